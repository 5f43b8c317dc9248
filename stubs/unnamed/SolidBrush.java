// Stand-in for Compose UI's SolidColor brush.
package unnamed;

public class SolidBrush {
    public final long value;

    /** The colour under the name the cursor reads it by. */
    public final long color;

    public SolidBrush(long value) {
        this.value = value;
        this.color = value;
    }
}
