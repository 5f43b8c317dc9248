/*
 * Renders many small Jetpack Compose UI pieces, plus a few helpers that draw no UI, through one
 * Function3 class whose byte tag picks the branch in invoke. Most branches receive a layout scope,
 * the Composer and a changed-flags integer. They skip when the flags allow it, cache callbacks
 * with the rememberedValue/updateRememberedValue pattern, and emit layout nodes whose start and
 * end group calls must pair up. Other branches choose the bound a draggable state settles on, add
 * a path or query value to a URL builder, or set a typeface span on a Spannable. Three branches
 * hand off to private helpers that read the same two captured fields, which are set once at
 * construction.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import android.graphics.Typeface;
import android.text.Spannable;


import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single implementation of Function3 that serves many unrelated call sites. `variant` picks
 * the branch in render(), and `data` and `payload` hold the two captured values, whose real types
 * depend on the variant. Any variant above 15 falls through to the default branch, so a new
 * variant needs its own case before that branch.
 */
public final class ComposeRenderer implements Function3 {
    /**
     * Read once per call by invoke. As a byte it can hold -128 to 127, and any value other than 0
     * to 15, negative ones included, lands in the default branch.
     */
    public final byte variant;
    /**
     * Both captured fields are final and this class never reassigns them, though cases 9 and 13
     * change state inside the objects that payload points to.
     */
    public final Object data;
    public final Object payload;

    /**
     * This overload takes its arguments crosswise: `payload` first, then the ActionHandler that
     * goes into `data`. Branches that cast `data` to ActionHandler rely on this order.
     */
    public ComposeRenderer(Object payload, ActionHandler data, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.data = data;
    }

    /**
     * Here `data` comes first and `payload` second, in field order.
     */
    public ComposeRenderer(Object data, Object payload, byte variant) {
        this.variant = variant;
        this.data = data;
        this.payload = payload;
    }

    /**
     * Called by whoever holds this Function3; the meaning of the three arguments follows the
     * variant. In the composable branches obj is a layout scope, obj2 the Composer and obj3 the
     * boxed changed flags. Case 7 takes three Floats, case 9 an index, a key and a ParamSpec, and
     * case 13 a SpanStyleSpec with start and end offsets. Most branches return Unit, case 7
     * returns the chosen Float bound, cases 11 and 14 return a Modifier, and case 9 can return
     * null. An argument of the wrong type fails with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Values fetched once before the switch so several branches can share them;
        // startArrangement feeds the row policies of case 3, case 4 and the default branch.
        ArrangementHolder startArrangement = ArrangementSpec.DEFAULT;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The sentinel that rememberedValue returns for a slot that has never been written; every
        // remember block below compares against it to decide whether to build its value.
        SlotMarker empty = ComposerSlot.EMPTY;
        // Used only by case 8, as the corner radius of an attachment that is not an image.
        float cornerRadius = 12.0F;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        Object dataValue = this.data;
        // Only case 7 changes this, to 1 or 2 for a fast fling. Case 5 and the default branch read
        // it while it is still 0, and case 13 uses it as the font style when none is given.
        int code = 0;
        switch (variant) {
            case 0:
                {
                    // data holds the ActionHandler from the crosswise constructor and payload the
                    // ConfigState; swapping them at the call site would make these casts fail.
                    ActionHandler actionHandler = (ActionHandler) dataValue;
                    ConfigState configState = (ConfigState) payloadValue;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Calling getClass() throws NullPointerException when the scope is null, so
                    // this line works as a non-null check.
                    columnScope.getClass();
                    // Passes bit 0 of the flags and whether bits 0 and 4 differ from the pattern
                    // 16. Flags 16 give 16 & 0x11 = 16, so the second argument is false and the
                    // composer may skip; flags 17 give 17, so it is true and the body runs. When
                    // shouldExecute returns false the else branch skips the whole group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // One chip button per entry of BbCodeFormatting.ACTIONS. Each pass reads
                        // and may write its own remembered slot, so the slot layout follows the
                        // length and order of that list.
                        for (BbCodeAction bbCodeAction : (List<BbCodeAction>) BbCodeFormatting.ACTIONS) {
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(7.0F, 2.0F, 7.0F, 2.0F);
                            Modifier height = SizeModifiers.height(companion, 28.0F);
                            PaddingValuesImpl chipPadding = ChipDefaults.chipPadding;
                            LocalKey accountKey = AccountKey.INSTANCE;
                            // The account colors come from the AccountKey composition local, read
                            // once for the background and once for the accent.
                            ColorQuad chipColors = ChipDefaults.chipColors(
                                    ((AccountInfo) composer.consume(accountKey)).backgroundColor,
                                    ((AccountInfo) composer.consume(accountKey)).accentColor, composer);
                            // The non-short-circuit | makes every changed call run, because each
                            // call also records its argument in the composer's slots; with || a
                            // true first result would skip the later records and shift the slot
                            // layout for the next pass.
                            boolean changed = composer.changed(actionHandler) | composer.changed(configState)
                                    | composer.changedInstance(bbCodeAction);
                            Object rememberedValue = composer.rememberedValue();
                            // The click action is rebuilt only when one of the three keys changed
                            // or the slot is new; otherwise the cached UiActionLambda is reused,
                            // so the button keeps the same callback object between compositions.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new UiActionLambda(actionHandler, configState, bbCodeAction, (byte) 3);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The chip is 28 dp tall with 7 dp horizontal and 2 dp vertical
                            // content padding. Its label is a composable lambda with a fixed key
                            // that shows this action's label. The two trailing integers are flag
                            // masks handed on to renderButton.
                            ButtonRow.renderButton((Action) rememberedValue, height, false, null, chipColors, null,
                                    contentPadding,
                                    ComposeLambdaFactory.composableLambda(1354554666,
                                            new ComposeLambda2(bbCodeAction.label, (byte) 2), composer),
                                    composer, 817889328, 364);
                        }
                    } else {
                        // Reached when nothing changed and skipping is allowed; the chips emitted
                        // before stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // data is the label placed in the preview heading and payload a state holding
                    // DisplaySettings. getValue is called again for each field, so every read sees
                    // the current settings.
                    String label = (String) dataValue;
                    StateFlowHolder settings = (MutableState) payloadValue;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Font scale as a whole percent: a scale of 1.15 gives 115.0, rounded to
                        // 115.
                        int percent = PainterStyle.roundToInt(((DisplaySettings) settings.getValue()).contentFontSizeScale * 100.0F);
                        // Locale.US fixes '.' as the decimal separator and one decimal place, so a
                        // line-height scale of 1.5 prints as 1.5 and 1.25 rounds to 1.3.
                        String lineHeightText = String.format(Locale.US, "%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(((DisplaySettings) settings.getValue()).readingLineHeightScale)}, 1));
                        // StringHelpers.finish appends the line-height text and the closing
                        // literal to the builder. With label A, 115 and 1.5 the heading begins
                        // "Xem trước (A · 115% · dòng 1.5×):" and the fixed sample paragraph
                        // follows.
                        String previewText = StringHelpers.finish(new StringBuilder("Xem trước (").append(label).append(" · ")
                                .append(percent).append("% · dòng "), lineHeightText,
                                "×): Đây là đoạn văn mẫu hiển thị nội dung bài viết vOz. Bạn có thể mở menu tùy chọn của bài viết để bật Chế độ đọc toàn màn hình.");
                        Modifier padded = PaddingModifiers.padding(companion, 14.0F);
                        // The base size is 15 and the base line height 22.5, both multiplied by
                        // the font scale; the line height is also multiplied by the line-height
                        // scale. A font scale of 1.2 and a line scale of 1.5 give 18 and 40.5.
                        long fontSize = StateUtils.textUnit(((DisplaySettings) settings.getValue()).contentFontSizeScale * 15.0F, 4294967296L);
                        long lineHeight = StateUtils.textUnit(((DisplaySettings) settings.getValue()).contentFontSizeScale * 22.5F
                                * ((DisplaySettings) settings.getValue()).readingLineHeightScale, 4294967296L);
                        // Family and weight both come from the same readingFontFamily name, so one
                        // setting drives both.
                        FontFamilyType fontFamily = ThemeColors.fontFamilyFromName(((DisplaySettings) settings.getValue()).readingFontFamily);
                        ButtonColors fontWeight = ThemeColors.fontWeightFor(((DisplaySettings) settings.getValue()).readingFontFamily, false);
                        // The preview text gets 14 dp padding on every side and the account's
                        // containerColor.
                        TextComposables.text(previewText, padded, ((AccountInfo) composer.consume(AccountKey.INSTANCE)).containerColor,
                                fontSize, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                                composer, 48, 0, 259880);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // payload is the selected key and data the ActionHandler, matching the
                    // crosswise constructor.
                    String selected = (String) payloadValue;
                    ActionHandler actionHandler = (ActionHandler) dataValue;
                    BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxWithConstraintsScopeImpl.getClass();
                    // When the caller has not already set bits 1 and 2 for the scope, the scope is
                    // compared here: 4 marks it changed and 2 unchanged. Incoming flags 16 with an
                    // unchanged scope become 18, and 18 & 0x13 is 18, so the group may skip. A
                    // changed scope gives 20, 20 & 0x13 is 16, and the body runs.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Half of the scope's maximum width. It sets both the indicator width and
                        // its offset when "tinted" is selected.
                        float halfWidth = boxWithConstraintsScopeImpl.getMaxWidth() / 2.0F;
                        // Emits the sliding indicator before the option row, so the row draws on
                        // top of it. It is halfWidth wide, 48 dp tall and pill-clipped, and it is
                        // shifted on x by the size that LabelFactory.create returns for a target
                        // of 0 when the key is "clear" and halfWidth for any other key.
                        BoxLayout.box(PaginationComposables.background(PainterStyle.clip(SizeModifiers.height(SizeModifiers.width(ButtonRow.offsetX(companion,
                                ((DimensionHolder) LabelFactory.create(Intrinsics.areEqual(selected, "clear") ? 0.0F : halfWidth, null, "Kiểu kính", composer, 384, 10)
                                .getValue()).size), halfWidth), 48.0F), ShapeDefaults.PILL),
                                ((AccountInfo) composer.consume(AccountKey.INSTANCE)).backgroundColor,
                                CommonDefaults.RECTANGLE_SHAPE), composer, 0);
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // A row with top-aligned children holds the two options; the node emitted
                        // below is closed by the last endGroup(true) of this branch.
                        RowMeasurePolicy rowPolicy = RowLayoutHelper.create(startArrangement, ObfuscatedPolicy.TOP_BIAS, composer, 0);
                        // The emit sequence takes the composite key hash and the current
                        // composition state before startNode. A node is created only while
                        // inserting and reused otherwise. Then the measure policy, state, hash,
                        // initializer and modifier are applied in that order, and a matching
                        // endGroup(true) must close it.
                        int hashCode = Long.hashCode(composer.compositeKey);
                        ComposeState currentState = composer.currentState();
                        Modifier composed = ComposeUtils.materialize(composer, fillMaxWidth);
                        UiNodeFactory.DEFAULT.getClass();
                        Background nodeConstructor = ComposeDefaults.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeDefaults.measurePolicyKey, rowPolicy);
                        Updater.set(composer, ComposeDefaults.compositionKey, currentState);
                        Updater.setInt(composer, hashCode, ComposeDefaults.compositeHashKey);
                        Updater.initialize(composer, ComposeDefaults.nodeKey);
                        Updater.set(composer, ComposeDefaults.modifierKey, composed);
                        // A fixed-key group around the loop, closed by the endGroup(false) after
                        // it, so the option boxes form one replaceable unit.
                        composer.startReplaceableGroup(-887362428);
                        // Two fixed options. Their keys, "clear" and "tinted", are compared with
                        // `selected` and passed to the callback, and their labels are what is
                        // shown.
                        for (SettingSpec settingSpec : (List<SettingSpec>) CommonDefaults.listOf(new SettingSpec[]{new SettingSpec("clear", "Trong suốt"),
                                new SettingSpec("tinted", "Phủ màu")})) {
                            String key = (String) settingSpec.key;
                            String optionLabel = (String) settingSpec.label;
                            Modifier minSize = SizeModifiers.minSizeDefault(new AlphaModifier(1.0F, true), 48.0F, 0.0F, 2);
                            boolean isSelected = Intrinsics.areEqual(selected, key);
                            CountFactory toggleRole = new CountFactory(3);
                            // Keyed on the handler and this option's key, so each option keeps its
                            // own ReviewListCallback built from the two.
                            boolean changed = composer.changed(actionHandler) | composer.changed(key);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ReviewListCallback(actionHandler, key, (byte) 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The box becomes selectable with this option's selected flag and its
                            // cached callback, and its content is centered.
                            Modifier toggleable = CoroutineLauncher.selectable(minSize, isSelected, toggleRole, (Action) rememberedValue);
                            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(ObfuscatedPolicy.CENTER, false);
                            int hashCode2 = Long.hashCode(composer.compositeKey);
                            ComposeState currentState2 = composer.currentState();
                            Modifier composed2 = ComposeUtils.materialize(composer, toggleable);
                            UiNodeFactory.DEFAULT.getClass();
                            Background nodeConstructor2 = ComposeDefaults.nodeConstructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor2);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeDefaults.measurePolicyKey, boxMeasurePolicy);
                            Updater.set(composer, ComposeDefaults.compositionKey, currentState2);
                            Updater.setInt(composer, hashCode2, ComposeDefaults.compositeHashKey);
                            Updater.initialize(composer, ComposeDefaults.nodeKey);
                            Updater.set(composer, ComposeDefaults.modifierKey, composed2);
                            TextStyle textStyle = ((ReaderState) composer.consume(TextStyleTokens.LocalTextStyles)).dataStyle;
                            long textColor;
                            // Separate group keys for the selected and unselected color reads keep
                            // the slot table consistent when the selection moves between options.
                            // Both paths are closed by the endGroup(false) below.
                            if (Intrinsics.areEqual(selected, key)) {
                                composer.startReplaceableGroup(-643958424);
                                textColor = ((AccountInfo) composer.consume(AccountKey.INSTANCE)).containerColor;
                            } else {
                                composer.startReplaceableGroup(-643957105);
                                textColor = ((AccountInfo) composer.consume(AccountKey.INSTANCE)).dividerColor;
                            }
                            composer.endGroup(false);
                            // The option label is padded 4 dp on each side horizontally and takes
                            // the data text style from the LocalTextStyles local.
                            TextComposables.text(optionLabel, PaddingModifiers.paddingSymmetricDefault(companion, 4.0F, 0.0F, 2), textColor, 0L,
                                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960, 110584);
                            // Closes the option box node opened in this pass; each startNode
                            // inside the loop must be closed before the next pass begins.
                            composer.endGroup(true);
                        }
                        // First closes the replaceable group around the loop, then the row node on
                        // the next line; reversing them would unbalance the group stack.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Used as the background shape once each avatar has already been clipped to a
                    // circle.
                    ShapeSpec rectangleShape = CommonDefaults.RECTANGLE_SHAPE;
                    Action onClick = (Action) dataValue;
                    // payload holds the profile and data the click action. userTitle must be
                    // non-null, because length() is called on it further down without a check.
                    ProfileState profileState = (ProfileState) payloadValue;
                    String userTitle = profileState.userTitle;
                    String username = profileState.username;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // The whole row is clickable; the ActionHandlerLambda wrapping onClick is
                        // rebuilt only when onClick changes.
                        boolean changed = composer.changed(onClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionHandlerLambda(onClick, (byte) 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // clickable comes before padding in the chain, so the 16 dp padding lies
                        // inside the click area.
                        Modifier padding = PaddingModifiers.padding(
                                ComposeUtils.clickableDefault(fillMaxWidth, false, null, null, (Action) rememberedValue, 15), 16.0F);
                        RowMeasurePolicy rowPolicy = RowLayoutHelper.create(startArrangement, ObfuscatedPolicy.CENTER_VERTICAL_BIAS, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKey);
                        ComposeState currentState = composer.currentState();
                        Modifier composed = ComposeUtils.materialize(composer, padding);
                        UiNodeFactory.DEFAULT.getClass();
                        Background nodeConstructor = ComposeDefaults.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The updater keys are held in locals because the avatar box and the text
                        // column below reuse them.
                        UpdaterKey measurePolicyKey = ComposeDefaults.measurePolicyKey;
                        Updater.set(composer, measurePolicyKey, rowPolicy);
                        UpdaterKey compositionKey = ComposeDefaults.compositionKey;
                        Updater.set(composer, compositionKey, currentState);
                        Integer hashValue = hashCode;
                        UpdaterKey compositeHashKey = ComposeDefaults.compositeHashKey;
                        Updater.setInt(composer, hashValue, compositeHashKey);
                        NodeInitializer nodeKey = ComposeDefaults.nodeKey;
                        Updater.initialize(composer, nodeKey);
                        UpdaterKey modifierKey = ComposeDefaults.modifierKey;
                        Updater.set(composer, modifierKey, composed);
                        String avatarUrl = profileState.avatarUrl;
                        // A null or empty avatarUrl falls back to a letter circle. Each branch
                        // opens and closes its own group key, so switching between them replaces
                        // one group with the other rather than mismatching slots.
                        if (avatarUrl != null && avatarUrl.length() != 0) {
                            composer.startReplaceableGroup(1460843397);
                            // Loads the image into a 72 dp circle whose surfaceVariant background
                            // shows behind the picture; the string is the content description.
                            DisplayLabel.render(profileState.avatarUrl, "Ảnh đại diện",
                                    PaginationComposables.background(PainterStyle.clip(SizeModifiers.size(companion, 72.0F), ShapeFactory.CIRCLE),
                                            ComposeHelper.colors(composer).surfaceVariantColor, rectangleShape),
                                    null, composer, 48, 4088);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1461400126);
                            // The same 72 dp circle, filled with the accent color, which holds the
                            // uppercase first letter of the username.
                            Modifier avatarBackground = PaginationComposables.background(
                                    PainterStyle.clip(SizeModifiers.size(companion, 72.0F), ShapeFactory.CIRCLE),
                                    ComposeHelper.colors(composer).accentColor, rectangleShape);
                            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(ObfuscatedPolicy.CENTER, false);
                            int hashCode2 = Long.hashCode(composer.compositeKey);
                            ComposeState currentState2 = composer.currentState();
                            Modifier composed2 = ComposeUtils.materialize(composer, avatarBackground);
                            // Reuses `nodeConstructor`, taken at the row level.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicyKey, boxMeasurePolicy);
                            Updater.set(composer, compositionKey, currentState2);
                            // Receives the hash, the hash key and the node key that the other emit
                            // blocks pass to setInt and initialize one at a time.
                            NodeUpdaters.setHashAndInitialize(hashCode2, composer, compositeHashKey, composer, nodeKey);
                            Updater.set(composer, modifierKey, composed2);
                            String initial = ListUtils.firstChars(1, username).toUpperCase(Locale.ROOT);
                            initial.getClass();
                            TextComposables.text(initial, null, ComposeHelper.colors(composer).onAccentColor, 0L,
                                    FontWeightValue.MEDIUM_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeHelper.typography(composer).largeLabelStyle, composer, 1572864, 0, 131002);
                            // Closes the letter box node first, then the fallback group, in
                            // reverse order of opening.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // A 16 dp gap separates the avatar from the text column.
                        EmptyMenuActions.Spacer(composer, SizeModifiers.width(companion, 16.0F));
                        AlphaModifier alphaModifier = new AlphaModifier(1.0F, true);
                        // The text column is top-arranged and start-aligned; the username, an
                        // optional title, the join date and an optional last-active line stack in
                        // that order.
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutHelper.create(ArrangementSpec.TOP, ObfuscatedPolicy.START_BIAS, composer, 6);
                        int hashCode3 = Long.hashCode(composer.compositeKey);
                        ComposeState currentState3 = composer.currentState();
                        Modifier composed3 = ComposeUtils.materialize(composer, alphaModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicyKey, columnPolicy);
                        Updater.set(composer, compositionKey, currentState3);
                        NodeUpdaters.setHashAndInitialize(hashCode3, composer, compositeHashKey, composer, nodeKey);
                        Updater.set(composer, modifierKey, composed3);
                        TextStyle headlineStyle = ComposeHelper.typography(composer).headlineStyle;
                        FontWeightValue mediumWeight = FontWeightValue.MEDIUM_WEIGHT;
                        TextComposables.text(username, null, ComposeHelper.colors(composer).accentColor, 0L, mediumWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 1572864, 0, 131002);
                        // A non-empty title adds a 2 dp gap and the bold title. The else branch
                        // opens and closes an empty group so a group exists at this position
                        // either way.
                        if (userTitle.length() > 0) {
                            composer.startReplaceableGroup(-1409655549);
                            EmptyMenuActions.Spacer(composer, SizeModifiers.height(companion, 2.0F));
                            TextStyle titleStyle = ComposeHelper.typography(composer).titleStyle;
                            FontWeightValue boldWeight = FontWeightValue.BOLD_WEIGHT;
                            TextComposables.text(userTitle, null, ComposeHelper.colors(composer).containerColor, 0L, boldWeight, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1409141414);
                            composer.endGroup(false);
                        }
                        EmptyMenuActions.Spacer(composer, SizeModifiers.height(companion, 4.0F));
                        // formatTimestamp receives the numeric joinedTime, 12, the raw joinedAt
                        // text and 0; its result follows the fixed prefix.
                        String joinedText = StringHelpers.concat("Ngày tham gia: ",
                                ObfuscatedPolicy.formatTimestamp(profileState.joinedTime, 12, profileState.joinedAt, 0L));
                        TextStyle captionStyle = ComposeHelper.typography(composer).captionStyle;
                        TextComposables.text(joinedText, null, ComposeHelper.colors(composer).dividerColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        String lastActiveAt = profileState.lastActiveAt;
                        // Shown only when lastActiveAt holds text that is not blank; otherwise an
                        // empty group keeps the structure.
                        if (lastActiveAt != null && !ListUtils.isBlank(lastActiveAt)) {
                            composer.startReplaceableGroup(-1408539580);
                            EmptyMenuActions.Spacer(composer, SizeModifiers.height(companion, 2.0F));
                            // Two English activity phrases inside the formatted text are replaced,
                            // ignoring case, by their Vietnamese versions; any other text passes
                            // through unchanged and then follows the fixed prefix.
                            String lastActiveText = "Hoạt động gần nhất: "
                                    .concat(StringsKt.replace(StringsKt.replace(
                                            ObfuscatedPolicy.formatTimestamp(profileState.lastActiveTime, 12, profileState.lastActiveAt, 0L),
                                            "Managing account details", "Đang quản lý thông tin tài khoản", true),
                                            "Viewing account details", "Đang xem thông tin tài khoản", true));
                            TextStyle captionStyle2 = ComposeHelper.typography(composer).captionStyle;
                            TextComposables.text(lastActiveText, null, ComposeHelper.colors(composer).dividerColor, 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1407657382);
                            composer.endGroup(false);
                        }
                        // Closes the text column node and then the clickable row node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // data holds a handler that fills the collector and payload the section
                    // content it renders.
                    ActionHandler actionHandler = (ActionHandler) dataValue;
                    SectionContent sectionContent = (SectionContent) payloadValue;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The ItemCollector is remembered with no keys, so one instance lasts as
                        // long as this group does.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ItemCollector();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ItemCollector itemCollector = (ItemCollector) rememberedValue;
                        // The list is emptied before the handler fills it again; without this
                        // every recomposition would append another copy of the items.
                        itemCollector.items.clear();
                        actionHandler.invoke(itemCollector);
                        // Rendering happens after the handler has filled the collector, so the
                        // order of these two calls must stay.
                        itemCollector.render(sectionContent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // data is the message shown above the button and payload the view model whose
                    // loadForums the button calls.
                    String message = (String) dataValue;
                    ReaderViewModel readerViewModel = (ReaderViewModel) payloadValue;
                    ConversationScope conversationScope = (ConversationScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    conversationScope.getClass();
                    // code is still 0 here, so the second argument reduces to the usual flags
                    // test.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : code != 0)) {
                        // The message is drawn in the account's hintColor.
                        TextComposables.text(message, null, ((AccountInfo) composer.consume(AccountKey.INSTANCE)).hintColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        boolean changed = composer.changedInstance(readerViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // A bound reference to ReaderViewModel.loadForums, rebuilt only when a
                            // different view model instance arrives, because changedInstance
                            // compares by identity.
                            rememberedValue = new TaskDispatcher(0, readerViewModel, ReaderViewModel.class, "loadForums",
                                    "loadForums()V", 0, (byte) 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponents.ActionButton((Function0) rememberedValue, null, false, false, null,
                                UiDefaults.DEFAULT_CONTENT, composer, 199680, 22);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // data is a list of SettingSpec whose key is the label text and whose label is
                    // a Number used as the option value; payload is the state handed to each
                    // option's callback.
                    Iterable options = (List) dataValue;
                    MutableState mutableState = (MutableState) payloadValue;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                        for (SettingSpec settingSpec : (Iterable<SettingSpec>) options) {
                            String optionLabel = (String) settingSpec.key;
                            // Taken through Number.intValue, so an Integer 3 and a Long 3 both
                            // give 3.
                            int optionValue = ((Number) settingSpec.label).intValue();
                            // Each option's SelectionCallback is keyed on the state and its own
                            // value, so options do not share callbacks.
                            boolean changed = composer.changed(mutableState) | composer.changed(optionValue);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SelectionCallback(optionValue, mutableState, (byte) 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Action action = (Action) rememberedValue;
                            ComposableSlot labelSlot = ComposeLambdaFactory.composableLambda(-682287289,
                                    new LabelLambda(optionLabel, (byte) 5), composer);
                            RoundedShape shape = ShapeFactory.rounded(12.0F);
                            LocalKey accountKey = AccountKey.INSTANCE;
                            // Container and label colors start from AccountInfo and fall back to
                            // the defaults only when the account value equals
                            // ColorPalette.Unspecified.
                            long chipContainerColor = ((AccountInfo) composer.consume(accountKey)).contentColor;
                            long chipLabelColor = ((AccountInfo) composer.consume(accountKey)).containerColor;
                            long unspecified = ColorPalette.UNSPECIFIED;
                            ColorSet defaults = PainterStyle.colorSetFor((AccountInfo) composer.consume(accountKey));
                            if (chipContainerColor == ColorPalette.Unspecified) {
                                chipContainerColor = defaults.containerColor;
                            }
                            if (chipLabelColor == ColorPalette.Unspecified) {
                                chipLabelColor = defaults.labelColor;
                            }
                            // The next five colors use ColorPalette.UNSPECIFIED unless it equals
                            // ColorPalette.Unspecified, in which case each takes its matching
                            // default.
                            long leadingIconColor = unspecified != ColorPalette.Unspecified ? unspecified : defaults.leadingIconColor;
                            long trailingIconColor = unspecified != ColorPalette.Unspecified ? unspecified : defaults.trailingIconColor;
                            long disabledContainerColor = unspecified != ColorPalette.Unspecified ? unspecified : defaults.disabledContainerColor;
                            long disabledLabelColor = unspecified != ColorPalette.Unspecified ? unspecified : defaults.disabledLabelColor;
                            long disabledLeadingIconColor = unspecified != ColorPalette.Unspecified ? unspecified : defaults.disabledLeadingIconColor;
                            // The variable `unspecified` is reused as the eighth color, the
                            // disabled trailing icon color, after the same check.
                            if (unspecified == ColorPalette.Unspecified) {
                                unspecified = defaults.disabledTrailingIconColor;
                            }
                            // Each chip has 12 dp rounded corners and the eight colors in the
                            // order built above.
                            ChipComposables.chip(action, labelSlot, null, false, shape,
                                    new ColorSet(chipContainerColor, chipLabelColor, leadingIconColor, trailingIconColor,
                                            disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, unspecified),
                                    null, null, composer, 805306416);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Draws nothing: data is the draggable state, payload the layout direction,
                    // and the three arguments are the release velocity and the two candidate
                    // bounds. The result is whichever bound is chosen.
                    DraggableState anchoredDraggableState = (DraggableState) dataValue;
                    LayoutDirection layoutDirection = (LayoutDirection) payloadValue;
                    float velocity = (Float) obj;
                    float lowerBound = (Float) obj2;
                    float upperBound = (Float) obj3;
                    // isPastThreshold gives the direction hint for this velocity. In a layout that
                    // is not vertical and not left-to-right the hint is inverted, since offsets
                    // there run the other way.
                    boolean pastThreshold = AlignmentModifier.isPastThreshold(anchoredDraggableState, velocity);
                    if (anchoredDraggableState.getLayoutInfo().orientation != Orientation.Vertical
                            && layoutDirection != LayoutDirection.Ltr) {
                        if (!pastThreshold) {
                            pastThreshold = true;
                        } else {
                            pastThreshold = false;
                        }
                    }
                    // The offset is averaged per item; with no items the division is skipped and
                    // the offset is 0.
                    int itemCount = anchoredDraggableState.getLayoutInfo().itemCount;
                    float totalOffset;
                    if (itemCount == 0) {
                        totalOffset = 0.0F;
                    } else {
                        totalOffset = AlignmentModifier.totalOffset(anchoredDraggableState) / itemCount;
                    }
                    // The cast truncates toward zero, so 2.7 gives 0.7 and -1.3 gives about -0.3;
                    // the fraction keeps the sign of the offset.
                    float fraction = totalOffset - (int) totalOffset;
                    Density density = anchoredDraggableState.density;
                    // A speed of at least 400 dp, turned into pixels by the state's density,
                    // counts as a fling: a positive velocity sets code 1 and anything else code 2.
                    // Because the comparison is negated, a NaN velocity also counts as a fling and
                    // lands on code 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            code = 1;
                        } else {
                            code = 2;
                        }
                    }
                    if (code == 0) {
                        // Past the halfway point of an item the direction hint alone decides:
                        // upperBound when the hint is true, otherwise lowerBound unchanged.
                        if (Math.abs(fraction) > 0.5F) {
                            if (pastThreshold) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float abs = Math.abs(totalOffset);
                            Density density2 = anchoredDraggableState.density;
                            SwipeThresholds swipeThresholds = LayoutMath.defaultConfig;
                            // The threshold is the smaller of 56 dp and half the viewport, as a
                            // fraction of the viewport: a 1000 px viewport with 56 dp at 147 px
                            // gives 0.147. At or beyond it, upperBound is chosen when the hint is
                            // false. Below it, upperBound is chosen when its magnitude is at most
                            // that of lowerBound.
                            if (abs >= Math.abs(Math.min(density2.toPx(56.0F), anchoredDraggableState.getViewportSize() / 2.0F)
                                    / anchoredDraggableState.getViewportSize()) ? !pastThreshold
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (code != 1) {
                        if (code != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    return lowerBound;
                }
            case 8:
                {
                    // payload is the attachment and data the handler its click callback is built
                    // from.
                    AttachmentItem attachmentItem = (AttachmentItem) payloadValue;
                    ActionHandler actionHandler = (ActionHandler) dataValue;
                    BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxWithConstraintsScopeImpl.getClass();
                    if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                        String name = attachmentItem.name;
                        boolean isImage = attachmentItem.isImage;
                        // Starts as the empty modifier companion and gains a click handler only
                        // for attachments that are not images.
                        Modifier clickModifier = ModifierCompanion.INSTANCE;
                        // Images are clipped to a 28 dp square with 2 dp corners; other
                        // attachments fill the width with 12 dp corners.
                        Modifier shaped = PainterStyle.clip(isImage ? SizeModifiers.size(clickModifier, 28.0F)
                                : SizeModifiers.fillMaxWidth(clickModifier, 1.0F), ShapeFactory.rounded(isImage ? 2.0F : cornerRadius));
                        // Each branch opens a group with its own key, so the remembered callback
                        // exists only in the group for non-images; the shared endGroup(false)
                        // closes whichever group was opened.
                        if (isImage) {
                            composer.startReplaceableGroup(-1214945363);
                        } else {
                            composer.startReplaceableGroup(-1214944523);
                            boolean changed = composer.changed(actionHandler) | composer.changedInstance(attachmentItem);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new AttachmentClickLambda(actionHandler, attachmentItem, (byte) 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            clickModifier = ComposeUtils.clickableDefault(clickModifier, false, null, null, (Action) rememberedValue, 15);
                        }
                        composer.endGroup(false);
                        // The clip comes before the click modifier in the chain, and the string is
                        // the content description.
                        DisplayLabel.render(name, "Hình ảnh đính kèm", shaped.then(clickModifier), DefaultTextAlign.DEFAULT,
                                composer, 1572912, 4024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Draws nothing: data maps each argument name to its list of string values,
                    // payload is the URL builder being filled, and the arguments are the element
                    // index, the name and its ParamSpec.
                    Map map = (Map) dataValue;
                    UrlBuilder urlBuilder = (UrlBuilder) payloadValue;
                    int index = (Integer) obj;
                    String key = (String) obj2;
                    ParamSpec paramSpec = (ParamSpec) obj3;
                    key.getClass();
                    paramSpec.getClass();
                    // A key missing from the map, or mapped to null, makes getClass() throw
                    // NullPointerException.
                    Object values = map.get(key);
                    values.getClass();
                    List list = (List) values;
                    // A parameter counts as query when its spec is a QueryParamSpec or the
                    // serializer descriptor marks element `index` optional; otherwise it counts as
                    // path. The ordinal then picks the branch: 0 is handled as a path segment, 1
                    // as query parameters, and any other ordinal is reported and yields null.
                    int ordinal = (!(paramSpec instanceof QueryParamSpec)
                            && !((kotlinx.serialization.KSerializer) urlBuilder.serializer).getDescriptor().isElementOptional(index) ? UrlPart.PATH : UrlPart.QUERY)
                            .ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter2.report();
                            return null;
                        }
                        // Each value is added as its own query parameter under the same key, so
                        // values a and b for key k add k twice; an empty list adds nothing.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            urlBuilder.addQueryParameter(key, (String) iterator.next());
                        }
                    } else {
                        // A path argument needs exactly one value; zero or several values throw
                        // IllegalArgumentException whose message names the key and the count.
                        if (list.size() != 1) {
                            String errorMessage = StringHelpers.builder("Expected one value for argument ", key, ", found ").append(list.size())
                                    .append("values instead.").toString().toString();
                            throw new IllegalArgumentException(errorMessage);
                        }
                        String value = (String) CollectionUtil.firstElement(list);
                        String path = (String) urlBuilder.path;
                        // Appends a slash and the value: path /api with value 42 becomes /api/42.
                        urlBuilder.path = new StringBuilder(path).append('/').append(value).toString();
                    }
                    return unit;
                }
            case 10:
                {
                    // data is passed on as the first argument of DialogComposables.button and
                    // payload is the button's label text.
                    ij0 dialogItem = (ij0) dataValue;
                    String label = (String) payloadValue;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                        DialogButtonColor buttonColor = DialogButtonColor.darkDialogBackground;
                        long backgroundColor;
                        // In dark theme a fixed fallback color is used, otherwise the account's
                        // fallbackColor. Each branch has its own group key; the dark branch closes
                        // its empty group at once because the constant needs no composer read.
                        if (((DarkThemeState) composer.consume(DarkThemeKeys.LocalDarkTheme)).isDark()) {
                            composer.startReplaceableGroup(-845419369);
                            composer.endGroup(false);
                            backgroundColor = ColorPalette.FALLBACK_COLOR;
                        } else {
                            composer.startReplaceableGroup(-845417984);
                            backgroundColor = ((AccountInfo) composer.consume(AccountKey.INSTANCE)).fallbackColor;
                            composer.endGroup(false);
                        }
                        // The chosen background goes through rememberColor, and the label is a
                        // composable lambda with a fixed key.
                        DialogComposables.button(dialogItem, null, null, DialogButtonColor.rememberColor(backgroundColor, composer),
                                ComposeLambdaFactory.composableLambda(-215715527, new LabelLambda(label, (byte) 9), composer), null, false,
                                null, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Returns a Modifier built by the captured factory instead of emitting UI; the
                    // flags argument is only null-checked.
                    Action targetProvider = (Action) payloadValue;
                    ActionHandler modifierFactory = (ActionHandler) dataValue;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // All remembered slots sit in one fixed-key group closed just before
                    // returning, so their order must stay: target holder, animation state,
                    // coroutine task, then lambda.
                    composer.startReplaceableGroup(759876635);
                    Object rememberedTarget = composer.rememberedValue();
                    if (rememberedTarget == empty) {
                        // The target holder is built once from targetProvider with no key, so
                        // later compositions keep the first holder.
                        rememberedTarget = StateFlows.stateFlowOf(targetProvider);
                        composer.updateRememberedValue(rememberedTarget);
                    }
                    StateFlowHolder stateFlowHolder = (StateFlowHolder) rememberedTarget;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        // The animation starts at the holder's current offset and uses the spatial
                        // spec and a threshold built from ZERO_OFFSET.
                        OffsetValue initialValue = (OffsetValue) stateFlowHolder.getValue();
                        long packedValue = initialValue.packed;
                        AnimationSpec spatialSpec = AnimationDefaults.SPATIAL_SPEC;
                        long zeroOffset = AnimationDefaults.ZERO_OFFSET;
                        OffsetValue threshold = new OffsetValue(zeroOffset);
                        rememberedAnimation = new AnimatedValueState(initialValue, spatialSpec, threshold, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedValueState animatedValueState = (AnimatedValueState) rememberedAnimation;
                    boolean changed = composer.changedInstance(animatedValueState);
                    Object rememberedTask = composer.rememberedValue();
                    // The task, keyed on the animation instance, gets the target holder and the
                    // animation state; launchedEffect gets Unit as its key, a value that never
                    // changes between compositions.
                    if (changed || rememberedTask == empty) {
                        rememberedTask = new CoroutineTask(stateFlowHolder, animatedValueState, null, (byte) 5);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    PaginationComposables.launchedEffect(composer, (Function2) rememberedTask, unit);
                    AnimationState animationState = animatedValueState.animationState;
                    boolean changed2 = composer.changed(animationState);
                    Object rememberedLambda = composer.rememberedValue();
                    if (changed2 || rememberedLambda == empty) {
                        rememberedLambda = new AnimationLambda(animationState, (byte) 1);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    // The factory receives a lambda over the animation state and returns the final
                    // Modifier, which this branch returns.
                    Modifier animatedModifier = (Modifier) modifierFactory.invoke((Action) rememberedLambda);
                    composer.endGroup(false);
                    return animatedModifier;
                }
            case 12:
                // Hands off to renderTextFieldSection, which reads data as the view model and
                // payload as the text state.
                return renderTextFieldSection(obj, obj2, obj3);
            case 13:
                {
                    // Draws nothing: applies a resolved typeface to the range from start up to end
                    // of the spannable in data, using the resolver held by payload.
                    Spannable spannable = (Spannable) dataValue;
                    TypefaceRequest typefaceRequest = (TypefaceRequest) payloadValue;
                    SpanStyleSpec spanStyleSpec = (SpanStyleSpec) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    FontFamily fontFamily = spanStyleSpec.fontFamily;
                    FontWeightValue weight = spanStyleSpec.fontWeight;
                    // Missing attributes take defaults: DEFAULT_WEIGHT for the weight, 0 from
                    // `code` for the style and 65535 for synthesis.
                    FontWeightValue fontWeight = weight == null ? FontWeightValue.DEFAULT_WEIGHT : weight;
                    FontStyleValue fontStyleValue = spanStyleSpec.fontStyle;
                    int fontStyle = fontStyleValue != null ? fontStyleValue.value : code;
                    FontSynthesisValue fontSynthesisValue = spanStyleSpec.fontSynthesis;
                    int fontSynthesis = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
                    TypefaceResolver typefaceResolver = (TypefaceResolver) typefaceRequest.resolver;
                    TypefaceResult resolved = ((FontResolver) typefaceResolver.platformResolver).resolve(fontFamily, fontWeight,
                            fontStyle, fontSynthesis);
                    Typeface typeface;
                    // A result that is not a TypefaceResult is wrapped in a new SessionImpl linked
                    // to the previous cache, stored as the resolver's cache, and its value used.
                    // Otherwise the resolved value is used directly. Either way a null value
                    // throws NullPointerException at getClass().
                    if (!(resolved instanceof TypefaceResult)) {
                        SessionImpl previous = typefaceResolver.cache;
                        Object cachedValue = (typefaceResolver.cache = new SessionImpl(resolved, previous)).value;
                        cachedValue.getClass();
                        typeface = (Typeface) cachedValue;
                    } else {
                        Object resolvedValue = resolved.value;
                        resolvedValue.getClass();
                        typeface = (Typeface) resolvedValue;
                    }
                    // Exclusive at both ends, so text inserted at either
                    // end does not take on this typeface.
                    spannable.setSpan(new TypefaceSpan(typeface, (byte) 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return unit;
                }
            case 14:
                // Hands off to renderPointerArea, which returns a Modifier rather than Unit.
                return renderPointerArea(obj, obj2, obj3);
            case 15:
                // Hands off to renderIconLabel, which reads data as an icon vector and payload as
                // its label.
                return renderIconLabel(obj, obj2, obj3);
            default:
                {
                    // Handles every variant without its own case: data is the topic title and
                    // payload the action for the continue button.
                    String title = (String) dataValue;
                    Action onContinue = (Action) payloadValue;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    // code is still 0 here too, so only the flags decide.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : code != 0)) {
                        Alignment2 centerVertically = ObfuscatedPolicy.CENTER_VERTICAL_BIAS;
                        // The row has 16 dp padding at the start and 4 dp at the end, and its
                        // children are centered vertically.
                        Modifier padded = PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 4.0F, 0.0F, 10);
                        RowMeasurePolicy rowPolicy = RowLayoutHelper.create(startArrangement, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKey);
                        ComposeState currentState = composer.currentState();
                        Modifier composed = ComposeUtils.materialize(composer, padded);
                        UiNodeFactory.DEFAULT.getClass();
                        Background nodeConstructor = ComposeDefaults.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeDefaults.measurePolicyKey, rowPolicy);
                        Updater.set(composer, ComposeDefaults.compositionKey, currentState);
                        Updater.setInt(composer, hashCode, ComposeDefaults.compositeHashKey);
                        Updater.initialize(composer, ComposeDefaults.nodeKey);
                        Updater.set(composer, ComposeDefaults.modifierKey, composed);
                        // A blank title falls back to "Chủ đề" after the fixed prefix, and the
                        // text takes the title style from LocalTextStyles.
                        TextComposables.text("Tiếp tục đọc: "
                                + String.valueOf(ListUtils.isBlank(title) ? "Chủ đề" : title), new AlphaModifier(1.0F, true), 0L, 0L,
                                null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((ReaderState) composer.consume(TextStyleTokens.LocalTextStyles)).titleStyle, composer, 0, 24960,
                                110588);
                        // The text button after the heading runs onContinue when pressed.
                        ComposeUtils.textButton(onContinue, null, false, null, null, ComposeLambdaFactory.EMPTY_BLOCK, composer, 1572864, 62);
                        // Closes the row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 15: a 20 dp icon from data, an 8 dp gap, then the label from payload, inside a
     * dialog scope that is only null-checked. Skips like the other composable branches when the
     * flags allow.
     */
    private final Object renderIconLabel(Object obj, Object obj2, Object obj3) {
        ImageVector imageVector = (ImageVector) this.data;
        String label = (String) this.payload;
        DialogScope dialogScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        dialogScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconComposables.icon(432, 8, 0L, composer, imageVector, SizeModifiers.size(companion, 20.0F), null);
            EmptyMenuActions.Spacer(composer, SizeModifiers.width(companion, 8.0F));
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 12: a full-width column padded 16 dp horizontally and 8 dp vertically, with 10 dp
     * spacing, holding a text field bound to the state's text and a section below it that gets the
     * same state.
     */
    private final Object renderTextFieldSection(Object obj, Object obj2, Object obj3) {
        SpeechPlaybackViewModel viewModel = (SpeechPlaybackViewModel) this.data;
        MutableState state = (MutableState) this.payload;
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutHelper.create(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 3)), ObfuscatedPolicy.START_BIAS,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compositeKey);
            ComposeState currentState = composer.currentState();
            Modifier composed = ComposeUtils.materialize(composer, padded);
            UiNodeFactory.DEFAULT.getClass();
            Background nodeConstructor = ComposeDefaults.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeDefaults.measurePolicyKey, columnPolicy);
            Updater.set(composer, ComposeDefaults.compositionKey, currentState);
            Updater.setInt(composer, hashCode, ComposeDefaults.compositeHashKey);
            Updater.initialize(composer, ComposeDefaults.nodeKey);
            Updater.set(composer, ComposeDefaults.modifierKey, composed);
            String text = ((TextInputState) state.getValue()).text;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LocalKey accountKey = AccountKey.INSTANCE;
            // accentColor is read twice and passed in two color slots, with surfaceColor between
            // them.
            long accentColor = ((AccountInfo) composer.consume(accountKey)).accentColor;
            long accentColor2 = ((AccountInfo) composer.consume(accountKey)).accentColor;
            TextFieldColors colors = ObfuscatedPolicy.textFieldColors(0L, accentColor,
                    ((AccountInfo) composer.consume(accountKey)).surfaceColor, 0L, accentColor2, composer, 2139088895);
            // The change callback is keyed on the view model instance and the state, so a new view
            // model or state object rebuilds it.
            boolean changed = composer.changedInstance(viewModel) | composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerSlot.EMPTY) {
                rememberedValue = new TextChangeCallback(viewModel, state, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            TextFieldComposables.textField(text, (ActionHandler) rememberedValue, fillMaxWidth, false, null,
                    FieldSlots.LABEL, FieldSlots.PLACEHOLDER, null, null, null, false, null, null, null, true, 0, 0,
                    null, colors, composer, 14156160, 12582912, 0, 4063032);
            // The section below the field is full width, and its content lambda is built from the
            // same state.
            UiComponents.section(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    ComposeLambdaFactory.composableLambda(120393110, new StateContentLambda(state, (byte) 2), composer),
                    composer, 54, 0);
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 14: returns a pointer-input Modifier instead of emitting UI. It remembers a
     * coroutine scope, a shared nullable state, an up-to-date copy of the handler, a dispatcher
     * for the channel's effect, and the pointer handler, in that order, inside one fixed-key
     * group.
     */
    private final Object renderPointerArea(Object obj, Object obj2, Object obj3) {
        ActionHandler actionHandler = (ActionHandler) this.data;
        SharedEventChannel sharedEventChannel = (SharedEventChannel) this.payload;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.startReplaceableGroup(-102778667);
        // The coroutine scope is remembered with no key, so one scope lasts as long as this group.
        Object rememberedScope = composer.rememberedValue();
        SlotMarker empty = ComposerSlot.EMPTY;
        if (rememberedScope == empty) {
            rememberedScope = PaginationComposables.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == empty) {
            // A state shared by the dispatcher and the pointer handler; it starts as null.
            rememberedState = StateUtils.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        // rememberUpdatedState keeps one state object whose value follows the latest
        // actionHandler. The pointer handler is keyed on that object, so a new handler does not
        // rebuild it, yet its value stays current.
        MutableState latestHandler = StateUtils.rememberUpdatedState(actionHandler, composer);
        boolean changed = composer.changed(sharedEventChannel);
        Object rememberedDispatcher = composer.rememberedValue();
        if (changed || rememberedDispatcher == empty) {
            // The dispatcher is rebuilt only when the channel changes, and it is given the shared
            // state and the channel.
            rememberedDispatcher = new ActionDispatcher3(mutableState, sharedEventChannel, (byte) 0);
            composer.updateRememberedValue(rememberedDispatcher);
        }
        // The effect is keyed on the channel and runs the cached dispatcher.
        PaginationComposables.disposableEffect(sharedEventChannel, (ActionHandler) rememberedDispatcher, composer);
        boolean changed2 = composer.changedInstance(coroutineScope) | composer.changed(sharedEventChannel)
                | composer.changed(latestHandler);
        Object rememberedHandler = composer.rememberedValue();
        if (changed2 || rememberedHandler == empty) {
            // The pointer handler is rebuilt when the scope instance, the channel or the handler
            // state object changes, and it receives all four values.
            rememberedHandler = new PointerAreaHandler(coroutineScope, mutableState, sharedEventChannel, latestHandler);
            composer.updateRememberedValue(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // The pointer input takes the channel as its key, along with the cached handler.
        Modifier pointerInput = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, sharedEventChannel, handler);
        // Closes the fixed-key group opened at the start of this method, just before the modifier
        // is returned.
        composer.endGroup(false);
        return pointerInput;
    }
}
