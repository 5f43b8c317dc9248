// The second naming's jx0 (a boxed mode value of a paragraph style): a.
package unnamed;

public final class jx0 {
    public final int a;

    public jx0(int a) {
        this.a = a;
    }
}
