// A name the screens give a shape (the stand-in's TextColors extends it) and, in the composer bar, Arrangement.spacedBy
// (space, rtlMirror, alignment): nothing is laid out by it.
package unnamed;

public class ShapeSpec implements ArrangementEntry {
    public final float space;

    public ShapeSpec() {
        this.space = 0.0F;
    }

    public ShapeSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }

    /** VisualTransformation.filter as the outlined field calls it on this name: the text shown as it is. */
    public TransformedValue filter(ValueSource text) {
        return new TransformedValue(text);
    }
}
