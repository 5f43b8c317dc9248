package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The read-aloud player's sleep-timer chip label (kind 14): "Hẹn giờ", with the time left when one is set. */
public final class LabelTextContent implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final byte kind;

    public LabelTextContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ListScreens.text(label != null ? "H\u1eb9n gi\u1edd: " + label : "H\u1eb9n gi\u1edd", (Composer) composer);
        return Unit.INSTANCE;
    }
}
