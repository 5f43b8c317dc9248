// Stand-in for foundation's click modifiers and materialize under the names a screen calls them by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** combinedClickable(onClick, onLongClick): a tap runs onClick, a long press onLongClick when given. */
    public static Modifier clickable(Modifier modifier, Function0<?> onClick, Function0<?> onLongClick) {
        return onLongClick == null ? Modifier.clickable(modifier, onClick) : Modifier.combinedClickable(modifier, onLongClick, onClick);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** Modifier.rotate(degrees): no layout to turn, so the chain as it is. */
    public static Modifier rotate(float degrees) {
        return ModifierCompanion.INSTANCE;
    }
}
