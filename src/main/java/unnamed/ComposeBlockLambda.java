/*
 * Builds one block of a reading display-settings panel through a composer, with one class serving
 * four blocks chosen by the byte variant. invoke receives the composer and an integer of change
 * flags. Variant 0 hands the captured settings and handler to SettingsSections.settingsPanel. Each
 * other variant follows the same steps: check whether the group must be composed, open a layout
 * node, create it or reuse it, set its five properties, emit the child widgets, then close the
 * node. Click callbacks are kept in the composer's remembered slots and rebuilt only when the
 * handler or the settings instance changes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * The variant is fixed at construction, so one instance always draws the same block.
 */
public final class ComposeBlockLambda implements Function2 {
    public final byte variant;
    public final DisplaySettings settings;
    public final ActionHandler onChange;

    /**
     * Always builds variant 0, the block that delegates to settingsPanel.
     */
    public ComposeBlockLambda(DisplaySettings displaySettings, ActionHandler actionHandler, int i) {
        this.variant = (byte) 0;
        this.settings = displaySettings;
        this.onChange = actionHandler;
    }

    /**
     * Values 1 and 2 select their own cases; every other value except 0 falls to the default case,
     * which draws the line spacing row.
     */
    public ComposeBlockLambda(DisplaySettings displaySettings, ActionHandler actionHandler, byte b) {
        this.variant = b;
        this.settings = displaySettings;
        this.onChange = actionHandler;
    }

    // Variant 0 redraws the whole panel; the others draw the style row, the text size row and the line spacing row.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        HorizontalArrangement rowArrangement = ArrangementDefaults.rowArrangement;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        SlotSentinel empty = ComposerSlot.EMPTY;
        Object unit = UnitValue.INSTANCE;
        ActionHandler actionHandler = this.onChange;
        DisplaySettings displaySettings = this.settings;
        // The default case covers every byte other than 0, 1 and 2, so variant 3 or any unexpected
        // value draws the line spacing row.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The change flags passed on come from updateChangedFlags(1), not from obj2.
                SettingsSections.settingsPanel(displaySettings, actionHandler, composer, VozUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is bit 0 of the flags, and the second is true unless the low
                // two bits equal 2. For example, flags 3 give (1, true) and flags 2 give (0,
                // false). When this returns false, the group is skipped with skipToGroupEnd and
                // nothing new is emitted.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Lays the title and selector out with 8.0 padding around a menu item of kind
                    // 3, aligned to the top.
                    VerticalMeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(new PaddingPainter(8.0f, true, new MenuItemContent((byte) 3)), ObfuscatedPolicy.TOP_BIAS, composer, 6);
                    // The hash of the composite key is stored on the node through setHash below.
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ComposeState locals = composer.currentLocals();
                    ModifierChain materialized = Key.materialize(composer, modifier);
                    ComposeDefaults.Root.getClass();
                    NodeConstructor nodeConstructor = RootNodeDefaults.nodeConstructor;
                    // startNode must come before createNode or useNode and must be paired with
                    // endNode(true) on this branch. Otherwise the node stack is left unbalanced
                    // for later siblings.
                    composer.startNode();
                    // While inserting, a fresh node is made from nodeConstructor; otherwise the
                    // node already in place is reused and only its properties are rewritten.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter.set(composer, RootNodeDefaults.layoutKey, measurePolicy);
                    LayoutNodeSetter.set(composer, RootNodeDefaults.stateKey, locals);
                    LayoutNodeSetter.setHash(composer, hashCode, RootNodeDefaults.hashKey);
                    LayoutNodeSetter.setFlag(composer, RootNodeDefaults.flagKey);
                    LayoutNodeSetter.set(composer, RootNodeDefaults.modifierKey, materialized);
                    // The title is drawn with the section title style read from the current
                    // ReaderState.
                    MenuItemBuilder.text("Kiểu kính", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ReaderState) composer.consume(TextStyleTokens.current)).sectionTitleStyle, composer, 6, 0, 131070);
                    String style = displaySettings.glassVariant;
                    // Using | instead of || evaluates both change checks every time.
                    boolean changed = composer.changed(actionHandler) | composer.changedInstance(displaySettings);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt on first composition, when the slot holds the EMPTY
                    // sentinel, or when the handler or settings changed. Otherwise the remembered
                    // instance is reused, so the selector gets the same callback object across
                    // recompositions.
                    if (changed || remembered == empty) {
                        remembered = new StyleChangeCallback(actionHandler, displaySettings, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsSections.styleSelector(style, (ActionHandler) remembered, composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Stretches the row to full width, then adds symmetric padding of 8.0 and 4.0.
                    ModifierChain padded = AttachmentUiKt.paddingSymmetric(ModifierKt.fillWidth(modifier, 1.0f), 8.0f, 4.0f);
                    HorizontalMeasurePolicy measurePolicy = ColumnLayoutHelper.measurePolicy(rowArrangement, ObfuscatedPolicy.CENTER_HORIZONTAL_BIAS, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ComposeState locals = composer.currentLocals();
                    ModifierChain materialized = Key.materialize(composer, padded);
                    ComposeDefaults.Root.getClass();
                    NodeConstructor nodeConstructor = RootNodeDefaults.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter.set(composer, RootNodeDefaults.layoutKey, measurePolicy);
                    LayoutNodeSetter.set(composer, RootNodeDefaults.stateKey, locals);
                    LayoutNodeSetter.setHash(composer, hashCode, RootNodeDefaults.hashKey);
                    LayoutNodeSetter.setFlag(composer, RootNodeDefaults.flagKey);
                    LayoutNodeSetter.set(composer, RootNodeDefaults.modifierKey, materialized);
                    float scale = displaySettings.contentFontSizeScale;
                    // The bound is strict, so at a scale of exactly 0.85 the decrease button is
                    // disabled.
                    boolean canDecrease = scale > 0.85f;
                    EdgePadding padding = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
                    ModifierChain decreaseSize = ModifierKt.size(modifier, 32.0f);
                    boolean changed = composer.changedInstance(displaySettings) | composer.changed(actionHandler);
                    Object decreaseAction = composer.rememberedValue();
                    if (changed || decreaseAction == empty) {
                        // Tag 1 builds the decrease action; the increase button below uses tag 2.
                        decreaseAction = new SwitchAction(displaySettings, actionHandler, (byte) 1);
                        composer.updateRememberedValue(decreaseAction);
                    }
                    ButtonRow.button((Function0Like) decreaseAction, decreaseSize, canDecrease, null, null, padding, ButtonRow.decreaseTextContent, composer, 817889328, 376);
                    // The scale is shown as a whole percentage. For example, a scale of 1.1 gives
                    // 100 × 1.1 ≈ 110.0000024, which rounds to 110 and produces the label "Cỡ
                    // 110%".
                    String label = CommonHelpers.concatWithInt("Cỡ ", PainterStyle.roundToInt(100.0f * scale), "%");
                    TextStyle textStyle = ((ReaderState) composer.consume(TextStyleTokens.current)).valueLabelStyle;
                    MenuItemBuilder.text(label, null, ((AccountInfo) composer.consume(AccountKey.current)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    // Strict upper bound: at exactly 1.5 the increase button is disabled.
                    boolean canIncrease = scale < 1.5f;
                    EdgePadding padding2 = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
                    ModifierChain increaseSize = ModifierKt.size(modifier, 32.0f);
                    // The increase action repeats the remember step with its own slot value, after
                    // the decrease button and the label have been emitted.
                    boolean changed2 = composer.changedInstance(displaySettings) | composer.changed(actionHandler);
                    Object increaseAction = composer.rememberedValue();
                    if (changed2 || increaseAction == empty) {
                        increaseAction = new SwitchAction(displaySettings, actionHandler, (byte) 2);
                        composer.updateRememberedValue(increaseAction);
                    }
                    ButtonRow.button((Function0Like) increaseAction, increaseSize, canIncrease, null, null, padding2, ButtonRow.increaseTextContent, composer, 817889328, 376);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ModifierChain padded = AttachmentUiKt.paddingSymmetric(ModifierKt.fillWidth(modifier, 1.0f), 8.0f, 4.0f);
                    HorizontalMeasurePolicy measurePolicy = ColumnLayoutHelper.measurePolicy(rowArrangement, ObfuscatedPolicy.CENTER_HORIZONTAL_BIAS, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ComposeState locals = composer.currentLocals();
                    ModifierChain materialized = Key.materialize(composer, padded);
                    ComposeDefaults.Root.getClass();
                    NodeConstructor nodeConstructor = RootNodeDefaults.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter.set(composer, RootNodeDefaults.layoutKey, measurePolicy);
                    LayoutNodeSetter.set(composer, RootNodeDefaults.stateKey, locals);
                    LayoutNodeSetter.setHash(composer, hashCode, RootNodeDefaults.hashKey);
                    LayoutNodeSetter.setFlag(composer, RootNodeDefaults.flagKey);
                    LayoutNodeSetter.set(composer, RootNodeDefaults.modifierKey, materialized);
                    float spacing = displaySettings.readingLineHeightScale;
                    // Line spacing may only be reduced while it stays above 0.9.
                    boolean canDecrease = spacing > 0.9f;
                    EdgePadding padding = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
                    ModifierChain decreaseSize = ModifierKt.size(modifier, 32.0f);
                    boolean changed = composer.changedInstance(displaySettings) | composer.changed(actionHandler);
                    Object decreaseAction = composer.rememberedValue();
                    if (changed || decreaseAction == empty) {
                        // Tags 3 and 4 build the decrease and increase actions for line spacing,
                        // following tags 1 and 2 used for text size.
                        decreaseAction = new SwitchAction(displaySettings, actionHandler, (byte) 3);
                        composer.updateRememberedValue(decreaseAction);
                    }
                    ButtonRow.button((Function0Like) decreaseAction, decreaseSize, canDecrease, null, null, padding, ButtonRow.decreaseLineContent, composer, 817889328, 376);
                    // Locale.US keeps a period as the decimal mark whatever the device locale. One
                    // decimal is shown, so a spacing of 1.2 gives "Dòng 1.2×".
                    String join = CommonHelpers.concatThree("Dòng ", String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(spacing)}, 1)), "×");
                    TextStyle textStyle = ((ReaderState) composer.consume(TextStyleTokens.current)).valueLabelStyle;
                    MenuItemBuilder.text(join, null, ((AccountInfo) composer.consume(AccountKey.current)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    // The increase button is enabled only below 1.6.
                    boolean canIncrease = spacing < 1.6f;
                    EdgePadding padding2 = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
                    ModifierChain increaseSize = ModifierKt.size(modifier, 32.0f);
                    boolean changed2 = composer.changedInstance(displaySettings) | composer.changed(actionHandler);
                    Object increaseAction = composer.rememberedValue();
                    if (changed2 || increaseAction == empty) {
                        increaseAction = new SwitchAction(displaySettings, actionHandler, (byte) 4);
                        composer.updateRememberedValue(increaseAction);
                    }
                    ButtonRow.button((Function0Like) increaseAction, increaseSize, canIncrease, null, null, padding2, ButtonRow.increaseLineContent, composer, 817889328, 376);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
