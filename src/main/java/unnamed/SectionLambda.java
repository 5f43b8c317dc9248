/*
 * Keeps every argument of one showAnimatedPanel call and, when invoked with a composer, calls that
 * panel again with the same values, so a recomposition redraws it from the stored state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ReaderComposablesKt.showAnimatedPanel with the same arguments. */
public final class SectionLambda implements Function2 {
    /**
     * The fields keep showAnimatedPanel's parameter order, and invoke passes them back in that
     * order.
     */
    public final String label;
    public final Action onToggle;
    public final Action onClose;
    public final boolean showPanel;
    public final int currentStepIndex;
    public final int totalSteps;
    public final Action onNextStep;
    public final Action onPreviousStep;
    public final Action onFinishSuccess;
    public final ProgressState progressState;
    public final Modifier modifier;
    /**
     * The caller's changed flags; invoke never reads its own second argument and uses these
     * instead.
     */
    public final int flags;

    public SectionLambda(String label, Action onToggle, Action onClose, boolean showPanel, int currentStepIndex, int totalSteps, Action onNextStep,
            Action onPreviousStep, Action onFinishSuccess, ProgressState progressState, Modifier modifier, int flags) {
        this.label = label;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.showPanel = showPanel;
        this.currentStepIndex = currentStepIndex;
        this.totalSteps = totalSteps;
        this.onNextStep = onNextStep;
        this.onPreviousStep = onPreviousStep;
        this.onFinishSuccess = onFinishSuccess;
        this.progressState = progressState;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 1 before updateChangedFlags makes the restart call carry that bit whatever
        // the stored flags held; for example, 6 becomes 7.
        ReaderComposablesKt.showAnimatedPanel(label, onToggle, onClose, showPanel, currentStepIndex, totalSteps, onNextStep, onPreviousStep,
                onFinishSuccess, progressState, modifier, (Composer) composer, RecomposeScope.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
