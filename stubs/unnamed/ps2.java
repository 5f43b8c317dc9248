// The Compose runtime's MutableFloatState (mutableFloatStateOf) under the short name the read-aloud page makes it by:
// g reads the float, h writes it.
package unnamed;

public final class ps2 extends MutableState {
    public ps2(float value) {
        super(value);
    }

    public float g() {
        return ((Number) getValue()).floatValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
