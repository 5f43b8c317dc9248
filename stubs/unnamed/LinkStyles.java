// Stand-in for Compose UI's TextLinkStyles: a link's style, focused, hovered and pressed styles (a to d).
package unnamed;

public class LinkStyles {
    public final SpanStyle a;
    public final SpanStyle b;
    public final SpanStyle c;
    public final SpanStyle d;

    public LinkStyles(SpanStyle a, SpanStyle b, SpanStyle c, SpanStyle d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
