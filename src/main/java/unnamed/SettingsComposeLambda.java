/*
 * Builds many different screen fragments from one three-argument Kotlin function, and the byte
 * field kind picks which body runs. The fragments are a settings panel with progress and message,
 * a hosted platform view, a text input host, an image tile, a profile view, signature settings, a
 * labeled slot, a comment subtree, dialog buttons, a three-item navigation row, an entry list, a
 * selection drawing modifier, the theme picker and a timer menu. The constructors fill four
 * captured fields, and invoke casts them to the types the chosen kind expects. The three call
 * arguments are a scope or padding object, the Composer and an Integer of flag bits. Most bodies
 * repeat one pattern: read a cached object from composer.P(), rebuild it only when a change check
 * on its inputs is true or the read returns Companion.EMPTY, then hand the new object to
 * composer.l0. Every kind returns Unit.INSTANCE except kind 12, which returns the Modifier built
 * by buildPanel.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Composable lambda bodies shared by several screens; {@link #kind} selects which body runs.
 */
public final class SettingsComposeLambda implements Function3 {
    /**
     * Chooses the branch of invoke. Kinds 0 to 5 and 7 to 11 have their own cases, 6 and 12
     * delegate to the private builders, and any other value, such as 13 or a negative byte, falls
     * to the default timer-menu branch.
     */
    public final byte kind;

    /**
     * The four captured values change type with kind, and each branch casts them again. A
     * constructor that stores a mismatched non-null value for a kind fails with ClassCastException
     * only when invoke runs, not when the object is built.
     */
    public final Object capturedM;
    public final Object capturedN;
    public final Object capturedO;
    public final Object capturedP;

    /**
     * Builds the kind 6 theme screen: a scrolling column with a title, a live preview and one
     * option row per theme mode. Only when the stored mode is "custom" does it add a preset
     * picker, nine color fields keyed by JSON names and three buttons. Context comes from
     * capturedN, the view model from capturedO, the settings state from capturedM and a flag state
     * from capturedP. v1 is the padding, v2 the Composer and v3 the flag bits.
     */
    private final Object buildThemeSettings(Object v1, Object v2, Object v3) {
        Context context = (Context) capturedN;
        MainViewModel viewModel = (MainViewModel) capturedO;
        LayoutState layoutState = (LayoutState) capturedM;
        MutableState mutableState = (MutableState) capturedP;
        ContentPadding contentPadding = (ContentPadding) v1;
        Composer composer = (Composer) v2;
        int intValue = (Integer) v3;
        // The same start alignment is reused for the outer column and for the nine-field color
        // column.
        HorizontalAlignment normalAlignment = Alignments.START;
        List themeOptions = ThemeUiKt.PRESETS;
        // getClass() is called only so that a null padding throws NullPointerException before any
        // composer call runs.
        contentPadding.getClass();
        // When bits 2 and 4 (mask 6) are both clear, one of them is set from
        // composer.f(contentPadding): true adds 4 and false adds 2. For example, an incoming 0
        // becomes 2 when f returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18 (0x10 plus
        // 0x2). For example, 2 gives 2 & 0x13 = 2, so the result is true; 18 gives 18, so it is
        // false and the else branch only calls composer.V().
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            // The modifier chain runs in this order: scaffold padding, background fill in the
            // scheme's background color, vertical scroll, a top offset read from InsetLocals.TOP,
            // then 16 on every side.
            Modifier modifier = LayoutKit.paddingAll(LayoutKit.paddingWithDefaults(ModifierKit.verticalScroll(
                    BackgroundModifiers.background(LayoutKit.paddingValues(SizeModifiers.FILL_MAX_SIZE, contentPadding),
                            ThemeAccess.colorScheme(composer).background, Widgets.RECTANGLE_SHAPE),
                    ModifierKit.rememberScrollState(composer), true), 0.0F,
                    ((DpValue) composer.j(InsetLocals.TOP)).value, 0.0F, 0.0F, 13), 16.0F);
            // Children of the outer column are spaced 16 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 3)), normalAlignment, composer, 6);
            // Long.hashCode folds the two 32-bit halves of composer.T together with XOR. For
            // example, 1L hashes to 1 and 0x100000001L hashes to 0.
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.l();
            Modifier materialModifier = ComposeKit.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Every composer.f0() in this class is matched later by a composer.p(true), and every
            // composer.b0 or c0 by a composer.p(false), on each path through the code. Adding or
            // removing one of these calls without its partner unbalances every call that follows.
            composer.f0();
            // The boolean field S chooses between composer.k with the node constructor and
            // composer.o0(). The setter calls after the branch run in either case.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // The setters run in this order: measure policy, locals, key hash, attach callback,
            // modifier. Every node built in this class uses the same sequence, some through
            // ComposeHelpers.updateKeyHash for the middle two steps.
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.runCallback(composer, NodeSetters.ON_ATTACH);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialModifier);
            TextAppearance titleStyle = ThemeAccess.typography(composer).titleMedium;
            // This semi-bold weight is reused later for the header of the custom section.
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextKit.text("Ch\u1ecdn ch\u1ee7 \u0111\u1ec1 hi\u1ec3n th\u1ecb c\u1ee7a \u1ee9ng d\u1ee5ng", null,
                    ThemeAccess.colorScheme(composer).onSurface, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572870, 0, 131002);
            // The preview takes the scheme currently exposed by ThemeAccess, not any palette
            // computed below, so it reflects whichever theme is active.
            ThemeUiKt.themePreview(ThemeAccess.colorScheme(composer), composer, 0);
            // Configuration.uiMode masked with 0x30 keeps only the night bits, and 32 (0x20) means
            // night. For example, uiMode 0x21 gives 0x20 and picks the dark scheme; 0x11 gives
            // 0x10 and picks the classic scheme.
            boolean isDark = (((Configuration) composer.j(PlatformLocals.CONFIGURATION)).uiMode & 0x30) == 32;
            AccountInfo systemPalette = isDark ? ThemeColors.darkScheme : ThemeColors.classicScheme;
            int sdkInt = Build.VERSION.SDK_INT;
            // Dynamic colors are read only on API level 31 or higher. On older levels
            // dynamicPalette falls back to systemPalette, although the dynamic row is then not
            // shown at all.
            AccountInfo dynamicPalette = sdkInt >= 31 ? isDark ? DynamicColors.dark(context) : DynamicColors.light(context) : systemPalette;
            // Parsing runs only when composer.f reports a change in customThemeJson, or when
            // nothing has been stored yet. Otherwise the palette object from an earlier pass is
            // reused.
            boolean jsonChanged = composer.f(((DisplaySettings) layoutState.getValue()).customThemeJson);
            Object customPalette = composer.P();
            EmptySentinel empty = Companion.EMPTY;
            if (jsonChanged || customPalette == empty) {
                String customJsonStr = ((DisplaySettings) layoutState.getValue()).customThemeJson;
                // A blank string, including one made only of whitespace, is replaced by the JSON
                // of the first preset. PRESETS must therefore hold at least one entry, or get(0)
                // throws IndexOutOfBoundsException.
                if (StringsKt.isBlank(customJsonStr)) {
                    customJsonStr = ((ThemePreset) themeOptions.get(0)).toJson();
                }
                customPalette = ThemeColors.schemeFromJson(customJsonStr);
                // When schemeFromJson returns null for the text, the custom row's preview shows
                // the dark scheme.
                if (customPalette == null) {
                    customPalette = ThemeColors.darkScheme;
                }
                composer.l0(customPalette);
            }
            // The cached object is cast back to the palette type, so whatever was stored for this
            // read must be an AccountInfo.
            AccountInfo customPreview = (AccountInfo) customPalette;
            // Each option row compares themeMode with a fixed literal, and the literals are
            // distinct, so at most one row is marked selected. A mode matching none of them, or
            // "dynamic" below API 31, leaves every row unselected.
            boolean isSystem = CommonKit.areEqual(((DisplaySettings) layoutState.getValue()).themeMode, "system");
            // The row callback is recreated when composer.h(viewModel) or composer.f(layoutState)
            // is true. The single | makes both calls run even when the first already returns true.
            boolean systemChanged = composer.h(viewModel) | composer.f(layoutState);
            Object onSystem = composer.P();
            if (systemChanged || onSystem == empty) {
                // ThemeSelectionAction kinds per row are: system 6, dynamic 0, dark 1, light 2,
                // the next two presets 3 and 4, and custom 5. Changing a byte here changes which
                // branch of ThemeSelectionAction that row receives.
                onSystem = new ThemeSelectionAction(viewModel, layoutState, (byte) 6);
                composer.l0(onSystem);
            }
            ThemeUiKt.themeOption("Theo h\u1ec7 th\u1ed1ng",
                    "T\u1ef1 \u0111\u1ed9ng chuy\u1ec3n gi\u1eefa giao di\u1ec7n T\u1ed1i v\u00e0 S\u00e1ng c\u1ee7a vOz theo c\u00e0i \u0111\u1eb7t thi\u1ebft b\u1ecb.",
                    isSystem, systemPalette, (Action) onSystem, composer, 54);
            // Both branches call b0, each with its own key, followed by p(false), so the call
            // sequence stays balanced whether or not the dynamic row is shown.
            if (sdkInt >= 31) {
                composer.b0(1934486036);
                boolean isDynamic = CommonKit.areEqual(((DisplaySettings) layoutState.getValue()).themeMode, "dynamic");
                boolean dynamicChanged = composer.h(viewModel) | composer.f(layoutState);
                Object onDynamic = composer.P();
                if (dynamicChanged || onDynamic == empty) {
                    onDynamic = new ThemeSelectionAction(viewModel, layoutState, (byte) 0);
                    composer.l0(onDynamic);
                }
                ThemeUiKt.themeOption("M\u00e0u \u0111\u1ed9ng (Material You)",
                        "T\u1ef1 \u0111\u1ed9ng tr\u00edch xu\u1ea5t b\u1ea3ng m\u00e0u giao di\u1ec7n t\u1eeb h\u00ecnh n\u1ec1n h\u1ec7 th\u1ed1ng (Android 12+).",
                        isDynamic, dynamicPalette, (Action) onDynamic, composer, 54);
                composer.p(false);
            } else {
                composer.b0(1934997288);
                composer.p(false);
            }
            boolean isDarkMode = CommonKit.areEqual(((DisplaySettings) layoutState.getValue()).themeMode, "dark");
            AccountInfo obsidianDark = ThemeColors.darkScheme;
            boolean darkChanged = composer.h(viewModel) | composer.f(layoutState);
            Object onDark = composer.P();
            if (darkChanged || onDark == empty) {
                onDark = new ThemeSelectionAction(viewModel, layoutState, (byte) 1);
                composer.l0(onDark);
            }
            ThemeUiKt.themeOption("T\u1ed1i m\u1eb7c \u0111\u1ecbnh (Obsidian Dark)",
                    "Giao di\u1ec7n t\u1ed1i huy\u1ec1n b\u00ed, \u0111\u1eb7c tr\u01b0ng th\u01b0\u01a1ng hi\u1ec7u vOz.",
                    isDarkMode, obsidianDark, (Action) onDark, composer, 54);
            boolean isLight = CommonKit.areEqual(((DisplaySettings) layoutState.getValue()).themeMode, "light");
            AccountInfo snowLight = ThemeColors.classicScheme;
            boolean lightChanged = composer.h(viewModel) | composer.f(layoutState);
            Object onLight = composer.P();
            if (lightChanged || onLight == empty) {
                onLight = new ThemeSelectionAction(viewModel, layoutState, (byte) 2);
                composer.l0(onLight);
            }
            ThemeUiKt.themeOption("S\u00e1ng d\u1ecbu nh\u1eb9 (Light Mode)",
                    "Giao di\u1ec7n s\u00e1ng s\u1ee7a, s\u1ea1ch s\u1ebd, \u0111\u1ecdc ban ng\u00e0y t\u1ed1t h\u01a1n.",
                    isLight, snowLight, (Action) onLight, composer, 54);
            boolean isVozClassic = CommonKit.areEqual(((DisplaySettings) layoutState.getValue()).themeMode, "voz_classic");
            AccountInfo vozClassic = ThemeColors.vozClassicScheme;
            boolean classicChanged = composer.h(viewModel) | composer.f(layoutState);
            Object onClassic = composer.P();
            if (classicChanged || onClassic == empty) {
                onClassic = new ThemeSelectionAction(viewModel, layoutState, (byte) 3);
                composer.l0(onClassic);
            }
            ThemeUiKt.themeOption("VOZ Classic",
                    "Navy header, n\u1ec1n x\u00e1m l\u1ea1nh v\u00e0 m\u1eb7t post s\u00e1ng theo giao di\u1ec7n voz.vn hi\u1ec7n t\u1ea1i.",
                    isVozClassic, vozClassic, (Action) onClassic, composer, 54);
            boolean isOtofun = CommonKit.areEqual(((DisplaySettings) layoutState.getValue()).themeMode, "otofun");
            AccountInfo otofun = ThemeColors.otofunScheme;
            boolean otofunChanged = composer.h(viewModel) | composer.f(layoutState);
            Object onOtofun = composer.P();
            if (otofunChanged || onOtofun == empty) {
                onOtofun = new ThemeSelectionAction(viewModel, layoutState, (byte) 4);
                composer.l0(onOtofun);
            }
            ThemeUiKt.themeOption("Otofun",
                    "N\u1ec1n v\u00e0ng r\u01a1m, m\u1ea3ng n\u00e2u \u0111\u1eadm v\u00e0 cam nh\u1ea5n theo giao di\u1ec7n otofun.net/forums.",
                    isOtofun, otofun, (Action) onOtofun, composer, 54);
            boolean isCustom = CommonKit.areEqual(((DisplaySettings) layoutState.getValue()).themeMode, "custom");
            // The two checks appear in the opposite order from the other rows. Because | evaluates
            // both operands left to right, composer.f(layoutState) runs before
            // composer.h(viewModel) here.
            boolean customChanged = composer.f(layoutState) | composer.h(viewModel);
            Object onCustom = composer.P();
            if (customChanged || onCustom == empty) {
                onCustom = new ThemeSelectionAction(viewModel, layoutState, (byte) 5);
                composer.l0(onCustom);
            }
            ThemeUiKt.themeOption("T\u1ef1 t\u00f9y ch\u1ec9nh (Custom Theme)",
                    "T\u1ef1 do s\u00e1ng t\u1ea1o, ch\u1ecdn m\u00e3 m\u00e0u Hex v\u00e0 chia s\u1ebb c\u1ea5u h\u00ecnh giao di\u1ec7n.",
                    isCustom, customPreview, (Action) onCustom, composer, 54);
            // The custom editor appears only while themeMode is exactly "custom". Any other mode
            // takes the else branch, which opens and closes an empty b0.
            if (CommonKit.areEqual(((DisplaySettings) layoutState.getValue()).themeMode, "custom")) {
                composer.b0(1938123886);
                // The divider is 0.5 thick and uses the on-surface color at alpha 0.1.
                Widgets.horizontalDivider(null, 0.5F, Colors.withAlpha(0.1F, ThemeAccess.colorScheme(composer).onSurface), composer, 48, 1);
                TextAppearance headerStyle = ThemeAccess.typography(composer).titleMedium;
                TextKit.text("C\u1ea5u h\u00ecnh m\u00e0u s\u1eafc giao di\u1ec7n", null, ThemeAccess.colorScheme(composer).onSurface, 0L,
                        semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 1572870, 0, 131002);
                TextAppearance bodyStyle = ThemeAccess.typography(composer).bodyMedium;
                // This line uses the body style and the onSurfaceVariant color, with the weight
                // left null, unlike the two semi-bold headers.
                TextKit.text("Ch\u1ecdn nhanh b\u1ea3ng m\u00e0u Preset:", null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3));
                SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3));
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Preset chips sit in a full-width flow row with spacing 8 in both directions.
                // Each chip body comes from SettingsLambda2 kind 7, which captures the view model,
                // the settings state and the context.
                LayoutWidgets.flowRow(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), horizontalSpacing, verticalSpacing, null, 0, 0,
                        ComposableLambdas.remember(-15835581, new SettingsLambda2(viewModel, layoutState, context, (byte) 7), composer),
                        composer, 1573302, 56);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                // A second cache holds a JSONObject for the color fields and is keyed the same way
                // as the palette above, on the stored JSON string. The palette and this object are
                // parsed separately from the same text.
                boolean customJsonChanged = composer.f(((DisplaySettings) layoutState.getValue()).customThemeJson);
                Object customJson = composer.P();
                if (customJsonChanged || customJson == empty) {
                    // fall back to the first preset when the stored JSON is missing or invalid
                    try {
                        String json = ((DisplaySettings) layoutState.getValue()).customThemeJson;
                        if (StringsKt.isBlank(json)) {
                            json = ((ThemePreset) themeOptions.get(0)).toJson();
                        }
                        // JSONObject throws JSONException on malformed text. The catch is for
                        // Exception, so any failure in the first try block moves to the preset
                        // retry.
                        customJson = new JSONObject(json);
                    } catch (Exception parseError) {
                        try {
                            customJson = new JSONObject(((ThemePreset) themeOptions.get(0)).toJson());
                        } catch (JSONException fallbackError) {
                            // If even the first preset's JSON cannot be parsed, the JSONException
                            // leaves this method unchecked through sneakyThrow. The throw keyword
                            // only satisfies the compiler, because sneakyThrow never returns
                            // normally.
                            throw sneakyThrow(fallbackError);
                        }
                    }
                    composer.l0(customJson);
                }
                // ltJson is shared by the color callback and all nine fields below.
                JSONObject ltJson = (JSONObject) customJson;
                // The color callback is rebuilt when any of the three checks is true. One of them
                // checks the parsed JSONObject, which is a new object whenever the stored string
                // changes and a new parse runs.
                boolean colorChanged = composer.h(ltJson) | composer.h(viewModel) | composer.f(layoutState);
                Object onColor = composer.P();
                if (colorChanged || onColor == empty) {
                    // ReviewStateLambda kind 15 receives the JSON object, the view model and the
                    // settings state.
                    onColor = new ReviewStateLambda(ltJson, viewModel, layoutState, (byte) 15);
                    composer.l0(onColor);
                }
                // All nine fields get this one callback and the same JSONObject; they differ only
                // in their label and their key.
                ComposeFunction2 vSettingsDialog = (ComposeFunction2) onColor;
                ColumnPolicy colorColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 3)), normalAlignment, composer, 6);
                int colorHashCode = Long.hashCode(composer.T);
                LocalsMap colorLocals = composer.l();
                Modifier colorList = ComposeKit.materialize(composer, emptyModifier);
                UiNode.COMPANION.getClass();
                NodeConstructor colorConstructor = NodeSetters.CONSTRUCTOR;
                composer.f0();
                if (composer.S) {
                    composer.k(colorConstructor);
                } else {
                    composer.o0();
                }
                NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setPolicy, colorColumnPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, colorLocals);
                Integer keyHash = colorHashCode;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
                NodeCallback onAttach = NodeSetters.ON_ATTACH;
                NodeUpdater.runCallback(composer, onAttach);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, colorList);
                // The keys, in display order, are primary, secondary, background, surface,
                // surfaceVariant, outline, onSurface, onSurfaceVariant and outlineVariant.
                ThemeUiKt.colorField("M\u00e0u ch\u1ee7 \u0111\u1ea1o (Primary)", "primary", ltJson, vSettingsDialog, composer, 54);
                ThemeUiKt.colorField("M\u00e0u ph\u1ee5 (Secondary)", "secondary", ltJson, vSettingsDialog, composer, 54);
                ThemeUiKt.colorField("N\u1ec1n \u1ee9ng d\u1ee5ng (Background)", "background", ltJson, vSettingsDialog, composer, 54);
                ThemeUiKt.colorField("B\u1ec1 m\u1eb7t ch\u00ednh (Surface - TopBar, Header)", "surface", ltJson, vSettingsDialog, composer, 54);
                ThemeUiKt.colorField("B\u1ec1 m\u1eb7t th\u1ebb (Surface Variant - Th\u1ebb b\u00ecnh lu\u1eadn)",
                        "surfaceVariant", ltJson, vSettingsDialog, composer, 54);
                ThemeUiKt.colorField("Vi\u1ec1n ph\u00e2n t\u00e1ch (Outline)", "outline", ltJson, vSettingsDialog, composer, 54);
                ThemeUiKt.colorField("Ch\u1eef ch\u00ednh (On Surface)", "onSurface", ltJson, vSettingsDialog, composer, 54);
                ThemeUiKt.colorField("Ch\u1eef ph\u1ee5 (On Surface Variant)", "onSurfaceVariant", ltJson, vSettingsDialog, composer, 54);
                ThemeUiKt.colorField("Vi\u1ec1n tr\u00edch d\u1eabn (Quote Border)", "outlineVariant", ltJson, vSettingsDialog, composer, 54);
                // This closes the nine-field column opened by the f0 above.
                composer.p(true);
                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                Modifier divider = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                // The button row fills the width, spaces its children 10 apart and centers them
                // vertically.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 3)), Alignments.CENTER_VERTICALLY, composer, 6);
                int rowHashCode = Long.hashCode(composer.T);
                LocalsMap rowLocals = composer.l();
                Modifier materialPaddingElement = ComposeKit.materialize(composer, divider);
                composer.f0();
                if (composer.S) {
                    composer.k(colorConstructor);
                } else {
                    composer.o0();
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                ComposeHelpers.updateKeyHash(rowHashCode, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(composer, setModifier, materialPaddingElement);
                // buttonDefaults is fetched but not passed to the buttons below; each button gets
                // its own color set.
                ButtonDefaultsSpec buttonDefaults = ButtonStyles.DEFAULTS;
                PaletteLocal paletteLocal = ColorLocals.LOCAL_PALETTE;
                // The left button takes the primary color from LOCAL_PALETTE and the right one
                // takes the secondary. Both run ThemeActions with the context and the settings
                // state, kinds 0 and 1, the same pair that case 9 builds for its dialog.
                ButtonColorSet configFlow = ButtonStyles.filledColors(((AccountInfo) composer.j(paletteLocal)).primary, 0L, 0L, composer, 14);
                // A weight of 1.0 on each of the two buttons splits the row width evenly between
                // them.
                WeightModifier firstWeight = new WeightModifier(1.0F, true);
                boolean firstChanged = composer.h(context) | composer.f(layoutState);
                Object firstAction = composer.P();
                if (firstChanged || firstAction == empty) {
                    firstAction = new ThemeActions(context, layoutState, (byte) 0);
                    composer.l0(firstAction);
                }
                SurfaceKit.button((Action) firstAction, firstWeight, false, true, configFlow, ThemeButtonContents.FILLED_LEFT, composer, 199680, 4);
                ButtonColorSet cacheFlow = ButtonStyles.filledColors(((AccountInfo) composer.j(paletteLocal)).secondary, 0L, 0L, composer, 14);
                WeightModifier secondWeight = new WeightModifier(1.0F, true);
                boolean secondChanged = composer.f(layoutState) | composer.h(context);
                Object secondAction = composer.P();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ThemeActions(context, layoutState, (byte) 1);
                    composer.l0(secondAction);
                }
                SurfaceKit.button((Action) secondAction, secondWeight, false, true, cacheFlow, ThemeButtonContents.FILLED_RIGHT, composer, 199680, 4);
                // This closes the two-button row opened by the f0 above.
                composer.p(true);
                ButtonColorSet collapsedFlow = ButtonStyles.outlinedColors(((AccountInfo) composer.j(paletteLocal)).primary, composer);
                Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                // The full-width outlined button wraps capturedP in StateToggleAction kind 17. It
                // has no inputs to check, so it is created only when composer.P() returns EMPTY.
                Object onDoubleTap = composer.P();
                if (onDoubleTap == empty) {
                    onDoubleTap = new StateToggleAction(mutableState, (byte) 17);
                    composer.l0(onDoubleTap);
                }
                SurfaceKit.button((Action) onDoubleTap, fullWidth, false, false, collapsedFlow, ThemeButtonContents.OUTLINED_FULL, composer, 199734, 4);
                composer.p(false);
            } else {
                composer.b0(1944268520);
                composer.p(false);
            }
            // This closes the outer column opened at the start of the method.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. v3 must be a non-null Integer, because every branch unboxes or calls
     * getClass on it and a null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        // These locals are shared by several branches. top is used only by kinds 0 and 5, and
        // empty is the sentinel that every cache check compares against.
        VerticalArrangement top = Arrangements.TOP;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptySentinel empty = Companion.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0: a column with an intro section, a card, an optional progress bar and an
            // optional message. capturedM holds the Boolean busy state, capturedN the nullable
            // String message, and capturedO and capturedP the two handlers given to the card.
            case 0: {
                LayoutState busyState = (LayoutState) capturedM;
                StateHolder backupHandler = (StateHolder) capturedO;
                StateHolder restoreHandler = (StateHolder) capturedP;
                LayoutState messageState = (LayoutState) capturedN;
                ContentPadding contentPadding = (ContentPadding) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                contentPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // Unlike kind 6, no background is drawn. The chain is scaffold padding,
                    // scroll, top inset offset, then 16 on all sides.
                    Modifier modifier = LayoutKit.paddingAll(LayoutKit.paddingWithDefaults(ModifierKit.verticalScroll(
                            LayoutKit.paddingValues(SizeModifiers.FILL_MAX_SIZE, contentPadding), ModifierKit.rememberScrollState(composer), true),
                            0.0F, ((DpValue) composer.j(InsetLocals.TOP)).value, 0.0F, 0.0F, 13), 16.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalsMap locals = composer.l();
                    Modifier materialModifier = ComposeKit.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.runCallback(composer, NodeSetters.ON_ATTACH);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialModifier);
                    SettingsWidgets.sectionIntro("Sao l\u01b0u c\u00e0i \u0111\u1eb7t", null,
                            "L\u01b0u giao di\u1ec7n, \u0111\u1ecdc to, m\u1ea1ng, th\u00f4ng b\u00e1o, danh s\u00e1ch ch\u1eb7n v\u00e0 ph\u00edm t\u1eaft v\u00e0o t\u1ec7p JSON. Kh\u00f4ng l\u01b0u phi\u00ean \u0111\u0103ng nh\u1eadp, cookie ho\u1eb7c kh\u00f3a API.",
                            null, composer, 390, 10);
                    // The card body is a SettingsLambda2 that captures the busy state and both
                    // handlers.
                    SettingsWidgets.sectionCard(null, ComposableLambdas.remember(-2140379565, new SettingsLambda2(busyState, backupHandler, restoreHandler), composer), composer, 48, 1);
                    // busyState must hold a non-null Boolean, because unboxing a null throws. When
                    // it is true, a full-width linear progress bar with top padding 16 is
                    // inserted.
                    boolean busy = (Boolean) busyState.getValue();
                    if (busy) {
                        composer.b0(1711787464);
                        ProgressIndicators.linear(LayoutKit.paddingWithDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                0L, 0L, 0, 0.0F, composer, 6, 30);
                    } else {
                        composer.b0(1525870143);
                    }
                    composer.p(false);
                    // A null message adds nothing. Any non-null string, even an empty one, is
                    // shown with top padding 16 in the palette's onSurfaceVariant color.
                    String value = (String) messageState.getValue();
                    if (value == null) {
                        composer.b0(1525895035);
                        composer.p(false);
                    } else {
                        composer.b0(1525895036);
                        TextKit.text(value, LayoutKit.paddingWithDefaults(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                ((AccountInfo) composer.j(ColorLocals.LOCAL_PALETTE)).onSurfaceVariant, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                        composer.p(false);
                    }
                    // The bottom spacer is the BottomInsetLocals.BOTTOM value plus 24. For
                    // example, an inset of 48 gives a spacer of 72.
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, ((DpValue) composer.j(BottomInsetLocals.BOTTOM)).value + 24.0F));
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 1: capturedM is the String source, capturedN the callback, and capturedO and
            // capturedP two mutable states. The result is a platform view sized to the
            // scaffold-padded area.
            case 1: {
                String source = (String) capturedM;
                ActionHandler callback = (ActionHandler) capturedN;
                MutableState viewHolder = (MutableState) capturedO;
                MutableState extraState = (MutableState) capturedP;
                ContentPadding contentPadding = (ContentPadding) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                contentPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier modifier = LayoutKit.paddingValues(SizeModifiers.FILL_MAX_SIZE, contentPadding);
                    // The view factory is rebuilt when source or callback changes. Changes to the
                    // two states do not rebuild it.
                    boolean factoryChanged = composer.f(source) | composer.f(callback);
                    Object factory = composer.P();
                    if (factoryChanged || factory == empty) {
                        // BranchedLambda takes source, capturedO, the callback and capturedP, in
                        // an order that differs from the field order.
                        factory = new BranchedLambda(source, viewHolder, callback, extraState);
                        composer.l0(factory);
                    }
                    Transformer viewFactory = (Transformer) factory;
                    // The update lambda captures only capturedO and is created only on an EMPTY
                    // read, so it is never rebuilt later.
                    Object update = composer.P();
                    if (update == empty) {
                        update = new StateLambda(viewHolder, (byte) 4);
                        composer.l0(update);
                    }
                    ViewKit.androidView(viewFactory, modifier, (Transformer) update, null, composer, 3456, 16);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 3: v1 is a String that must be non-null, since getClass throws otherwise, and
            // it is not used further. capturedN supplies the image URL and the smiley flag.
            case 3: {
                Context context = (Context) capturedM;
                InlineImage attachment = (InlineImage) capturedN;
                Transformer onOpen = (Transformer) capturedO;
                AnnotatedText clickSink = (AnnotatedText) capturedP;
                String key = (String) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                key.getClass();
                // Here the mask is 0x11 and the test value 16, so flags of exactly 16 give false.
                // No bit is filled in first, because no argument is checked against the composer.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    String url = attachment.url;
                    boolean isSmiley = attachment.isSmilie;
                    builder.data = url;
                    ImageScale scale = ImageScale.DEFAULT;
                    // OriginalSizeResolver requests the image at its own size. The three resolved
                    // fields are then cleared so build() works them out again instead of reusing
                    // values from earlier settings.
                    builder.sizeResolver = new OriginalSizeResolver();
                    builder.resolvedLifecycle = null;
                    builder.resolvedSizeResolver = null;
                    builder.resolvedScale = null;
                    // Coil crossfade of 100 milliseconds between placeholder and image.
                    builder.transitionFactory = new coil.transition.CrossfadeTransition.Factory(100);
                    coil.request.ImageRequest request = builder.build();
                    String description = isSmiley ? "Smiley" : "H\u00ecnh \u1ea3nh";
                    // Smileys get corner radius 2 and no click handler. Other images get radius 12
                    // and a click that runs AttachmentClickAction kind 1 with onOpen and the
                    // attachment.
                    Modifier modifier = ModifierKit.clip(SizeModifiers.FILL_MAX_SIZE, CornerShapes.rounded(isSmiley ? 2.0F : 12.0F));
                    Modifier clickModifier = EmptyModifier.INSTANCE;
                    if (isSmiley) {
                        composer.b0(1667196084);
                    } else {
                        composer.b0(1667196946);
                        boolean clickChanged = composer.f(onOpen) | composer.h(attachment);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == empty) {
                            onClick = new AttachmentClickAction(onOpen, attachment, (byte) 1);
                            composer.l0(onClick);
                        }
                        clickModifier = ComposeKit.clickable(clickModifier, false, null, null, (Action) onClick, 15);
                    }
                    composer.p(false);
                    // clickModifier stays EmptyModifier.INSTANCE for smileys when it is passed to
                    // modifier.f.
                    Modifier imageModifier = modifier.f(clickModifier);
                    boolean attachmentChanged = composer.h(attachment);
                    Object stateCallback = composer.P();
                    // The state callback depends only on the attachment check and wraps both the
                    // attachment and capturedP.
                    if (attachmentChanged || stateCallback == empty) {
                        stateCallback = new AttachmentCallback(attachment, clickSink, (byte) 12);
                        composer.l0(stateCallback);
                    }
                    Transformer onState = (Transformer) stateCallback;
                    // The two c0 calls here are matched by the two p(false) calls after
                    // PageNavigationItem.
                    composer.c0(1693837359);
                    Alignment alignment = Alignments.CENTER;
                    DataLoader loader = ImageLoaders.current(ThemeDefaults.LOCAL, composer);
                    composer.c0(-1481548872);
                    ContentHolder model = new ContentHolder(request, Defaults.DEFAULT, loader);
                    OriginalSizeResolver originalSize = SizeResolvers.ORIGINAL;
                    // stateChange is null only when onState is null. Otherwise onState is wrapped
                    // in StateChangeLambda kind 4.
                    StateChangeLambda stateChange = onState == null ? null : new StateChangeLambda(onState, (byte) 4);
                    PaginationComposables.PageNavigationItem(model, description, imageModifier, ButtonKind.DEFAULT, stateChange, alignment,
                            DefaultTextAlign.DEFAULT, composer, 1572864, 0);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 4: capturedN is the LoadState, capturedO the retry target, capturedM the
            // session state and capturedP the action transformer.
            case 4: {
                LoadState loadState = (LoadState) capturedN;
                RetryTarget retryTarget = (RetryTarget) capturedO;
                LayoutState sessionState = (LayoutState) capturedM;
                Transformer onAction = (Transformer) capturedP;
                ContentPadding contentPadding = (ContentPadding) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                contentPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier fill = SizeModifiers.FILL_MAX_SIZE;
                    // The palette background covers the scaffold-padded area inside a box aligned
                    // to the top start.
                    Modifier modifier = BackgroundModifiers.background(LayoutKit.paddingValues(fill, contentPadding),
                            ((AccountInfo) composer.j(ColorLocals.LOCAL_PALETTE)).background, Widgets.RECTANGLE_SHAPE);
                    BoxMeasurePolicy boxPolicy = BoxComposables.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composer.T);
                    LocalsMap locals = composer.l();
                    Modifier materialModifier = ComposeKit.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    NodeCallback onAttach = NodeSetters.ON_ATTACH;
                    NodeUpdater.runCallback(composer, onAttach);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialModifier);
                    if (loadState instanceof LoadingState) {
                        composer.b0(512667563);
                        ThemeAccess.LOADING_INDICATOR.render(fill, composer, 54);
                        composer.p(false);
                    } else if (loadState instanceof LoadedState) {
                        composer.b0(513088853);
                        ProfileState profile = (ProfileState) ((LoadedState) loadState).data;
                        // Names are compared ignoring case, so a stored "ABC" matches a profile
                        // "abc". The result is false when not logged in. If loggedIn is true and
                        // the session username is null, the call throws NullPointerException.
                        boolean isOwnProfile = ((SessionInfo) sessionState.getValue()).loggedIn
                                && ((SessionInfo) sessionState.getValue()).username.equalsIgnoreCase(profile.username);
                        // The profile column scrolls, is padded 20 on every side, centers its
                        // children horizontally and spaces them 20 apart.
                        Modifier scrollModifier = LayoutKit.paddingAll(ModifierKit.verticalScroll(fill, ModifierKit.rememberScrollState(composer), true), 20.0F);
                        HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(20.0F, true, new SpacingAlignment((byte) 3)), centerAlignment, composer, 54);
                        int columnHashCode = Long.hashCode(composer.T);
                        LocalsMap columnLocals = composer.l();
                        Modifier columnModifier = ComposeKit.materialize(composer, scrollModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        ComposeHelpers.updateKeyHash(columnHashCode, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        // The first card gets the profile, the ownership flag, the action
                        // transformer and the session state. The second card gets only the
                        // profile.
                        SurfaceKit.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                ComposableLambdas.remember(-535097483, new ProfileHeaderContent(profile, isOwnProfile, onAction, sessionState), composer),
                                composer, 54, 0);
                        SurfaceKit.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                                ComposableLambdas.remember(-1954216596, new ProfileContentLambda(profile, (byte) 1), composer), composer, 54, 0);
                        // p(true) closes the profile column and p(false) closes this branch's b0.
                        composer.p(true);
                        composer.p(false);
                    } else if (loadState instanceof ErrorState) {
                        composer.b0(522005538);
                        String message = ((ErrorState) loadState).message;
                        // The retry callback depends only on the target and wraps it in
                        // RetryAction kind 28.
                        boolean retryChanged = composer.h(retryTarget);
                        Object onRetry = composer.P();
                        if (retryChanged || onRetry == empty) {
                            onRetry = new RetryAction(retryTarget, (byte) 28);
                            composer.l0(onRetry);
                        }
                        // The error view fills the box and shows the message carried by the
                        // ErrorState.
                        CommonKit.errorView(48, 56, composer, (Action) onRetry, null, null, fill, message, null);
                        composer.p(false);
                    } else {
                        composer.b0(522246222);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 5: capturedO is the view model, capturedM the signature settings state,
            // capturedP the link opener and capturedN the login state.
            case 5: {
                MainViewModel viewModel = (MainViewModel) capturedO;
                LayoutState signatureState = (LayoutState) capturedM;
                LinkOpener linkOpener = (LinkOpener) capturedP;
                LayoutState sessionState = (LayoutState) capturedN;
                ContentPadding contentPadding = (ContentPadding) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                contentPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier padded = LayoutKit.paddingValues(SizeModifiers.FILL_MAX_SIZE, contentPadding);
                    PaletteLocal paletteLocal = ColorLocals.LOCAL_PALETTE;
                    // No final all-side padding is applied here, unlike kinds 0 and 6.
                    Modifier modifier = LayoutKit.paddingWithDefaults(ModifierKit.verticalScroll(BackgroundModifiers.background(padded,
                            ((AccountInfo) composer.j(paletteLocal)).background, Widgets.RECTANGLE_SHAPE), ModifierKit.rememberScrollState(composer), true),
                            0.0F, ((DpValue) composer.j(InsetLocals.TOP)).value, 0.0F, 0.0F, 13);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalsMap locals = composer.l();
                    Modifier materialModifier = ComposeKit.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.runCallback(composer, NodeSetters.ON_ATTACH);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialModifier);
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                    VectorIcon icon = SharedResources.editNoteIcon;
                    if (icon == null) {
                        // build the edit-note icon once and cache it
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.NON_ZERO;
                        SolidBrush fillBrush = new SolidBrush(Colors.BLACK);
                        IconPathBuilder path = new IconPathBuilder((byte) 2);
                        // The first two subpaths are rectangles. From (3,10), right 11 and down 2
                        // gives x 3 to 14 and y 10 to 12. From (3,8), right 11 and up to 6 gives x
                        // 3 to 14 and y 6 to 8.
                        path.moveTo(3.0F, 10.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        path.moveTo(3.0F, 8.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(8.0F);
                        path.close();
                        ComposeHelpers.moveThenLinesRelative(path, 3.0F, 16.0F, 7.0F, -2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        // This builds a small rounded shape starting at (18.01,12.87), made of two
                        // 0.71 diagonal steps joined by curves with control offsets of 0.39.
                        path.moveTo(18.01F, 12.87F);
                        path.lineToRelative(0.71F, -0.71F);
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.lineToRelative(0.71F, 0.71F);
                        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        ComposeHelpers.lineRelativeThenClose(path, -0.71F, 0.71F, 18.01F, 12.87F);
                        // From (17.3,13.58), a step of (-5.3,5.3) reaches (12,18.88). The path
                        // then goes down to y 21 and right 2.12 to x 14.12, before the helper
                        // steps (5.3,-5.3) and closes.
                        path.moveTo(17.3F, 13.58F);
                        path.lineToRelative(-5.3F, 5.3F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineToRelative(2.12F);
                        ComposeHelpers.lineRelativeThenClose(path, 5.3F, -5.3F, 17.3F, 13.58F);
                        // All subpaths go into one path with a solid black brush, and the finished
                        // icon is stored in the static field for later passes.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fillBrush);
                        icon = builder.build();
                        SharedResources.editNoteIcon = icon;
                    }
                    // The header shows the cached icon built above.
                    SettingsRows.sectionHeader(6, 10, 0L, composer, icon, null, "Ch\u1eef k\u00fd \u1ee9ng d\u1ee5ng (App Signature)");
                    // The switch reads enabled here, and the animated editor reads it again below;
                    // on a single pass both readings come from the same state value.
                    boolean signatureEnabled = ((SignatureSettings) signatureState.getValue()).enabled;
                    boolean toggleChanged = composer.h(viewModel) | composer.f(signatureState);
                    Object onToggle = composer.P();
                    if (toggleChanged || onToggle == empty) {
                        // SignatureToggleAction kind 3 receives the view model and the state, and
                        // it is rebuilt when either check is true.
                        onToggle = new SignatureToggleAction(viewModel, signatureState, (byte) 3);
                        composer.l0(onToggle);
                    }
                    SettingsRows.switchRow("Ch\u1eef k\u00fd qu\u1ea3ng b\u00e1 \u1ee9ng d\u1ee5ng",
                            "T\u1ef1 th\u00eam d\u00f2ng ch\u1eef k\u00fd ng\u1eafn khi reply ho\u1eb7c t\u1ea1o thread m\u1edbi",
                            signatureEnabled, (Transformer) onToggle, null, false, composer, 54, 112);
                    boolean editorVisible = ((SignatureSettings) signatureState.getValue()).enabled;
                    // The editor lambda is built on every pass whatever editorVisible holds;
                    // editorVisible is passed separately as the visibility flag.
                    ComposableLambda editor = ComposableLambdas.remember(1598871256, new SignatureEditorContent(viewModel, signatureState, (byte) 12), composer);
                    Widgets.animatedVisibility(ColumnContentScope.INSTANCE, editorVisible, null, null, null, null, editor, composer, 1572870, 30);
                    // The forum section (a divider, a header and a link row) appears only when the
                    // login state's value reports loggedIn. That value must be a LoginState.
                    if (((LoginState) sessionState.getValue()).loggedIn) {
                        composer.b0(-1562660170);
                        Widgets.divider(LayoutKit.paddingSymmetric(emptyModifier, 16.0F, 8.0F), 0.5F,
                                Colors.withAlpha(0.1F, ((AccountInfo) composer.j(paletteLocal)).onSurface), composer, 54, 0);
                        SettingsRows.sectionHeader(6, 10, 0L, composer, LayoutWidgets.signatureIcon(), null, "Ch\u1eef k\u00fd di\u1ec5n \u0111\u00e0n");
                        boolean openerChanged = composer.f(linkOpener);
                        Object onOpen = composer.P();
                        if (openerChanged || onOpen == empty) {
                            // OpenLinkAction kind 10 depends only on the link opener.
                            onOpen = new OpenLinkAction(linkOpener, (byte) 10);
                            composer.l0(onOpen);
                        }
                        SettingsRows.linkRow(54, 56, composer, (Action) onOpen, null, null, null,
                                "Ch\u1eef k\u00fd b\u00e0i vi\u1ebft tr\u00ean di\u1ec5n \u0111\u00e0n web",
                                "M\u1edf trang c\u1ea5u h\u00ecnh ch\u1eef k\u00fd t\u00e0i kho\u1ea3n vOz");
                        composer.p(false);
                    } else {
                        composer.b0(-1562018222);
                        composer.p(false);
                    }
                    // Same bottom spacer rule as kind 0: the inset value plus 24.
                    Spacers.spacer(composer, SizeModifiers.height(emptyModifier, ((DpValue) composer.j(BottomInsetLocals.BOTTOM)).value + 24.0F));
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Bottom navigation with three items.
            // Dialog button row. The state values here are used only inside the created actions.
            case 9: {
                // Kind 9 shares ThemeActions kinds 0 and 1 with the custom-theme buttons, but here
                // they are bound to capturedN instead of the settings state.
                Context context = (Context) capturedM;
                MutableState contentState = (MutableState) capturedN;
                Action onClose = (Action) capturedO;
                MutableState dialogState = (MutableState) capturedP;
                DialogScope scope = (DialogScope) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                scope.getClass();
                // Four buttons in fixed order: dismiss, the two ThemeActions kinds 0 and 1, then
                // onClose. The dismiss callback is created only on EMPTY.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        onDismiss = new StateToggleAction(dialogState, (byte) 17);
                        composer.l0(onDismiss);
                    }
                    ComposeKit.textButton((Action) onDismiss, null, false, null, null, CommonKit.DISMISS_LABEL, composer, 1572870, 62);
                    // Both ThemeActions are rebuilt on the same two checks, the context and the
                    // content state.
                    boolean firstChanged = composer.h(context) | composer.f(contentState);
                    Object firstAction = composer.P();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ThemeActions(context, contentState, (byte) 0);
                        composer.l0(firstAction);
                    }
                    ComposeKit.textButton((Action) firstAction, null, false, null, null, CommonKit.CONTEXT_ACTION_LABEL, composer, 1572864, 62);
                    boolean secondChanged = composer.h(context) | composer.f(contentState);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ThemeActions(context, contentState, (byte) 1);
                        composer.l0(secondAction);
                    }
                    ComposeKit.textButton((Action) secondAction, null, false, null, null, CommonKit.ALTERNATE_CONTEXT_ACTION_LABEL, composer, 1572864, 62);
                    // onClose is used exactly as captured, with no caching or wrapping.
                    ComposeKit.textButton(onClose, null, false, null, null, CommonKit.CLOSE_LABEL, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 10 builds three navigation items for pages 0, 1 and 2. Each item is selected
            // when pagerState.currentPage() equals its index, so a page outside 0 to 2 selects
            // none.
            case 10: {
                TabPagerState pagerState = (TabPagerState) capturedN;
                UiScope uiScope = (UiScope) capturedO;
                LayoutState tabState = (LayoutState) capturedM;
                LayoutState compactState = (MutableState) capturedP;
                DialogScope rowScope = (DialogScope) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                rowScope.getClass();
                // The padding rule from kind 6 is applied here to the row scope: with bits 2 and 4
                // clear, f adds 4 on true and 2 on false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean feedSelected = pagerState.currentPage() == 0;
                    boolean feedChanged = composer.h(uiScope) | composer.f(tabState) | composer.f(pagerState);
                    Object onFeed = composer.P();
                    if (feedChanged || onFeed == empty) {
                        // Action kinds do not follow page order: page 0 uses TabSelectAction kind
                        // 1, page 1 kind 2 and page 2 kind 0.
                        onFeed = new TabSelectAction(uiScope, pagerState, tabState, (byte) 1);
                        composer.l0(onFeed);
                    }
                    Action feedAction = (Action) onFeed;
                    VectorIcon feedIcon = FeedIcons.feed();
                    // compactState must hold a non-null Boolean, and it is read once for each
                    // item.
                    boolean compact = (Boolean) compactState.getValue();
                    // Because & binds tighter than |, this keeps bits 2 to 8 of the flags and adds
                    // 0x6000. For example, 4 becomes 0x6004, which is 24580.
                    int itemFlags = intValue & 0xe | 0x6000;
                    LayoutKit.navigationItem(rowScope, feedSelected, feedAction, feedIcon, "B\u1ea3ng tin", compact, composer, itemFlags);
                    boolean forumSelected = pagerState.currentPage() == 1;
                    boolean forumChanged = composer.h(uiScope) | composer.f(tabState) | composer.f(pagerState);
                    Object onForum = composer.P();
                    if (forumChanged || onForum == empty) {
                        onForum = new TabSelectAction(uiScope, pagerState, tabState, (byte) 2);
                        composer.l0(onForum);
                    }
                    LayoutKit.navigationItem(rowScope, forumSelected, (Action) onForum, ForumIcons.forum(), "Di\u1ec5n \u0111\u00e0n",
                            (Boolean) compactState.getValue(), composer, itemFlags);
                    boolean personalSelected = pagerState.currentPage() == 2;
                    boolean personalChanged = composer.h(uiScope) | composer.f(tabState) | composer.f(pagerState);
                    Object onPersonal = composer.P();
                    if (personalChanged || onPersonal == empty) {
                        onPersonal = new TabSelectAction(uiScope, pagerState, tabState, (byte) 0);
                        composer.l0(onPersonal);
                    }
                    LayoutKit.navigationItem(rowScope, personalSelected, (Action) onPersonal, PersonIcons.person(), "C\u00e1 nh\u00e2n",
                            (Boolean) compactState.getValue(), composer, itemFlags);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 2: capturedM is a nullable adapter. A null adapter skips the attachment lookup,
            // the disposable effect and the adapter modifier, but the node, the holder and the
            // input host are set up either way.
            case 2: {
                TextInputAdapter adapter = (TextInputAdapter) capturedM;
                Modifier modifier = (Modifier) capturedN;
                TextInputHandler handler = (TextInputHandler) capturedO;
                MutableState state = (MutableState) capturedP;
                HostScope hostScope = (HostScope) v1;
                Composer composer = (Composer) v2;
                ((Integer) v3).getClass();
                Object rememberedNode = composer.P();
                if (rememberedNode == empty) {
                    // The node and its holder are each built only on an EMPTY read. The holder
                    // wraps the node, so the node must be obtained first.
                    rememberedNode = new TextInputNode(hostScope, new StateCallback(state, (byte) 19));
                    composer.l0(rememberedNode);
                }
                TextInputNode node = (TextInputNode) rememberedNode;
                Object rememberedHolder = composer.P();
                if (rememberedHolder == empty) {
                    rememberedHolder = new InputHolder(new InputWrapper(node));
                    composer.l0(rememberedHolder);
                }
                InputHolder holder = (InputHolder) rememberedHolder;
                if (adapter != null) {
                    composer.b0(1743490539);
                    composer.b0(887527095);
                    // A non-null ViewAttachments.OVERRIDE is used as it is. Otherwise one is
                    // obtained for the current View from PlatformLocals.VIEW.
                    ViewAttachment attachment = ViewAttachments.OVERRIDE;
                    if (attachment != null) {
                        composer.b0(1345554384);
                        composer.p(false);
                    } else {
                        composer.b0(1345603457);
                        View view = (View) composer.j(PlatformLocals.VIEW);
                        boolean viewChanged = composer.f(view);
                        Object viewAttachment = composer.P();
                        if (viewChanged || viewAttachment == empty) {
                            // reuse the attachment cached on the view, if any
                            Object tag = view.getTag(2131230858);
                            ViewAttachment existing;
                            if (tag instanceof ViewAttachment) {
                                existing = (ViewAttachment) tag;
                            } else {
                                existing = null;
                            }
                            // A new ViewAttachmentImpl is stored as a view tag, so a later lookup
                            // on the same view with that tag id finds it instead of creating
                            // another.
                            if (existing == null) {
                                viewAttachment = new ViewAttachmentImpl(view);
                                view.setTag(2131230858, viewAttachment);
                            } else {
                                viewAttachment = existing;
                            }
                            composer.l0(viewAttachment);
                        }
                        attachment = (ViewAttachment) viewAttachment;
                        composer.p(false);
                    }
                    composer.p(false);
                    // The effect is keyed on these four objects, and the change check below covers
                    // the same four.
                    Object[] keys = {adapter, node, holder, attachment};
                    boolean effectChanged = composer.f(adapter) | composer.h(node) | composer.h(holder) | composer.h(attachment);
                    Object effect = composer.P();
                    if (effectChanged || effect == empty) {
                        // EffectLambda kind 5 receives the adapter, node, holder and attachment in
                        // the same order as the keys.
                        EffectLambda effectLambda = new EffectLambda(adapter, node, holder, attachment, (byte) 5);
                        composer.l0(effectLambda);
                        effect = effectLambda;
                    }
                    BackgroundModifiers.disposableEffect(keys, (Transformer) effect, composer);
                } else {
                    composer.b0(1737291469);
                }
                composer.p(false);
                int flags = TextInputDefaults.FLAGS;
                if (adapter != null) {
                    // When an adapter is present, the modifier is extended with AdapterModifier. A
                    // null result from f keeps the original modifier.
                    Modifier withAdapter = modifier.f(new AdapterModifier(adapter));
                    if (withAdapter != null) {
                        modifier = withAdapter;
                    }
                }
                boolean updateChanged = composer.f(node) | composer.f(handler);
                Object update = composer.P();
                if (updateChanged || update == empty) {
                    // The update lambda is rebuilt when the node or the handler changes, and it is
                    // passed to inputHost together with the holder.
                    update = new InputUpdateLambda(node, handler, (byte) 17);
                    composer.l0(update);
                }
                InputLayout.inputHost(holder, modifier, (ComposeFunction2) update, composer, 8);
                return unit;
            }
            // Kind 7: capturedM produces the label, capturedN must be non-null because getClass is
            // called on it, capturedO is the slot content and capturedP the click action.
            case 7: {
                ComposeFunction2 labelProvider = (ComposeFunction2) capturedM;
                ContentHolder holder = (ContentHolder) capturedN;
                Function3 content = (Function3) capturedO;
                Action onClick = (Action) capturedP;
                SlotScope slotScope = (SlotScope) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(slotScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // The label provider is invoked on every pass. A blank result, including
                    // whitespace only, reaches throwIllegalArgument with the message shown.
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (StringsKt.isBlank(label)) {
                        ArgumentChecks.throwIllegalArgument("Label must not be blank");
                    }
                    holder.getClass();
                    // Because shift binds tighter than &, this moves flag bits 2 to 8 up to bits
                    // 0x400 to 0x1000. For example, 4 becomes 2048 (0x800).
                    ViewKit.LABELED_SLOT.render(label, Boolean.TRUE, slotScope, content, onClick, composer, intValue << 9 & 0x1c00);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Profile screen that branches on the LoadState type: an indicator while loading, two
            // cards when loaded, an error view with retry on failure, and nothing for any other
            // type.
            // Renders each child of node in list order. node.children must not be null, or the
            // loop throws NullPointerException.
            case 8: {
                // Kind 8: capturedP's value must be a List. It is read again for each child, so
                // each child receives the value current at that point in the loop.
                CommentNode node = (CommentNode) capturedM;
                Transformer onAction = (Transformer) capturedN;
                AutoPlayMediaState mediaState = (AutoPlayMediaState) capturedO;
                LayoutState expandedState = (MutableState) capturedP;
                ColumnItemScope scope = (ColumnItemScope) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    for (CommentNode child : (List<CommentNode>) node.children) {
                        List value = (List) expandedState.getValue();
                        MediaConfig mediaConfig = AutoPlayMediaState.DEFAULT;
                        // Each child gets the same onAction, media state and flag value 4104.
                        CommentTree.commentNode(child, onAction, value, mediaState, composer, 4104);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 11: capturedM must be a list of ListEntry, capturedN the selected list,
            // capturedO the action transformer and capturedP a mutable state.
            case 11: {
                Iterable entries = (List) capturedM;
                List selected = (List) capturedN;
                Transformer onAction = (Transformer) capturedO;
                MutableState state = (MutableState) capturedP;
                ColumnItemScope scope = (ColumnItemScope) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    for (ListEntry entry : (Iterable<ListEntry>) entries) {
                        // Every entry gets a callback from the same check on selected.
                        // EntryToggleAction kind 0 captures selected and the state but not the
                        // entry, while itemRow receives the entry.
                        boolean selectedChanged = composer.h(selected);
                        Object onToggle = composer.P();
                        if (selectedChanged || onToggle == empty) {
                            onToggle = new EntryToggleAction(selected, state, (byte) 0);
                            composer.l0(onToggle);
                        }
                        LayoutKit.itemRow(entry, (Transformer) onToggle, onAction, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 12 returns the Modifier built by buildPanel, not Unit.
            case 12:
                return buildPanel(v1, v2, v3);
            case 6:
                return buildThemeSettings(v1, v2, v3);
            // The default branch builds a menu of four fixed TimerOption entries followed by a
            // custom entry. capturedM is the custom action, capturedN the select transformer,
            // capturedO the current value state and capturedP the menu state.
            default: {
                Action onCustom = (Action) capturedM;
                Transformer onSelect = (Transformer) capturedN;
                MutableState currentState = (MutableState) capturedO;
                MutableState menuState = (MutableState) capturedP;
                ColumnContentScope scope = (ColumnContentScope) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.b0(837814696);
                    // The options carry 0, 900000, 1800000 and 3600000, and each of the last three
                    // is twice the one before. The list is built on every pass, so each option is
                    // a new object every time.
                    for (TimerOption option : (List<TimerOption>) Widgets.listOf(new TimerOption[]{new TimerOption("T\u1eaft", 0L),
                            new TimerOption("15 ph\u00fat", 900000L), new TimerOption("30 ph\u00fat", 1800000L),
                            new TimerOption("60 ph\u00fat", 3600000L)})) {
                        // Each option's label comes from TimerOptionContent kind 4, which captures
                        // the option and capturedO.
                        ComposableLambda optionContent = ComposableLambdas.remember(-77477944, new TimerOptionContent(option, currentState, (byte) 4), composer);
                        boolean optionChanged = composer.f(onSelect) | composer.h(option);
                        Object onOption = composer.P();
                        if (optionChanged || onOption == empty) {
                            // TimerSelectAction kind 27 gets the select transformer, the option
                            // and capturedP.
                            onOption = new TimerSelectAction(onSelect, option, menuState, (byte) 27);
                            composer.l0(onOption);
                        }
                        SettingsWidgets.menuItem(optionContent, (Action) onOption, null, null, false, null, null, composer, 6, 508);
                    }
                    composer.p(false);
                    // The custom entry's label comes from ContentSwitch kind 19 over capturedO.
                    // Its action wraps capturedM and capturedP in DismissingAction kind 8 and is
                    // rebuilt when composer.f(onCustom) is true.
                    ComposableLambda customContent = ComposableLambdas.remember(1944195943, new ContentSwitch(currentState, (byte) 19), composer);
                    boolean customChanged = composer.f(onCustom);
                    Object onCustomClick = composer.P();
                    if (customChanged || onCustomClick == empty) {
                        onCustomClick = new DismissingAction(onCustom, menuState, (byte) 8);
                        composer.l0(onCustomClick);
                    }
                    SettingsWidgets.menuItem(customContent, (Action) onCustomClick, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor. The busy state goes into capturedM, the message state into capturedN and
     * the two handlers into capturedO and capturedP, matching the casts in the kind 0 branch.
     */
    public SettingsComposeLambda(MutableState busyState, StateHolder backupHandler, StateHolder restoreHandler, MutableState messageState) {
        this.kind = 0;
        this.capturedM = busyState;
        this.capturedO = backupHandler;
        this.capturedP = restoreHandler;
        this.capturedN = messageState;
    }

    /**
     * Kind 5 constructor. The parameter order differs from the field order: the view model goes to
     * capturedO and the signature state to capturedM.
     */
    public SettingsComposeLambda(MainViewModel viewModel, MutableState signatureState, LinkOpener linkOpener, MutableState sessionState) {
        this.kind = 5;
        this.capturedO = viewModel;
        this.capturedM = signatureState;
        this.capturedP = linkOpener;
        this.capturedN = sessionState;
    }

    /**
     * Stores first in capturedN, second in capturedO, state in capturedM and third in capturedP.
     * This layout fits the casts in kinds 4, 6 and 10, where capturedM holds a LayoutState.
     */
    public SettingsComposeLambda(Object first, Object second, LayoutState state, Object third, byte kind) {
        this.kind = kind;
        this.capturedN = first;
        this.capturedO = second;
        this.capturedM = state;
        this.capturedP = third;
    }

    /**
     * Stores the four values in parameter order into capturedM, N, O and P. This layout fits the
     * casts in kinds 1, 2, 3, 8, 9, 11, 12 and the default branch.
     */
    public SettingsComposeLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.capturedM = first;
        this.capturedN = second;
        this.capturedO = third;
        this.capturedP = fourth;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the exception object is thrown
        // unchanged, with its own type, and no RuntimeException is ever returned. Callers write
        // throw sneakyThrow(e) so the compiler treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * Kind 7 constructor; its field layout matches the kind 7 branch exactly.
     */
    public SettingsComposeLambda(ComposeFunction2 labelProvider, ContentHolder holder, Function3 content, Action onClick) {
        this.kind = 7;
        this.capturedM = labelProvider;
        this.capturedN = holder;
        this.capturedO = content;
        this.capturedP = onClick;
    }

    /**
     * Returns a Modifier for kind 12. When the window has focus, the text state has focus, the
     * selection is collapsed and the brush color is specified, it launches an effect and wraps the
     * passed modifier with a draw step; otherwise it returns EmptyModifier.INSTANCE. capturedM is
     * the brush, capturedN the text state, capturedO the text and selection, and capturedP a
     * holder reference.
     */
    private final Object buildPanel(Object v1, Object v2, Object v3) {
        SolidBrush solidBrush = (SolidBrush) capturedM;
        TextState textState = (TextState) capturedN;
        TextPosition textPosition = (TextPosition) capturedO;
        StateHolderRef stateHolderRef = (StateHolderRef) capturedP;
        Modifier modifier = (Modifier) v1;
        Composer composer = (Composer) v2;
        ((Integer) v3).getClass();
        composer.b0(-84507373);
        // The blink setting must be a non-null Boolean. When composer.g reports a change, a new
        // AtomicStateHolder is created from the new value.
        boolean booleanValue = (Boolean) composer.j(CompositionLocals.CURSOR_BLINK_ENABLED);
        boolean blinkChanged = composer.g(booleanValue);
        Object cursorState = composer.P();
        EmptySentinel empty = Companion.EMPTY;
        if (blinkChanged || cursorState == empty) {
            cursorState = new AtomicStateHolder(booleanValue);
            composer.l0(cursorState);
        }
        AtomicStateHolder atomicStateHolder = (AtomicStateHolder) cursorState;
        // 16 is the "unspecified" color value
        boolean colorSpecified = solidBrush.color != 16L;
        Modifier modifier2;
        // All four conditions must hold. && stops at the first false one, so hasFocus and
        // isCollapsed are not called while the window is unfocused.
        if (((WindowFocusInfo) composer.j(CompositionLocals.WINDOW_INFO)).isWindowFocused() && textState.hasFocus()
                && SelectionAnchor.isCollapsed(textPosition.selection) && colorSpecified) {
            composer.b0(-707487962);
            ValueSource valueSource = textPosition.text;
            long selection = textPosition.selection;
            SelectionAnchor refElementGeometry = new SelectionAnchor(selection);
            boolean stateChanged = composer.h(atomicStateHolder);
            Object effect = composer.P();
            if (stateChanged || effect == empty) {
                effect = new PrefetchLauncher(atomicStateHolder, null, (byte) 20);
                composer.l0(effect);
            }
            // The effect is keyed on the text source and on a SelectionAnchor built from the
            // selection long. PrefetchLauncher kind 20 gets the holder and a null second argument.
            BackgroundModifiers.launchedEffect(valueSource, refElementGeometry, (ComposeFunction2) effect, composer);
            // The draw callback is rebuilt when any of the five checks is true, and the
            // non-short-circuit | makes all five run. EmbedHtmlAction kind 7 receives the holder,
            // the reference, the position, the text state and the brush.
            boolean drawChanged = composer.h(atomicStateHolder) | composer.h(stateHolderRef) | composer.f(textPosition)
                    | composer.h(textState) | composer.f(solidBrush);
            Object draw = composer.P();
            if (drawChanged || draw == empty) {
                EmbedHtmlAction drawAction = new EmbedHtmlAction(atomicStateHolder, stateHolderRef, textPosition, textState, solidBrush, (byte) 7);
                composer.l0(drawAction);
                draw = drawAction;
            }
            // The draw step wraps the modifier passed in as v1, so only this branch keeps the
            // caller's modifier in the result.
            modifier2 = CommonKit.drawWithContent(modifier, (Transformer) draw);
            composer.p(false);
        } else {
            composer.b0(-705473241);
            composer.p(false);
            modifier2 = EmptyModifier.INSTANCE;
        }
        // This closes the b0 opened at the top of the method; each inner branch has already closed
        // its own.
        composer.p(false);
        return modifier2;
    }
}
