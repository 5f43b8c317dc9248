package unnamed;

/** A tooltip's text (DisplayText kinds 0 and 1 hand it to PlainTooltip; the kinds differ only in their group key). */
public final class si0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public si0(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        af4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        return yx4.a;
    }
}
