/*
 * Stores every argument of one f93.f call and replays that call each time g runs with a Composer,
 * then returns yx4.a.
 */
package unnamed;

public final class LabeledInputContent implements jd1 {
    public final String title;
    public final String label;
    public final String placeholder;
    public final float alpha;
    public final fd1 content;
    public final j10 style;
    public final byte alignment;
    public final uc2 modifier;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int flags;
    public final short defaults;

    public LabeledInputContent(String title, String label, String placeholder, float alpha, fd1 content, j10 style, int alignment, uc2 modifier, kotlin.jvm.functions.Function0 onAction, int flags, int defaults) {
        this.title = title;
        this.label = label;
        this.placeholder = placeholder;
        this.alpha = alpha;
        this.content = content;
        this.style = style;
        // alignment and defaults are narrowed to byte and short, so out-of-range values wrap, e.g.
        // alignment 300 is stored as 44.
        this.alignment = (byte)alignment;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
        this.defaults = (short)defaults;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // The second argument must be a non-null Integer, checked only by the cast on the next
        // line; its value is not used.
        Composer composer = (Composer)o;
        ((Integer)o1).getClass();
        // flags is OR-ed with 1 before ac3.H, e.g. stored flags 6 reach it as 7.
        int changed = ac3.H(this.flags | 1);
        f93.f(this.title, this.label, this.placeholder, this.alpha, this.content, this.style, this.alignment, this.modifier, this.onAction, composer, changed, this.defaults);
        return yx4.a;
    }
}
