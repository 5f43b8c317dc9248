// Stand-in for foundation's size and padding modifiers (SizeKt, PaddingKt) under the name the screens call them by:
// Modifier's statics, and the forms the files name otherwise; no layout engine, so each keeps the chain as it is.
package unnamed;

import java.util.Collections;

public final class ModifierKt extends Modifier {
    /** fillMaxSize(Modifier.Companion): the whole space. */
    public static final Modifier FILL = ModifierCompanion.INSTANCE;
    public static final Modifier DEFAULT_FILL = ModifierCompanion.INSTANCE;
    public static final Modifier EMPTY = ModifierCompanion.INSTANCE;

    private ModifierKt() {
        super(Collections.emptyList());
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillFraction(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier fillWidth(Modifier modifier, Object... args) {
        return modifier;
    }

    public static Modifier sizeOf(Modifier modifier, Object... args) {
        return modifier;
    }

    public static final Modifier FILL_MAX_SIZE = ModifierCompanion.INSTANCE;

    public static final Modifier fillSize = ModifierCompanion.INSTANCE;

    /** Modifier.height(height) under the settings panels' name. */
    public static Modifier spacerHeight(Modifier modifier, float height) {
        return Modifier.height(modifier, height);
    }

    /** fillMaxSize(Modifier.Companion) under the thread page's name. */
    public static final Modifier fullSize = ModifierCompanion.INSTANCE;

    /** RowScope/ColumnScope's Modifier.weight: the host has no layout engine, so the modifier as it is. */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier;
    }

    /** fillMaxHeight() under the theme preview's name: the modifier as given, without a layout engine. */
    public static final Modifier fillHeight = ModifierCompanion.INSTANCE;

    /** fillMaxWidth(fraction) under the choice list's name. */
    public static Modifier fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
