// A name the screens give the layout receiver scope (ColumnScope, BoxScope, RowScope...): LayoutScope implements it.
package unnamed;

public interface BoxScope {
    /** The top of the padding the scaffold hands its content (no layout: none). */
    default float topPadding() {
        return 0.0F;
    }
}
