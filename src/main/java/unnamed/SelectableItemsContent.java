/*
 * Composable lambda that builds a scrollable container node holding one column per item. Each
 * column has a radio-style control, a spacer of height 8 and a label, all styled by whether the
 * item matches selectedKey. Items are pairs read as (first, second). Variant 0 matches on the
 * second element and clips each column to rounded corners of 8. Any other variant matches on the
 * first element, which must then be a String, and leaves columns unclipped. Nodes and groups open
 * and close in a fixed nesting the composer depends on.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SelectableItemsContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 for pairs matched by their label, and any other value for
     * pairs matched by their first String.
     */
    public final byte variant;
    public final List items;
    public final String selectedKey;
    /**
     * Along with shape, this goes unchanged into every remembered click action; invoke itself does
     * not otherwise read either one.
     */
    public final ActionHandler onSelect;
    public final MutableState shape;

    public SelectableItemsContent(List list, String str, ActionHandler onSelect, MutableState shape, byte b) {
        this.variant = b;
        this.items = list;
        this.selectedKey = str;
        this.onSelect = onSelect;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                int changed = (Integer) obj2;
                // Passes bit 0 of the changed flags and whether the low two bits differ from 2.
                // When the composer reports that nothing needs recomposing, the whole body is
                // skipped through skipToGroupEnd.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Modifier scrollModifier = PainterStyle.scroll(ModifierKt.fraction(ModifierCompanion.INSTANCE, 1.0f), PainterStyle.rememberScrollState(composer), true);
                    // Outer measure policy, built from a PaddingPainter of 4.0 and TOP_BIAS.
                    RowMeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(new PaddingPainter(4.0f, true, new MenuItemContent((byte) 3)), ObfuscatedPolicy.TOP_BIAS, composer, 6);
                    // The key hash, composition locals and composed modifier are read before
                    // startNode, then written onto the node by the setters below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeState compositionState = composer.getCompositionState();
                    Modifier composedModifier = Key.composedModifier(composer, scrollModifier);
                    ColorScheme.companion.getClass();
                    Background background = ComposeDefaults.nodeFactory;
                    composer.startNode();
                    // The first composition creates the node from the shared factory. Later passes
                    // reuse the existing node, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(background);
                    } else {
                        composer.useNode();
                    }
                    // These five setters must come right after startNode and before any child
                    // content, because they target the node just started.
                    LayoutNodeSetter.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
                    LayoutNodeSetter.set(composer, ComposeDefaults.setLocalMap, compositionState);
                    LayoutNodeSetter.setInt(composer, hashCode, ComposeDefaults.setKeyHash);
                    LayoutNodeSetter.setEmpty(composer, ComposeDefaults.markDeferred);
                    LayoutNodeSetter.set(composer, ComposeDefaults.setModifier, composedModifier);
                    // Wraps the whole loop in one replace group. The first endGroup(false) after
                    // the loop closes it, before endGroup(true) closes the outer node.
                    composer.startReplaceGroup(-63391574);
                    for (SettingSpec settingSpec : (Iterable<SettingSpec>) this.items) {
                        Object key = settingSpec.first;
                        String str2 = (String) settingSpec.second;
                        // Variant 0 compares the label with selectedKey, so two items that share a
                        // label are both shown selected.
                        boolean areEqual = Equality.areEqual(str2, this.selectedKey);
                        Modifier fraction = PainterStyle.clip(ModifierKt.fraction(ModifierCompanion.INSTANCE, 1.0f), CornerShapes.rounded(8.0f));
                        // Rebuilds the column's click action only when onSelect's instance or the
                        // item's key has changed, or when the slot still holds EMPTY on the first
                        // pass. Otherwise the remembered action is reused.
                        boolean changed2 = composer.changedInstance(this.onSelect) | composer.changed(key);
                        Object rememberedValue = composer.rememberedValue();
                        ThemeKind themeKind = ComposerSlot.EMPTY;
                        if (changed2 || rememberedValue == themeKind) {
                            // Built with byte 0 here and byte 1 for the control's action below, so
                            // the two remembered slots hold distinct actions.
                            rememberedValue = new ToggleItemAction(this.onSelect, key, this.shape, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The click target is the full-width clipped column. Padding of 8 and 10
                        // is added after it, so the padding lies inside the clickable area.
                        Modifier clickable = Key.clickable(fraction, false, null, null, (Action) rememberedValue, 15);
                        ArrangementBase arrangementBase = ArrangementSpec.DEFAULT;
                        Modifier paddingHorizontalVertical = AttachmentUiKt.paddingHorizontalVertical(clickable, 8.0f, 10.0f);
                        MeasurePolicy rememberMeasurePolicy = ColumnLayoutHelper.rememberMeasurePolicy(arrangementBase, ObfuscatedPolicy.CENTER_HORIZONTAL_BIAS, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        ComposeState compositionState2 = composer.getCompositionState();
                        Modifier composedModifier2 = Key.composedModifier(composer, paddingHorizontalVertical);
                        // Each item opens its own node, closed by the endGroup(true) at the end of
                        // the loop body.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(background);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter.set(composer, ComposeDefaults.setMeasurePolicy, rememberMeasurePolicy);
                        LayoutNodeSetter.set(composer, ComposeDefaults.setLocalMap, compositionState2);
                        LayoutNodeSetter.setInt(composer, hashCode2, ComposeDefaults.setKeyHash);
                        LayoutNodeSetter.setEmpty(composer, ComposeDefaults.markDeferred);
                        LayoutNodeSetter.set(composer, ComposeDefaults.setModifier, composedModifier2);
                        // A second remembered slot, read in the same order on every pass. Swapping
                        // the two reads would give each action the other's slot.
                        boolean changed3 = composer.changedInstance(this.onSelect) | composer.changed(key);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed3 || rememberedValue2 == themeKind) {
                            rememberedValue2 = new ToggleItemAction(this.onSelect, key, this.shape, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The radio-style control is checked when this item matches, and its
                        // colors are built from the account's primary color.
                        ComposeUtils.applyRowAction(areEqual, (Action) rememberedValue2, null, false, DefaultIcons.radioColors(((AccountInfo) composer.consume(AccountKey.key)).primary, composer), composer, 0, 44);
                        DividerLayout.spacer(composer, ModifierKt.height(ModifierCompanion.INSTANCE, 8.0f));
                        TextStyle textStyle = ((ReaderState) composer.consume(TextStyleTokens.LocalTextStyles)).displayMedium;
                        // A selected item gets the selected weight and the primary color; any
                        // other item gets the normal weight and the secondary color.
                        ButtonColors weight = areEqual ? ButtonColors.selectedWeight : ButtonColors.normalWeight;
                        long color;
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the two paths apart. The single endGroup(false) below closes
                        // whichever one was opened.
                        if (areEqual) {
                            composer.startReplaceGroup(215315339);
                            color = ((AccountInfo) composer.consume(AccountKey.key)).primary;
                        } else {
                            composer.startReplaceGroup(215316589);
                            color = ((AccountInfo) composer.consume(AccountKey.key)).secondary;
                        }
                        composer.endGroup(false);
                        // Draws the label with the displayMedium style, the chosen color and the
                        // chosen weight.
                        MenuItemBuilder.text(str2, null, color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131002);
                        composer.endGroup(true);
                    }
                    // Closes the loop's replace group and then the outer node. Leaving out either
                    // call would unbalance the composer's groups.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Nothing changed and skipping is allowed, so the composer keeps what it
                    // composed before.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Same structure as variant 0, with three differences. The first element is cast to
            // String and compared with selectedKey, the column is not clipped, and the actions are
            // SelectItemActions keyed on that String.
            default:
                int changed4 = (Integer) obj2;
                if (composer.shouldRecompose(changed4 & 1, (changed4 & 3) != 2)) {
                    Modifier scrollModifier2 = PainterStyle.scroll(ModifierKt.fraction(ModifierCompanion.INSTANCE, 1.0f), PainterStyle.rememberScrollState(composer), true);
                    RowMeasurePolicy measurePolicy2 = RowLayoutHelper.measurePolicy(new PaddingPainter(4.0f, true, new MenuItemContent((byte) 3)), ObfuscatedPolicy.TOP_BIAS, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    ComposeState compositionState3 = composer.getCompositionState();
                    Modifier composedModifier3 = Key.composedModifier(composer, scrollModifier2);
                    ColorScheme.companion.getClass();
                    Background background2 = ComposeDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(background2);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy2);
                    LayoutNodeSetter.set(composer, ComposeDefaults.setLocalMap, compositionState3);
                    LayoutNodeSetter.setInt(composer, hashCode3, ComposeDefaults.setKeyHash);
                    LayoutNodeSetter.setEmpty(composer, ComposeDefaults.markDeferred);
                    LayoutNodeSetter.set(composer, ComposeDefaults.setModifier, composedModifier3);
                    composer.startReplaceGroup(91637860);
                    for (SettingSpec settingSpec2 : (Iterable<SettingSpec>) this.items) {
                        String str3 = (String) settingSpec2.first;
                        String str4 = (String) settingSpec2.second;
                        // Matches on the first element, so here selectedKey names an item's first
                        // value rather than its label.
                        boolean areEqual2 = Equality.areEqual(str3, this.selectedKey);
                        Modifier fraction2 = ModifierKt.fraction(ModifierCompanion.INSTANCE, 1.0f);
                        boolean changed5 = composer.changedInstance(this.onSelect) | composer.changedInstance(str3);
                        Object rememberedValue3 = composer.rememberedValue();
                        ThemeKind themeKind2 = ComposerSlot.EMPTY;
                        if (changed5 || rememberedValue3 == themeKind2) {
                            rememberedValue3 = new SelectItemAction(this.onSelect, str3, this.shape, (byte) 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Modifier clickable2 = Key.clickable(fraction2, false, null, null, (Action) rememberedValue3, 15);
                        ArrangementBase arrangementBase2 = ArrangementSpec.DEFAULT;
                        Modifier paddingHorizontalVertical2 = AttachmentUiKt.paddingHorizontalVertical(clickable2, 8.0f, 10.0f);
                        MeasurePolicy rememberMeasurePolicy2 = ColumnLayoutHelper.rememberMeasurePolicy(arrangementBase2, ObfuscatedPolicy.CENTER_HORIZONTAL_BIAS, composer, 48);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        ComposeState compositionState4 = composer.getCompositionState();
                        Modifier composedModifier4 = Key.composedModifier(composer, paddingHorizontalVertical2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(background2);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeSetter.set(composer, ComposeDefaults.setMeasurePolicy, rememberMeasurePolicy2);
                        LayoutNodeSetter.set(composer, ComposeDefaults.setLocalMap, compositionState4);
                        LayoutNodeSetter.setInt(composer, hashCode4, ComposeDefaults.setKeyHash);
                        LayoutNodeSetter.setEmpty(composer, ComposeDefaults.markDeferred);
                        LayoutNodeSetter.set(composer, ComposeDefaults.setModifier, composedModifier4);
                        boolean changed6 = composer.changedInstance(this.onSelect) | composer.changedInstance(str3);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed6 || rememberedValue4 == themeKind2) {
                            rememberedValue4 = new SelectItemAction(this.onSelect, str3, this.shape, (byte) 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ComposeUtils.applyRowAction(areEqual2, (Action) rememberedValue4, null, false, DefaultIcons.radioColors(((AccountInfo) composer.consume(AccountKey.key)).primary, composer), composer, 0, 44);
                        DividerLayout.spacer(composer, ModifierKt.height(ModifierCompanion.INSTANCE, 8.0f));
                        TextStyle textStyle2 = ((ReaderState) composer.consume(TextStyleTokens.LocalTextStyles)).displayMedium;
                        ButtonColors weight2 = areEqual2 ? ButtonColors.selectedWeight : ButtonColors.normalWeight;
                        long color2;
                        if (areEqual2) {
                            // These group keys differ from variant 0's, and the two branches
                            // inside this variant also differ from each other.
                            composer.startReplaceGroup(-601047053);
                            color2 = ((AccountInfo) composer.consume(AccountKey.key)).primary;
                        } else {
                            composer.startReplaceGroup(-601045803);
                            color2 = ((AccountInfo) composer.consume(AccountKey.key)).secondary;
                        }
                        composer.endGroup(false);
                        MenuItemBuilder.text(str4, null, color2, 0L, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131002);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
