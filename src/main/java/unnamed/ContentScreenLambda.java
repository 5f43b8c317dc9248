/*
 * Draws one screen body for a Composer in one of two nearly identical variants chosen by kind.
 * Each variant builds a filled, shaped outer box. When the list held in items is non-empty, that
 * list wins and a lazy list is shown, with a cached ResourcePairLambda as its handler. Only when
 * the list is empty does state choose what is drawn: a progress indicator, a fixed message,
 * nothing, or an error row whose button runs a cached PagerLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentScreenLambda implements Function2 {
    /**
     * Branch selector: 0 runs the first case, and any other byte, negative values included, runs
     * the default case.
     */
    public final byte kind;

    /**
     * Passed unchanged as the second argument to LazyListComposables.c when the list is shown; the
     * outer box and the empty-state branches never use it.
     */
    public final ScrollController modifier;
    /**
     * Captured with onItemClick into the ResourcePairLambda built for the list, and a change in
     * either value forces that lambda to be rebuilt.
     */
    public final boolean expanded;
    public final Function2 onItemClick;
    /**
     * Read only when items holds an empty list, and its runtime type decides what replaces the
     * list: LoadingState, SuccessState, ErrorState or anything else.
     */
    public final LayoutConfig state;
    /**
     * Its value is cast to List on every invocation, so it must hold a List; a non-empty list
     * overrides whatever state says.
     */
    public final MutableState items;
    /**
     * listState and tabIndex are used only in the ErrorState branch, where they build the
     * PagerLambda that serves as the button's Action.
     */
    public final ListScrollState listState;
    public final int tabIndex;

    /**
     * Parameter order differs from field order: the int comes second and the boolean last, so
     * callers pass (kind, tabIndex, onItemClick, modifier, items, state, listState, expanded).
     */
    public ContentScreenLambda(byte kind, int i, Function2 function2, ScrollController modifier, MutableState mutableState, LayoutConfig layoutConfig, ListScrollState listScrollState, boolean expand) {
        this.kind = kind;
        this.modifier = modifier;
        this.expanded = expand;
        this.onItemClick = function2;
        this.state = layoutConfig;
        this.items = mutableState;
        this.listState = listScrollState;
        this.tabIndex = i;
    }

    /**
     * Expects a Composer and a boxed Integer of flags; other argument types fail the casts with
     * ClassCastException, and every path returns UnitValue.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Alignment center = Alignments.CENTER;
                Composer spaceBetween = (Composer) obj;
                int i = (Integer) obj2;

                // Only bits 0 and 1 of i are read: i = 3 passes (1, true) and i = 2 passes (0,
                // false). When S returns false, none of the body runs and only V is called.
                if (spaceBetween.S(i & 1, (i & 3) != 2)) {
                    FillModifier fillElement = SizeModifiers.c;
                    // The outer box starts from the fill modifier and is wrapped by
                    // PaginationComposables.y with AccountInfo field n and shape CommonShapes.o0;
                    // Alignments.o is handed to its policy.
                    Modifier modifierY = PaginationComposables.y(fillElement, ((AccountInfo) spaceBetween.j(AccountKey.a)).n, CommonShapes.o0);
                    ConfigurationModel boxPolicy = BoxComposables.c(Alignments.o, false);
                    // The key hash, the composition ref and the modifier from Key.P are captured
                    // before f0 and written afterwards by the LayoutNodeSetter calls. Every inner
                    // box and row below repeats this capture-then-set sequence.
                    int keyHash = Long.hashCode(spaceBetween.T);
                    CompositionRef compositionRef = spaceBetween.l();
                    Modifier fillMaxSize = Key.P(spaceBetween, modifierY);

                    ColorScheme.c.getClass();
                    Background background = ComposeDefaults.b;
                    // After f0, k(background) is called when the Composer's S field is true and o0
                    // otherwise; the same choice recurs for each inner box and row.
                    spaceBetween.f0();

                    if (spaceBetween.S) {
                        spaceBetween.k(background);
                    } else {
                        spaceBetween.o0();
                    }

                    // Policy, composition ref, key hash, ComposeDefaults.h and modifier are
                    // written in this fixed order, and the inner nodes keep the same order around
                    // ComposeNodeHelper.u.
                    LayoutNodeSetter.N(spaceBetween, ComposeDefaults.f, boxPolicy);
                    LayoutNodeSetter.N(spaceBetween, ComposeDefaults.e, compositionRef);
                    Integer numValueOf = keyHash;
                    LayoutNodeSetter.q(spaceBetween, numValueOf, ComposeDefaults.g);
                    ContentScale contentScale = ComposeDefaults.h;
                    LayoutNodeSetter.D(spaceBetween, contentScale);
                    LayoutNodeSetter.N(spaceBetween, ComposeDefaults.d, fillMaxSize);

                    MutableState itemsState = this.items;
                    // A non-empty list takes precedence over state: an ErrorState together with
                    // two items still shows the list, not the error row.
                    if (!((List) itemsState.getValue()).isEmpty()) {
                        // Every b0 call with a constant key is closed by a p(false) in the same
                        // branch, and every f0 block by a p(true); any new branch has to keep that
                        // pairing.
                        spaceBetween.b0(935777019);
                        // Padding and shape are created anew on each pass through this branch;
                        // only the item handler below is cached.
                        PaddingValuesImpl padding = new PaddingValuesImpl(12.0f, 12.0f, 12.0f, 12.0f);
                        RoundedShape shape = new RoundedShape(8.0f, true, new ShapeKind((byte) 3));
                        boolean z = this.expanded;
                        Function2 onItemClick = this.onItemClick;
                        // The bitwise | rather than || makes both g and f run on every pass, so
                        // neither call is skipped when the other already returns true.
                        boolean changed = spaceBetween.g(z) | spaceBetween.f(onItemClick);
                        Object remembered = spaceBetween.P();
                        // The handler is rebuilt only when expanded or onItemClick changed, or
                        // when the slot read by P holds the ComposerSlot.a marker; otherwise the
                        // previous instance is reused. items is left out of this check because the
                        // lambda holds the MutableState itself, not its current list.
                        if (changed || remembered == ComposerSlot.a) {
                            // Tag 1 here; the default case builds the same lambda with tag 0.
                            remembered = new ResourcePairLambda(itemsState, z, onItemClick, (byte) 1);
                            spaceBetween.l0(remembered);
                        }

                        LazyListComposables.c(fillElement, this.modifier, padding, shape, null, null, false, null, (ActionHandler) remembered, spaceBetween, 24966, 488);
                        spaceBetween.p(false);
                    } else {
                        spaceBetween.b0(936514323);
                        LayoutConfig layoutConfig = this.state;
                        // LoadingState: a box aligned by Alignments.CENTER over the fill modifier,
                        // holding only a ProgressIndicator given AccountInfo field a.
                        if (layoutConfig instanceof LoadingState) {
                            spaceBetween.b0(936539619);
                            ConfigurationModel innerPolicy = BoxComposables.c(center, false);
                            int innerKeyHash = Long.hashCode(spaceBetween.T);
                            CompositionRef innerRef = spaceBetween.l();
                            Modifier innerModifier = Key.P(spaceBetween, fillElement);

                            spaceBetween.f0();
                            if (spaceBetween.S) {
                                spaceBetween.k(background);
                            } else {
                                spaceBetween.o0();
                            }

                            LayoutNodeSetter.N(spaceBetween, ComposeDefaults.f, innerPolicy);
                            LayoutNodeSetter.N(spaceBetween, ComposeDefaults.e, innerRef);
                            ComposeNodeHelper.u(innerKeyHash, spaceBetween, ComposeDefaults.g, spaceBetween, ComposeDefaults.h);
                            LayoutNodeSetter.N(spaceBetween, ComposeDefaults.d, innerModifier);
                            ProgressIndicator.a(null, ((AccountInfo) spaceBetween.j(AccountKey.a)).a, 0.0f, 0L, 0, 0.0f, spaceBetween, 0, 61);

                            // The box node is closed before the group from b0(936539619) that
                            // encloses it, the reverse of the order in which they were opened.
                            spaceBetween.p(true);
                            spaceBetween.p(false);
                        } else if (layoutConfig instanceof SuccessState) {
                            spaceBetween.b0(936851758);
                            // SuccessState with an empty list shows a centred fixed message. A
                            // SuccessState with entries draws nothing here, because its list is
                            // never rendered from this code.
                            if (((List) ((SuccessState) layoutConfig).a).isEmpty()) {
                                spaceBetween.b0(936910534);
                                ConfigurationModel innerPolicy = BoxComposables.c(center, false);
                                int innerKeyHash = Long.hashCode(spaceBetween.T);
                                CompositionRef innerRef = spaceBetween.l();
                                Modifier innerModifier = Key.P(spaceBetween, fillElement);

                                spaceBetween.f0();
                                if (spaceBetween.S) {
                                    spaceBetween.k(background);
                                } else {
                                    spaceBetween.o0();
                                }

                                LayoutNodeSetter.N(spaceBetween, ComposeDefaults.f, innerPolicy);
                                LayoutNodeSetter.N(spaceBetween, ComposeDefaults.e, innerRef);
                                ComposeNodeHelper.u(innerKeyHash, spaceBetween, ComposeDefaults.g, spaceBetween, ComposeDefaults.h);
                                LayoutNodeSetter.N(spaceBetween, ComposeDefaults.d, innerModifier);
                                // The message takes AccountInfo field s as its third argument,
                                // where the error text below takes field w.
                                MenuItemBuilder.b("Ch\u01b0a c\u00f3 b\u00e0i vi\u1ebft n\u00e0o.", null, ((AccountInfo) spaceBetween.j(AccountKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, spaceBetween, 6, 0, 262138);

                                spaceBetween.p(true);
                                spaceBetween.p(false);
                            } else {
                                // Non-empty SuccessState: an empty group is opened and closed so
                                // this branch still carries its own key.
                                spaceBetween.b0(937192107);
                                spaceBetween.p(false);
                            }
                            spaceBetween.p(false);
                        } else if (layoutConfig instanceof ErrorState) {
                            spaceBetween.b0(937296732);
                            // ErrorState: a row over the fill modifier padded by 16, built with
                            // ArrangementSpec.e and Alignments.B, holding the text from
                            // ErrorState.a, then DividerLayout.c with an 8.0f size modifier, then
                            // a button.
                            Modifier paddedModifier = AttachmentUiKt.e0(fillElement, 16.0f);

                            RowMeasurePolicy rowPolicy = RowLayoutHelper.a(ArrangementSpec.e, Alignments.B, spaceBetween, 54);
                            int rowKeyHash = Long.hashCode(spaceBetween.T);
                            CompositionRef rowRef = spaceBetween.l();
                            Modifier rowModifier = Key.P(spaceBetween, paddedModifier);

                            spaceBetween.f0();
                            if (spaceBetween.S) {
                                spaceBetween.k(background);
                            } else {
                                spaceBetween.o0();
                            }

                            LayoutNodeSetter.N(spaceBetween, ComposeDefaults.f, rowPolicy);
                            LayoutNodeSetter.N(spaceBetween, ComposeDefaults.e, rowRef);
                            ComposeNodeHelper.u(rowKeyHash, spaceBetween, ComposeDefaults.g, spaceBetween, ComposeDefaults.h);
                            LayoutNodeSetter.N(spaceBetween, ComposeDefaults.d, rowModifier);
                            MenuItemBuilder.b(((ErrorState) layoutConfig).a, null, ((AccountInfo) spaceBetween.j(AccountKey.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, spaceBetween, 0, 0, 262138);
                            DividerLayout.c(spaceBetween, SizeModifiers.f(ModifierCompanion.a, 8.0f));

                            // The Action is rebuilt when listState or tabIndex changes (the
                            // bitwise | evaluates both h and d) or when the slot holds
                            // ComposerSlot.a; tag 14 here, 12 in the default case.
                            boolean changed = spaceBetween.h(this.listState) | spaceBetween.d(this.tabIndex);
                            Object remembered = spaceBetween.P();
                            if (changed || remembered == ComposerSlot.a) {
                                remembered = new PagerLambda(this.listState, this.tabIndex, (byte) 14);
                                spaceBetween.l0(remembered);
                            }

                            Action retryAction = (Action) remembered;
                            PaddingValuesImpl chipPadding = ChipDefaults.a;
                            // The button content is a lambda registered under key -927770035 that
                            // wraps a ResultLambda over the same ErrorState with tag 5. Its
                            // styling comes from ChipDefaults.a with AccountInfo field a.
                            NavButtonRow.a(retryAction, null, false, null, ChipDefaults.a(((AccountInfo) spaceBetween.j(AccountKey.a)).a, 0L, 0L, spaceBetween, 14), null, null, null, ComposeLambdaFactory.O(-927770035, new ResultLambda(layoutConfig, (byte) 5), spaceBetween), spaceBetween, 805306368, 494);

                            spaceBetween.p(true);
                            spaceBetween.p(false);
                        } else {
                            // Any other LayoutConfig, null included since every instanceof test
                            // fails on null, lands here and produces only an empty keyed group.
                            spaceBetween.b0(938389513);
                            spaceBetween.p(false);
                        }
                        spaceBetween.p(false);
                    }
                    // Closes the outer box node opened by f0 at the start of this case.
                    spaceBetween.p(true);
                } else {
                    // Reached when S returned false for the flags; none of the body above runs on
                    // this pass.
                    spaceBetween.V();
                }
                return UnitValue.a;

            // Mirror of case 0. It differs only in its group keys, its empty-state message, and
            // the tags 0, 12 and 2 given to ResourcePairLambda, PagerLambda and ResultLambda.
            default:
                Alignment center2 = Alignments.CENTER;
                Composer spaceBetween2 = (Composer) obj;
                int i2 = (Integer) obj2;

                // Same bit test as case 0: i2 = 3 runs the body, and i2 = 2 goes to V.
                if (spaceBetween2.S(i2 & 1, (i2 & 3) != 2)) {
                    FillModifier fillElement = SizeModifiers.c;
                    Modifier modifierY2 = PaginationComposables.y(fillElement, ((AccountInfo) spaceBetween2.j(AccountKey.a)).n, CommonShapes.o0);
                    ConfigurationModel boxPolicy = BoxComposables.c(Alignments.o, false);
                    int keyHash = Long.hashCode(spaceBetween2.T);
                    CompositionRef compositionRef = spaceBetween2.l();
                    Modifier fillMaxSize2 = Key.P(spaceBetween2, modifierY2);

                    ColorScheme.c.getClass();
                    Background background2 = ComposeDefaults.b;
                    spaceBetween2.f0();

                    if (spaceBetween2.S) {
                        spaceBetween2.k(background2);
                    } else {
                        spaceBetween2.o0();
                    }

                    LayoutNodeSetter.N(spaceBetween2, ComposeDefaults.f, boxPolicy);
                    LayoutNodeSetter.N(spaceBetween2, ComposeDefaults.e, compositionRef);
                    Integer numValueOf2 = keyHash;
                    LayoutNodeSetter.q(spaceBetween2, numValueOf2, ComposeDefaults.g);
                    ContentScale contentScale2 = ComposeDefaults.h;
                    LayoutNodeSetter.D(spaceBetween2, contentScale2);
                    LayoutNodeSetter.N(spaceBetween2, ComposeDefaults.d, fillMaxSize2);

                    MutableState itemsState2 = this.items;
                    // As in case 0, a non-empty items list takes precedence over layoutConfig2.
                    if (!((List) itemsState2.getValue()).isEmpty()) {
                        spaceBetween2.b0(1882034275);
                        PaddingValuesImpl padding2 = new PaddingValuesImpl(12.0f, 12.0f, 12.0f, 12.0f);
                        RoundedShape shape2 = new RoundedShape(8.0f, true, new ShapeKind((byte) 3));
                        boolean z3 = this.expanded;
                        Function2 onItemClick2 = this.onItemClick;
                        boolean changed = spaceBetween2.g(z3) | spaceBetween2.f(onItemClick2);
                        Object remembered = spaceBetween2.P();
                        if (changed || remembered == ComposerSlot.a) {
                            // Tag 0 sets this handler apart from the tag 1 one built in case 0;
                            // the rebuild condition is the same.
                            remembered = new ResourcePairLambda(itemsState2, z3, onItemClick2, (byte) 0);
                            spaceBetween2.l0(remembered);
                        }

                        LazyListComposables.c(fillElement, this.modifier, padding2, shape2, null, null, false, null, (ActionHandler) remembered, spaceBetween2, 24966, 488);
                        spaceBetween2.p(false);
                    } else {
                        spaceBetween2.b0(1882773470);
                        LayoutConfig layoutConfig2 = this.state;
                        // Loading branch, identical to case 0 apart from its group keys.
                        if (layoutConfig2 instanceof LoadingState) {
                            spaceBetween2.b0(1882798797);
                            ConfigurationModel innerPolicy = BoxComposables.c(center2, false);
                            int innerKeyHash = Long.hashCode(spaceBetween2.T);
                            CompositionRef innerRef = spaceBetween2.l();
                            Modifier innerModifier = Key.P(spaceBetween2, fillElement);

                            spaceBetween2.f0();
                            if (spaceBetween2.S) {
                                spaceBetween2.k(background2);
                            } else {
                                spaceBetween2.o0();
                            }

                            LayoutNodeSetter.N(spaceBetween2, ComposeDefaults.f, innerPolicy);
                            LayoutNodeSetter.N(spaceBetween2, ComposeDefaults.e, innerRef);
                            ComposeNodeHelper.u(innerKeyHash, spaceBetween2, ComposeDefaults.g, spaceBetween2, ComposeDefaults.h);
                            LayoutNodeSetter.N(spaceBetween2, ComposeDefaults.d, innerModifier);
                            ProgressIndicator.a(null, ((AccountInfo) spaceBetween2.j(AccountKey.a)).a, 0.0f, 0L, 0, 0.0f, spaceBetween2, 0, 61);

                            spaceBetween2.p(true);
                            spaceBetween2.p(false);
                        } else if (layoutConfig2 instanceof SuccessState) {
                            spaceBetween2.b0(1883110905);
                            // An empty SuccessState shows a different fixed message from case 0,
                            // with the same styling arguments.
                            if (((List) ((SuccessState) layoutConfig2).a).isEmpty()) {
                                spaceBetween2.b0(1883169681);
                                ConfigurationModel innerPolicy = BoxComposables.c(center2, false);
                                int innerKeyHash = Long.hashCode(spaceBetween2.T);
                                CompositionRef innerRef = spaceBetween2.l();
                                Modifier innerModifier = Key.P(spaceBetween2, fillElement);

                                spaceBetween2.f0();
                                if (spaceBetween2.S) {
                                    spaceBetween2.k(background2);
                                } else {
                                    spaceBetween2.o0();
                                }

                                LayoutNodeSetter.N(spaceBetween2, ComposeDefaults.f, innerPolicy);
                                LayoutNodeSetter.N(spaceBetween2, ComposeDefaults.e, innerRef);
                                ComposeNodeHelper.u(innerKeyHash, spaceBetween2, ComposeDefaults.g, spaceBetween2, ComposeDefaults.h);
                                LayoutNodeSetter.N(spaceBetween2, ComposeDefaults.d, innerModifier);
                                MenuItemBuilder.b("Ch\u01b0a t\u1ea1o thread n\u00e0o.", null, ((AccountInfo) spaceBetween2.j(AccountKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, spaceBetween2, 6, 0, 262138);

                                spaceBetween2.p(true);
                                spaceBetween2.p(false);
                            } else {
                                spaceBetween2.b0(1883450293);
                                spaceBetween2.p(false);
                            }
                            spaceBetween2.p(false);
                        } else if (layoutConfig2 instanceof ErrorState) {
                            spaceBetween2.b0(1883554918);
                            Modifier paddedModifier = AttachmentUiKt.e0(fillElement, 16.0f);

                            RowMeasurePolicy rowPolicy = RowLayoutHelper.a(ArrangementSpec.e, Alignments.B, spaceBetween2, 54);
                            int rowKeyHash = Long.hashCode(spaceBetween2.T);
                            CompositionRef rowRef = spaceBetween2.l();
                            Modifier rowModifier = Key.P(spaceBetween2, paddedModifier);

                            spaceBetween2.f0();
                            if (spaceBetween2.S) {
                                spaceBetween2.k(background2);
                            } else {
                                spaceBetween2.o0();
                            }

                            LayoutNodeSetter.N(spaceBetween2, ComposeDefaults.f, rowPolicy);
                            LayoutNodeSetter.N(spaceBetween2, ComposeDefaults.e, rowRef);
                            ComposeNodeHelper.u(rowKeyHash, spaceBetween2, ComposeDefaults.g, spaceBetween2, ComposeDefaults.h);
                            LayoutNodeSetter.N(spaceBetween2, ComposeDefaults.d, rowModifier);
                            MenuItemBuilder.b(((ErrorState) layoutConfig2).a, null, ((AccountInfo) spaceBetween2.j(AccountKey.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, spaceBetween2, 0, 0, 262138);
                            DividerLayout.c(spaceBetween2, SizeModifiers.f(ModifierCompanion.a, 8.0f));

                            boolean changed = spaceBetween2.h(this.listState) | spaceBetween2.d(this.tabIndex);
                            Object remembered = spaceBetween2.P();
                            if (changed || remembered == ComposerSlot.a) {
                                // Tag 12 here versus 14 in case 0; the Action is rebuilt under the
                                // same condition.
                                remembered = new PagerLambda(this.listState, this.tabIndex, (byte) 12);
                                spaceBetween2.l0(remembered);
                            }

                            Action retryAction = (Action) remembered;
                            PaddingValuesImpl chipPadding = ChipDefaults.a;
                            // The content lambda uses key -1790179421 and a ResultLambda with tag
                            // 2.
                            NavButtonRow.a(retryAction, null, false, null, ChipDefaults.a(((AccountInfo) spaceBetween2.j(AccountKey.a)).a, 0L, 0L, spaceBetween2, 14), null, null, null, ComposeLambdaFactory.O(-1790179421, new ResultLambda(layoutConfig2, (byte) 2), spaceBetween2), spaceBetween2, 805306368, 494);

                            spaceBetween2.p(true);
                            spaceBetween2.p(false);
                        } else {
                            // Unmatched LayoutConfig types, null included, again produce only an
                            // empty group.
                            spaceBetween2.b0(1884647699);
                            spaceBetween2.p(false);
                        }
                        spaceBetween2.p(false);
                    }
                    // Closes the outer box node opened by f0 at the start of this case.
                    spaceBetween2.p(true);
                } else {
                    spaceBetween2.V();
                }
                return UnitValue.a;
        }
    }
}
