// Stand-in for a library holder of one float (ComposeUtils' -1 and 1 boxes).
package unnamed;

public class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
