/*
 * Fills the version check card's trailing slot from the checking state alone: each call reads it
 * and, when true, draws a 24 dp square circular indicator; when false, the slot stays empty.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The version check card's trailing slot (kind 8): a progress indicator while the check runs. */
public final class DispatchLambda implements Function2 {
    public final Object viewModel;
    public final MutableState checking;
    public final byte kind;

    public DispatchLambda(Object viewModel, MutableState checking, byte kind) {
        this.viewModel = viewModel;
        this.checking = checking;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if ((Boolean) checking.getValue()) {
            ProgressKt.CircularProgressIndicator(SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 24.0F), composer);
        }
        return UnitValue.INSTANCE;
    }
}
