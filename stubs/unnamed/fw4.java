// Stand-in for Material3's Typography under the files' short name (fw4): the styles the account header reads
// (f a title, h a smaller title, l a body style), kept for the callers, not drawn.
package unnamed;

public class fw4 {
    public final uf4 f = new uf4(22f, FontWeight.Normal);
    public final uf4 h = new uf4(16f, FontWeight.Medium);
    public final uf4 l = new uf4(14f, FontWeight.Normal);

    /** g the featured card's title style, k a small label style (the thread card). */
    public final uf4 g = new uf4(18f, FontWeight.Medium);
    public final uf4 k = new uf4(12f, FontWeight.Normal);

    /** The body and label styles the quote chip's labels read (j a body; n, o labels; q an emphasised label). */
    public final uf4 j = new uf4(16f, FontWeight.Normal);
    public final uf4 n = new uf4(12f, FontWeight.Medium);
    public final uf4 o = new uf4(11f, FontWeight.Medium);
    public final uf4 q = new uf4(14f, FontWeight.Medium);
}
