package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A theme option's content (kind 8): its name and description, then the scheme's main colours as swatches
 * (background, surface, primary, secondary), so each option shows its own colours.
 */
public final class OptionContentLambda implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final EditorPreferences scheme;
    public final byte kind;

    public OptionContentLambda(String title, String subtitle, EditorPreferences scheme, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AccountInfo colors = ThemeAccess.colorScheme(composer);
        TextComposables.Text(title, null, colors.onSurface, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        TextComposables.Text(subtitle, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        Layouts.Row(ModifierCompanion.INSTANCE, (Function3<Object, Composer, Integer, Unit>) (row, c, flags) -> {
            for (long swatch : new long[] {scheme.background, scheme.surface, scheme.primary, scheme.secondary}) {
                BoxComposables.box(Modifier.background(Modifier.size(ModifierCompanion.INSTANCE, 20.0F), swatch), c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
