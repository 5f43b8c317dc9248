// Stand-in for Compose UI's AnnotatedString.Range under the files' short name: an item (a) over start b to end c.
package unnamed;

public class gf {
    public final Object a;
    public final int b;
    public final int c;

    public gf(int b, int c, Object a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
