package unnamed;

// Kinds 0 (the storage card: StorageState, CardContainers, ContentLambda kind 16) and 2 (a tab row's indicator:
// TabIndicators, TabSlot, TabOffsetBlock) of TtsSettingsScreen, kept here unchanged until their types are in the
// build; they go back into TtsSettingsScreen's switch then.

/*
            case 0: {
                InsetValues insets = (InsetValues) arg0;
                UiComposer composer = (UiComposer) arg1;
                int flags = (Integer) arg2;
                // When bits 1 and 2 (mask 6) are both clear, it is unknown whether the argument
                // changed, so it is compared: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(insets) ? 4 : 2;
                }
                // The body may be skipped only when (flags & 0x13) equals 18. Any other
                // combination runs it.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The storage screen fills the space, paints the theme background, scrolls
                    // vertically, and is padded at the top by LOCAL_TOP_INSET.
                    UiModifier content = PaddingModifiers.paddingWithDefaults(
                            ScrollModifiers.verticalScroll(
                                    BackgroundModifiers.background(
                                            PaddingModifiers.withInsets(SizeModifiers.FILL_WHOLE, insets),
                                            ((ThemeColors) composer.consume(ThemeColorLocals.LOCAL_COLORS)).background,
                                            BasicShapes.DEFAULT),
                                    ScrollModifiers.rememberScrollState(composer), true),
                            0.0F, ((DpValue) composer.consume(SpacingLocals.LOCAL_TOP_INSET)).value, 0.0F, 0.0F, 13);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierTools.materialize(composer, content);
                    NodeFactory factory = ComposeDefaults.NODE_FACTORY;
                    // Creates a new node while inserting and reuses the existing one otherwise.
                    // The setters must follow, and endGroup(true) closes this reusable node.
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
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    UiKit.sectionTitle(6, 14, 0L, composer, null, null,
                            "Dung l\u01b0\u1ee3ng \u0111ang s\u1eed d\u1ee5ng");
                    // The state is read here and handed to the card content, so a change in
                    // storage state reruns this body.
                    StorageState value = (StorageState) state.getValue();
                    CardContainers.card(
                            PaddingModifiers.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    16.0F, 6.0F),
                            LambdaFactory.composableLambda(-80031296, new ContentLambda(value, (byte) 16), composer),
                            composer, 54, 0);
                    // The bottom spacer is the bottom inset plus 24 dp. An inset of 16 gives 40
                    // dp.
                    Spacers.spacer(composer, SizeModifiers.height(modifier,
                            ((DpValue) composer.consume(BottomInsetLocals.LOCAL_BOTTOM_INSET)).value + 24.0F));
                    composer.endGroup(true);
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
                    // Bit 8 chooses changedInstance, which compares identity, over changed, which
                    // compares equality.
                    flags |= ((flags & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    TabIndicators indicators = TabIndicators.INSTANCE;
                    // The state value indexes the tab list. An index outside the list makes
                    // List.get throw.
                    TabSlot tab = (TabSlot) list.get(((Number) state.getValue()).intValue());
                    indicators.indicator(ModifierTools.composed(modifier, new TabOffsetBlock(tab, (byte) 1)), 0.0F,
                            ((ThemeColors) composer.consume(ThemeColorLocals.LOCAL_COLORS)).primary, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
*/
