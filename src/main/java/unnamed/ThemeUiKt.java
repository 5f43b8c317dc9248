/*
 * Theme settings screen pieces: a table of four preset themes, a hex-color check, and composable
 * functions that draw a selectable theme option, a theme preview, a color setting and the
 * import/export screen. The three public wrappers only forward to the render functions. Each
 * render function opens a restart group, folds the changed bits of its arguments into the incoming
 * flags, then either builds its content or skips to the group end. Finally it attaches a scope
 * holding the same arguments so it can be re-run alone. Remembered values are read in a fixed
 * order per group.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class ThemeUiKt {
    /**
     * Each of the four presets is a name followed by twelve six-digit hex strings, passed in the
     * positional order of ThemePreset's constructor. All of them pass isValidHexColor, and List.of
     * makes the list unmodifiable.
     */
    public static final List themePresets = List.of(new ThemePreset[]{new ThemePreset("Midnight Blue", "#2D9CDB", "#56CCF2", "#0B0E14", "#151A24", "#1E2533", "#FFFFFF", "#111111", "#E2E2E6", "#E2E2E6", "#9A9AA2", "#2F3B52", "#2D9CDB"), new ThemePreset("Dracula", "#50FA7B", "#8BE9FD", "#282A36", "#343746", "#44475A", "#282A36", "#282A36", "#F8F8F2", "#F8F8F2", "#6272A4", "#44475A", "#BD93F9"), new ThemePreset("Sakura Pink", "#FF79C6", "#BD93F9", "#1F1A24", "#2D2436", "#3D314A", "#1F1A24", "#1F1A24", "#F5F5F7", "#F5F5F7", "#A092B0", "#3D314A", "#FF79C6"), new ThemePreset("Nord Frost", "#88C0D0", "#8FBCBB", "#2E3440", "#3B4252", "#434C5E", "#2E3440", "#2E3440", "#ECEFF4", "#ECEFF4", "#D8DEE9", "#4C566A", "#81A1C1")});

    /** The presets and the composables under the names the theme settings screen calls them by. */
    public static final List PRESETS = themePresets;

    /**
     * Adapts the Action to the ClickHandler that renderSelectableOption expects; a new wrapper
     * object is built on each call.
     */
    public static final void themeOption(String title, String subtitle, boolean selected, EditorPreferences scheme, Action onClick, Composer composer, int changed) {
        renderSelectableOption(title, subtitle, selected, scheme, new ClickHandler() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, composer, changed);
    }

    public static final void themePreview(EditorPreferences scheme, Composer composer, int changed) {
        renderPreviewSurface(scheme, composer, changed);
    }

    public static final void colorField(String label, String key, JSONObject json, Callback2 onChange, Composer composer, int changed) {
        renderColorSetting(label, key, json, onChange, composer, changed);
    }


    /**
     * Accepts a # followed by exactly 6 or 8 hex digits in either case. #1e2533 and #1E2533FF
     * match, while #FFF, 1E2533 and #1E2533F do not. The pattern is compiled anew on every call,
     * and a null argument throws from matcher.
     */
    public static final boolean isValidHexColor(String str) {
        Pattern patternCompile = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$");
        patternCompile.getClass();
        return patternCompile.matcher(str).matches();
    }

    /**
     * Shows one color row: a 40-size swatch filled with the parsed color and outlined in the theme
     * outline color, next to editable text for the JSON value under the given key. Three
     * remembered values are chained: the string read from the JSON, a text state seeded from it,
     * and a color state parsed from the current text. Each is rebuilt only when the value it
     * depends on changes, so typed text is replaced only when the string read from the JSON
     * changes.
     */
    public static final void renderColorSetting(String str, String str2, JSONObject jSONObject, Callback2 callback2, Composer composerImpl, int i) {
        jSONObject.getClass();
        callback2.getClass();
        composerImpl.startRestartGroup(2062296273);
        // The JSON object adds 256 when changedInstance reports a new instance and 128 otherwise;
        // the callback adds 2048 or 1024 in the same way. The skip decision and the later remember
        // checks read these bits.
        int i2 = i | (composerImpl.changedInstance(jSONObject) ? 256 : 128) | (composerImpl.changedInstance(callback2) ? 2048 : 1024);
        if (composerImpl.shouldExecute(1 & i2, (i2 & 1171) != 1170)) {
            boolean zChanged = composerImpl.changed(jSONObject);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object any = Companion.EMPTY;
            if (zChanged || objRememberedValue == any) {
                // A missing key yields #000000 as the starting text.
                objRememberedValue = jSONObject.optString(str2, "#000000");
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            String str3 = (String) objRememberedValue;
            boolean zChanged2 = composerImpl.changed(str3);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == any) {
                objRememberedValue2 = AppUtilsKt.mutableStateOf(str3);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // This value is keyed on the current text, so every edit reparses the color. Text that
            // parseHexColor rejects leaves the swatch at ColorUtils.DEFAULT rather than at the
            // last valid color.
            boolean zChanged3 = composerImpl.changed((String) mutableState.getValue());
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == any) {
                String str4 = (String) mutableState.getValue();
                str4.getClass();
                long color = ColorUtils.DEFAULT;
                // Fall back to the default color when the text is not a valid color
                ColorUtils parsed = ThemeColors.parseHexColor(str4);
                if (parsed != null) {
                    color = parsed.value;
                }
                objRememberedValue3 = AppUtilsKt.mutableStateOf(new ColorUtils(color));
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            Arrangement arrangement = Tokens.CENTER_HORIZONTAL_BIAS;
            RoundedShape roundedShape = new RoundedShape(10.0f, true, new SpacingLambda((byte) 3));
            Modifier2 modifier = Dp2.fillMaxWidth(Dp.Companion, 1.0f);
            LayoutResult measurePolicy = BoxUtils.rowMeasurePolicy(roundedShape, arrangement, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionRef compositionRef = composerImpl.compositionRef();
            Modifier2 materialized = ModifierUtils.withComposer(composerImpl, modifier);
            Layouts.ROOT.getClass();
            ComposeNodeKey composeNodeKey = ConfigurationKeys.CONSTRUCTOR;
            // The row's node is created while the composer is inserting and reused otherwise. The
            // setters below then write the measure policy, key hash and modifier into that open
            // node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ConfigurationKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composerImpl, ConfigurationKeys.SET_DENSITY, compositionRef);
            ComposeUpdater.setInt(composerImpl, i3, ConfigurationKeys.SET_COMPOSITE);
            ComposeUpdater.apply(composerImpl, ConfigurationKeys.SET_LAYOUT_DIRECTION);
            ComposeUpdater.set(composerImpl, ConfigurationKeys.SET_MODIFIER, materialized);
            Modifier2 swatchModifier = PaginationComposables.applyPaddingColor(PaddingModifiers.padding(Dp2.size(Dp.Companion, 40.0f), CornerShapes.dp(8.0f)), ((ColorUtils) mutableState2.getValue()).value, Alignments.DEFAULT_ALIGNMENT);
            TypographyHolder accountKey = EditorPrefsKey.LOCAL;
            BoxComposables.box(BorderModifiers.border(swatchModifier, 1.0f, ((EditorPreferences) composerImpl.consume(accountKey)).outline, CornerShapes.dp(8.0f)), composerImpl, 0);
            String str5 = (String) mutableState.getValue();
            str5.getClass();
            AlphaModifier alphaModifier = new AlphaModifier(1.0f, true);
            TextStyleSpec textStyle = Tokens.resolveStyleWithDefaults(0L, ((EditorPreferences) composerImpl.consume(accountKey)).primary, ((EditorPreferences) composerImpl.consume(accountKey)).outline, 0L, 0L, composerImpl, 2147477503);
            String str6 = (String) mutableState.getValue();
            str6.getClass();
            // The input shows an error whenever isValidHexColor rejects the current text, for
            // example #12345 partway through typing.
            boolean z = !isValidHexColor(str6);
            // The change handler is rebuilt when either state object changes or when the masked
            // callback bits equal 2048, meaning the callback was reported as a new instance. The
            // handler receives the callback, the JSON key and both states.
            boolean zChanged4 = composerImpl.changed(mutableState) | composerImpl.changed(mutableState2) | ((i2 & 7168) == 2048);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue4 == any) {
                objRememberedValue4 = new BranchedLambda(callback2, str2, mutableState, mutableState2);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            EmptyMenuActions.show(str5, (Transformer) objRememberedValue4, alphaModifier, false, null, BorderModifiers.composableLambda(-2027652785, new ColorLambda(str, (byte) 11), composerImpl), null, null, null, null, z, null, null, null, true, 0, 0, null, textStyle, composerImpl, 1572864, 12582912, 0, 4054968);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it receives the original arguments and the incoming flags i,
        // not the folded i2, so a re-run starts from the caller's flags.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ColorSettingScope(str, str2, jSONObject, callback2, i, (byte) 14);
        }
    }

    /**
     * Fills the full width with a ThemePreviewLambda for the given scheme. The flags gain 4 when
     * the scheme changed and 2 when it did not.
     */
    public static final void renderPreviewSurface(EditorPreferences editorPreferences, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-637853224);
        int i2 = (composerImpl.changed(editorPreferences) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            UiComponents.LoadingIndicator(Dp2.fillMaxWidth(Dp.Companion, 1.0f), BorderModifiers.composableLambda(135061220, new ThemePreviewLambda(editorPreferences), composerImpl), composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new PreviewScope(editorPreferences, i);
        }
    }

    /**
     * Draws a full-width option whose border and pointer behaviour depend on the selected flag;
     * the title, subtitle and scheme go to the content lambda.
     */
    public static final void renderSelectableOption(String str, String str2, boolean z, EditorPreferences editorPreferences, ClickHandler clickHandler, Composer composerImpl, int i) {
        editorPreferences.getClass();
        clickHandler.getClass();
        composerImpl.startRestartGroup(-506208095);
        int i2 = i | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changed(editorPreferences) ? 2048 : 1024) | (composerImpl.changedInstance(clickHandler) ? 16384 : 8192);
        if (composerImpl.shouldExecute(1 & i2, (i2 & 9363) != 9362)) {
            Modifier2 modifier = Dp2.fillMaxWidth(Dp.Companion, 1.0f);
            // A selected option gets a border of width 2 in the theme's primary color; an
            // unselected one gets width 0 with ColorUtils.DEFAULT.
            float f = z ? 2 : 0;
            long color = ColorUtils.DEFAULT;
            if (z) {
                // Both branches open a replaceable group with its own key, because only the
                // selected branch reads the composition local. The distinct keys keep the two
                // shapes of this slot apart.
                composerImpl.startReplaceableGroup(-1134664888);
                color = ((EditorPreferences) composerImpl.consume(EditorPrefsKey.LOCAL)).primary;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1134664276);
                composerImpl.endReplaceableGroup(false);
            }
            Modifier2 modifierBorder = BorderModifiers.border(modifier, f, color, BorderDefaults.SHAPE);
            // The flags masked with 896 equal 256 only when the selected flag was reported
            // changed, so the pointer lambda is rebuilt on each selection change.
            boolean z2 = (i2 & 896) == 256;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object any = Companion.EMPTY;
            if (z2 || objRememberedValue == any) {
                objRememberedValue = new SelectableLambda((byte) 0, z);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifierApplyPointer = ModifierHelpers.applyPointer(modifierBorder, false, (Transformer) objRememberedValue);
            // The remembered handler is replaced only when the click handler's bits mark it as a
            // new instance.
            boolean zChanged = (57344 & i2) == 16384;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == any) {
                objRememberedValue2 = clickHandler;
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Modifier2 modifierClickable = ModifierUtils.clickable(modifierApplyPointer, false, null, null, (ClickHandler) objRememberedValue2, 15);
            UiComponents.LoadingIndicator(modifierClickable, BorderModifiers.composableLambda(224418837, new SettingsLambda2(str, str2, editorPreferences, (byte) 8), composerImpl), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new SelectableOptionScope(str, str2, z, editorPreferences, clickHandler, i);
        }
    }

    /**
     * Import/export screen: a scaffold whose top bar shares nested-scroll input state with its
     * content, plus an alert dialog shown while a remembered flag is true.
     */
    public static final void renderImportExport(MainViewModel channelHolder, ClickHandler clickHandler, Composer composerImpl, int i) {
        channelHolder.getClass();
        clickHandler.getClass();
        composerImpl.startRestartGroup(-976811526);
        int i2 = i | (composerImpl.changedInstance(channelHolder) ? 4 : 2) | (composerImpl.changedInstance(clickHandler) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composerImpl.consume(ContextLocals.LocalContext);
            MutableState mutableStateObserveState = AppUiHelpers.observeState(channelHolder.getAppearance(), composerImpl);
            boolean z = false;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object any = Companion.EMPTY;
            Boolean boolValueOf = Boolean.valueOf(z);
            // Remembered with no key, so the dialog flag starts false once and then keeps its
            // value across recompositions.
            if (objRememberedValue == any) {
                objRememberedValue = AppUtilsKt.mutableStateOf(boolValueOf);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Whether the dialog is shown
            MutableState mutableState = (MutableState) objRememberedValue;
            InputStateHolder channelStateRememberInputState = AppUiHelpers.rememberInputState(composerImpl);
            FontCompatImpl.ComposeSection(0, composerImpl);
            // The top bar and content are composable lambdas with fixed keys. The content receives
            // the context, the holder, the observed appearance and the dialog flag.
            Scaffolds.scaffold(ScrollModifiers.nestedScroll(Dp.Companion, channelStateRememberInputState.nestedConnection, null), BorderModifiers.composableLambda(448133260, new TopBarContent(clickHandler, channelStateRememberInputState, (byte) 5), composerImpl), BorderModifiers.composableLambda(208901712, new SettingsComposeLambda(context, channelHolder, mutableStateObserveState, mutableState, (byte) 6), composerImpl), composerImpl, 432, 0);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1776035593);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                // These remembers sit inside the dialog's group, so closing the dialog discards
                // them. Reopening it starts again from an empty string and null.
                if (objRememberedValue2 == any) {
                    objRememberedValue2 = AppUtilsKt.mutableStateOf("");
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                MutableState mutableState2 = (MutableState) objRememberedValue2;
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (objRememberedValue3 == any) {
                    objRememberedValue3 = AppUtilsKt.mutableStateOf(null);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                MutableState mutableState3 = (MutableState) objRememberedValue3;
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == any) {
                    // The dismiss action is a StateToggleAction over the dialog flag, remembered
                    // once so the same object is reused.
                    objRememberedValue4 = new StateToggleAction(mutableState, (byte) 16);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                DialogKt.AlertDialog((Action) objRememberedValue4, BorderModifiers.composableLambda(338589166, new PreviewLambda(mutableStateObserveState, mutableState2, mutableState3, mutableState, channelHolder, context), composerImpl), null, BorderModifiers.composableLambda(73941676, new ContentSwitch(mutableState, (byte) 16), composerImpl), ThemeButtonContents.OUTLINED_FULL, BorderModifiers.composableLambda(-323029559, new SecretStorageLambda(mutableState2, mutableState3, (byte) 1), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endReplaceableGroup(false);
            } else {
                // An empty group with its own key stands in for the dialog when the flag is false,
                // keeping both branches distinct.
                composerImpl.startReplaceableGroup(-1772452024);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ImportExportScope(channelHolder, clickHandler, i, (byte) 1);
        }
    }
}
