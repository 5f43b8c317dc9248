/*
 * Draws the stored icon at size 24, tinted with the stored colour, without a content description,
 * and returns kotlin.Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list item's leading icon in its colour. */
public final class IconSlotLambda implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final long color;

    public IconSlotLambda(ImageVector icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconKt.Icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), color, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
