/*
 * Builds the items of a post card's dropdown menu from two flags. Each item is a text row, and its
 * click first collapses the menu through the shared menuExpanded state, then runs that item's
 * action. The edit row always comes before the delete row, and when both flags are false no rows
 * are emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The post card's menu: "Sửa bài viết" when it may be edited, "Xóa bài viết" when deleted; each closes the menu. */
public final class MenuContent implements Function2 {
    public final boolean canEdit;
    public final Action onEdit;
    public final boolean canDelete;
    public final Action onDelete;
    public final MutableState menuExpanded;

    public MenuContent(boolean canEdit, Action onEdit, boolean canDelete, Action onDelete, MutableState menuExpanded) {
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.canDelete = canDelete;
        this.onDelete = onDelete;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Each flag is checked on its own, so a post can show both rows, one row, or none.
        if (canEdit) {
            item("S\u1eeda b\u00e0i vi\u1ebft", onEdit, composer);
        }
        if (canDelete) {
            item("X\u00f3a b\u00e0i vi\u1ebft", onDelete, composer);
        }
        return Unit.INSTANCE;
    }

    private void item(String label, Action action, Composer composer) {
        MenuKt.DropdownMenuItem(new ComposableSlot(0, false, (Function2<Object, Object, Object>) (c, f) -> {
            MenuItemBuilder.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }), (kotlin.jvm.functions.Function0<Unit>) () -> {
            // The menu is closed before the action runs, so it is already collapsed if the action
            // throws or leaves the screen; a null action only closes the menu.
            menuExpanded.setValue(Boolean.FALSE);
            if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
