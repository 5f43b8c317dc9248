/*
 * Renders a message list screen as a composable lambda object whose byte mode picks one of two
 * bodies. Mode 0 draws a full-size padded box painted with the background colour, and passes it a
 * copy of this object in mode 1 as remembered content. The other mode reads the available width
 * from its constraints scope. It then shows a loading spinner, an empty-list text, a lazy message
 * column, or an error text with a retry button, depending on the subclass of the LayoutConfig
 * state. Every field is set once in the constructor and copied unchanged from the outer instance
 * to the inner one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class MessageListContent implements Function3 {
    /**
     * Selects the body in invoke: 0 builds the outer box and any other value runs the state-driven
     * body; the outer body always creates its inner copy with 1.
     */
    public final byte mode;
    /**
     * Only LoadingState, SuccessState and ErrorState produce visible content; any other subclass
     * composes an empty group.
     */
    public final LayoutConfig state;
    /**
     * Passed only to the lazy column in the non-empty success branch.
     */
    public final ScrollController scrollState;
    /**
     * itemProvider, onRetry and colors are used only to build the remembered MessageItemsContent,
     * and a change to any of them rebuilds it.
     */
    public final StateFlowHolder itemProvider;
    public final ActionHandler onRetry;
    public final AudioSink colors;
    /**
     * callbacks and index are captured only by the retry action in the error branch.
     */
    public final ScreenViewModel callbacks;
    public final int index;

    public MessageListContent(LayoutConfig state, ScrollController scrollState, StateFlowHolder itemProvider, ActionHandler onRetry, AudioSink colors, ScreenViewModel callbacks, int index, byte mode) {
        this.mode = mode;
        this.state = state;
        this.scrollState = scrollState;
        this.itemProvider = itemProvider;
        this.onRetry = onRetry;
        this.colors = colors;
        this.callbacks = callbacks;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every path returns this unit; obj, obj2 and obj3 are cast to the scope, the composer and
        // the change flags in each mode.
        Object unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When the caller passed no change information for the scope (bits 2 and 4 clear),
                // the composer is asked and the flags record 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 0x13 equal 18:
                // flags 18 gives 18 and allows skipping, while flags 4 gives 4 and the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The box is built from fillMaxSize and the scope through LayoutKit.padding,
                    // and is painted with the background of the AccountInfo read from localColors;
                    // its content is the mode-1 copy, remembered under a fixed key.
                    LayoutKit.box(BackgroundModifiers.background(LayoutKit.padding(SizeModifiers.fillMaxSize, scope),
                            ((AccountInfo) composer.consume(ColorLocals.localColors)).background, SharedUtils.defaultShape),
                            Alignments.topStart, false,
                            ComposableLambdas.rememberLambda(1958570928, new MessageListContent(this.state, scrollState,
                                    this.itemProvider, this.onRetry, this.colors, this.callbacks, this.index, (byte) 1),
                                    composer), composer, 3120, 4);
                } else {
                    // When skipping, the previously composed box is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScopeImpl constraints = (BoxWithConstraintsScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                BoxAlignment center = Alignments.center;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(constraints) ? 4 : 2;
                }
                // Same skip rule as mode 0, applied to the constraints scope.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The width class is recomputed from the constraints' maximum width on every
                    // execution, so the capped or uncapped choice below follows the current width.
                    float maxWidth = constraints.getMaxWidth();
                    WidthClass widthClass = SizeClassCalculator.fromWidth(maxWidth);
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    Modifier fill;
                    UiModifier listModifier;
                    // Wider layouts cap the list width
                    if (widthClass != WidthClass.Compact) {
                        // widthIn with 0 and 720 bounds the list before fillMaxSize fills up to
                        // that bound; only listModifier gets the cap, and the loading, empty and
                        // error boxes always use plain fill.
                        UiModifier limited = SizeModifiers.widthIn(root, 0.0F, 720.0F, 1);
                        fill = SizeModifiers.fillMaxSize;
                        listModifier = limited.then(fill);
                    } else {
                        fill = SizeModifiers.fillMaxSize;
                        listModifier = fill;
                    }
                    LayoutConfig state = this.state;
                    // Each state branch opens its own replace group with a distinct key, so
                    // switching state replaces the previous branch's content instead of reusing
                    // its slots.
                    if (state instanceof LoadingState) {
                        composer.startReplaceGroup(656185034);
                        // Builds a centred box node by hand: the measure policy, local map, key
                        // hash and materialized modifier are computed first, then written onto the
                        // node.
                        LayoutMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer, fill);
                        NodeFactory factory = NodeSetters.constructor;
                        // A node is created only while inserting and reused otherwise; the updates
                        // below must follow either call because they target the current node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.update(composer, NodeSetters.setLocalMap, localMap);
                        NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                        NodeUpdater.run(composer, NodeSetters.initHook);
                        NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
                        // The spinner uses the primary colour of the AccountInfo read from
                        // localColors.
                        ProgressIndicators.circular(null, ((AccountInfo) composer.consume(ColorLocals.localColors)).primary,
                                0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        // end(true) closes the node and end(false) the replace group, pairing with
                        // startReusableNode and startReplaceGroup in reverse order.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        boolean loaded = state instanceof SuccessState;
                        // The composer returns this sentinel for a slot that has never been
                        // written, which marks the first composition.
                        Object emptySlot = ComposerSentinels.EMPTY;
                        if (loaded) {
                            composer.startReplaceGroup(656525972);
                            List messages = (List) ((SuccessState) state).data;
                            // An empty list gets the same hand-built centred box as loading,
                            // holding a fixed placeholder text in the onSurfaceVariant colour.
                            if (messages.isEmpty()) {
                                composer.startReplaceGroup(656546060);
                                LayoutMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(center, false);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap localMap = composer.currentLocalMap();
                                UiModifier materialized = ModifierOps.materialize(composer, fill);
                                NodeFactory factory = NodeSetters.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, policy);
                                NodeUpdater.update(composer, NodeSetters.setLocalMap, localMap);
                                NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                                NodeUpdater.run(composer, NodeSetters.initHook);
                                NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
                                TextViews.text("Kh\u00f4ng c\u00f3 tin nh\u1eafn n\u00e0o.", null,
                                        ((AccountInfo) composer.consume(ColorLocals.localColors)).onSurfaceVariant, 0L,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(656895678);
                                // Padding of 12 on each side around the list content.
                                Insets padding = new Insets(12.0F, 12.0F, 12.0F, 12.0F);
                                SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new SpacingAlign((byte) 3));
                                // The checks are joined with | rather than || so all four run on
                                // every pass and the composer sees the same sequence of checks;
                                // messages and colors are compared by instance.
                                boolean messagesChanged = composer.changedInstance(messages);
                                StateFlowHolder itemProvider = this.itemProvider;
                                boolean providerChanged = messagesChanged | composer.changed(itemProvider);
                                ActionHandler onRetry = this.onRetry;
                                boolean handlerChanged = providerChanged | composer.changed(onRetry);
                                AudioSink colors = this.colors;
                                boolean anyChanged = handlerChanged | composer.changedInstance(colors);
                                Object remembered = composer.rememberedValue();
                                // The item content is rebuilt only on first composition or when a
                                // checked input changed; for example, a new messages list instance
                                // with the same items still causes a rebuild.
                                if (anyChanged || remembered == emptySlot) {
                                    remembered = new MessageItemsContent(messages, onRetry, colors, itemProvider);
                                    composer.updateRememberedValue(remembered);
                                }
                                ActionHandler content = (ActionHandler) remembered;
                                // The capped listModifier and scrollState go to the lazy column,
                                // and the remembered content supplies its items.
                                LazyLists.column(listModifier, scrollState, padding, arrangement, null, null, false, null,
                                        content, composer, 24960, 488);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else if (state instanceof ErrorState) {
                            composer.startReplaceGroup(659047357);
                            // The error column is padded by 16 inside the full-size fill and
                            // centres its children vertically and horizontally.
                            UiModifier padded = LayoutKit.paddingAll(fill, 16.0F);
                            HorizontalAlignment horizontal = Alignments.centerHorizontally;
                            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.center, horizontal,
                                    composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ModifierOps.materialize(composer, padded);
                            NodeFactory factory = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, policy);
                            NodeUpdater.update(composer, NodeSetters.setLocalMap, localMap);
                            NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                            NodeUpdater.run(composer, NodeSetters.initHook);
                            NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
                            // Shows the ErrorState's own message in the error colour, then an
                            // 8-high gap before the retry button.
                            String message = ((ErrorState) state).message;
                            CompositionLocalKey colorsLocal = ColorLocals.localColors;
                            TextViews.text(message, null, ((AccountInfo) composer.consume(colorsLocal)).error, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
                            ScreenViewModel callbacks = this.callbacks;
                            // The retry action is remembered and rebuilt only when the callbacks
                            // instance or the index changes; both checks are again joined with |
                            // so each one runs.
                            boolean callbacksChanged = composer.changedInstance(callbacks);
                            int index = this.index;
                            boolean anyChanged = callbacksChanged | composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == emptySlot) {
                                remembered = new RetryAction(callbacks, index, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            // The button's colours are built from the primary colour, and its
                            // label comes from a shared prebuilt lambda.
                            Buttons.button(onClick, null, false, null,
                                    ButtonStyles.buttonColors(((AccountInfo) composer.consume(colorsLocal)).primary, 0L,
                                            0L, composer, 14),
                                    null, null, null, ComposableSingletons.retryButtonContent, composer, 805306368, 494);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Any other state composes an empty replace group, so nothing is shown
                            // and the groups stay balanced.
                            composer.startReplaceGroup(659891952);
                            composer.end(false);
                        }
                    }
                } else {
                    // When skipped, the previously composed content for the constraints scope is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
