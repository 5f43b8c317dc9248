package unnamed;

// Kinds 2, 7, 8, 11 and 12 of SettingsComposeLambda, their constructors and
// buildPanel, kept here unchanged until their types are in the build; they go back into SettingsComposeLambda then.

/*
    /**
     * Sets kind 7. The four captures map in order to M through P, matching the casts in case 7.
     */
    public SettingsComposeLambda(ComposeFunction2 labelProvider, ContentHolder holder, ComposeFunction3 content, Action onClick) {
        this.kind = 7;
        this.capturedM = labelProvider;
        this.capturedN = holder;
        this.capturedO = content;
        this.capturedP = onClick;
    }

    /**
     * Body for kind 12. v1 is the incoming Modifier, v2 the Composer, and v3 an Integer that is
     * only null-checked. The incoming modifier appears in the result only when the cursor is
     * drawn; otherwise EmptyModifier is returned in its place.
     */
    private final Object buildPanel(Object v1, Object v2, Object v3) {
        SolidBrush solidBrush = (SolidBrush) capturedM;
        TextState textState = (TextState) capturedN;
        TextPosition textPosition = (TextPosition) capturedO;
        StateHolderRef stateHolderRef = (StateHolderRef) capturedP;
        Modifier modifier = (Modifier) v1;
        Composer composer = (Composer) v2;
        ((Integer) v3).getClass();
        composer.b0(-84507373);
        boolean booleanValue = (Boolean) composer.j(CompositionLocals.CURSOR_BLINK_ENABLED);
        boolean blinkChanged = composer.g(booleanValue);
        Object cursorState = composer.P();
        EmptySentinel empty = Companion.EMPTY;
        // The holder is rebuilt from the current blink flag whenever the check on that flag
        // reports true or EMPTY comes back. Otherwise the earlier holder is kept. EMPTY is
        // compared by identity.
        if (blinkChanged || cursorState == empty) {
            cursorState = new AtomicStateHolder(booleanValue);
            composer.l0(cursorState);
        }
        AtomicStateHolder atomicStateHolder = (AtomicStateHolder) cursorState;
        // 16 is the "unspecified" color value
        boolean colorSpecified = solidBrush.color != 16L;
        Modifier modifier2;
        // Cursor drawing applies only when all four conditions hold: window focused, text focused,
        // selection collapsed, and a specified brush color. Because && short-circuits, hasFocus
        // and isCollapsed are not evaluated while the window lacks focus.
        if (((WindowFocusInfo) composer.j(CompositionLocals.WINDOW_INFO)).isWindowFocused() && textState.hasFocus()
                && SelectionAnchor.isCollapsed(textPosition.selection) && colorSpecified) {
            composer.b0(-707487962);
            ValueSource valueSource = textPosition.text;
            long selection = textPosition.selection;
            SelectionAnchor refElementGeometry = new SelectionAnchor(selection);
            boolean stateChanged = composer.h(atomicStateHolder);
            Object effect = composer.P();
            if (stateChanged || effect == empty) {
                effect = new PrefetchLauncher(atomicStateHolder, null, (byte) 20);
                composer.l0(effect);
            }
            BackgroundModifiers.launchedEffect(valueSource, refElementGeometry, (ComposeFunction2) effect, composer);
            // Non-short-circuit | makes all five checks run on every pass, even after one reports
            // true. With || the number of calls would vary from pass to pass.
            boolean drawChanged = composer.h(atomicStateHolder) | composer.h(stateHolderRef) | composer.f(textPosition)
                    | composer.h(textState) | composer.f(solidBrush);
            Object draw = composer.P();
            if (drawChanged || draw == empty) {
                EmbedHtmlAction drawAction = new EmbedHtmlAction(atomicStateHolder, stateHolderRef, textPosition, textState, solidBrush, (byte) 7);
                composer.l0(drawAction);
                draw = drawAction;
            }
            modifier2 = CommonKit.drawWithContent(modifier, (Transformer) draw);
            composer.p(false);
        } else {
            composer.b0(-705473241);
            composer.p(false);
            modifier2 = EmptyModifier.INSTANCE;
        }
        composer.p(false);
        return modifier2;
    }

    // invoke's cases:
            // Text input host. node and holder are created only on EMPTY, with no key check, so
            // later hostScope or state values do not replace them.
            case 2: {
                TextInputAdapter adapter = (TextInputAdapter) capturedM;
                Modifier modifier = (Modifier) capturedN;
                TextInputHandler handler = (TextInputHandler) capturedO;
                MutableState state = (MutableState) capturedP;
                HostScope hostScope = (HostScope) v1;
                Composer composer = (Composer) v2;
                ((Integer) v3).getClass();
                Object rememberedNode = composer.P();
                if (rememberedNode == empty) {
                    rememberedNode = new TextInputNode(hostScope, new StateCallback(state, (byte) 19));
                    composer.l0(rememberedNode);
                }
                TextInputNode node = (TextInputNode) rememberedNode;
                Object rememberedHolder = composer.P();
                if (rememberedHolder == empty) {
                    rememberedHolder = new InputHolder(new InputWrapper(node));
                    composer.l0(rememberedHolder);
                }
                InputHolder holder = (InputHolder) rememberedHolder;
                // With a null adapter no effect is registered and the modifier is left unchanged.
                if (adapter != null) {
                    composer.b0(1743490539);
                    composer.b0(887527095);
                    ViewAttachment attachment = ViewAttachments.OVERRIDE;
                    // A non-null ViewAttachments.OVERRIDE takes precedence, and the view tag is
                    // neither read nor written.
                    if (attachment != null) {
                        composer.b0(1345554384);
                        composer.p(false);
                    } else {
                        composer.b0(1345603457);
                        View view = (View) composer.j(PlatformLocals.VIEW);
                        boolean viewChanged = composer.f(view);
                        Object viewAttachment = composer.P();
                        if (viewChanged || viewAttachment == empty) {
                            // reuse the attachment cached on the view, if any
                            Object tag = view.getTag(2131230858);
                            ViewAttachment existing;
                            // A tag of any other type counts as absent and is overwritten by the
                            // setTag below.
                            if (tag instanceof ViewAttachment) {
                                existing = (ViewAttachment) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                viewAttachment = new ViewAttachmentImpl(view);
                                // The attachment is stored on the view, so later passes on the
                                // same view find it and reuse the same instance instead of
                                // creating another.
                                view.setTag(2131230858, viewAttachment);
                            } else {
                                viewAttachment = existing;
                            }
                            composer.l0(viewAttachment);
                        }
                        attachment = (ViewAttachment) viewAttachment;
                        composer.p(false);
                    }
                    composer.p(false);
                    // The keys array and the check on the next line name the same four values. A
                    // capture added to the effect belongs in both.
                    Object[] keys = {adapter, node, holder, attachment};
                    boolean effectChanged = composer.f(adapter) | composer.h(node) | composer.h(holder) | composer.h(attachment);
                    Object effect = composer.P();
                    if (effectChanged || effect == empty) {
                        EffectLambda effectLambda = new EffectLambda(adapter, node, holder, attachment, (byte) 5);
                        composer.l0(effectLambda);
                        effect = effectLambda;
                    }
                    BackgroundModifiers.disposableEffect(keys, (Transformer) effect, composer);
                } else {
                    composer.b0(1737291469);
                }
                composer.p(false);
                int flags = TextInputDefaults.FLAGS;
                if (adapter != null) {
                    // A null result from chaining keeps the unmodified modifier.
                    Modifier withAdapter = modifier.f(new AdapterModifier(adapter));
                    if (withAdapter != null) {
                        modifier = withAdapter;
                    }
                }
                boolean updateChanged = composer.f(node) | composer.f(handler);
                Object update = composer.P();
                if (updateChanged || update == empty) {
                    update = new InputUpdateLambda(node, handler, (byte) 17);
                    composer.l0(update);
                }
                InputLayout.inputHost(holder, modifier, (ComposeFunction2) update, composer, 8);
                return unit;
            }
            // Profile screen that branches on the LoadState type: an indicator while loading, two
            // cards when loaded, an error view with retry on failure, and nothing for any other
            // type.
            // Labeled slot. The label comes from invoking labelProvider with the composer.
            case 7: {
                ComposeFunction2 labelProvider = (ComposeFunction2) capturedM;
                ContentHolder holder = (ContentHolder) capturedN;
                ComposeFunction3 content = (ComposeFunction3) capturedO;
                Action onClick = (Action) capturedP;
                SlotScope slotScope = (SlotScope) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(slotScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label is rejected before anything is rendered.
                    if (TextChecks.isBlank(label)) {
                        ArgumentChecks.throwIllegalArgument("Label must not be blank");
                    }
                    // Calling getClass() is a null check on holder; holder is not used after it.
                    holder.getClass();
                    // Since << binds tighter than &, this is (intValue << 9) & 0x1c00, moving bits
                    // 2, 4 and 8 up by nine places. Example: intValue 4 gives 2048 (0x800) and 6
                    // gives 0xc00. Bit 1 would become 0x200, which the mask drops.
                    ViewKit.LABELED_SLOT.render(label, Boolean.TRUE, slotScope, content, onClick, composer, intValue << 9 & 0x1c00);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Renders each child of node in list order. node.children must not be null, or the
            // loop throws NullPointerException.
            case 8: {
                CommentNode node = (CommentNode) capturedM;
                Transformer onAction = (Transformer) capturedN;
                AutoPlayMediaState mediaState = (AutoPlayMediaState) capturedO;
                LayoutState expandedState = (MutableState) capturedP;
                ColumnItemScope scope = (ColumnItemScope) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // expandedState is read again on each iteration and the same list is passed to
                    // every child.
                    for (CommentNode child : (List<CommentNode>) node.children) {
                        List value = (List) expandedState.getValue();
                        MediaConfig mediaConfig = AutoPlayMediaState.DEFAULT;
                        CommentTree.commentNode(child, onAction, value, mediaState, composer, 4104);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // List of toggleable entries.
            case 11: {
                Iterable entries = (List) capturedM;
                List selected = (List) capturedN;
                Transformer onAction = (Transformer) capturedO;
                MutableState state = (MutableState) capturedP;
                ColumnItemScope scope = (ColumnItemScope) v1;
                Composer composer = (Composer) v2;
                int intValue = (Integer) v3;
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each entry has its own toggle, but the check covers only selected. The entry
                    // is not captured, so every toggle is built from the same selected list and
                    // state.
                    for (ListEntry entry : (Iterable<ListEntry>) entries) {
                        boolean selectedChanged = composer.h(selected);
                        Object onToggle = composer.P();
                        if (selectedChanged || onToggle == empty) {
                            onToggle = new EntryToggleAction(selected, state, (byte) 0);
                            composer.l0(onToggle);
                        }
                        LayoutKit.itemRow(entry, (Transformer) onToggle, onAction, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12:
                return buildPanel(v1, v2, v3);
*/
