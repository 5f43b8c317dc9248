/*
 * Supplies the composable body of one lazy-list item. invoke turns its four raw arguments into a
 * scope, an index, a Composer and change flags, picks the branch for kind, reads items at that
 * index and emits that row's UI. Every branch first works out which arguments changed, then either
 * runs its body inside its own keyed group or skips the group, and returns Unit. Click handlers
 * are kept in composer remember slots and rebuilt only when their inputs change, so the same
 * instance is reused across recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lazy-list item content chosen by kind: 0 alert rows, 1 forum nodes with a detail-card slot, 2
 * member rows (who reacted to a post), and any other kind forum nodes via ComposeDetailCard. invoke receives
 * (LazyItemScope, index, Composer, changed flags).
 */
public final class ContentLambda2 implements Function4 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the default branch.
     */
    public final byte kind;
    /**
     * Read with the index passed to invoke. The element type depends on kind: Alert, ForumLink or
     * ReactionUser. Kind 1 also requires the list to be an ArrayList.
     */
    public final List items;
    public final Object modifier;
    public final Object payload;

    /**
     * This constructor stores the Function1 in modifier. The ScreenModel constructor below
     * stores its model in payload instead. Each kind casts these fields to fixed types, so a kind
     * must be built with arguments of those types or invoke throws ClassCastException.
     */
    public ContentLambda2(List list, Function1 drawModifier, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.modifier = drawModifier;
        this.payload = obj;
    }

    public ContentLambda2(List list, ScreenModel screenModel, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.payload = screenModel;
        this.modifier = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        List list = this.items;
        Object obj5 = this.payload;
        Object obj6 = this.modifier;
        switch (b) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 callback = (Function1) obj6;
                NotificationsViewModel theme = (NotificationsViewModel) obj5;
                int changed;
                // Bits 6 describe the scope argument. If the caller left them clear, the composer
                // is asked, and 4 (changed) or 2 (same) is stored. The next test reads the raw
                // intValue2, which still gives the right answer because only bits 6 have been
                // touched so far.
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    changed = intValue2;
                }
                // Bits 48 do the same for the index: 32 when changedInt reports a new value, 16
                // when it is the same.
                if ((intValue2 & 48) == 0) {
                    changed |= !composer.changedInt(intValue) ? 16 : 32;
                }
                // The mask 147 keeps the bits 1, 2, 16 and 128. The second argument is false only
                // when the masked flags equal 146. For example, flags 2|16|128 = 146 mean both
                // arguments are unchanged. When shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // The index must lie within items; get throws for any index outside the list.
                    Alert alert = (Alert) list.get(intValue);
                    composer.startGroup(889319838);
                    // The alert and the view model are compared by reference and the callback with
                    // changed. Any one of them differing forces a new handler.
                    boolean invalid = composer.changedRef(alert) | composer.changedRef(theme) | composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    // EmptyMarker means the slot was never written, as on the first composition,
                    // so a handler is created then as well.
                    if (invalid || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new ItemClickHandler(alert, theme, callback, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ProvideHelper.provide(alert, (Action) rememberedValue, composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Kind 1 updates intValue4 in place, using the same bit rules as kind 0.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= !composer2.changedInt(intValue3) ? 16 : 32;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Because of the cast to ArrayList, kind 1 fails with ClassCastException for
                    // any other List implementation.
                    ForumLink node = (ForumLink) ((ArrayList) list).get(intValue3);
                    composer2.startGroup(465279276);
                    // Only the fourth edge argument of the padding is 4; the other three are 0.
                    // The content comes from a lambda remembered under key 1298585827, which wraps
                    // the node together with payload as NodeState and modifier as StateHolder3.
                    ComposeRuntime.renderWithModifier(PaddingUtils.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                            ImageUtils.rememberLambda(1298585827, new ComposeDetailCardSlot(node, (NodeState) obj5, (StateHolder3) obj6), composer2), composer2, 54, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                // One circle shape is shared by the initial badge and the avatar background below.
                Object shape = TextColors.CIRCLE;
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Action action = (Action) obj5;
                Function1 callback2 = (Function1) obj6;
                int changed2;
                if ((intValue6 & 6) == 0) {
                    changed2 = intValue6 | (composer3.changed(lazyItemScope3) ? 4 : 2);
                } else {
                    changed2 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    changed2 |= !composer3.changedInt(intValue5) ? 16 : 32;
                }
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
                    ReactionUser member = (ReactionUser) list.get(intValue5);
                    composer3.startGroup(-152173375);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillMaxWidth = ModifierKt.fillMaxWidth(companion, 1.0f);
                    // Here all three keys go through changed or changedRef. The handler is built
                    // from the member, the callback and the Action payload.
                    boolean invalid2 = composer3.changedRef(member) | composer3.changed(callback2) | composer3.changed(action);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (invalid2 || rememberedValue2 == EmptyMarker.INSTANCE) {
                        rememberedValue2 = new ItemClickHandler(member, callback2, action);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The full-width row is clickable, and padding of 4 and 4 is added after the
                    // click modifier.
                    Modifier then = PaddingHelper.padding(Key.clickable(fillMaxWidth, false, null, null, (Action) rememberedValue2, 15), 4.0f, 4.0f);
                    // Children are placed from the start and centred vertically.
                    RowMeasurePolicy rowMeasurePolicy = ColumnLayoutHelper.measurePolicy(ArrangementSpec.START, Alignments.CenterVertically, composer3, 48);
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    ComposeState localMap = composer3.currentLocals();
                    Modifier materialize = Key.materializeModifier(composer3, then);
                    NodeFactory nodeFactory = ComposeDefaults.CONSTRUCTOR;
                    // A new layout node is created only while inserting, as on this row's first
                    // composition. On later passes the existing node is reused and only the
                    // setters below update it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Each setter writes one property to the node, in this order: measure policy,
                    // composition locals, composite key hash, the apply step, then the
                    // materialized modifier.
                    LayoutNodeSetter.set(composer3, ComposeDefaults.SET_MEASURE_POLICY, rowMeasurePolicy);
                    LayoutNodeSetter.set(composer3, ComposeDefaults.SET_LOCALS, localMap);
                    NodeSetter setterKey = ComposeDefaults.SET_KEY_HASH;
                    Integer valueOf = Integer.valueOf(hashCode);
                    LayoutNodeSetter.setKeyHash(composer3, valueOf, setterKey);
                    NodeUpdater updater = ComposeDefaults.APPLY;
                    LayoutNodeSetter.apply(composer3, updater);
                    LayoutNodeSetter.set(composer3, ComposeDefaults.SET_MODIFIER, materialize);
                    String str = member.avatarUrl;
                    // A null or empty avatarUrl shows a 34-unit circle filled with the primary
                    // colour and the member's initial instead of an image.
                    if (str == null || str.length() == 0) {
                        composer3.startGroup(579853609);
                        Modifier size = ModifierKt.size(companion, 34.0f);
                        GlassPalette palette = ComposeHelper.colors(composer3);
                        Modifier background = PaginationComposables.background(size, palette.primary, shape);
                        BoxMeasurePolicy boxMeasurePolicy = ButtonKt.boxMeasurePolicy(Alignments.Center, false);
                        int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                        ComposeState localMap2 = composer3.currentLocals();
                        Modifier materialize2 = Key.materializeModifier(composer3, background);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        LayoutNodeSetter.set(composer3, ComposeDefaults.SET_MEASURE_POLICY, boxMeasurePolicy);
                        LayoutNodeSetter.set(composer3, ComposeDefaults.SET_LOCALS, localMap2);
                        ComposeNodeHelper.updateKeyHash(hashCode2, composer3, setterKey, composer3, updater);
                        LayoutNodeSetter.set(composer3, ComposeDefaults.SET_MODIFIER, materialize2);
                        // The initial is uppercased with Locale.ROOT, so the result does not
                        // depend on the device locale (for example, the Turkish dotted and dotless
                        // i mapping).
                        String initial = ListUtils.take(1, member.name).toUpperCase(Locale.ROOT);
                        initial.getClass();
                        TextComposables.Text(initial, null, (ComposeHelper.colors(composer3)).onPrimary, 0L, ButtonColors.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelper.typography(composer3).bodyMedium, composer3, 1572864, 0, 131002);
                        // endGroup(true) closes the Box node, and the following endGroup(false)
                        // closes the group opened for this branch.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(579182924);
                        Modifier size2 = ModifierKt.size(companion, 34.0f);
                        GlassPalette palette2 = ComposeHelper.colors(composer3);
                        Modifier background2 = PaginationComposables.background(size2, palette2.surface, shape);
                        // The image gets member.name as its second argument, along with a 34-unit
                        // circle on the surface colour.
                        AppUiHelpers.remoteImage(member.avatarUrl, member.name, background2, null, composer3, 0, 4088);
                        composer3.endGroup(false);
                    }
                    DividerLayout.spacer(composer3, ModifierKt.width(companion, 10.0f));
                    // The name follows a 10-unit spacer and is given AlphaModifier(1.0f, true). It
                    // is drawn in medium weight with the bodyMedium style.
                    TextComposables.Text(member.name, new AlphaModifier(1.0f, true), 0L, 0L, ButtonColors.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelper.typography(composer3).bodyMedium, composer3, 1572864, 0, 131004);
                    String str3 = member.reactionIcon;
                    // With no reactionIcon, an empty group is still opened and closed, so each
                    // branch leaves one group at this position.
                    if (str3 == null || str3.length() == 0) {
                        composer3.startGroup(581978876);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(581581022);
                        AppUiHelpers.remoteImage(member.reactionIcon, "Reaction icon", ModifierKt.size(companion, 20.0f), null, composer3, 432, 4088);
                        composer3.endGroup(false);
                    }
                    // Closes the row node, then the item group opened with key -152173375.
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                // The default kind uses the same flag rules. Its changedInt ? 32 : 16 sets the
                // same bits as the negated form used by the other kinds.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changedInt(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    ForumLink node2 = (ForumLink) list.get(intValue7);
                    composer4.startGroup(625643098);
                    Function1 callback3 = (Function1) obj6;
                    MainViewModel viewModel = (MainViewModel) obj5;
                    // The default kind needs modifier to be a Function1 and payload a
                    // MainViewModel; 520 is passed as the changed flags.
                    ComposeUtils.ComposeDetailCard(node2, callback3, viewModel, composer4, 520);
                    composer4.endGroup(false);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
        }
    }
}
