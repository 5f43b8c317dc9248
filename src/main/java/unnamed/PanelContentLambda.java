/*
 * Composes a step panel's buttons from the state and actions fixed at construction, reading no
 * state of its own on each call; the index and step count decide which step buttons appear.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A step panel's content: a button that toggles the panel; while it shows, "Trước" to the previous step (past the
 * first), "Tiếp" to the next one or "Xong" on the last, and "Đóng".
 */
public final class PanelContentLambda implements Function2 {
    public final ProgressState progressState;
    public final Action onToggle;
    public final boolean showPanel;
    public final Action onNextStep;
    /**
     * The step shown, counted from 0: 0 is the first step and totalSteps - 1 the last.
     */
    public final int currentStepIndex;
    public final Action onPreviousStep;
    public final int totalSteps;
    public final Action onFinishSuccess;
    public final Action onClose;

    public PanelContentLambda(ProgressState progressState, Action onToggle, boolean showPanel, Action onNextStep, int currentStepIndex,
            Action onPreviousStep, int totalSteps, Action onFinishSuccess, Action onClose) {
        this.progressState = progressState;
        this.onToggle = onToggle;
        this.showPanel = showPanel;
        this.onNextStep = onNextStep;
        this.currentStepIndex = currentStepIndex;
        this.onPreviousStep = onPreviousStep;
        this.totalSteps = totalSteps;
        this.onFinishSuccess = onFinishSuccess;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The toggle is drawn whether or not the panel shows, which lets a hidden panel be opened
        // again.
        ButtonKt.TextButton(onToggle, ButtonShape.label(showPanel ? "Ẩn" : "Hiện"), c);
        if (showPanel) {
            if (currentStepIndex > 0) {
                ButtonKt.TextButton(onPreviousStep, ButtonShape.label("Trước"), c);
            }
            // With totalSteps 3, index 1 gives "Tiếp" and index 2 gives "Xong"; with totalSteps 0
            // or 1, index 0 already gives "Xong".
            if (currentStepIndex < totalSteps - 1) {
                ButtonKt.TextButton(onNextStep, ButtonShape.label("Tiếp"), c);
            } else {
                ButtonKt.TextButton(onFinishSuccess, ButtonShape.label("Xong"), c);
            }
            ButtonKt.TextButton(onClose, ButtonShape.label("Đóng"), c);
        }
        return Unit.INSTANCE;
    }
}
