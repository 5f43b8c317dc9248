// Foundation's Arrangement under the format rows' short names: a = Start, c = Top.
package unnamed;

public final class bj {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement c = Arrangement.Top;

    private bj() {
    }
}
