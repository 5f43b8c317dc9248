// Stand-in for a half-open range under the files' short name: its start b and end c, written "[b, c)".
package unnamed;

public class gs2 {
    public final Object b;
    public final Object c;

    public gs2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
