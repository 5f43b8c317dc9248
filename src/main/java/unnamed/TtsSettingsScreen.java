/*
 * One Function3 class stands in for six composable bodies, selected by screenId. Each case casts
 * its three arguments to a scope, a composer and a change-flag int, and reads stateHolder to
 * decide what to draw. Case 0 lays out a scrolling storage section with a card. Case 2 draws the
 * indicator under the selected tab, and case 5 shows a row with a hint icon and an engine-specific
 * description. The remaining cases render a label chosen by a Boolean state. The state's value
 * type differs by case, so the holder must match its screenId or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class TtsSettingsScreen implements Function3 {
    /**
     * Values 0 to 5 pick their own case. Any other value falls through to the default case.
     */
    public final byte screenId;
    /**
     * The expected value type is StorageState for case 0, a Number for case 2, TtsSettings for
     * case 5, and Boolean for cases 1, 3, 4 and the default.
     */
    public final ValueState stateHolder;

    public TtsSettingsScreen(ValueState stateHolder, byte screenId) {
        this.screenId = screenId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte screenId = this.screenId;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ReadableState state = this.stateHolder;
        switch (screenId) {
            case 0: {
                InsetValues insets = (InsetValues) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                // When flag bits 0x6 are clear, the insets' change state is not yet known, so it
                // is computed here: 4 means changed and 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(insets) ? 4 : 2;
                }
                // The body is skipped only when (flags & 0x13) equals 18, which needs the
                // unchanged code 2 plus bit 16 with bit 1 clear. For example, flags 16 with
                // unchanged insets gives 18 and skips, while flags 0 with changed insets gives 4
                // and runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The modifier is built from the inside out. It starts at full size with inset
                    // padding, then adds the theme background, then vertical scrolling, and
                    // finally top padding taken from LOCAL_TOP_INSET.
                    UiModifier content = PaddingModifiers.paddingWithDefaults(
                            ScrollModifiers.verticalScroll(
                                    BackgroundModifiers.background(
                                            PaddingModifiers.withInsets(SizeModifiers.FILL_WHOLE, insets),
                                            ((AccountInfo) composer.consume(AccountKey.LOCAL_COLORS)).background,
                                            BasicShapes.DEFAULT),
                                    ScrollModifiers.rememberScrollState(composer), true),
                            0.0F, ((DpValue) composer.consume(SpacingLocals.LOCAL_TOP_INSET)).value, 0.0F, 0.0F, 13);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierTools.materialize(composer, content);
                    NodeFactory factory = ComposeDefaults.NODE_FACTORY;
                    // A column node is created on the first composition and reused after that. The
                    // setters below must run after this step and before the children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter.setValue(composer, ComposeDefaults.SET_MEASURE_POLICY, policy);
                    LayoutNodeSetter.setValue(composer, ComposeDefaults.SET_LOCALS, locals);
                    LayoutNodeSetter.setInt(composer, hashCode, ComposeDefaults.SET_KEY);
                    LayoutNodeSetter.init(composer, ComposeDefaults.INIT);
                    LayoutNodeSetter.setValue(composer, ComposeDefaults.SET_MODIFIER, materialized);
                    // The children are an 8-unit spacer, the section title, the storage card and a
                    // bottom spacer, in that order.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    UiKit.sectionTitle(6, 14, 0L, composer, null, null,
                            "Dung l\u01b0\u1ee3ng \u0111ang s\u1eed d\u1ee5ng");
                    // The storage state is read during composition and handed to the card's
                    // content lambda.
                    StorageState value = (StorageState) state.getValue();
                    CardContainers.card(
                            PaddingModifiers.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    16.0F, 6.0F),
                            LambdaFactory.composableLambda(-80031296, new ContentLambda(value, (byte) 16), composer),
                            composer, 54, 0);
                    // The bottom spacer's height is the bottom inset plus 24. For example, an
                    // inset of 48 gives 72.
                    Spacers.spacer(composer, SizeModifiers.height(modifier,
                            ((DpValue) composer.consume(BottomInsetLocals.LOCAL_BOTTOM_INSET)).value + 24.0F));
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The scope argument is not used, so no change state is computed for it. Only the
                // 0x11 bits decide whether the body is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A true state picks the first label and false picks the second. The colour
                    // and style come from the current composition locals.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Thu g\u1ecdn \u25b2"
                            : "Nh\u1ea5p \u0111\u1ec3 m\u1edf r\u1ed9ng... \u25bc";
                    long color = ((AccountInfo) composer.consume(AccountKey.LOCAL)).primary;
                    TextStyle style = ((ReaderState) composer.consume(TextStyleTokens.LocalTextStyles)).labelStyle;
                    TextViews.text(label, null, color, 0L, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 1572864, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List list = (List) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 6) == 0) {
                    // Bit 8 chooses which comparison is used: changedInstance when it is set,
                    // changed when it is clear.
                    flags |= ((flags & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    TabIndicators indicators = TabIndicators.INSTANCE;
                    // The Number state is an index into the tab list and must be in range, or
                    // List.get throws. For example, state 2 with three tabs selects the third tab.
                    TabSlot tab = (TabSlot) list.get(((Number) state.getValue()).intValue());
                    indicators.indicator(ModifierTools.composed(modifier, new TabOffsetBlock(tab, (byte) 1)), 0.0F,
                            ((AccountInfo) composer.consume(ThemeColorsLocal.CURRENT)).primary, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowContentScope scope = (RowContentScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Lays out an icon, an 8-unit gap and then the label chosen by the Boolean
                    // state.
                    IconViews.icon(48, 12, 0L, composer, FilledIcons.save(), null, null);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    TextViews.text(((Boolean) state.getValue()).booleanValue() ? "L\u01b0u thay \u0111\u1ed5i"
                            : "\u0110\u00e3 l\u01b0u", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowContentScope scope = (RowContentScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A true state shows the first label and false shows the second.
                    TextViews.text(((Boolean) state.getValue()).booleanValue() ? "\u0110ang l\u1ea5y..."
                            : "L\u1ea5y model v\u00e0 gi\u1ecdng t\u1eeb m\u00e1y ch\u1ee7", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnContentScope scope = (ColumnContentScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = PaddingModifiers.paddingAll(modifier, 12.0F);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICAL;
                    RowPolicy policy = RowPolicies.rowPolicy(
                            new SpacedArrangement(10.0F, true, new AlignLambda((byte) 3)), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierTools.materialize(composer, padded);
                    NodeFactory factory = ComposeDefaults.NODE_FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter.setValue(composer, ComposeDefaults.SET_MEASURE_POLICY, policy);
                    LayoutNodeSetter.setValue(composer, ComposeDefaults.SET_LOCALS, locals);
                    LayoutNodeSetter.setInt(composer, hashCode, ComposeDefaults.SET_KEY);
                    LayoutNodeSetter.init(composer, ComposeDefaults.INIT);
                    LayoutNodeSetter.setValue(composer, ComposeDefaults.SET_MODIFIER, materialized);
                    VectorIcon icon = HintIcons.hint();
                    CompositionKey colorsKey = AccountKey.LOCAL;
                    IconViews.icon(432, 0, ((AccountInfo) composer.consume(colorsKey)).primary, composer, icon,
                            SizeModifiers.size(modifier, 20.0F), null);
                    // The selected engine id picks the description. Ids not listed fall to the
                    // default text, and "openai" and "cloud_openai" share the same description. A
                    // null id would throw in the string switch.
                    String engine = ((TtsSettings) state.getValue()).selectedEngine;
                    String description;
                    switch (engine) {
                        case "cloud_azure":
                            description = "Azure TTS: s\u1eed d\u1ee5ng kh\u00f3a v\u00e0 khu v\u1ef1c Azure c\u1ee7a b\u1ea1n.";
                            break;
                        case "openai":
                            description = "TTS t\u01b0\u01a1ng th\u00edch OpenAI: s\u1eed d\u1ee5ng m\u00e1y ch\u1ee7 \u0111\u00e3 c\u1ea5u h\u00ecnh.";
                            break;
                        case "cloud_bing":
                            description = "Bing Translator TTS: mi\u1ec5n ph\u00ed, ph\u1ea3n h\u1ed3i nhanh.";
                            break;
                        case "cloud_edge":
                            description = "Microsoft Edge TTS: gi\u1ecdng t\u1ef1 nhi\u00ean, c\u1ea7n k\u1ebft n\u1ed1i m\u1ea1ng.";
                            break;
                        case "nano_local":
                            description = "Nano: \u0111\u1ecdc tr\u00ean thi\u1ebft b\u1ecb sau khi t\u1ea3i m\u00f4 h\u00ecnh.";
                            break;
                        case "cloud_openai":
                            description = "TTS t\u01b0\u01a1ng th\u00edch OpenAI: s\u1eed d\u1ee5ng m\u00e1y ch\u1ee7 \u0111\u00e3 c\u1ea5u h\u00ecnh.";
                            break;
                        default:
                            description = "TTS h\u1ec7 th\u1ed1ng: h\u00e3y t\u1ea3i g\u00f3i gi\u1ecdng ti\u1ebfng Vi\u1ec7t trong c\u00e0i \u0111\u1eb7t m\u00e1y.";
                            break;
                    }
                    TextStyle caption = ((ReaderState) composer.consume(TextStyleTokens.LocalTextStyles)).captionStyle;
                    // The description is drawn in the onSurfaceVariant colour with the caption
                    // style.
                    TextViews.text(description, null, ((AccountInfo) composer.consume(colorsKey)).onSurfaceVariant,
                            0L, null, null, 0L, null, null, UiKit.sp(18), 0, false, 0, 0, null, caption, composer, 0,
                            48, 129018);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowContentScope scope = (RowContentScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A true state shows the first label and false shows the second.
                    TextViews.text(((Boolean) state.getValue()).booleanValue() ? "Thu g\u1ecdn" : "Xem th\u00eam",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
