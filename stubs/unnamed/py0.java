// Stand-in for Compose foundation's WindowInsets (the system bars' sizes) under the forum screen's short name; e is
// the insets a scaffold pads its frame by. The host draws no system bars, so they are all 0.
package unnamed;

public final class py0 {
    public static final py0 NONE = new py0();

    public final py0 e = this;

    private py0() {
    }
}
