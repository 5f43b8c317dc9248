// A name the screens give the layout receiver scope (ColumnScope, BoxScope, RowScope...): LayoutScope implements it.
package unnamed;

public interface BoxScope {
    /** The content padding the box's scaffold hands it at the bottom (PaddingValues.calculateBottomPadding): none in the host. */
    default float bottomPadding() {
        return 0f;
    }

    /** The top of the padding the scaffold hands its content (no layout: none). */
    default float topPadding() {
        return 0.0F;
    }
}
