package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;


import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Single implementation of ComposeFunction3 that serves many unrelated call sites. `variant` picks
 * the branch in render(), and `data` and `payload` hold the two captured values, whose real types
 * depend on the variant. Any variant above 15 falls through to the default branch, so a new
 * variant needs its own case before that branch.
 */
public final class ComposeRenderer implements Function3 {
    public final byte variant;
    public final Object data;
    public final Object payload;

    /**
     * This overload stores its arguments crosswise: the ActionHandler goes into `data` and `obj`
     * goes into `payload`. Branches that cast `data` to ActionHandler rely on this order.
     */
    public ComposeRenderer(Object obj, ActionHandler actionHandler, byte b) {
        this.variant = b;
        this.payload = obj;
        this.data = actionHandler;
    }

    /**
     * Here `obj` goes into `data` and `obj2` into `payload`, in argument order.
     */
    public ComposeRenderer(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.data = obj;
        this.payload = obj2;
    }

    /**
     * Dispatches on `variant`. The three arguments are positional, and their meaning changes per
     * branch: composer-based branches expect (scope, Composer, Integer change flags), variant 7
     * expects three Floats, variant 9 expects (Integer, String, ParamSpec) and variant 13 expects
     * (SpanStyleSpec, Integer, Integer).
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit result = null;
        ArrangementHolder startArrangement = ArrangementSpec.DEFAULT;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        SlotMarker empty = ComposerSlot.EMPTY;
        float cornerRadius = 12.0F;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        Object dataValue = this.data;
        // Starts at 0. Only variant 7 assigns it, and variant 13 uses it as the default font
        // style.
        int code = 0;
        switch (variant) {
            case 0:
                {
                    ActionHandler actionHandler = (ActionHandler) dataValue;
                    ConfigState configState = (ConfigState) payloadValue;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // One chip button per BbCodeAction, each with its own remembered click
                        // lambda. The per-item remember slots depend on the list order staying
                        // stable between compositions.
                        for (BbCodeAction bbCodeAction : (List<BbCodeAction>) BbCodeFormatting.ACTIONS) {
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(7.0F, 2.0F, 7.0F, 2.0F);
                            Modifier height = SizeModifiers.height(companion, 28.0F);
                            PaddingValuesImpl chipPadding = ChipDefaults.chipPadding;
                            LocalKey accountKey = AccountKey.INSTANCE;
                            ColorQuad chipColors = ChipDefaults.chipColors(
                                    ((AccountInfo) composer.consume(accountKey)).backgroundColor,
                                    ((AccountInfo) composer.consume(accountKey)).accentColor, composer);
                            // The click lambda captures the handler, the config state and the
                            // action. A change in any one of them must rebuild it.
                            boolean changed = composer.changed(actionHandler) | composer.changed(configState)
                                    | composer.changedInstance(bbCodeAction);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new UiActionLambda(actionHandler, configState, bbCodeAction, (byte) 3);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ButtonRow.renderButton((Action) rememberedValue, height, false, null, chipColors, null,
                                    contentPadding,
                                    ComposeLambdaFactory.composableLambda(1354554666,
                                            new ComposeLambda2(bbCodeAction.label, (byte) 2), composer),
                                    composer, 817889328, 364);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String label = (String) dataValue;
                    StateFlowHolder settings = (MutableState) payloadValue;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Font scale shown as a whole percent, for example 1.15 becomes 115.
                        int percent = PainterStyle.roundToInt(((DisplaySettings) settings.getValue()).contentFontSizeScale * 100.0F);
                        // Locale.US keeps the decimal point a '.', so a scale of 1.5 always reads
                        // "1.5" whatever the device locale.
                        String lineHeightText = String.format(Locale.US, "%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(((DisplaySettings) settings.getValue()).readingLineHeightScale)}, 1));
                        // The preview sentence embeds the label, the percent and the line-height
                        // text, for example "(label · 115% · dòng 1.5×)".
                        String previewText = StringHelpers.finish(new StringBuilder("Xem trước (").append(label).append(" · ")
                                .append(percent).append("% · dòng "), lineHeightText,
                                "×): Đây là đoạn văn mẫu hiển thị nội dung bài viết vOz. Bạn có thể mở menu tùy chọn của bài viết để bật Chế độ đọc toàn màn hình.");
                        Modifier padded = PaddingModifiers.padding(companion, 14.0F);
                        // The base size of 15 is scaled, so a scale of 1.2 gives 18.
                        long fontSize = StateUtils.textUnit(((DisplaySettings) settings.getValue()).contentFontSizeScale * 15.0F, 4294967296L);
                        // Line height is 22.5 × font scale × line-height scale. For example, 1.2
                        // and 1.5 give 40.5.
                        long lineHeight = StateUtils.textUnit(((DisplaySettings) settings.getValue()).contentFontSizeScale * 22.5F
                                * ((DisplaySettings) settings.getValue()).readingLineHeightScale, 4294967296L);
                        FontFamilyType fontFamily = ThemeColors.fontFamilyFromName(((DisplaySettings) settings.getValue()).readingFontFamily);
                        ButtonColors fontWeight = ThemeColors.fontWeightFor(((DisplaySettings) settings.getValue()).readingFontFamily, false);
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
                    String selected = (String) payloadValue;
                    ActionHandler actionHandler = (ActionHandler) dataValue;
                    BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxWithConstraintsScopeImpl.getClass();
                    // When the caller passed no change bits for the scope (bits 1–2 clear), they
                    // are computed here: 4 if the scope changed, 2 if not. The skip test below
                    // then uses the 0x13 mask, which includes those bits.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Half of the scope's maximum height. It sets both the indicator width and
                        // its offset when "tinted" is selected.
                        float halfWidth = boxWithConstraintsScopeImpl.getMaxHeight() / 2.0F;
                        // A 48-unit-high pill drawn behind the options. Its x offset is 0 for
                        // "clear" and `halfWidth` otherwise, so it sits under the first or the
                        // second option of the two.
                        BoxLayout.box(PaginationComposables.background(PainterStyle.clip(SizeModifiers.height(SizeModifiers.width(ButtonRow.offsetX(companion,
                                ((DimensionHolder) LabelFactory.create(Intrinsics.areEqual(selected, "clear") ? 0.0F : halfWidth, null, "Kiểu kính", composer, 384, 10)
                                .getValue()).size), halfWidth), 48.0F), ShapeDefaults.PILL),
                                ((AccountInfo) composer.consume(AccountKey.INSTANCE)).backgroundColor,
                                CommonDefaults.RECTANGLE_SHAPE), composer, 0);
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayoutHelper.create(startArrangement, ObfuscatedPolicy.TOP_BIAS, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKey);
                        ComposeState currentState = composer.currentState();
                        Modifier composed = ComposeUtils.materialize(composer, fillMaxWidth);
                        UiNodeFactory.DEFAULT.getClass();
                        Background background = ComposeDefaults.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(background);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeDefaults.measurePolicyKey, rowPolicy);
                        Updater.set(composer, ComposeDefaults.compositionKey, currentState);
                        Updater.setInt(composer, hashCode, ComposeDefaults.compositeHashKey);
                        Updater.initialize(composer, ComposeDefaults.nodeKey);
                        Updater.set(composer, ComposeDefaults.modifierKey, composed);
                        // Wraps the option loop so its contents can change length without
                        // disturbing the sibling groups. It is closed by the endGroup(false) after
                        // the loop.
                        composer.startReplaceableGroup(-887362428);
                        // Exactly two options. Their order matches the indicator offset above:
                        // "clear" first, "tinted" second.
                        for (SettingSpec settingSpec : (List<SettingSpec>) CommonDefaults.listOf(new SettingSpec[]{new SettingSpec("clear", "Trong suốt"),
                                new SettingSpec("tinted", "Phủ màu")})) {
                            String key = (String) settingSpec.key;
                            String optionLabel = (String) settingSpec.label;
                            Modifier minSize = SizeModifiers.minSizeDefault(new AlphaModifier(1.0F, true), 48.0F, 0.0F, 2);
                            boolean isSelected = Intrinsics.areEqual(selected, key);
                            CountFactory toggleRole = new CountFactory(3);
                            // The toggle callback captures the handler and this option's key. It
                            // is rebuilt when either one changes.
                            boolean changed = composer.changed(actionHandler) | composer.changed(key);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ReviewListCallback(actionHandler, key, (byte) 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier toggleable = CoroutineLauncher.selectable(minSize, isSelected, toggleRole, (Action) rememberedValue);
                            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(ObfuscatedPolicy.CENTER, false);
                            int hashCode2 = Long.hashCode(composer.compositeKey);
                            ComposeState currentState2 = composer.currentState();
                            Modifier composed2 = ComposeUtils.materialize(composer, toggleable);
                            UiNodeFactory.DEFAULT.getClass();
                            Background background2 = ComposeDefaults.nodeConstructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(background2);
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
                            // Each colour branch opens a group with its own key, so switching the
                            // selection swaps groups instead of confusing their slots.
                            if (Intrinsics.areEqual(selected, key)) {
                                composer.startReplaceableGroup(-643958424);
                                textColor = ((AccountInfo) composer.consume(AccountKey.INSTANCE)).containerColor;
                            } else {
                                composer.startReplaceableGroup(-643957105);
                                textColor = ((AccountInfo) composer.consume(AccountKey.INSTANCE)).dividerColor;
                            }
                            composer.endGroup(false);
                            TextComposables.text(optionLabel, PaddingModifiers.paddingSymmetricDefault(companion, 4.0F, 0.0F, 2), textColor, 0L,
                                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 24960, 110584);
                            // Closes the per-option box node.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // Closes the row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ShapeSpec rectangleShape = CommonDefaults.RECTANGLE_SHAPE;
                    Action onClick = (Action) dataValue;
                    ProfileState profileState = (ProfileState) payloadValue;
                    String userTitle = profileState.userTitle;
                    String username = profileState.username;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    // Variant 4: a clickable profile row with an avatar or an initial, the
                    // username, an optional title, the join time and an optional last-active line.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        boolean changed = composer.changed(onClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionHandlerLambda(onClick, (byte) 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Click handling is applied before the 16-unit padding, so the padding is
                        // inside the clickable area.
                        Modifier padding = PaddingModifiers.padding(
                                ComposeUtils.clickableDefault(fillMaxWidth, false, null, null, (Action) rememberedValue, 15), 16.0F);
                        RowMeasurePolicy rowPolicy = RowLayoutHelper.create(startArrangement, ObfuscatedPolicy.CENTER_VERTICAL_BIAS, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKey);
                        ComposeState currentState = composer.currentState();
                        Modifier composed = ComposeUtils.materialize(composer, padding);
                        UiNodeFactory.DEFAULT.getClass();
                        Background background = ComposeDefaults.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(background);
                        } else {
                            composer.useNode();
                        }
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
                        // A null or empty avatar URL falls back to a coloured circle showing the
                        // first letter of the username.
                        if (avatarUrl != null && avatarUrl.length() != 0) {
                            composer.startReplaceableGroup(1460843397);
                            DisplayLabel.render(profileState.avatarUrl, "Ảnh đại diện",
                                    PaginationComposables.background(PainterStyle.clip(SizeModifiers.size(companion, 72.0F), ShapeFactory.CIRCLE),
                                            ComposeHelper.colors(composer).surfaceVariantColor, rectangleShape),
                                    null, composer, 48, 4088);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1461400126);
                            Modifier avatarBackground = PaginationComposables.background(
                                    PainterStyle.clip(SizeModifiers.size(companion, 72.0F), ShapeFactory.CIRCLE),
                                    ComposeHelper.colors(composer).accentColor, rectangleShape);
                            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(ObfuscatedPolicy.CENTER, false);
                            int hashCode2 = Long.hashCode(composer.compositeKey);
                            ComposeState currentState2 = composer.currentState();
                            Modifier composed2 = ComposeUtils.materialize(composer, avatarBackground);
                            // Reuses `background`, the node constructor taken at the row level.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(background);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicyKey, boxMeasurePolicy);
                            Updater.set(composer, compositionKey, currentState2);
                            NodeUpdaters.setHashAndInitialize(hashCode2, composer, compositeHashKey, composer, nodeKey);
                            Updater.set(composer, modifierKey, composed2);
                            // Locale.ROOT keeps upper-casing independent of the device locale,
                            // which matters for letters such as 'i' in Turkish.
                            String initial = ListUtils.firstChars(1, username).toUpperCase(Locale.ROOT);
                            initial.getClass();
                            TextComposables.text(initial, null, ComposeHelper.colors(composer).onAccentColor, 0L,
                                    FontWeightValue.MEDIUM_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComposeHelper.typography(composer).largeLabelStyle, composer, 1572864, 0, 131002);
                            // The first call closes the box node and the second closes the
                            // fallback branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        EmptyMenuActions.Spacer(composer, SizeModifiers.width(companion, 16.0F));
                        AlphaModifier alphaModifier = new AlphaModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayoutHelper.create(ArrangementSpec.TOP, ObfuscatedPolicy.START_BIAS, composer, 6);
                        int hashCode3 = Long.hashCode(composer.compositeKey);
                        ComposeState currentState3 = composer.currentState();
                        Modifier composed3 = ComposeUtils.materialize(composer, alphaModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(background);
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
                        // An empty title still opens and closes a group, with a separate key, so
                        // both outcomes keep the same group shape.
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
                        // The join time is formatted from both the numeric time and the raw
                        // `joinedAt` string.
                        String joinedText = StringHelpers.concat("Ngày tham gia: ",
                                ObfuscatedPolicy.formatTimestamp(profileState.joinedTime, 12, profileState.joinedAt, 0L));
                        TextStyle captionStyle = ComposeHelper.typography(composer).captionStyle;
                        TextComposables.text(joinedText, null, ComposeHelper.colors(composer).dividerColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        String lastActiveAt = profileState.lastActiveAt;
                        // A null or blank value skips the whole line, spacer included.
                        if (lastActiveAt != null && !ListUtils.isBlank(lastActiveAt)) {
                            composer.startReplaceableGroup(-1408539580);
                            EmptyMenuActions.Spacer(composer, SizeModifiers.height(companion, 2.0F));
                            // Two known English activity phrases in the formatted text are
                            // replaced with Vietnamese ones before display.
                            String lastActiveText = "Hoạt động gần nhất: "
                                    .concat(StringReplacer.replace(StringReplacer.replace(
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
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The other variants wait in src/pending ComposeRendererOther.java
            case 15:
                return renderIconLabel(obj, obj2, obj3);
            default:
                {
                    // Default variant: a "continue reading" row holding the title text and a
                    // continue button.
                    String title = (String) dataValue;
                    Action onContinue = (Action) payloadValue;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : code != 0)) {
                        Alignment2 centerVertically = ObfuscatedPolicy.CENTER_VERTICAL_BIAS;
                        Modifier padded = PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 4.0F, 0.0F, 10);
                        RowMeasurePolicy rowPolicy = RowLayoutHelper.create(startArrangement, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKey);
                        ComposeState currentState = composer.currentState();
                        Modifier composed = ComposeUtils.materialize(composer, padded);
                        UiNodeFactory.DEFAULT.getClass();
                        Background background = ComposeDefaults.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(background);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeDefaults.measurePolicyKey, rowPolicy);
                        Updater.set(composer, ComposeDefaults.compositionKey, currentState);
                        Updater.setInt(composer, hashCode, ComposeDefaults.compositeHashKey);
                        Updater.initialize(composer, ComposeDefaults.nodeKey);
                        Updater.set(composer, ComposeDefaults.modifierKey, composed);
                        // A blank title is shown as the generic topic label instead of being left
                        // empty.
                        TextComposables.text("Tiếp tục đọc: "
                                + String.valueOf(ListUtils.isBlank(title) ? "Chủ đề" : title), new AlphaModifier(1.0F, true), 0L, 0L,
                                null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((ReaderState) composer.consume(TextStyleTokens.LocalTextStyles)).titleStyle, composer, 0, 24960,
                                110588);
                        ComposeUtils.textButton(onContinue, null, false, null, null, ComposeLambdaFactory.EMPTY_BLOCK, composer, 1572864, 62);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 15: a 20-unit icon, an 8-unit gap, then the label text, for use inside a dialog
     * scope.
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
}
