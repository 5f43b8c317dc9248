/*
 * Turns the single byte chosen at construction into one of seventeen switch bodies, all reached
 * through the one invoke entry point. Each branch reads its Integer flag word and asks the
 * composer whether the body must run. If it need not, the branch skips the composer to the end of
 * the current group. Label branches hand a constant string to MenuItemBuilder.build. Placeholder
 * branches open nested layout nodes by hand, each startReusableNode matched by an endGroup(true).
 * One branch reads three colour longs through composer.consume and renders a text result, and the
 * class holds no state beyond the byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance renders one fixed piece of UI chosen by variant. The three invoke arguments are a
 * scope, a composer and an Integer flag word, and each branch casts them itself, so passing the
 * wrong scope type for a variant throws ClassCastException.
 * The on-device model's "Tải mô hình (345 MB)" (0) and "Hủy" (1), its download question's buttons, "Đóng" (4), and the
 * update dialogs' "Cài đặt" (2), "Thử lại" (3), "Đóng" (5) and "Để sau" (6); 7 to 11 are loading placeholder rows, 12, 15
 * and the default the "Để sau", "Sao chép" and "Đóng" labels, 14 an empty slot, 13 a text result in the
 * theme's primary, secondary and tertiary colours.
 */
public final class ActionLabelRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 15 pick their own case, and every other byte,
     * negatives included, falls to the default branch; for example, 16 and -1 both render the
     * default label.
     */
    public final byte variant;

    /**
     * Stores the byte with no range check, so an out-of-range value is not rejected here and
     * simply reaches the default branch when invoke runs.
     */
    public ActionLabelRenderer(byte b) {
        variant = b;
    }

    /**
     * Every branch returns Unit.INSTANCE, so the only other way out is an exception. A null first
     * argument throws NullPointerException at the getClass check, and a null third argument throws
     * when it is unboxed with intValue.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These values are hoisted before the switch. The two arrangements and the modifier
        // companion are read only by the layout branches 7 to 11, and the label branches ignore
        // them.
        Unit unit = Unit.INSTANCE;
        VerticalArrangement verticalArrangement = ArrangementSpec.VERTICAL;
        HorizontalArrangement horizontalArrangement = ArrangementSpec.HORIZONTAL;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer baseComposer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass is called only for its null check, so a null scope throws
                // NullPointerException here, before the composer is touched. The scope is
                // otherwise unused in this branch.
                rowScope.getClass();
                // Bit 0 of the flag word goes in as the first argument. The second argument is
                // false only when bit 4 is set and bit 0 is clear. Worked: flags 16 gives 16 &
                // 0x11 = 16, so false; flags 17 gives 17, so true; flags 0 gives 0, so true.
                if (baseComposer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Every style slot is passed as null, 0 or false, and the trailing integers
                    // are the same in every label branch, so the label branches differ only in the
                    // string they pass.
                    MenuItemBuilder.build("Tải mô hình (345 MB)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer, 6, 0, 262142);
                } else {
                    // Moves the composer past this group's content, so the caller's group
                    // bookkeeping stays in step even though nothing is emitted on this path.
                    baseComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Same flag test and builder call as variant 0, differing only in the string. A change
            // to either should be mirrored across all label branches.
            case 1: {
                RowScope rowScope2 = (RowScope) obj;
                Composer baseComposer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (baseComposer2.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    MenuItemBuilder.build("Hủy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer2, 6, 0, 262142);
                } else {
                    baseComposer2.skipToGroupEnd();
                }
                return unit;
            }
            // Label branch with the same shape as variant 0; only the constant string differs.
            case 2: {
                RowScope rowScope3 = (RowScope) obj;
                Composer baseComposer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (baseComposer3.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    MenuItemBuilder.build("Cài đặt", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer3, 6, 0, 262142);
                } else {
                    baseComposer3.skipToGroupEnd();
                }
                return unit;
            }
            // Label branch with the same shape as variant 0; only the constant string differs.
            case 3: {
                RowScope rowScope4 = (RowScope) obj;
                Composer baseComposer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (baseComposer4.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    MenuItemBuilder.build("Thử lại", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer4, 6, 0, 262142);
                } else {
                    baseComposer4.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 4 and 5 and the default branch all pass the same string to the builder.
            case 4: {
                RowScope rowScope5 = (RowScope) obj;
                Composer baseComposer5 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (baseComposer5.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    MenuItemBuilder.build("Đóng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer5, 6, 0, 262142);
                } else {
                    baseComposer5.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as variant 4. This branch and variant 4 also both cast the composer to
            // Composer, not BaseComposer.
            case 5: {
                RowScope rowScope6 = (RowScope) obj;
                Composer baseComposer6 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if (baseComposer6.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    MenuItemBuilder.build("Đóng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer6, 6, 0, 262142);
                } else {
                    baseComposer6.skipToGroupEnd();
                }
                return unit;
            }
            // Emits the same string as variant 12, but this branch casts the second argument to
            // Composer, not BaseComposer.
            case 6: {
                RowScope rowScope7 = (RowScope) obj;
                Composer baseComposer7 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                if (baseComposer7.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    MenuItemBuilder.build("Để sau", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer7, 6, 0, 262142);
                } else {
                    baseComposer7.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a placeholder tree. An outer padded row holds a centred column, and that
            // column holds a 36-unit shimmer square, a 10-wide divider and an inner row of two
            // bars. Below the column, the outer row holds two further bars.
            case 7: {
                // The layout branches cast the first argument to Dependencies and the second to
                // BaseComposer, unlike variants 0 to 6, which take a RowScope and a Composer.
                Dependencies dependencies = (Dependencies) obj;
                BaseComposer baseComposer8 = (BaseComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                dependencies.getClass();
                if (baseComposer8.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // Padding of 16 horizontally and 12 vertically is applied to the outermost
                    // node only. The nested nodes below get their own modifiers.
                    Modifier padding = AttachmentUiKt.paddingHorizontalVertical(modifierCompanion, 16.0f, 12.0f);
                    RowAlignment topBias = LayoutAlignment.TOP_BIAS;
                    RowMeasurePolicy outerPolicy = RowLayoutHelper.measurePolicy(horizontalArrangement, topBias, baseComposer8, 0);
                    // Long.hashCode folds the composer's 64-bit compound key to an int by XORing
                    // its high and low halves. Worked: a key of 0x100000002 gives 1 ^ 2 = 3. This
                    // int is what the key setter writes into the node.
                    int outerKey = Long.hashCode(baseComposer8.compoundKeyHash);
                    ComposeState outerState = baseComposer8.currentState();
                    // materialize resolves the padding modifier against this composer, and the
                    // modifier setter stores the result on the node further down.
                    Modifier outerModifier = Key.materialize(baseComposer8, padding);
                    ColorScheme.INSTANCE.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeDefaults.BACKGROUND;
                    // Every node emitted here follows the same order. First comes
                    // startReusableNode, then createNode when the composer is inserting or useNode
                    // when it is not, then the measure-policy, state, key, initializer and
                    // modifier writes. The writes act on the node just created or reused, so they
                    // must follow that step.
                    baseComposer8.startReusableNode();
                    if (baseComposer8.inserting) {
                        baseComposer8.createNode(layoutNodeFactory);
                    } else {
                        baseComposer8.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeDefaults.MEASURE_POLICY;
                    LayoutNodeSetter.set(baseComposer8, measurePolicySetter, outerPolicy);
                    NodeSetter stateSetter = ComposeDefaults.COMPOSITION_REF;
                    LayoutNodeSetter.set(baseComposer8, stateSetter, outerState);
                    // The int key is boxed before setInt, which takes the composer first and the
                    // value second; the later setCompositeKey calls take the key first.
                    Integer outerKeyBoxed = outerKey;
                    NodeSetter keySetter = ComposeDefaults.HASH_CODE;
                    LayoutNodeSetter.setInt(baseComposer8, outerKeyBoxed, keySetter);
                    NodeInitializer initializer = ComposeDefaults.CONTENT_SCALE;
                    // The shared initializer is applied between the key write and the modifier
                    // write.
                    LayoutNodeSetter.init(baseComposer8, initializer);
                    NodeSetter modifierSetter = ComposeDefaults.MODIFIER;
                    LayoutNodeSetter.set(baseComposer8, modifierSetter, outerModifier);
                    // Opens the nested column with the same emission steps as the outer row. It
                    // uses a CENTER_HORIZONTAL_BIAS column policy and a bare modifier companion,
                    // so it carries no padding of its own.
                    ColumnMeasurePolicy headerPolicy = ColumnLayoutHelper.measurePolicy(verticalArrangement, LayoutAlignment.CENTER_HORIZONTAL_BIAS, baseComposer8, 48);
                    int headerKey = Long.hashCode(baseComposer8.compoundKeyHash);
                    ComposeState headerState = baseComposer8.currentState();
                    Modifier headerModifier = Key.materialize(baseComposer8, modifierCompanion);
                    baseComposer8.startReusableNode();
                    if (baseComposer8.inserting) {
                        baseComposer8.createNode(layoutNodeFactory);
                    } else {
                        baseComposer8.useNode();
                    }
                    LayoutNodeSetter.set(baseComposer8, measurePolicySetter, headerPolicy);
                    LayoutNodeSetter.set(baseComposer8, stateSetter, headerState);
                    // setCompositeKey receives the same key, key setter and initializer that the
                    // outer node passed to setInt and init one at a time.
                    ComposeNodeHelper.setCompositeKey(headerKey, baseComposer8, keySetter, baseComposer8, initializer);
                    LayoutNodeSetter.set(baseComposer8, modifierSetter, headerModifier);
                    // A 36-unit size tinted with TextColors.DEFAULT is passed through
                    // ShimmerEffect.apply and drawn as a box. Variants 8 and 9 use 40 here, and
                    // variant 11 uses 96.
                    ButtonKt.box(ShimmerEffect.apply(baseComposer8, PainterStyle.withTint(ModifierKt.size(modifierCompanion, 36.0f), TextColors.DEFAULT)), baseComposer8, 0);
                    // Called with a width-only modifier of 10, unlike the height-only divider
                    // calls further down.
                    DividerLayout.divider(baseComposer8, ModifierKt.width(modifierCompanion, 10.0f));
                    // The inner row is materialized with AlphaModifier(1.0f, true) rather than a
                    // padding modifier.
                    AlphaModifier weight = new AlphaModifier(1.0f, true);
                    RowMeasurePolicy textPolicy = RowLayoutHelper.measurePolicy(horizontalArrangement, topBias, baseComposer8, 0);
                    int textKey = Long.hashCode(baseComposer8.compoundKeyHash);
                    ComposeState textState = baseComposer8.currentState();
                    Modifier textModifier = Key.materialize(baseComposer8, weight);
                    baseComposer8.startReusableNode();
                    if (baseComposer8.inserting) {
                        baseComposer8.createNode(layoutNodeFactory);
                    } else {
                        baseComposer8.useNode();
                    }
                    LayoutNodeSetter.set(baseComposer8, measurePolicySetter, textPolicy);
                    LayoutNodeSetter.set(baseComposer8, stateSetter, textState);
                    ComposeNodeHelper.setCompositeKey(textKey, baseComposer8, keySetter, baseComposer8, initializer);
                    LayoutNodeSetter.set(baseComposer8, modifierSetter, textModifier);
                    // Each placeholder takes 4.0 as its first argument and a modifier built from a
                    // fraction passed through ModifierKt.alpha plus a height. Here the first bar
                    // is 0.4 with height 14, and after a 6-high divider comes 0.25 with height 10.
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.4f), 14.0f), baseComposer8, baseComposer8, 0);
                    DividerLayout.divider(baseComposer8, ModifierKt.height(modifierCompanion, 6.0f));
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.25f), 10.0f), baseComposer8, baseComposer8, 0);
                    // The first endGroup closes the inner row and the second closes the column.
                    // Both must come before the remaining bars, so that those bars become children
                    // of the outer row.
                    baseComposer8.endGroup(true);
                    baseComposer8.endGroup(true);
                    // Back in the outer row comes a 12-high divider, then a 0.92 bar of height 16,
                    // then, after a 6-high divider, a 0.65 bar of height 14.
                    DividerLayout.divider(baseComposer8, ModifierKt.height(modifierCompanion, 12.0f));
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.92f), 16.0f), baseComposer8, baseComposer8, 0);
                    DividerLayout.divider(baseComposer8, ModifierKt.height(modifierCompanion, 6.0f));
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.65f), 14.0f), baseComposer8, baseComposer8, 0);
                    // Closes the outer row, so the three startReusableNode calls in this branch
                    // are matched by exactly three endGroup(true) calls.
                    baseComposer8.endGroup(true);
                } else {
                    baseComposer8.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a placeholder card from five nested nodes, which are closed in reverse order
            // at the end: an outer box, a spaced column, a spaced row, a centred title column and
            // a footer column.
            case 8: {
                Dependencies dependencies2 = (Dependencies) obj;
                BaseComposer baseComposer9 = (BaseComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                dependencies2.getClass();
                if (baseComposer9.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Unlike variant 7, the padding wraps an alpha of 1.0 from ModifierKt.alpha.
                    // The outer node also uses a TOP_START box policy instead of a row policy.
                    Modifier padding = AttachmentUiKt.paddingHorizontalVertical(ModifierKt.alpha(modifierCompanion, 1.0f), 16.0f, 12.0f);
                    ConfigurationModel boxPolicy = ButtonKt.boxMeasurePolicy(LayoutAlignment.TOP_START, false);
                    int boxKey = Long.hashCode(baseComposer9.compoundKeyHash);
                    ComposeState boxState = baseComposer9.currentState();
                    Modifier boxModifier = Key.materialize(baseComposer9, padding);
                    ColorScheme.INSTANCE.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = ComposeDefaults.BACKGROUND;
                    baseComposer9.startReusableNode();
                    if (baseComposer9.inserting) {
                        baseComposer9.createNode(layoutNodeFactory2);
                    } else {
                        baseComposer9.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeDefaults.MEASURE_POLICY;
                    LayoutNodeSetter.set(baseComposer9, measurePolicySetter, boxPolicy);
                    NodeSetter stateSetter = ComposeDefaults.COMPOSITION_REF;
                    LayoutNodeSetter.set(baseComposer9, stateSetter, boxState);
                    Integer boxKeyBoxed = boxKey;
                    NodeSetter keySetter = ComposeDefaults.HASH_CODE;
                    LayoutNodeSetter.setInt(baseComposer9, boxKeyBoxed, keySetter);
                    NodeInitializer initializer = ComposeDefaults.CONTENT_SCALE;
                    LayoutNodeSetter.init(baseComposer9, initializer);
                    NodeSetter modifierSetter = ComposeDefaults.MODIFIER;
                    LayoutNodeSetter.set(baseComposer9, modifierSetter, boxModifier);
                    Modifier alpha = ModifierKt.alpha(modifierCompanion, 1.0f);
                    // A new SpacedArrangement is built on each run for each inner node, with gaps
                    // of 12, 6, 8 and 16 and a MenuItemContent((byte) 3) each time.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new MenuItemContent((byte) 3));
                    ColumnAlignment startBias = LayoutAlignment.START_BIAS;
                    ColumnMeasurePolicy headerPolicy = ColumnLayoutHelper.measurePolicy(spacedArrangement, startBias, baseComposer9, 54);
                    int headerKey = Long.hashCode(baseComposer9.compoundKeyHash);
                    ComposeState headerState = baseComposer9.currentState();
                    Modifier headerModifier = Key.materialize(baseComposer9, alpha);
                    baseComposer9.startReusableNode();
                    if (baseComposer9.inserting) {
                        baseComposer9.createNode(layoutNodeFactory2);
                    } else {
                        baseComposer9.useNode();
                    }
                    LayoutNodeSetter.set(baseComposer9, measurePolicySetter, headerPolicy);
                    LayoutNodeSetter.set(baseComposer9, stateSetter, headerState);
                    ComposeNodeHelper.setCompositeKey(headerKey, baseComposer9, keySetter, baseComposer9, initializer);
                    LayoutNodeSetter.set(baseComposer9, modifierSetter, headerModifier);
                    // A 40-unit shimmer square, the first child of the spaced column.
                    ButtonKt.box(ShimmerEffect.apply(baseComposer9, PainterStyle.withTint(ModifierKt.size(modifierCompanion, 40.0f), TextColors.DEFAULT)), baseComposer9, 0);
                    AlphaModifier weight = new AlphaModifier(1.0f, true);
                    // The spaced row sits inside the spaced column and is materialized with
                    // AlphaModifier(1.0f, true), as the inner rows of variants 7 and 9 are.
                    RowMeasurePolicy textPolicy = RowLayoutHelper.measurePolicy(new SpacedArrangement(6.0f, true, new MenuItemContent((byte) 3)), LayoutAlignment.TOP_BIAS, baseComposer9, 6);
                    int textKey = Long.hashCode(baseComposer9.compoundKeyHash);
                    ComposeState textState = baseComposer9.currentState();
                    Modifier textModifier = Key.materialize(baseComposer9, weight);
                    baseComposer9.startReusableNode();
                    if (baseComposer9.inserting) {
                        baseComposer9.createNode(layoutNodeFactory2);
                    } else {
                        baseComposer9.useNode();
                    }
                    LayoutNodeSetter.set(baseComposer9, measurePolicySetter, textPolicy);
                    LayoutNodeSetter.set(baseComposer9, stateSetter, textState);
                    ComposeNodeHelper.setCompositeKey(textKey, baseComposer9, keySetter, baseComposer9, initializer);
                    LayoutNodeSetter.set(baseComposer9, modifierSetter, textModifier);
                    Modifier alpha2 = ModifierKt.alpha(modifierCompanion, 1.0f);
                    ColumnAlignment centerBias = LayoutAlignment.CENTER_HORIZONTAL_BIAS;
                    // The title column uses CENTER_HORIZONTAL_BIAS with 8-unit spacing and holds
                    // two bars of height 14, with widths 90 and 70.
                    ColumnMeasurePolicy titlePolicy = ColumnLayoutHelper.measurePolicy(new SpacedArrangement(8.0f, true, new MenuItemContent((byte) 3)), centerBias, baseComposer9, 54);
                    int titleKey = Long.hashCode(baseComposer9.compoundKeyHash);
                    ComposeState titleState = baseComposer9.currentState();
                    Modifier titleModifier = Key.materialize(baseComposer9, alpha2);
                    baseComposer9.startReusableNode();
                    if (baseComposer9.inserting) {
                        baseComposer9.createNode(layoutNodeFactory2);
                    } else {
                        baseComposer9.useNode();
                    }
                    LayoutNodeSetter.set(baseComposer9, measurePolicySetter, titlePolicy);
                    LayoutNodeSetter.set(baseComposer9, stateSetter, titleState);
                    ComposeNodeHelper.setCompositeKey(titleKey, baseComposer9, keySetter, baseComposer9, initializer);
                    LayoutNodeSetter.set(baseComposer9, modifierSetter, titleModifier);
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.width(modifierCompanion, 90.0f), 14.0f), baseComposer9, baseComposer9, 0);
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.width(modifierCompanion, 70.0f), 14.0f), baseComposer9, baseComposer9, 0);
                    // Closes only the title column, so the next two bars and the 4-high divider
                    // become children of the spaced row, not of the title.
                    baseComposer9.endGroup(true);
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.92f), 16.0f), baseComposer9, baseComposer9, 0);
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.68f), 16.0f), baseComposer9, baseComposer9, 0);
                    DividerLayout.divider(baseComposer9, ModifierKt.height(modifierCompanion, 4.0f));
                    Modifier alpha3 = ModifierKt.alpha(modifierCompanion, 1.0f);
                    // The footer column also sits inside the spaced row, with 16-unit spacing and
                    // two bars 45 wide and 12 high.
                    ColumnMeasurePolicy footerPolicy = ColumnLayoutHelper.measurePolicy(new SpacedArrangement(16.0f, true, new MenuItemContent((byte) 3)), startBias, baseComposer9, 6);
                    int footerKey = Long.hashCode(baseComposer9.compoundKeyHash);
                    ComposeState footerState = baseComposer9.currentState();
                    Modifier footerModifier = Key.materialize(baseComposer9, alpha3);
                    baseComposer9.startReusableNode();
                    if (baseComposer9.inserting) {
                        baseComposer9.createNode(layoutNodeFactory2);
                    } else {
                        baseComposer9.useNode();
                    }
                    LayoutNodeSetter.set(baseComposer9, measurePolicySetter, footerPolicy);
                    LayoutNodeSetter.set(baseComposer9, stateSetter, footerState);
                    ComposeNodeHelper.setCompositeKey(footerKey, baseComposer9, keySetter, baseComposer9, initializer);
                    LayoutNodeSetter.set(baseComposer9, modifierSetter, footerModifier);
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.width(modifierCompanion, 45.0f), 12.0f), baseComposer9, baseComposer9, 0);
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.width(modifierCompanion, 45.0f), 12.0f), baseComposer9, baseComposer9, 0);
                    // These four calls close, in order, the footer column, the spaced row, the
                    // spaced column and the outer box. With the endGroup after the title, that
                    // makes five, matching the five startReusableNode calls.
                    baseComposer9.endGroup(true);
                    baseComposer9.endGroup(true);
                    baseComposer9.endGroup(true);
                    baseComposer9.endGroup(true);
                } else {
                    baseComposer9.skipToGroupEnd();
                }
                return unit;
            }
            // Same tree as variant 7, with a 40-unit shimmer square and lighter bars of 0.35 and
            // 0.2 in the inner row. After a 14-high divider come three bars of height 14 at 1.0,
            // 0.85 and 0.5, separated by 6-high dividers.
            case 9: {
                Dependencies dependencies3 = (Dependencies) obj;
                BaseComposer baseComposer10 = (BaseComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                dependencies3.getClass();
                if (baseComposer10.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    Modifier padding = AttachmentUiKt.paddingHorizontalVertical(modifierCompanion, 16.0f, 12.0f);
                    RowAlignment topBias = LayoutAlignment.TOP_BIAS;
                    RowMeasurePolicy outerPolicy = RowLayoutHelper.measurePolicy(horizontalArrangement, topBias, baseComposer10, 0);
                    int outerKey = Long.hashCode(baseComposer10.compoundKeyHash);
                    ComposeState outerState = baseComposer10.currentState();
                    Modifier outerModifier = Key.materialize(baseComposer10, padding);
                    ColorScheme.INSTANCE.getClass();
                    LayoutNodeFactory layoutNodeFactory3 = ComposeDefaults.BACKGROUND;
                    baseComposer10.startReusableNode();
                    if (baseComposer10.inserting) {
                        baseComposer10.createNode(layoutNodeFactory3);
                    } else {
                        baseComposer10.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeDefaults.MEASURE_POLICY;
                    LayoutNodeSetter.set(baseComposer10, measurePolicySetter, outerPolicy);
                    NodeSetter stateSetter = ComposeDefaults.COMPOSITION_REF;
                    LayoutNodeSetter.set(baseComposer10, stateSetter, outerState);
                    Integer outerKeyBoxed = outerKey;
                    NodeSetter keySetter = ComposeDefaults.HASH_CODE;
                    LayoutNodeSetter.setInt(baseComposer10, outerKeyBoxed, keySetter);
                    NodeInitializer initializer = ComposeDefaults.CONTENT_SCALE;
                    LayoutNodeSetter.init(baseComposer10, initializer);
                    NodeSetter modifierSetter = ComposeDefaults.MODIFIER;
                    LayoutNodeSetter.set(baseComposer10, modifierSetter, outerModifier);
                    ColumnMeasurePolicy headerPolicy = ColumnLayoutHelper.measurePolicy(verticalArrangement, LayoutAlignment.CENTER_HORIZONTAL_BIAS, baseComposer10, 48);
                    int headerKey = Long.hashCode(baseComposer10.compoundKeyHash);
                    ComposeState headerState = baseComposer10.currentState();
                    Modifier headerModifier = Key.materialize(baseComposer10, modifierCompanion);
                    baseComposer10.startReusableNode();
                    if (baseComposer10.inserting) {
                        baseComposer10.createNode(layoutNodeFactory3);
                    } else {
                        baseComposer10.useNode();
                    }
                    LayoutNodeSetter.set(baseComposer10, measurePolicySetter, headerPolicy);
                    LayoutNodeSetter.set(baseComposer10, stateSetter, headerState);
                    ComposeNodeHelper.setCompositeKey(headerKey, baseComposer10, keySetter, baseComposer10, initializer);
                    LayoutNodeSetter.set(baseComposer10, modifierSetter, headerModifier);
                    ButtonKt.box(ShimmerEffect.apply(baseComposer10, PainterStyle.withTint(ModifierKt.size(modifierCompanion, 40.0f), TextColors.DEFAULT)), baseComposer10, 0);
                    DividerLayout.divider(baseComposer10, ModifierKt.width(modifierCompanion, 10.0f));
                    AlphaModifier weight = new AlphaModifier(1.0f, true);
                    RowMeasurePolicy textPolicy = RowLayoutHelper.measurePolicy(horizontalArrangement, topBias, baseComposer10, 0);
                    int textKey = Long.hashCode(baseComposer10.compoundKeyHash);
                    ComposeState textState = baseComposer10.currentState();
                    Modifier textModifier = Key.materialize(baseComposer10, weight);
                    baseComposer10.startReusableNode();
                    if (baseComposer10.inserting) {
                        baseComposer10.createNode(layoutNodeFactory3);
                    } else {
                        baseComposer10.useNode();
                    }
                    LayoutNodeSetter.set(baseComposer10, measurePolicySetter, textPolicy);
                    LayoutNodeSetter.set(baseComposer10, stateSetter, textState);
                    ComposeNodeHelper.setCompositeKey(textKey, baseComposer10, keySetter, baseComposer10, initializer);
                    LayoutNodeSetter.set(baseComposer10, modifierSetter, textModifier);
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.35f), 14.0f), baseComposer10, baseComposer10, 0);
                    DividerLayout.divider(baseComposer10, ModifierKt.height(modifierCompanion, 6.0f));
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.2f), 10.0f), baseComposer10, baseComposer10, 0);
                    // Closes the inner row and then the column, so the three lower bars belong to
                    // the outer row.
                    baseComposer10.endGroup(true);
                    baseComposer10.endGroup(true);
                    DividerLayout.divider(baseComposer10, ModifierKt.height(modifierCompanion, 14.0f));
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 1.0f), 14.0f), baseComposer10, baseComposer10, 0);
                    DividerLayout.divider(baseComposer10, ModifierKt.height(modifierCompanion, 6.0f));
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.85f), 14.0f), baseComposer10, baseComposer10, 0);
                    DividerLayout.divider(baseComposer10, ModifierKt.height(modifierCompanion, 6.0f));
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.5f), 14.0f), baseComposer10, baseComposer10, 0);
                    // The single remaining open node is the outer row, and this call balances its
                    // startReusableNode.
                    baseComposer10.endGroup(true);
                } else {
                    baseComposer10.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a list placeholder. An outer row with 16-unit padding on all sides holds a
            // heading bar, a 14-high divider and exactly three item nodes built by a loop.
            case 10: {
                Dependencies dependencies4 = (Dependencies) obj;
                BaseComposer baseComposer11 = (BaseComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                // topBias is read before the flag test here, unlike the other layout branches, but
                // it is used only inside the body.
                RowAlignment topBias = LayoutAlignment.TOP_BIAS;
                dependencies4.getClass();
                if (baseComposer11.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    Modifier padding = AttachmentUiKt.paddingAll(modifierCompanion, 16.0f);
                    RowMeasurePolicy outerPolicy = RowLayoutHelper.measurePolicy(horizontalArrangement, topBias, baseComposer11, 0);
                    int outerKey = Long.hashCode(baseComposer11.compoundKeyHash);
                    ComposeState outerState = baseComposer11.currentState();
                    Modifier outerModifier = Key.materialize(baseComposer11, padding);
                    ColorScheme.INSTANCE.getClass();
                    LayoutNodeFactory layoutNodeFactory4 = ComposeDefaults.BACKGROUND;
                    baseComposer11.startReusableNode();
                    if (baseComposer11.inserting) {
                        baseComposer11.createNode(layoutNodeFactory4);
                    } else {
                        baseComposer11.useNode();
                    }
                    // The outer node's setters take the ComposeDefaults constants directly instead
                    // of going through locals. The order of the writes is the same as in the other
                    // branches.
                    LayoutNodeSetter.set(baseComposer11, ComposeDefaults.MEASURE_POLICY, outerPolicy);
                    LayoutNodeSetter.set(baseComposer11, ComposeDefaults.COMPOSITION_REF, outerState);
                    LayoutNodeSetter.setInt(baseComposer11, outerKey, ComposeDefaults.HASH_CODE);
                    LayoutNodeSetter.init(baseComposer11, ComposeDefaults.CONTENT_SCALE);
                    LayoutNodeSetter.set(baseComposer11, ComposeDefaults.MODIFIER, outerModifier);
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.45f), 18.0f), baseComposer11, baseComposer11, 0);
                    DividerLayout.divider(baseComposer11, ModifierKt.height(modifierCompanion, 14.0f));
                    // Wraps the loop's output in a replaceable group with a fixed integer key.
                    // endGroup(false) after the last item closes it, and because the loop bound is
                    // the constant 3, the group holds three items on every run.
                    baseComposer11.startReplaceableGroup(1420956410);
                    // Three placeholder list rows
                    for (int i2 = 0; i2 < 3; i2++) {
                        // Each item's modifier is paddingDefault over an alpha of 1.0, with the
                        // values 0 and 6 and a trailing 1.
                        Modifier rowPadding = AttachmentUiKt.paddingDefault(ModifierKt.alpha(modifierCompanion, 1.0f), 0.0f, 6.0f, 1);
                        ColumnMeasurePolicy itemPolicy = ColumnLayoutHelper.measurePolicy(verticalArrangement, LayoutAlignment.CENTER_HORIZONTAL_BIAS, baseComposer11, 48);
                        int itemKey = Long.hashCode(baseComposer11.compoundKeyHash);
                        ComposeState itemState = baseComposer11.currentState();
                        Modifier itemModifier = Key.materialize(baseComposer11, rowPadding);
                        ColorScheme.INSTANCE.getClass();
                        // The node factory and setters are fetched again inside the loop, because
                        // their locals are scoped to each iteration.
                        LayoutNodeFactory itemNodeFactory = ComposeDefaults.BACKGROUND;
                        baseComposer11.startReusableNode();
                        if (baseComposer11.inserting) {
                            baseComposer11.createNode(itemNodeFactory);
                        } else {
                            baseComposer11.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeDefaults.MEASURE_POLICY;
                        LayoutNodeSetter.set(baseComposer11, measurePolicySetter, itemPolicy);
                        NodeSetter stateSetter = ComposeDefaults.COMPOSITION_REF;
                        LayoutNodeSetter.set(baseComposer11, stateSetter, itemState);
                        Integer itemKeyBoxed = itemKey;
                        NodeSetter keySetter = ComposeDefaults.HASH_CODE;
                        LayoutNodeSetter.setInt(baseComposer11, itemKeyBoxed, keySetter);
                        NodeInitializer initializer = ComposeDefaults.CONTENT_SCALE;
                        LayoutNodeSetter.init(baseComposer11, initializer);
                        NodeSetter modifierSetter = ComposeDefaults.MODIFIER;
                        LayoutNodeSetter.set(baseComposer11, modifierSetter, itemModifier);
                        // A 24-unit square placeholder with 6.0 as its first argument, followed by
                        // a 12-wide divider before the item's inner row.
                        ComposeNodeHelper.placeholder(6.0f, ModifierKt.size(modifierCompanion, 24.0f), baseComposer11, baseComposer11, 0);
                        DividerLayout.divider(baseComposer11, ModifierKt.width(modifierCompanion, 12.0f));
                        AlphaModifier weight = new AlphaModifier(1.0f, true);
                        RowMeasurePolicy textPolicy = RowLayoutHelper.measurePolicy(horizontalArrangement, topBias, baseComposer11, 0);
                        int textKey = Long.hashCode(baseComposer11.compoundKeyHash);
                        ComposeState textState = baseComposer11.currentState();
                        Modifier textModifier = Key.materialize(baseComposer11, weight);
                        baseComposer11.startReusableNode();
                        if (baseComposer11.inserting) {
                            baseComposer11.createNode(itemNodeFactory);
                        } else {
                            baseComposer11.useNode();
                        }
                        LayoutNodeSetter.set(baseComposer11, measurePolicySetter, textPolicy);
                        LayoutNodeSetter.set(baseComposer11, stateSetter, textState);
                        ComposeNodeHelper.setCompositeKey(textKey, baseComposer11, keySetter, baseComposer11, initializer);
                        LayoutNodeSetter.set(baseComposer11, modifierSetter, textModifier);
                        ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.6f), 14.0f), baseComposer11, baseComposer11, 0);
                        DividerLayout.divider(baseComposer11, ModifierKt.height(modifierCompanion, 4.0f));
                        ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.alpha(modifierCompanion, 0.35f), 10.0f), baseComposer11, baseComposer11, 0);
                        // Two endGroup(true) calls per iteration close that item's inner row and
                        // item node, so every iteration starts at the same nesting level inside
                        // the replaceable group.
                        baseComposer11.endGroup(true);
                        baseComposer11.endGroup(true);
                    }
                    // endGroup(false) pairs with startReplaceableGroup rather than with a node
                    // start. The endGroup(true) after it closes the outer row.
                    baseComposer11.endGroup(false);
                    baseComposer11.endGroup(true);
                } else {
                    baseComposer11.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a centred placeholder. An outer row with CENTER_VERTICAL_BIAS and 24-unit
            // padding holds a 96-unit shimmer square, a 140 by 20 bar and an 80 by 14 bar,
            // separated by dividers 16 and 8 high.
            case 11: {
                Dependencies dependencies5 = (Dependencies) obj;
                BaseComposer baseComposer12 = (BaseComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                dependencies5.getClass();
                if (baseComposer12.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    Modifier padding = AttachmentUiKt.paddingAll(ModifierKt.alpha(modifierCompanion, 1.0f), 24.0f);
                    RowMeasurePolicy outerPolicy = RowLayoutHelper.measurePolicy(horizontalArrangement, LayoutAlignment.CENTER_VERTICAL_BIAS, baseComposer12, 48);
                    int outerKey = Long.hashCode(baseComposer12.compoundKeyHash);
                    ComposeState outerState = baseComposer12.currentState();
                    Modifier outerModifier = Key.materialize(baseComposer12, padding);
                    ColorScheme.INSTANCE.getClass();
                    LayoutNodeFactory layoutNodeFactory5 = ComposeDefaults.BACKGROUND;
                    baseComposer12.startReusableNode();
                    if (baseComposer12.inserting) {
                        baseComposer12.createNode(layoutNodeFactory5);
                    } else {
                        baseComposer12.useNode();
                    }
                    LayoutNodeSetter.set(baseComposer12, ComposeDefaults.MEASURE_POLICY, outerPolicy);
                    LayoutNodeSetter.set(baseComposer12, ComposeDefaults.COMPOSITION_REF, outerState);
                    LayoutNodeSetter.setInt(baseComposer12, outerKey, ComposeDefaults.HASH_CODE);
                    LayoutNodeSetter.init(baseComposer12, ComposeDefaults.CONTENT_SCALE);
                    LayoutNodeSetter.set(baseComposer12, ComposeDefaults.MODIFIER, outerModifier);
                    ButtonKt.box(ShimmerEffect.apply(baseComposer12, PainterStyle.withTint(ModifierKt.size(modifierCompanion, 96.0f), TextColors.DEFAULT)), baseComposer12, 0);
                    DividerLayout.divider(baseComposer12, ModifierKt.height(modifierCompanion, 16.0f));
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.width(modifierCompanion, 140.0f), 20.0f), baseComposer12, baseComposer12, 0);
                    DividerLayout.divider(baseComposer12, ModifierKt.height(modifierCompanion, 8.0f));
                    ComposeNodeHelper.placeholder(4.0f, ModifierKt.height(ModifierKt.width(modifierCompanion, 80.0f), 14.0f), baseComposer12, baseComposer12, 0);
                    // The only node started in this branch is the outer row, so a single
                    // endGroup(true) balances it.
                    baseComposer12.endGroup(true);
                } else {
                    baseComposer12.skipToGroupEnd();
                }
                return unit;
            }
            // Label branch like variants 0 to 6, but it casts the second argument to BaseComposer.
            case 12: {
                RowScope rowScope13 = (RowScope) obj;
                BaseComposer baseComposer13 = (BaseComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                rowScope13.getClass();
                if (baseComposer13.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    MenuItemBuilder.build("Để sau", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer13, 6, 0, 262142);
                } else {
                    baseComposer13.skipToGroupEnd();
                }
                return unit;
            }
            // Takes a TextPageResult instead of a scope. Unlike every other branch, it records
            // whether that argument changed before deciding whether to skip.
            case 13: {
                TextPageResult textPageResult = (TextPageResult) obj;
                BaseComposer baseComposer14 = (BaseComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                textPageResult.getClass();
                // If bits 1 and 2 are both clear, the change state is not yet known, so the
                // composer is asked. Bit 2 (value 4) is set when the result changed, and bit 1
                // (value 2) when it did not.
                if ((intValue15 & 6) == 0) {
                    intValue15 |= baseComposer14.changed(textPageResult) ? 4 : 2;
                }
                // Masks with 0x13 and compares with 18, so skipping is possible only when bit 0 is
                // clear and bits 1 and 4 are set. Worked: flags 16 with an unchanged result become
                // 18, and 18 & 0x13 = 18 gives false; with a changed result they become 20, and 20
                // & 0x13 = 16 gives true.
                if (baseComposer14.shouldExecute(intValue15 & 1, (intValue15 & 0x13) != 18)) {
                    // AccountKey.LOCAL is consumed three times, once per colour. Each call yields
                    // an AccountInfo, whose primary, secondary and tertiary longs are passed to
                    // the renderer.
                    CompositionKey accountContent = AccountKey.LOCAL;
                    long primary = ((AccountInfo) baseComposer14.consume(accountContent)).primary;
                    long secondary = ((AccountInfo) baseComposer14.consume(accountContent)).secondary;
                    long tertiary = ((AccountInfo) baseComposer14.consume(accountContent)).tertiary;
                    // Only bits 1 to 3 of the flag word (mask 0xe) are forwarded, which carries
                    // the changed or unchanged bit set above.
                    TextComposables.render(textPageResult, null, TextColors.sp(12.0f), primary, secondary, tertiary, 0L, 0L, baseComposer14, intValue15 & 0xe, 390);
                } else {
                    baseComposer14.skipToGroupEnd();
                }
                return unit;
            }
            // Emits nothing. When shouldExecute is true the branch just returns, and when it is
            // false the branch still skips to the group end so the caller's group stays balanced.
            case 14: {
                RowScope rowScope15 = (RowScope) obj;
                BaseComposer baseComposer15 = (BaseComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                rowScope15.getClass();
                if (!baseComposer15.shouldExecute(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    baseComposer15.skipToGroupEnd();
                }
                return unit;
            }
            // Label branch with the same shape and BaseComposer cast as variant 12; only the
            // constant string differs.
            case 15: {
                RowScope rowScope16 = (RowScope) obj;
                BaseComposer baseComposer16 = (BaseComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                rowScope16.getClass();
                if (baseComposer16.shouldExecute(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    MenuItemBuilder.build("Sao chép", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer16, 6, 0, 262142);
                } else {
                    baseComposer16.skipToGroupEnd();
                }
                return unit;
            }
            // Every byte outside 0 to 15 ends up here, and this branch passes the same string as
            // variants 4 and 5.
            default: {
                RowScope rowScope17 = (RowScope) obj;
                BaseComposer baseComposer17 = (BaseComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                rowScope17.getClass();
                if (baseComposer17.shouldExecute(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    MenuItemBuilder.build("Đóng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, baseComposer17, 6, 0, 262142);
                } else {
                    baseComposer17.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
