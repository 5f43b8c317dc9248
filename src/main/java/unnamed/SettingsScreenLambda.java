/*
 * Implements a three-argument composable callback that draws one of three UI bodies, chosen by the
 * kind byte its constructor sets: a scrolling display-settings screen, a forum lazy list, or a
 * four-entry account menu. Each constructor stores its five captured values in the shared first to
 * fifth fields in its own order, and invoke casts them back to the types that kind expects. The
 * second and third arguments are the composer and a changed-bits integer; each body first uses
 * them to decide whether to run or to skip to the end of its group. Action objects are cached in
 * the composer's remembered slots and rebuilt only when their inputs change. Vector icons are
 * built once and then kept in static fields.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Only the three constructors set kind, to 0, 1 or 2, and every field is final, so a given
 * instance always renders the same body.
 */
public final class SettingsScreenLambda implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged composable bodies invoke runs.
    public final byte kind;
    /**
     * The five captured values; what each one holds depends on kind, and the constructors do not
     * fill them in the same order (kind 1 stores its first argument in fifth), so check the
     * matching constructor before changing a cast in invoke.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0, the settings screen: the view model that settings updates are routed to, the state
     * holding DisplaySettings, the theme name shown in the summary, the theme row's click handler,
     * and a state whose value is read as LoginState.
     */
    public SettingsScreenLambda(MainViewModel channelHolder, MutableState mutableState, String str, ClickHandler clickHandler, MutableState mutableState2) {
        kind = 0;
        this.first = channelHolder;
        this.second = mutableState;
        this.third = str;
        this.fourth = clickHandler;
        this.fifth = mutableState2;
    }

    /**
     * Kind 1, the forum list: the five values are handed unchanged to the list content builder,
     * with the first argument read back from fifth as the top state.
     */
    public SettingsScreenLambda(MutableState mutableState, MutableState mutableState2, ForumState forumState, MutableState mutableState3, MutableState mutableState4) {
        kind = 1;
        this.fifth = mutableState;
        this.first = mutableState2;
        this.second = forumState;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }


    /**
     * The first argument is the layout scope: inset padding for kinds 0 and 1, a column scope for
     * kind 2. The third is the boxed change-flags integer, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // The fields are copied into locals once so that each case can cast them to its own types
        // without touching the fields again.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; each cache check below compares
        // against it to tell a first composition from a recomposition.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) first;
                    MutableState settingsState = (MutableState) second;
                    String themeName = (String) third;
                    ClickHandler onThemeClick = (ClickHandler) fourth;
                    ReadableState featureState = (ReadableState) fifth;
                    // A wrong constructor and kind pairing would fail here with
                    // ClassCastException, before anything is drawn.
                    InsetPadding padding = (InsetPadding) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Calling getClass on the padding makes a null scope fail right here with
                    // NullPointerException.
                    padding.getClass();
                    // When neither bit of the 6 mask is set, the caller has not said whether
                    // padding changed, so the composer is asked and 4 (changed) or 2 (same) is
                    // recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body runs unless the bits under 0x13 equal exactly 18. Example: an
                    // incoming 16 with unchanged padding becomes 18, and 18 & 0x13 is 18, so the
                    // second argument is false and the else branch may skip. A changed padding
                    // gives 20, which differs from 18, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Outer column modifier: FILL_MAX_SIZE combined with the scope padding,
                        // then the theme surface colour on a rectangle, vertical scrolling on a
                        // scroll state remembered by the composer, and a top padding read from
                        // TOP_SPACING.
                        Modifier paddedModifier = AttachmentUiKt.draggableModifier(ModifierKt.FILL_MAX_SIZE, padding);
                        TypographyHolder colorsLocal = EditorPrefsKey.LOCAL;
                        Modifier columnModifier = AttachmentUiKt.paddingLeftTopRightBottomOrDefault(
                                PaddingModifiers.verticalScroll(BackgroundModifiers.applyPaddingColor(paddedModifier,
                                        ((EditorPreferences) composer.consume(colorsLocal)).surface, UiToolkit.RECTANGLE_SHAPE),
                                        PaddingModifiers.rememberScrollState(composer), true),
                                0.0F, ((ColorSet) composer.consume(LocalsHolder.TOP_SPACING)).value, 0.0F, 0.0F, 13);
                        HorizontalAlignment startAlignment = Tokens.START;
                        // Top arrangement and start alignment; startAlignment is reused later for
                        // the nested font column.
                        ColumnMeasurePolicy columnPolicy = RowLayoutHelper.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeScaffold.materializeModifier(composer, columnModifier);
                        Layouts.COMPANION.getClass();
                        ComposeNodeKey nodeFactory = ConfigurationKeys.CONSTRUCTOR;
                        // Starts the outer column's layout node. It is created on first insertion
                        // and reused on recomposition, and it stays open until end(true) at the
                        // bottom of this branch, so every item in between becomes its child.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash and modifier are written only
                        // after the node exists; the four setter keys are kept in locals because
                        // the nested layouts below use them again.
                        ComposerKeyLambda setMeasurePolicy = ConfigurationKeys.SET_MEASURE_POLICY;
                        LayoutNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerKeyLambda setLocalMap = ConfigurationKeys.SET_LOCAL_MAP;
                        LayoutNodeSetter.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerKeyLambda setKeyHash = ConfigurationKeys.SET_COMPOSITE_KEY_HASH;
                        // The outer node writes its compound key hash and then runs the apply
                        // assertion as two calls; the nested layouts do both through one combined
                        // helper.
                        LayoutNodeSetter.setKeyHash(composer, keyHashValue, setKeyHash);
                        NodeKey applyAssertion = ConfigurationKeys.APPLY_ASSERTION;
                        LayoutNodeSetter.applyAssertion(composer, applyAssertion);
                        ComposerKeyLambda setModifier = ConfigurationKeys.SET_MODIFIER;
                        LayoutNodeSetter.set(composer, setModifier, materialized);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // 8-unit spacer at the top of the scroll column.
                        DividerLayout.spacer(composer, ModifierKt.height(base, 8.0F));
                        DisplaySettings displaySettings = (DisplaySettings) settingsState.getValue();
                        // The update action wraps a reference to the view model's
                        // updateDisplaySettings. It is cached in the next remembered slot and
                        // rebuilt only when a different view model instance arrives, so the
                        // section does not get a fresh handler on every recomposition.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object updateAction = composer.rememberedValue();
                        if (viewModelChanged || updateAction == empty) {
                            updateAction = new SuspendActionRunner(1, viewModel, MainViewModel.class, "updateDisplaySettings",
                                    "updateDisplaySettings(Lvn/renlanor/app/core/model/DisplaySettings;)Lkotlinx/coroutines/Job;",
                                    8, (byte) 0);
                            composer.updateRememberedValue(updateAction);
                        }
                        // Passes the current DisplaySettings value with the cached action; reading
                        // getValue here makes this scope recompose when the settings state
                        // changes.
                        SettingsSections.displaySettingsSection(displaySettings, (ActionHandler) updateAction, composer, 0);
                        VectorIcon viewListIcon = SettingsItems.viewListIcon;
                        // The icon is built on first use and stored in a static field, so every
                        // later composition and instance reuses the same object.
                        if (viewListIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(Colors.BLACK);
                            // Each block below traces one closed rectangle: three small squares at
                            // x 3 to 7 and three wide bars at x 8 to 21, at the same three
                            // heights.
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(3.0F, 14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(3.0F, 19.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            path.moveTo(3.0F, 9.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(9.0F);
                            path.close();
                            path.moveTo(8.0F, 14.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            // Combined helper for the fifth rectangle's move plus relative line;
                            // its numbers match the explicit steps used for the other rectangles.
                            ComposeNodeHelper.moveAndLineRelative(path, 8.0F, 19.0F, 13.0F, -4.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            path.moveTo(8.0F, 5.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineTo(8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            viewListIcon = builder.build();
                            SettingsItems.viewListIcon = viewListIcon;
                        }
                        // Section header with the list icon, followed by a card whose content
                        // lambda is remembered under its own key and given the view model and
                        // settings state.
                        AppUtilsKt.sectionHeader(6, 10, 0L, composer, viewListIcon, null, "Hi\u1ec3n th\u1ecb di\u1ec5n \u0111\u00e0n");
                        UiComponents.card(AttachmentUiKt.paddingHorizontalVertical(base, 16.0F, 4.0F),
                                ComposableLambdaFactory.rememberComposableLambda(-1221590082, new ReaderTipsLambda(viewModel, settingsState, (byte) 3), composer),
                                composer, 54, 0);
                        // The jump-to-unread switch is shown only while the login state reports
                        // loggedIn. Each branch opens and closes a replace group under a different
                        // key, so the composer can tell which branch was composed last time.
                        if (((LoginState) featureState.getValue()).loggedIn) {
                            composer.startReplaceGroup(1745815713);
                            boolean jumpToUnread = ((DisplaySettings) settingsState.getValue()).useUnreadThreadLink;
                            // Bitwise OR rather than short-circuit OR, so that both changed calls
                            // always run and both remembered comparison slots are visited on every
                            // composition.
                            boolean jumpChanged = composer.changedInstance(viewModel) | composer.changed(settingsState);
                            Object jumpAction = composer.rememberedValue();
                            if (jumpChanged || jumpAction == empty) {
                                // Toggle action over the view model and settings state, rebuilt
                                // only when either changes; the switch's checked value comes from
                                // useUnreadThreadLink.
                                jumpAction = new StateUpdateAction2(viewModel, settingsState, (byte) 12);
                                composer.updateRememberedValue(jumpAction);
                            }
                            AppUtilsKt.switchRow("B\u1ea5m thread nh\u1ea3y t\u1edbi b\u00e0i ch\u01b0a \u0111\u1ecdc",
                                    "T\u1ef1 \u0111\u1ed9ng cu\u1ed9n \u0111\u1ebfn b\u00e0i vi\u1ebft m\u1edbi nh\u1ea5t b\u1ea1n ch\u01b0a \u0111\u1ecdc khi b\u1ea5m m\u1edf m\u1ed9t thread.",
                                    jumpToUnread, (ActionHandler) jumpAction, null, false, composer, 54, 112);
                            composer.end(false);
                        } else {
                            // An empty group for the logged-out case keeps the group structure
                            // parallel with the logged-in branch.
                            composer.startReplaceGroup(1746268344);
                            composer.end(false);
                        }
                        // Thin divider, 0.5 thick, in the onSurface colour at 10% alpha; the same
                        // call separates every section below.
                        UiToolkit.divider(AttachmentUiKt.paddingHorizontalVertical(base, 16.0F, 8.0F), 0.5F,
                                Colors.copyAlpha(0.1F, ((EditorPreferences) composer.consume(colorsLocal)).onSurface), composer, 54, 0);
                        AppUtilsKt.sectionHeader(6, 10, 0L, composer, ComposeScaffold.motionIcon(), null, "Hi\u1ec7u \u1ee9ng chuy\u1ec3n \u0111\u1ed9ng");
                        // Second card under the motion section header, using the same tips lambda
                        // class with a different variant byte and key.
                        UiComponents.card(AttachmentUiKt.paddingHorizontalVertical(base, 16.0F, 4.0F),
                                ComposableLambdaFactory.rememberComposableLambda(448284903, new ReaderTipsLambda(viewModel, settingsState, (byte) 0), composer),
                                composer, 54, 0);
                        UiToolkit.divider(AttachmentUiKt.paddingHorizontalVertical(base, 16.0F, 8.0F), 0.5F,
                                Colors.copyAlpha(0.1F, ((EditorPreferences) composer.consume(colorsLocal)).onSurface), composer, 54, 0);
                        AppUtilsKt.sectionHeader(6, 10, 0L, composer, PlayerActions.paletteIcon(), null, "Ch\u1ee7 \u0111\u1ec1 & C\u1ee1 ch\u1eef");
                        // The theme row's subtitle is a fixed prefix followed by themeName; a
                        // click is delegated directly to the handler captured in the constructor.
                        String themeSummary = "\u0110ang \u00e1p d\u1ee5ng: ".concat(themeName);
                        AppUtilsKt.navigationRow(6, 40, composer, onThemeClick, null, PlayerActions.paletteIcon(), null,
                                "Giao di\u1ec7n & Ch\u1ee7 \u0111\u1ec1 (Theme)", themeSummary);
                        // The dynamic-colour switch exists only on API level 31 and above; on
                        // older levels an empty replace group under a different key stands in its
                        // place.
                        if (Build.VERSION.SDK_INT >= 31) {
                            composer.startReplaceGroup(1748932577);
                            // Example: themeMode "dark" is in the fixed set, so the switch is
                            // disabled, shows the first summary and is not selected. themeMode
                            // "dynamic" is enabled and selected. Any value outside both is enabled
                            // but unselected and shows the second summary.
                            boolean fixedTheme = HashHelper.setOf(new String[]{"dark", "light", "voz_classic", "otofun", "custom"})
                                    .contains(((DisplaySettings) settingsState.getValue()).themeMode);
                            boolean dynamicSelected = Equality.areEqual(((DisplaySettings) settingsState.getValue()).themeMode, "dynamic");
                            String dynamicSummary = fixedTheme
                                    ? "\u0110ang d\u00f9ng ch\u1ee7 \u0111\u1ec1 c\u1ed1 \u0111\u1ecbnh; ch\u1ecdn 'M\u00e0u \u0111\u1ed9ng (Material You)' trong m\u1ee5c Ch\u1ee7 \u0111\u1ec1 \u0111\u1ec3 b\u1eadt."
                                    : "\u00c1p d\u1ee5ng b\u1ea3ng m\u00e0u tr\u00edch xu\u1ea5t t\u1ef1 \u0111\u1ed9ng t\u1eeb h\u00ecnh n\u1ec1n thi\u1ebft b\u1ecb (Android 12+).";
                            boolean dynamicEnabled = !fixedTheme;
                            boolean dynamicChanged = composer.changedInstance(viewModel) | composer.changed(settingsState);
                            Object dynamicAction = composer.rememberedValue();
                            if (dynamicChanged || dynamicAction == empty) {
                                // Same action class as the jump toggle, with variant byte 0
                                // instead of 12; it is cached the same way, keyed on the view
                                // model and settings state.
                                dynamicAction = new StateUpdateAction2(viewModel, settingsState, (byte) 0);
                                composer.updateRememberedValue(dynamicAction);
                            }
                            AppUtilsKt.switchRow("M\u00e0u \u0111\u1ed9ng (Material You)", dynamicSummary, dynamicSelected,
                                    (ActionHandler) dynamicAction, null, dynamicEnabled, composer, 6, 80);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1750031000);
                            composer.end(false);
                        }
                        UiToolkit.divider(AttachmentUiKt.paddingHorizontalVertical(base, 16.0F, 8.0F), 0.5F,
                                Colors.copyAlpha(0.1F, ((EditorPreferences) composer.consume(colorsLocal)).onSurface), composer, 54, 0);
                        // Section title, then a nested column for the font picker made of a title
                        // text, a description text and a row of chips.
                        SettingsSections.sectionTitle("Ph\u00f4ng ch\u1eef & Ch\u1ebf \u0111\u1ed9 \u0111\u1ecdc",
                                AttachmentUiKt.paddingHorizontalVertical(base, 12.0F, 2.0F), null, null, composer, 54, 12);
                        Modifier fontColumnModifier = AttachmentUiKt.paddingHorizontalVertical(ModifierKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
                        // The 8-unit spacing object is passed where the outer column passed
                        // Arrangements.TOP, so the font column's children are spaced by 8 instead
                        // of stacked.
                        ColumnMeasurePolicy fontColumnPolicy = RowLayoutHelper.columnMeasurePolicy(
                                new RoundedShape(8.0F, true, new ShapeKind((byte) 3)), startAlignment, composer, 6);
                        int fontKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef fontLocalMap = composer.currentLocalMap();
                        Modifier fontMaterialized = ComposeScaffold.materializeModifier(composer, fontColumnModifier);
                        // The font column node reuses the factory and setter keys from the outer
                        // column; the same insert-or-reuse rule applies.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter.set(composer, setMeasurePolicy, fontColumnPolicy);
                        LayoutNodeSetter.set(composer, setLocalMap, fontLocalMap);
                        // One call both writes the key hash and runs the apply assertion for this
                        // nested node.
                        ComposeNodeHelper.updateCompositeKeyHash(fontKeyHash, composer, setKeyHash, composer, applyAssertion);
                        LayoutNodeSetter.set(composer, setModifier, fontMaterialized);
                        CompositionKey typographyLocal = LocalTypography.key;
                        // Title text styled with the typography's titleSmall; the trailing
                        // integers are the text call's default and change masks.
                        EditorTextField.text("Ph\u00f4ng ch\u1eef b\u00e0i vi\u1ebft", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((ReaderState) composer.consume(typographyLocal)).titleSmall, composer, 6, 0, 131070);
                        TextStyle bodyStyle = ((ReaderState) composer.consume(typographyLocal)).bodySmall;
                        // Description text in bodySmall, coloured with onSurfaceVariant.
                        EditorTextField.text("\u00c1p d\u1ee5ng cho n\u1ed9i dung b\u00e0i vi\u1ebft (kh\u1ed1i code gi\u1eef nguy\u00ean ph\u00f4ng ch\u1eef \u0111\u01a1n c\u00e1ch).",
                                null, ((EditorPreferences) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                        Modifier chipRowModifier = ModifierKt.fillMaxWidth(base, 1.0F);
                        // Horizontal row for the chips, with the same 8-unit spacing and top
                        // alignment.
                        RowMeasurePolicy chipRowPolicy = BoxUtils.measure(new RoundedShape(8.0F, true, new ShapeKind((byte) 3)), Tokens.TOP, composer, 6);
                        int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionRef chipLocalMap = composer.currentLocalMap();
                        Modifier chipMaterialized = ComposeScaffold.materializeModifier(composer, chipRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter.set(composer, setMeasurePolicy, chipRowPolicy);
                        LayoutNodeSetter.set(composer, setLocalMap, chipLocalMap);
                        ComposeNodeHelper.updateCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer, applyAssertion);
                        LayoutNodeSetter.set(composer, setModifier, chipMaterialized);
                        // The four choices pair a stored font key with its display label; the
                        // first label is also kept in fontLabel as the fallback used further down.
                        SettingSpec[] options = new SettingSpec[4];
                        String fontLabel = "H\u1ec7 th\u1ed1ng";
                        options[0] = new SettingSpec("system", "H\u1ec7 th\u1ed1ng");
                        options[1] = new SettingSpec("serif", "Serif");
                        options[2] = new SettingSpec("sans_medium", "Sans");
                        options[3] = new SettingSpec("mono", "Mono");
                        Iterable optionList = UiToolkit.listOf(options);
                        // A replace group wraps the loop, so the slots remembered inside it belong
                        // to the loop and do not shift the slots after it when the list changes.
                        composer.startReplaceGroup(983332700);
                        for (SettingSpec option : (Iterable<SettingSpec>) optionList) {
                            String key = (String) option.first;
                            String label = (String) option.second;
                            // A chip is selected when readingFontFamily equals its key exactly; a
                            // stored value matching none of the keys leaves all four unselected.
                            boolean selected = Equality.areEqual(((DisplaySettings) settingsState.getValue()).readingFontFamily, key);
                            // The key is part of the cache test, so each chip keeps its own
                            // remembered select action; slots are matched by call order, so the
                            // options must keep a stable order.
                            boolean optionChanged = composer.changedInstance(viewModel) | composer.changed(settingsState) | composer.changed(key);
                            Object selectAction = composer.rememberedValue();
                            if (optionChanged || selectAction == empty) {
                                selectAction = new OpenLinkAction(viewModel, key, settingsState, (byte) 6);
                                composer.updateRememberedValue(selectAction);
                            }
                            UiComponents.chip(selected, (ClickHandler) selectAction, null, false,
                                    ComposableLambdaFactory.rememberComposableLambda(-1685636544, new FontOptionLabel(key, selected, label, (byte) 0), composer),
                                    composer, 24576, 12);
                        }
                        // Closes the loop's replace group, and its two true flags go with the chip
                        // row and font column nodes started above. Removing either nested layout
                        // means changing this call so that the groups stay balanced.
                        TextUtils2.endGroups(composer, false, true, true);
                        UiComponents.card(AttachmentUiKt.paddingHorizontalVertical(base, 16.0F, 4.0F),
                                ComposableLambdaFactory.rememberComposableLambda(312257606, new ReaderTipsLambda(viewModel, settingsState, (byte) 1), composer),
                                composer, 54, 0);
                        // The switch on hashCode is followed by an equals check in each branch, so
                        // a different string that happens to share a hash keeps the fallback
                        // label.
                        String currentFont = ((DisplaySettings) settingsState.getValue()).readingFontFamily;
                        int fontHash = currentFont.hashCode();
                        // Example: "serif" fails the first test, matches the second hash and
                        // equals "serif", giving "Serif". "system" or any unknown key matches
                        // nothing and keeps the first option's label.
                        if (fontHash != 3357411) {
                            if (fontHash != 109326717) {
                                if (fontHash == 860721313 && currentFont.equals("sans_medium")) {
                                    fontLabel = "Sans";
                                }
                            } else if (currentFont.equals("serif")) {
                                fontLabel = "Serif";
                            }
                        } else if (currentFont.equals("mono")) {
                            fontLabel = "Mono";
                        }
                        // Full-width card whose content lambda receives the resolved label and the
                        // settings state.
                        UiComponents.card(AttachmentUiKt.paddingHorizontalVertical(ModifierKt.fillMaxWidth(base, 1.0F), 16.0F, 4.0F),
                                ComposableLambdaFactory.rememberComposableLambda(176230309, new ComposeRenderer(fontLabel, settingsState, (byte) 2), composer),
                                composer, 54, 0);
                        // Same divider as above, reading the colour local through
                        // EditorPrefsKey.LOCAL directly instead of the colorsLocal variable.
                        UiToolkit.divider(AttachmentUiKt.paddingHorizontalVertical(base, 16.0F, 8.0F), 0.5F,
                                Colors.copyAlpha(0.1F, ((EditorPreferences) composer.consume(EditorPrefsKey.LOCAL)).onSurface), composer, 54, 0);
                        VectorIcon swipeIcon = SwipeIconHolder.swipeIcon;
                        // The swipe icon has two subpaths, a hand shape and an arrow, each added
                        // with its own brush of the same black colour; like the others it is built
                        // once and cached statically.
                        if (swipeIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Swipe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long black;
                            SolidBrush brush = new SolidBrush(black = Colors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(18.89F, 14.75F);
                            path.lineToRelative(-4.09F, -2.04F);
                            path.curveToRelative(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
                            path.horizontalLineTo(13.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.curveTo(13.0F, 5.67F, 12.33F, 5.0F, 11.5F, 5.0F);
                            path.reflectiveCurveTo(10.0F, 5.67F, 10.0F, 6.5F);
                            path.verticalLineToRelative(10.74F);
                            path.lineTo(6.75F, 16.5F);
                            path.curveToRelative(-0.33F, -0.07F, -0.68F, 0.03F, -0.92F, 0.28F);
                            path.lineTo(5.0F, 17.62F);
                            path.lineToRelative(4.54F, 4.79F);
                            path.curveTo(9.92F, 22.79F, 10.68F, 23.0F, 11.21F, 23.0F);
                            path.horizontalLineToRelative(6.16F);
                            path.curveToRelative(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
                            path.lineToRelative(0.63F, -4.46F);
                            path.curveTo(20.1F, 15.97F, 19.66F, 15.14F, 18.89F, 14.75F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            SolidBrush arrowBrush = new SolidBrush(black);
                            PathBuilder arrowPath = ComposeNodeHelper.startPathAt(20.13F, 3.87F);
                            arrowPath.curveTo(18.69F, 2.17F, 15.6F, 1.0F, 12.0F, 1.0F);
                            arrowPath.reflectiveCurveTo(5.31F, 2.17F, 3.87F, 3.87F);
                            arrowPath.lineTo(2.0F, 2.0F);
                            arrowPath.verticalLineToRelative(5.0F);
                            arrowPath.horizontalLineToRelative(5.0F);
                            arrowPath.lineTo(4.93F, 4.93F);
                            arrowPath.curveToRelative(1.0F, -1.29F, 3.7F, -2.43F, 7.07F, -2.43F);
                            arrowPath.reflectiveCurveToRelative(6.07F, 1.14F, 7.07F, 2.43F);
                            arrowPath.lineTo(17.0F, 7.0F);
                            arrowPath.horizontalLineToRelative(5.0F);
                            arrowPath.verticalLineTo(2.0F);
                            arrowPath.lineTo(20.13F, 3.87F);
                            arrowPath.close();
                            VectorIconBuilder.addPath(builder, arrowPath.nodes, 0, arrowBrush);
                            swipeIcon = builder.build();
                            SwipeIconHolder.swipeIcon = swipeIcon;
                        }
                        AppUtilsKt.sectionHeader(6, 10, 0L, composer, swipeIcon, null, "N\u00fat & c\u1eed ch\u1ec9 m\u1edf Sidebar");
                        UiComponents.card(AttachmentUiKt.paddingHorizontalVertical(base, 16.0F, 4.0F),
                                ComposableLambdaFactory.rememberComposableLambda(40203012, new ReaderTipsLambda(viewModel, settingsState, (byte) 2), composer),
                                composer, 54, 0);
                        // getClass is used only to make a null settings value throw here.
                        DisplaySettings buttonSettings = (DisplaySettings) settingsState.getValue();
                        buttonSettings.getClass();
                        // The old default pair 28/72 is shown as 6/56.
                        int buttonSize = buttonSettings.rightDrawerHandleWidth;
                        if (buttonSize == 28 && buttonSettings.rightDrawerHandleHeight == 72) {
                            buttonSize = 6;
                        }
                        DisplaySettings widthSettings = (DisplaySettings) settingsState.getValue();
                        widthSettings.getClass();
                        // swipeWidth starts from rightDrawerHandleHeight and changes only under
                        // the same 28 and 72 condition as buttonSize.
                        int swipeWidth = widthSettings.rightDrawerHandleHeight;
                        if (widthSettings.rightDrawerHandleWidth == 28 && swipeWidth == 72) {
                            swipeWidth = 56;
                        }
                        // No inputs are passed to rememberSaveable, so the expanded flag is never
                        // reset by input changes. Its factory is itself cached once in a slot with
                        // no change check.
                        Object[] noInputs = new Object[0];
                        Object stateFactory = composer.rememberedValue();
                        if (stateFactory == empty) {
                            stateFactory = new StateFactory((byte) 29);
                            composer.updateRememberedValue(stateFactory);
                        }
                        MutableState expandedState = (MutableState) SaveableHelpers.rememberSaveable(noInputs, (ClickHandler) stateFactory, composer, 48);
                        // The button block is animated in or out from the current
                        // rightDrawerHandleEnabled value, with both computed sizes captured in its
                        // content lambda.
                        boolean buttonEnabled = ((DisplaySettings) settingsState.getValue()).rightDrawerHandleEnabled;
                        ComposableSlot buttonContent = ComposableLambdaFactory.rememberComposableLambda(-694567054,
                                new SizeDemoContent(buttonSize, swipeWidth, viewModel, settingsState), composer);
                        Dependencies columnScope = Dependencies.INSTANCE;
                        // Both animated blocks take the column scope singleton as their receiver
                        // because they sit inside the outer column.
                        UiToolkit.animatedVisibility(columnScope, buttonEnabled, null, null, null, null, buttonContent, composer, 1572870, 30);
                        ComposableSlot headline = SettingsSections.HEADLINE;
                        ComposableSlot sizeHeader = ComposableLambdaFactory.rememberComposableLambda(527738432,
                                new SizeDemoHeader(buttonSize, swipeWidth, settingsState), composer);
                        ComposableSlot switchContent = ComposableLambdaFactory.rememberComposableLambda(-1090244354,
                                new ContentSwitch(expandedState, (byte) 3), composer);
                        // The expand action captures expandedState and is rebuilt only when that
                        // state object changes; the list item uses it as its click handler.
                        boolean expandedChanged = composer.changed(expandedState);
                        Object expandAction = composer.rememberedValue();
                        if (expandedChanged || expandAction == empty) {
                            expandAction = new ExpandAction(expandedState, (byte) 5);
                            composer.updateRememberedValue(expandAction);
                        }
                        UiComponents.listItem(headline, null, sizeHeader, null, switchContent, (ClickHandler) expandAction, false, null,
                                composer, 24966, 202);
                        // The second animated block follows the expanded flag and reuses the same
                        // sizes and view model in another SizeDemoContent constructor.
                        UiToolkit.animatedVisibility(columnScope, (Boolean) expandedState.getValue(), null, null, null, null,
                                ComposableLambdaFactory.rememberComposableLambda(111273883,
                                        new SizeDemoContent(viewModel, settingsState, buttonSize, swipeWidth), composer),
                                composer, 1572870, 30);
                        // Bottom spacer sized to BOTTOM_SPACING plus 24, so the last item can
                        // scroll clear of whatever that spacing reserves.
                        DividerLayout.spacer(composer,
                                ModifierKt.height(base, ((ColorSet) composer.consume(LocalsHolder.BOTTOM_SPACING)).value + 24.0F));
                        // Closes the outer column node started near the top of this branch.
                        composer.end(true);
                    } else {
                        // Skipping leaves the previously composed content in place when nothing
                        // that would change the output has changed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads fifth as the top state, matching the second constructor's
                    // mapping.
                    ReadableState topState = (ReadableState) fifth;
                    ReadableState listState = (ReadableState) first;
                    ForumState forumState = (ForumState) second;
                    ReadableState pageState = (ReadableState) third;
                    ReadableState scrollState = (ReadableState) fourth;
                    InsetPadding padding = (InsetPadding) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Uses the same change-bit test as kind 0: the body is skipped only when the
                    // masked bits equal 18.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier listModifier = AttachmentUiKt.draggableModifier(ModifierKt.FILL_MAX_SIZE, padding);
                        // The list's top content padding is 16 plus TOP_SPACING; with a top
                        // spacing of 56 it is 72, and the other three sides stay at 16.
                        float topPadding = 16.0F + ((ColorSet) composer.consume(LocalsHolder.TOP_SPACING)).value;
                        PaddingSpec contentPadding = new PaddingSpec(16.0F, topPadding, 16.0F, 16.0F);
                        // All five inputs are OR-ed without short-circuiting, so each remembered
                        // comparison runs on every composition and the slot order stays fixed.
                        boolean statesChanged = composer.changed(topState) | composer.changed(listState) | composer.changedInstance(forumState)
                                | composer.changed(pageState) | composer.changed(scrollState);
                        Object content = composer.rememberedValue();
                        if (statesChanged || content == empty) {
                            // The list content builder is cached in a remembered slot and rebuilt
                            // only when one of the five inputs changes, so the lazy list receives
                            // the same builder across unchanged recompositions.
                            ForumListContent listContent = new ForumListContent(topState, listState, forumState, pageState, scrollState, (byte) 5);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        // The lazy column takes the padded modifier, the content padding and the
                        // cached builder; the other arguments are left at their defaults.
                        LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (ActionHandler) content, composer, 0, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ActionHandler openPosts = (ActionHandler) first;
                    String userId = (String) third;
                    ActionHandler openThreads = (ActionHandler) second;
                    ClickHandler onFollowedThreads = (ClickHandler) fourth;
                    ClickHandler onFollowedForums = (ClickHandler) fifth;
                    // Kind 2 receives a column scope instead of padding, and reads the two action
                    // handlers and the user id from first, second and third.
                    Dependencies columnScope = (Dependencies) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    columnScope.getClass();
                    // Kind 2 never asks the composer about its scope, so only the 0x11 bits are
                    // tested; an incoming 16 gives 16, so the second argument is false and the
                    // body may be skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VectorIcon forumIcon = FilledIconCache.forumIcon;
                        if (forumIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(Colors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(15.0F, 4.0F);
                            path.verticalLineToRelative(7.0F);
                            path.lineTo(5.17F, 11.0F);
                            path.lineTo(4.0F, 12.17F);
                            path.lineTo(4.0F, 4.0F);
                            path.horizontalLineToRelative(11.0F);
                            // The relative move is added straight to the node list, and that same
                            // list is later passed to addPath, so this move is part of the icon.
                            RelativeMoveTo move = new RelativeMoveTo(1.0F, -2.0F);
                            ArrayList nodes = path.nodes;
                            nodes.add(move);
                            path.lineTo(3.0F, 2.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(14.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(17.0F, 3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(21.0F, 6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(9.0F);
                            path.lineTo(6.0F, 15.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineTo(22.0F, 7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, nodes, 0, brush);
                            forumIcon = builder.build();
                            FilledIconCache.forumIcon = forumIcon;
                        }
                        TypographyHolder colorsLocal = EditorPrefsKey.LOCAL;
                        long postsColor = ((EditorPreferences) composer.consume(colorsLocal)).primary;
                        // The own-posts action pairs openPosts with userId and is rebuilt when
                        // either changes; menu entries are separated by dividers.
                        boolean postsChanged = composer.changed(openPosts) | composer.changed(userId);
                        Object postsAction = composer.rememberedValue();
                        if (postsChanged || postsAction == empty) {
                            postsAction = new ReviewListCallback(openPosts, userId, (byte) 1);
                            composer.updateRememberedValue(postsAction);
                        }
                        // Every menu item takes its tint from the theme's primary colour at this
                        // point in composition.
                        FontCompatImpl.menuItem(forumIcon, postsColor, "B\u00e0i vi\u1ebft c\u1ee7a b\u1ea1n", null, (ClickHandler) postsAction,
                                false, null, composer, 384, 104);
                        UiComponents.menuDivider(false, false, composer, 0, 3);
                        VectorIcon topicIcon = AppUtilsKt.topicIcon;
                        if (topicIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Topic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(Colors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(20.0F, 6.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.77F);
                            path.curveToRelative(0.68F, 0.0F, 1.23F, -0.56F, 1.23F, -1.23F);
                            path.verticalLineTo(8.0F);
                            path.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                            path.close();
                            path.moveTo(20.0F, 18.0F);
                            path.lineTo(4.0F, 18.0F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineToRelative(5.17F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            path.moveTo(18.0F, 12.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineTo(12.0F);
                            path.close();
                            path.moveTo(14.0F, 16.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            topicIcon = builder.build();
                            AppUtilsKt.topicIcon = topicIcon;
                        }
                        long threadsColor = ((EditorPreferences) composer.consume(colorsLocal)).primary;
                        // Same caching as the posts action, pairing openThreads with userId under
                        // a different variant byte.
                        boolean threadsChanged = composer.changed(openThreads) | composer.changed(userId);
                        Object threadsAction = composer.rememberedValue();
                        if (threadsChanged || threadsAction == empty) {
                            threadsAction = new ReviewListCallback(openThreads, userId, (byte) 2);
                            composer.updateRememberedValue(threadsAction);
                        }
                        FontCompatImpl.menuItem(topicIcon, threadsColor, "Ch\u1ee7 \u0111\u1ec1 c\u1ee7a b\u1ea1n", null, (ClickHandler) threadsAction,
                                false, null, composer, 384, 104);
                        UiComponents.menuDivider(false, false, composer, 0, 3);
                        VectorIcon bookmarksIcon = ComposeUtils.bookmarksIcon;
                        if (bookmarksIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Bookmarks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(Colors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(15.0F, 7.0F);
                            path.verticalLineToRelative(12.97F);
                            path.lineToRelative(-4.21F, -1.81F);
                            path.lineToRelative(-0.79F, -0.34F);
                            path.lineToRelative(-0.79F, 0.34F);
                            path.lineTo(5.0F, 19.97F);
                            path.lineTo(5.0F, 7.0F);
                            path.horizontalLineToRelative(10.0F);
                            // As in the forum icon, a relative move is added directly to the node
                            // list, which is the list later handed to addPath.
                            RelativeMoveTo move = new RelativeMoveTo(4.0F, -6.0F);
                            ArrayList nodes = path.nodes;
                            nodes.add(move);
                            path.lineTo(8.99F, 1.0F);
                            path.curveTo(7.89F, 1.0F, 7.0F, 1.9F, 7.0F, 3.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(13.0F);
                            path.lineToRelative(2.0F, 1.0F);
                            path.lineTo(21.0F, 3.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(15.0F, 5.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.lineToRelative(7.0F, -3.0F);
                            path.lineToRelative(7.0F, 3.0F);
                            path.lineTo(17.0F, 7.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, nodes, 0, brush);
                            bookmarksIcon = builder.build();
                            ComposeUtils.bookmarksIcon = bookmarksIcon;
                        }
                        // The followed-threads entry passes the captured click handler straight
                        // through, with no remembered wrapper.
                        FontCompatImpl.menuItem(bookmarksIcon, ((EditorPreferences) composer.consume(colorsLocal)).primary,
                                "Ch\u1ee7 \u0111\u1ec1 \u0111ang theo d\u00f5i", null, onFollowedThreads, false, null, composer, 384, 104);
                        UiComponents.menuDivider(false, false, composer, 0, 3);
                        VectorIcon pushPinIcon = FlowBuilders.pushPinIcon;
                        if (pushPinIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush brush = new SolidBrush(Colors.BLACK);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(14.0F, 4.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                            path.horizontalLineTo(9.0F);
                            path.curveToRelative(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineTo(14.0F);
                            // The pin outline is drawn as two subpaths: an inner rectangle left
                            // open, and then the outer pin from this move onward.
                            path.moveTo(17.0F, 2.0F);
                            path.horizontalLineTo(7.0F);
                            path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.lineToRelative(1.0F, 0.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(5.97F);
                            path.verticalLineToRelative(7.0F);
                            path.lineToRelative(1.0F, 1.0F);
                            path.lineToRelative(1.0F, -1.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineTo(19.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            path.verticalLineTo(4.0F);
                            path.lineToRelative(1.0F, 0.0F);
                            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.curveTo(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                            path.lineTo(17.0F, 2.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                            pushPinIcon = builder.build();
                            FlowBuilders.pushPinIcon = pushPinIcon;
                        }
                        // The last entry likewise uses its click handler directly and has no
                        // divider after it.
                        FontCompatImpl.menuItem(pushPinIcon, ((EditorPreferences) composer.consume(colorsLocal)).primary,
                                "Chuy\u00ean m\u1ee5c \u0111ang theo d\u00f5i", null, onFollowedForums, false, null, composer, 384, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Only kinds 0 to 2 are ever set, so this branch cannot be reached through these
            // constructors; it returns Unit without drawing.
            default:
                return unit;
        }
    }
    /**
     * Kind 2, the account menu: two action handlers that take the user id, the user id itself, and
     * the followed-threads and followed-forums click handlers.
     */
    public SettingsScreenLambda(ActionHandler actionHandler, String str, ActionHandler actionHandler2, ClickHandler clickHandler, ClickHandler clickHandler2) {
        kind = 2;
        this.first = actionHandler;
        this.third = str;
        this.second = actionHandler2;
        this.fourth = clickHandler;
        this.fifth = clickHandler2;
    }
}
