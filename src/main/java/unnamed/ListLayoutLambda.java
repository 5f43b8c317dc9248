/*
 * Captures the arguments of a paginated list section and, when invoked with a composer, hands them
 * unchanged to PaginationComposables.PageContentSection together with changed flags derived from a
 * fixed mask. The result is always the unit singleton.
 */
package unnamed;

import java.util.List;

public final class ListLayoutLambda implements Callable2 {

    public final MainViewModel shape;

    public final ScrollController horizontal;
    public final BoxArea vertical;
    public final List keys;
    public final boolean isEnabled;
    public final int maxLines;
    public final List items;
    public final String label;
    public final ActionHandler leading;
    public final ActionHandler trailing;

    public ListLayoutLambda(List items, List keys,
                     ScrollController horizontal,
                     BoxArea vertical, int maxLines, boolean isEnabled,
                     String label,
                     ActionHandler leading, ActionHandler trailing,
                     MainViewModel shape, int flags) {

        this.items = items;
        this.keys = keys;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.maxLines = maxLines;
        this.isEnabled = isEnabled;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;

    }

    /**
     * Receives the composer as the first argument; anything other than a UiComposer there fails
     * the cast.
     */
    @Override
    public final Object invoke_co(final Object p1, Object p2) {
        UiComposer composer = (UiComposer)p1;
        ((Integer) p2).getClass();
        // The second argument is only cast and null-checked, never read. The changed flags come
        // from the constant mask alone, so every call passes the same value.
        int changedFlags = RecomposeScope.updateChangedFlags(0x40000001);
        
        PaginationComposables.PageContentSection(
                items, keys, horizontal,
                vertical, maxLines, isEnabled,
                label,
                leading, trailing,
                shape,
                composer, changedFlags
        );
        
        return UnitValue.INSTANCE;
    }

}
