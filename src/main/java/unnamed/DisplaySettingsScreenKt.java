package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' rows (DisplaySettingsScreenKt: in no file of the first commit), on the UI stand-in: a
 * section header, a switch row, a slider row with its value and a reset, a row of choices, a row leading to
 * another screen or page, a section's introduction and its card.
 */
public class DisplaySettingsScreenKt {
    DisplaySettingsScreenKt() {
    }

    public static void switchRow(String title, String subtitle, boolean checked, Function1 onChange, Object modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        AppUtilsKt.SwitchRow(title, subtitle, checked, onChange, (UiModifier) modifier, enabled, composer, changed, defaults);
    }

    public static void sliderRow(String title, String valueLabel, String description, float value, Function1 onChange,
            kotlin.ranges.ClosedFloatingPointRange range, int steps, Object modifier, Function0 onReset, Composer composer, int changed,
            int defaults) {
        AppUtilsKt.TextPanel(title, valueLabel, description, value, onChange, range, steps, (UiModifier) modifier, onReset, composer, changed, defaults);
    }

    public static void choiceRow(String title, String selected, java.util.List options, Function1 onSelect, Object modifier, Object dialogTitle,
            Composer composer, int changed) {
        AppUtilsKt.DetailRow(title, selected, options, onSelect, (UiModifier) modifier, (String) dialogTitle, composer, changed);
    }

    public static void sectionHeader(int changed, int defaults, long color, Composer composer, Object icon, Object modifier, String title) {
        AppUtilsKt.showEmptyState(changed, defaults, color, composer, (VectorIcon) icon, (UiModifier) modifier, title);
    }

    public static void navigationRow(int changed, int defaults, Composer composer, Function0 onClick, Object trailing, Object icon,
            Object modifier, String title, String subtitle) {
        AppUtilsKt.IconLabel(changed, defaults, composer, (ClickHandler) onClick, trailing, (VectorIcon) icon, (UiModifier) modifier, title, subtitle);
    }

    /** A section's introduction: its title, then its description. */
    public static void sectionIntro(String title, Object modifier, String description, Object icon, Composer composer, int changed,
            int defaults) {
        AccountInfo colors = ThemeAccess.colorScheme(composer);
        TextComposables.Text(title, null, colors.onSurface, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, null, composer, 0, 0, 0);
        if (description != null) {
            TextComposables.Text(description, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        }
    }

    /** A section's card holding its content. */
    public static void sectionCard(Object modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiComponents.SectionContainer(modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE, content, composer, 0, 0);
    }

    private static void row(String value, Composer composer, Function0 onClick) {
        Modifier modifier = onClick == null ? ModifierCompanion.INSTANCE : Modifier.clickable(ModifierCompanion.INSTANCE, onClick);
        TextComposables.Text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0,
                0, 0);
    }

    /** A section's introduction under the name some screens call it by (sectionIntro). */
    public static void InfoRow(String title, Object modifier, String description, Object icon, Composer composer, int changed, int defaults) {
        sectionIntro(title, modifier, description, icon, composer, changed, defaults);
    }

    /** sectionHeader, navigationRow and switchRow under the names some screens call them by. */
    public static void SectionHeader(int changed, int defaults, long color, Composer composer, Object icon, Object modifier, String title) {
        sectionHeader(changed, defaults, color, composer, icon, modifier, title);
    }

    public static void ActionRow(int changed, int defaults, Composer composer, Function0 onClick, Object trailing, Object icon, Object modifier,
            String title, String subtitle) {
        navigationRow(changed, defaults, composer, onClick, trailing, icon, modifier, title, subtitle);
    }

    public static void SwitchRow(String title, String subtitle, boolean checked, Function1 onChange, Object modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        switchRow(title, subtitle, checked, onChange, modifier, enabled, composer, changed, defaults);
    }

    /** A size in sp, packed as a TextUnit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A card holding its content (sectionCard). */
    public static void CardBox(Object modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        sectionCard(modifier, content, composer, changed, defaults);
    }

    /** A titled entry: the title slot over the subtitle slot. */
    public static void ShowTitledSection(Object title, Object modifier, Object subtitle, Object leading, Object trailing, Object onClick,
            boolean enabled, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.invokeSlot(leading);
        composer.invokeSlot(title);
        composer.invokeSlot(subtitle);
        composer.invokeSlot(trailing);
    }

    /** A thin divider between rows (UiComponents.Divider). */
    public static void ShowDividerLine(boolean indented, boolean fullWidth, Composer composer, int changed, int defaults) {
        UiComponents.Divider(indented, fullWidth, composer, changed, defaults);
    }

    /** A hint under a section, in the secondary text colour. */
    public static void HintText(String text, Object modifier, Composer composer, int changed) {
        TextComposables.Text(text, modifier, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /** A text button with its label; a tap runs onClick. */
    public static void TextActionButton(String label, Object modifier, Object icon, Object colors, long color, Object shape, boolean enabled,
            boolean outlined, Function0 onClick, Object padding, Object leading, Object trailing, Composer composer, int changed, int changed1,
            int defaults) {
        ButtonKt.TextButton(onClick, new ColorLambda(label, (byte) 11), composer);
    }

    /** A slider setting: its title with the value (and unit) shown, then the slider, labelled by the title. */
    public static void sliderSetting(String title, float value, SizeRange range, String unit, Function1 onChange, Composer composer, int changed,
            int defaults) {
        String shown = (value == Math.rint(value) ? String.valueOf((int) value) : String.format(java.util.Locale.US, "%.2f", value))
                + (unit == null ? "" : " " + unit);
        row(title + ": " + shown, composer, null);
        SliderKt.Slider(value, onChange, kotlin.ranges.RangesKt.rangeTo(range.min, range.max), 0, composer);
        composer.currentNode().children.get(composer.currentNode().children.size() - 1).label = title;
    }

    /** Icons.Filled.Warning (the disclaimer section's icon). */
    public static ImageVector warningIcon() {
        return MaterialIcons.icon("Filled.Warning");
    }
}
