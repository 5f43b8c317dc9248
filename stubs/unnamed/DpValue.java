// Stand-in for Compose UI's Dp boxed as a value (what inset locals hold).
package unnamed;

public final class DpValue extends DimensionHolder {
    public DpValue(float value) {
        super(value);
    }
}
