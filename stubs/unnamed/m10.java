// Alignment constants under the short names the quick-button settings read them by (A: Start, x: CenterVertically).
package unnamed;

public final class m10 {
    public static final BiasAlignment A = Alignment.START;
    public static final BiasAlignment x = Alignment.CENTER_VERTICAL_BIAS;

    private m10() {
    }
}
