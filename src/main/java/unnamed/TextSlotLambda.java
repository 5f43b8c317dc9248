/*
 * Draws one list-item text in the current theme's colour and type, picking the headline or
 * supporting style by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list item's text slot: kind 22 the headline (onSurface), 21 the supporting text (onSurfaceVariant). */
public final class TextSlotLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public TextSlotLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Colours and typography are read from the composer on each call, so a theme change
        // reaches the text on its next composition.
        AccountInfo colors = ThemeAccess.colorScheme(composer);
        ReaderState styles = ThemeAccess.typography(composer);
        // Only kind 22 gets onSurface and bodyLarge; any other kind, not just 21, gets
        // onSurfaceVariant and bodyMedium.
        TextComposables.Text(text, null, kind == 22 ? colors.onSurface : colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                true, Integer.MAX_VALUE, 1, null, kind == 22 ? styles.bodyLarge : styles.bodyMedium, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
