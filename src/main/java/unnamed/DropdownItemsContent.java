/*
 * Renders one menu item per entry of SPEEDS when composed; choosing an item sets expanded to false
 * and hands that speed to onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The read-aloud player's speed menu (kind 1): a choice closes the menu and goes to onSelect. */
public final class DropdownItemsContent implements Function3<Object, Object, Object, Object> {
    /**
     * The array order is the order the items appear in the menu.
     */
    static final float[] SPEEDS = {0.75f, 1f, 1.25f, 1.5f, 2f};

    public final jb1 onSelect;
    public final rd2 expanded;
    public final byte kind;

    public DropdownItemsContent(jb1 onSelect, rd2 expanded, byte kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not read; only the composer is used, cast again for
        // each item.
        for (float speed : SPEEDS) {
            // The label joins the float and an x, so 1f shows as 1.0x and 0.75f as 0.75x.
            SettingsWidgets.menuItem(new LabelContent(speed + "x", (byte) 7), new Action() {
                @Override
                public Object invoke() {
                    // The menu closes before onSelect runs, and onSelect's result becomes the
                    // action's result.
                    expanded.setValue(false);
                    return onSelect.invoke(speed);
                }
            }, null, null, false, null, null, (Composer) composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
