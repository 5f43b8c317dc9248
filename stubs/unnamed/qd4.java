// Stand-in for a text field's layout limits under the files' short name: three optional limits (b, c, d) and the
// selection packed in a long (f, as mf4 packs it), as ValueConverter kinds 0-2 read them.
package unnamed;

public class qd4 {
    private final Integer first;
    private final Integer second;
    private final Integer third;
    public final long f;

    public qd4(Integer first, Integer second, Integer third, long f) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.f = f;
    }

    public Number b() {
        return first;
    }

    public Number c() {
        return second;
    }

    public Number d() {
        return third;
    }
}
