// Stand-in for a Dp-valued holder under the files' short name: its value (a).
package unnamed;

public class ye {
    public final float a;

    public ye(float a) {
        this.a = a;
    }
}
