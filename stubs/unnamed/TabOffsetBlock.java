// Stand-in for Material3's Modifier.tabIndicatorOffset(TabPosition) factory (the block Modifier.composed runs): the
// indicator's offset and width to the tab; the UI stand-in lays nothing out, so the modifier is handed on as it is.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TabOffsetBlock implements Function3<Object, Object, Object, Object> {
    public final TabSlot tab;
    public final byte kind;

    public TabOffsetBlock(TabSlot tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
