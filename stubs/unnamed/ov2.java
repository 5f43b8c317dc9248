// A vector path's close (PathNode.Close) under the format rows' short name (ov2.c).
package unnamed;

public final class ov2 {
    public static final ov2 c = new ov2();

    private ov2() {
    }
}
