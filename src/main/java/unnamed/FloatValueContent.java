/*
 * Draws one text line built from the stored float. The scope, the changed value and kind do not
 * change what is shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The read-aloud player's speed chip label (kind 0): "Tốc độ: <value>x". */
public final class FloatValueContent implements Function3<Object, Object, Object, Object> {
    public final float value;
    public final byte kind;

    public FloatValueContent(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Java's float-to-string conversion writes the number, so 1.5f ends in "1.5x" and 1f ends
        // in "1.0x".
        ListScreens.text("T\u1ed1c \u0111\u1ed9: " + value + "x", (Composer) composer);
        return Unit.INSTANCE;
    }
}
