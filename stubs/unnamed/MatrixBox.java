// Stand-in for a library holder of one float scale (ComposeUtils' -1 and 1 matrix boxes).
package unnamed;

public class MatrixBox {
    public final float value;

    public MatrixBox(float value) {
        this.value = value;
    }
}
