// Stand-in for foundation's click modifiers and materialize under the names a screen calls them by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** combinedClickable(onLongClick, onClick): a tap runs onClick, a long press onLongClick; with no onClick, a tap runs the first. */
    public static Modifier clickable(Modifier modifier, Function0<?> onLongClick, Function0<?> onClick) {
        return onClick == null ? Modifier.clickable(modifier, onLongClick) : Modifier.combinedClickable(modifier, onLongClick, onClick);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /** Modifier.rotate(degrees): no layout to turn, so the chain as it is. */
    public static Modifier rotate(float degrees) {
        return ModifierCompanion.INSTANCE;
    }

    /** Modifier.magnifier: the host draws no magnifier, so the chain is handed back. */
    public static UiModifier magnifier(UiModifier modifier, ActionHandler position) {
        return modifier;
    }

    /** Modifier.semantics(mergeDescendants, properties): the UI stand-in keeps no semantics, so the chain as it is. */
    public static Modifier create(Modifier modifier, boolean mergeDescendants, ActionHandler properties) {
        return modifier;
    }
}
