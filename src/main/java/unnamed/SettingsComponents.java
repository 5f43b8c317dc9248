package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The settings list's entry (SettingsScreen's SettingsItem, in no file of the first commit): a tappable row with the icon, the title and the current value below it. */
public final class SettingsComponents extends DisplaySettingsScreenKt {
    private SettingsComponents() {
    }

    public static void SettingsItem(String title, String subtitle, ImageVector icon, long iconTint, long iconBackground, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1869322143);
        Modifier rowModifier = Modifier.padding(Modifier.clickable(Modifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null, onClick, 15), 12.0F, 10.0F);
        Layouts.Row(rowModifier, Arrangement.spacedBy(12.0F), Alignments.CenterVertically, (Function3<LayoutScope, Composer, Integer, Unit>) (row, c, flags) -> {
            IconKt.Icon(icon, null, Modifier.background(Modifier.size(ModifierCompanion.INSTANCE, 36.0F), iconBackground), iconTint, c, 48, 0);
            Layouts.Column(ModifierCompanion.INSTANCE, (Function3<LayoutScope, Composer, Integer, Unit>) (column, c2, flags2) -> {
                TextComposables.Text(title, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131066);
                TextComposables.Text(subtitle, null, ((GlassPalette) c2.consume(GlassPalette.LOCAL)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131066);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(false);
    }

    /** A choice of (value, label) options under its title, the chosen label marked; a tap picks one (choiceRow's rows). */
    public static void ShowTextInputCard(String title, String selected, java.util.List options, kotlin.jvm.functions.Function1 onSelect,
            Object modifier, Object icon, Composer composer, int changed) {
        choiceRow(title, selected, options, onSelect, modifier, icon, composer, changed);
    }
}
