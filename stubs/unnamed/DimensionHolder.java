// Stand-in for Compose UI's Dp boxed as a value (what inset locals hold) under the name some files cast it to.
package unnamed;

public class DimensionHolder {
    public final float value;

    public DimensionHolder(float value) {
        this.value = value;
    }
}
