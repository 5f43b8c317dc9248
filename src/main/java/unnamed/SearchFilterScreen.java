/*
 * Lays out a search filter form as a column and wires each control to the shared
 * SearchFilterState. Values are read from state fields, and every edit goes through a
 * FilterFieldUpdate or FilterOptionSelect that holds onSearch, the state and a byte choosing the
 * field or action. Each handler is kept in the composer and rebuilt only when onSearch or state
 * changes, or the option key for option handlers. Nested layouts are opened with f0 and closed
 * with p(true), and b0 groups are closed with p(false), so these calls must stay paired and in
 * order. The form ends with a row of a secondary button and a primary button that combines onApply
 * and onReset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class SearchFilterScreen implements Function3 {
    public final SearchFilterState state;
    public final ActionHandler onSearch;
    /**
     * When true, an extra line in the error color is shown after the two date rows.
     */
    public final boolean hasDateRange;
    public final Action onApply;
    public final ActionHandler onReset;
    /**
     * Only passed to the primary button; the other controls ignore it.
     */
    public final boolean isEnabled;

    public SearchFilterScreen(SearchFilterState state, ActionHandler onSearch, boolean hasDateRange, Action onApply, ActionHandler onReset, boolean isEnabled) {
        this.state = state;
        this.onSearch = onSearch;
        this.hasDateRange = hasDateRange;
        this.onApply = onApply;
        this.onReset = onReset;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        LayoutProvider scope = (LayoutProvider) obj;
        Composer composer = (Composer) obj1;
        int intValue = (Integer) obj2;
        ColumnAlignment startBias = ObfuscatedPolicy.START_BIAS;
        // Throws NullPointerException if scope is null; scope is otherwise unused.
        scope.getClass();
        // Unlike the box slots, there is no change check on the scope. The second argument is
        // false only when the bits under mask 17 read 16, and in that case V() skips the whole
        // form.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
            // Full-width column modifier, limited through sizeIn and then wrapped with the state
            // returned by rememberState.
            Modifier columnModifier = PainterStyle.applyState(ModifierKt.sizeIn(ModifierKt.fillFraction(modifierCompanion, 1.0f), 0.0f, 360.0f, 1), PainterStyle.rememberState(composer), true);
            LayoutMeasurePolicy columnPolicy = RowLayoutHelper.policy(new PaddingPainter(8.0f, true, new MenuItemContent((byte) 3)), ObfuscatedPolicy.TOP_BIAS, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            ComposeState columnLocals = composer.l();
            Modifier columnMaterialized = Key.materialize(composer, columnModifier);
            ColorScheme.c.getClass();
            Background nodeFactory = ComposeDefaults.FACTORY;
            // Opens a layout node. S chooses between creating it with the factory (k) or reusing
            // the existing one (o0), then the setters store the policy, locals, key hash and
            // modifier in that order.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            SetterKey setPolicy = ComposeDefaults.SET_POLICY;
            LayoutNodeSetter.set(composer, setPolicy, columnPolicy);
            SetterKey setLocals = ComposeDefaults.SET_LOCALS;
            LayoutNodeSetter.set(composer, setLocals, columnLocals);
            SetterKey setKeyHash = ComposeDefaults.SET_KEY_HASH;
            LayoutNodeSetter.setKeyHash(composer, columnHash, setKeyHash);
            HashApplier applyKeyHash = ComposeDefaults.APPLY_KEY_HASH;
            LayoutNodeSetter.applyKeyHash(composer, applyKeyHash);
            SetterKey setModifier = ComposeDefaults.SET_MODIFIER;
            LayoutNodeSetter.set(composer, setModifier, columnMaterialized);
            SearchFilterState filterState = state;
            boolean titleOnly = filterState.titleOnly;
            ActionHandler update = onSearch;
            // Both checks always run. Each FilterFieldUpdate below is keyed on the same pair but
            // has its own slot, so the handlers are stored and rebuilt independently.
            boolean titleOnlyChanged = composer.f(update) | composer.h(filterState);
            Object titleOnlyHandler = composer.P();
            ThemeKind empty = ComposerSlot.EMPTY;
            if (titleOnlyChanged || titleOnlyHandler == empty) {
                titleOnlyHandler = new FilterFieldUpdate(update, filterState, (byte) 0);
                composer.l0(titleOnlyHandler);
            }
            // Switch bound to titleOnly; toggling it runs FilterFieldUpdate kind 0.
            AppUtilsKt.switchRow("Chỉ tìm trong tiêu đề", titleOnly, (ActionHandler) titleOnlyHandler, composer, 6);
            String query = filterState.query;
            Modifier queryModifier = ModifierKt.fillFraction(modifierCompanion, 1.0f);
            TextColors queryShape = TextColorsFactory.of(16.0f);
            boolean queryChanged = composer.f(update) | composer.h(filterState);
            Object queryHandler = composer.P();
            if (queryChanged || queryHandler == empty) {
                queryHandler = new FilterFieldUpdate(update, filterState, (byte) 1);
                composer.l0(queryHandler);
            }
            // Full-width query field with a rounded shape of 16; edits run FilterFieldUpdate kind
            // 1.
            IconCache.textField(query, (ActionHandler) queryHandler, queryModifier, false, null, AttachmentUiKt.QUERY_LABEL, null, null, null, AttachmentUiKt.QUERY_ICON, false, null, null, null, true, 0, 0, queryShape, null, composer, 1573248, 12583296, 0, 6156216);
            String newerThan = filterState.newerThan;
            boolean newerChanged = composer.f(update) | composer.h(filterState);
            Object newerHandler = composer.P();
            if (newerChanged || newerHandler == empty) {
                newerHandler = new FilterFieldUpdate(update, filterState, (byte) 2);
                composer.l0(newerHandler);
            }
            // The two date rows feed newerThan and olderThan through handler kinds 2 and 3.
            AppUtilsKt.DateFieldRow("Mới hơn ngày", newerThan, (Function1) newerHandler, composer, 6);
            String olderThan = filterState.olderThan;
            boolean olderChanged = composer.f(update) | composer.h(filterState);
            Object olderHandler = composer.P();
            if (olderChanged || olderHandler == empty) {
                olderHandler = new FilterFieldUpdate(update, filterState, (byte) 3);
                composer.l0(olderHandler);
            }
            AppUtilsKt.DateFieldRow("Cũ hơn ngày", olderThan, (Function1) olderHandler, composer, 6);
            // Each branch opens a b0 group with its own key, and both are closed by the p(false)
            // after the branch, so the groups stay balanced whichever branch runs.
            if (hasDateRange) {
                composer.b0(-48370049);
                MenuItemBuilder.text("Ngày bắt đầu phải trước hoặc bằng ngày kết thúc", null, ((AccountInfo) composer.j(AccountKey.LOCAL_COLORS)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
                composer.b0(-1499379261);
            }
            composer.p(false);
            MenuItemBuilder.text("Loại kết quả", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ReaderState) composer.j(TextStyleTokens.LOCAL_TYPOGRAPHY)).labelStyle, composer, 6, 0, 131070);
            // Second node, for the result-type chips. It follows the same open sequence, but
            // NodeHashHelper.updateKeyHash does both hash steps in one call.
            MeasurePolicy resultTypePolicy = ColumnLayoutHelper.measurePolicy(new PaddingPainter(8.0f, true, new MenuItemContent((byte) 3)), startBias, composer, 6);
            int resultTypeHash = Long.hashCode(composer.T);
            ComposeState resultTypeLocals = composer.l();
            Modifier resultTypeModifier = Key.materialize(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            LayoutNodeSetter.set(composer, setPolicy, resultTypePolicy);
            LayoutNodeSetter.set(composer, setLocals, resultTypeLocals);
            NodeHashHelper.updateKeyHash(resultTypeHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeSetter.set(composer, setModifier, resultTypeModifier);
            // Group around the chip loop, closed by the p(false) after it.
            composer.b0(-1878399158);
            // Two fixed options; a chip is selected when resultType equals its key through
            // Equality.areEqual. If resultType matches neither key, no chip is selected.
            for (SettingSpec option : (List<SettingSpec>) SharedUtils.listOf(new SettingSpec[]{new SettingSpec("", "Tất cả"), new SettingSpec("post", "Bài trong chủ đề")})) {
                String optionKey = (String) option.first;
                String optionLabel = (String) option.second;
                boolean selected = Equality.areEqual(filterState.resultType, optionKey);
                // optionKey is part of the key because the handler captures it. A slot that held
                // another option's handler is therefore replaced.
                boolean optionChanged = composer.f(update) | composer.h(filterState) | composer.f(optionKey);
                Object selectHandler = composer.P();
                if (optionChanged || selectHandler == empty) {
                    selectHandler = new FilterOptionSelect(update, filterState, optionKey, (byte) 0);
                    composer.l0(selectHandler);
                }
                Chips.filterChip(selected, (Action) selectHandler, ComposeLambdaFactory.create(11379285, new LabelContent(optionLabel, (byte) 7), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            // p(false) closes the loop group, and p(true) closes the result-type node.
            composer.p(false);
            composer.p(true);
            MenuItemBuilder.text("Sắp xếp theo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ReaderState) composer.j(TextStyleTokens.LOCAL_TYPOGRAPHY)).labelStyle, composer, 6, 0, 131070);
            ArrangementEntry startArrangement = ArrangementSpec.START;
            // Sort options sit in a node arranged with ArrangementSpec.START.
            MeasurePolicy sortPolicy = ColumnLayoutHelper.measurePolicy(startArrangement, startBias, composer, 0);
            int sortHash = Long.hashCode(composer.T);
            ComposeState sortLocals = composer.l();
            Modifier sortModifier = Key.materialize(composer, modifierCompanion);
            ColorScheme.c.getClass();
            Background sortFactory = ComposeDefaults.FACTORY;
            composer.f0();
            if (composer.S) {
                composer.k(sortFactory);
            } else {
                composer.o0();
            }
            LayoutNodeSetter.set(composer, ComposeDefaults.SET_POLICY, sortPolicy);
            LayoutNodeSetter.set(composer, ComposeDefaults.SET_LOCALS, sortLocals);
            LayoutNodeSetter.setKeyHash(composer, sortHash, ComposeDefaults.SET_KEY_HASH);
            LayoutNodeSetter.applyKeyHash(composer, ComposeDefaults.APPLY_KEY_HASH);
            LayoutNodeSetter.set(composer, ComposeDefaults.SET_MODIFIER, sortModifier);
            composer.b0(1870046906);
            // Each sort option becomes its own weighted, clickable node holding a radio button and
            // a label.
            for (SettingSpec option : (List<SettingSpec>) SharedUtils.listOf(new SettingSpec[]{new SettingSpec("relevance", "Độ liên quan"), new SettingSpec("date", "Mới nhất")})) {
                String optionKey = (String) option.first;
                String optionLabel = (String) option.second;
                AlphaModifier weight = new AlphaModifier(1.0f, true);
                boolean clickChanged = composer.f(update) | composer.h(filterState) | composer.f(optionKey);
                Object clickHandler = composer.P();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new FilterOptionSelect(update, filterState, optionKey, (byte) 1);
                    composer.l0(clickHandler);
                }
                // Clicking the item runs FilterOptionSelect kind 1, while the radio button itself
                // runs kind 2; both are built for the same option key.
                Modifier itemModifier = Key.clickable(weight, false, null, null, (Action) clickHandler, 15);
                MeasurePolicy itemPolicy = ColumnLayoutHelper.measurePolicy(startArrangement, ObfuscatedPolicy.CENTER_HORIZONTAL_BIAS, composer, 48);
                int itemHash = Long.hashCode(composer.T);
                ComposeState itemLocals = composer.l();
                Modifier itemMaterialized = Key.materialize(composer, itemModifier);
                ColorScheme.c.getClass();
                Background itemFactory = ComposeDefaults.FACTORY;
                composer.f0();
                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.o0();
                }
                LayoutNodeSetter.set(composer, ComposeDefaults.SET_POLICY, itemPolicy);
                LayoutNodeSetter.set(composer, ComposeDefaults.SET_LOCALS, itemLocals);
                LayoutNodeSetter.setKeyHash(composer, itemHash, ComposeDefaults.SET_KEY_HASH);
                LayoutNodeSetter.applyKeyHash(composer, ComposeDefaults.APPLY_KEY_HASH);
                LayoutNodeSetter.set(composer, ComposeDefaults.SET_MODIFIER, itemMaterialized);
                boolean selected = Equality.areEqual(filterState.sortOrder, optionKey);
                boolean selectChanged = composer.f(update) | composer.h(filterState) | composer.f(optionKey);
                Object selectHandler = composer.P();
                if (selectChanged || selectHandler == empty) {
                    selectHandler = new FilterOptionSelect(update, filterState, optionKey, (byte) 2);
                    composer.l0(selectHandler);
                }
                FilledIconCache.radioButton(selected, (Action) selectHandler, null, false, null, composer, 0, 60);
                MenuItemBuilder.text(optionLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                // Closes the per-option node opened inside this iteration, so each pass leaves the
                // group depth unchanged.
                composer.p(true);
            }
            // Closes the loop group opened with key 1870046906; the p(true) after it closes the
            // sort node.
            composer.p(false);
            composer.p(true);
            // The include-children switch appears only when nodes is not blank. Both branches open
            // and close their own group.
            if (!ListUtils.isBlank(filterState.nodes)) {
                composer.b0(-1498011603);
                boolean includeChildren = filterState.includeChildren;
                boolean childrenChanged = composer.f(update) | composer.h(filterState);
                Object childrenHandler = composer.P();
                if (childrenChanged || childrenHandler == empty) {
                    childrenHandler = new FilterFieldUpdate(update, filterState, (byte) 4);
                    composer.l0(childrenHandler);
                }
                AppUtilsKt.switchRow("Bao gồm chuyên mục con", includeChildren, (ActionHandler) childrenHandler, composer, 6);
                composer.p(false);
            } else {
                composer.b0(-1497805949);
                composer.p(false);
            }
            // Min-value field with its own keyboard options; edits run FilterFieldUpdate kind 5.
            String minValue = filterState.minValue;
            LinkModelHolder keyboardOptions = new LinkModelHolder(3, 0, 123);
            Modifier minValueModifier = ModifierKt.fillFraction(modifierCompanion, 1.0f);
            TextColors minValueShape = TextColorsFactory.of(16.0f);
            boolean minValueChanged = composer.f(update) | composer.h(filterState);
            Object minValueHandler = composer.P();
            if (minValueChanged || minValueHandler == empty) {
                minValueHandler = new FilterFieldUpdate(update, filterState, (byte) 5);
                composer.l0(minValueHandler);
            }
            IconCache.textField(minValue, (ActionHandler) minValueHandler, minValueModifier, false, null, AttachmentUiKt.MIN_VALUE_LABEL, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, minValueShape, null, composer, 1573248, 12779520, 0, 6127544);
            Modifier buttonsModifier = ModifierKt.fillFraction(modifierCompanion, 1.0f);
            // Full-width button row spaced by ArrangementSpec.SPACED.
            MeasurePolicy buttonsPolicy = ColumnLayoutHelper.measurePolicy(ArrangementSpec.SPACED, startBias, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            ComposeState buttonsLocals = composer.l();
            Modifier buttonsMaterialized = Key.materialize(composer, buttonsModifier);
            ColorScheme.c.getClass();
            Background buttonsFactory = ComposeDefaults.FACTORY;
            composer.f0();
            if (composer.S) {
                composer.k(buttonsFactory);
            } else {
                composer.o0();
            }
            LayoutNodeSetter.set(composer, ComposeDefaults.SET_POLICY, buttonsPolicy);
            LayoutNodeSetter.set(composer, ComposeDefaults.SET_LOCALS, buttonsLocals);
            LayoutNodeSetter.setKeyHash(composer, buttonsHash, ComposeDefaults.SET_KEY_HASH);
            LayoutNodeSetter.applyKeyHash(composer, ComposeDefaults.APPLY_KEY_HASH);
            LayoutNodeSetter.set(composer, ComposeDefaults.SET_MODIFIER, buttonsMaterialized);
            boolean secondaryChanged = composer.f(update) | composer.h(filterState);
            Object secondaryHandler = composer.P();
            if (secondaryChanged || secondaryHandler == empty) {
                // The secondary button's handler is keyed on onSearch and state like the field
                // handlers.
                secondaryHandler = new FilterButtonAction(update, filterState, (byte) 0);
                composer.l0(secondaryHandler);
            }
            ButtonRow.secondaryButton((Action) secondaryHandler, null, false, null, null, null, AttachmentUiKt.SECONDARY_BUTTON_CONTENT, composer, 805306368, 510);
            Action applyAction = onApply;
            boolean applyChanged = composer.f(applyAction);
            ActionHandler resetAction = onReset;
            // The primary handler depends only on onApply and onReset, not on the filter state. It
            // is rebuilt when either of them changes.
            boolean primaryChanged = applyChanged | composer.f(resetAction);
            Object primaryHandler = composer.P();
            if (primaryChanged || primaryHandler == empty) {
                primaryHandler = new PairAction(applyAction, resetAction, (byte) 8);
                composer.l0(primaryHandler);
            }
            Action primaryAction = (Action) primaryHandler;
            ComposableContent primaryContent = AttachmentUiKt.PRIMARY_BUTTON_CONTENT;
            // isEnabled controls only this button.
            ButtonRow.primaryButton(primaryAction, null, isEnabled, null, null, null, null, null, primaryContent, composer, 805306368, 506);
            // The first p(true) closes the button row; the second closes the outer column opened
            // at the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
