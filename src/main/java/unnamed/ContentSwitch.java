package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of twenty-two bodies, chosen by a fixed variant byte, over a single MutableState.
 * Variant 0 takes two Rect arguments and writes a packed offset into the state. Every other
 * variant takes a Composer and an Integer flag word and emits UI. Passing argument types that do
 * not match the variant fails with ClassCastException.
 */
public final class ContentSwitch implements Function2 {
    public final byte variant;
    public final MutableState state;

    /**
     * The state is held for the life of the instance. Each variant reads a different value type
     * from it (Boolean, String, Number, ConfigState, or the PackedOffset written by variant 0), so
     * the caller must pair the variant with matching state contents.
     */
    public ContentSwitch(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    /**
     * Always returns Unit. The useful effect is the state write or the emitted composition.
     */
    @Override
    public final Object invoke(Object rect, Object overlapRect) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 8:
                Composer composer8 = (Composer) rect;
                if (!composer8.shouldExecute(((Integer) overlapRect).intValue() & 1, (((Integer) overlapRect).intValue() & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The Boolean state picks the label.
                TextComposables.Text(((Boolean) mutableState.getValue()).booleanValue() ? "Xác minh hai lớp" : "Đăng nhập vOz", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 1572864, 0, 262078);
                return unit;
            // Variants 0 to 7 and 9 to 21 wait in src/pending ContentSwitchOther.java.
            default:
                throw new IllegalArgumentException("ContentSwitch variant " + b);
        }
    }
}
