// Stand-in for a column's Modifier.align(alignment) under the editor sheet's name: nothing is laid out.
package unnamed;

public final class HorizontalAlignModifier extends Modifier {
    public final Object alignment;

    public HorizontalAlignModifier(Object alignment) {
        super(java.util.Collections.emptyList());
        this.alignment = alignment;
    }
}
