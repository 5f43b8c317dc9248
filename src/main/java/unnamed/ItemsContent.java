/*
 * Composable lambda that renders the stored item list through the stored content action when
 * invoked with a composer, then returns the unit value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ItemsContent implements Function2 {
    public final byte variant;
    public final List items;
    public final Action content;

    public ItemsContent(List list, Action content, int i, byte b) {
        this.variant = b;
        this.items = list;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Both branches make the same call, passing the items and content to renderItems with
        // changed flags derived from 1.
        switch (this.variant) {
            case 0:
                Alignment.renderItems(this.items, this.content, composer, RecomposeScope.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                Alignment.renderItems(this.items, this.content, composer, RecomposeScope.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
