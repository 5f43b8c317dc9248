/*
 * Composes a list row's trailing content: an optional value text, then an optional chevron, both
 * tinted with the scheme's onSurfaceVariant colour. Either, both or neither can appear.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list item's trailing slot (kind 1): its value, when there is one, and a chevron when it leads on. */
public final class TrailingSlotLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final String value;
    public final boolean showArrow;

    public TrailingSlotLambda(byte kind, String value, boolean showArrow) {
        this.kind = kind;
        this.value = value;
        this.showArrow = showArrow;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AccountInfo colors = ThemeAccess.colorScheme(composer);
        // A null value skips the text, so a row with only showArrow set shows just the chevron.
        if (value != null) {
            TextComposables.Text(value, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        }
        // The chevron is composed after the text and reuses the colour scheme fetched once above.
        if (showArrow) {
            IconKt.Icon(MaterialIcons.icon("Filled.ChevronRight"), null, null, colors.onSurfaceVariant, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
