// Kinds 1, 2 of ContentLambda2, kept unchanged until their types are in the build; they go back
// into the switch of ContentLambda2 then.

            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= !composer2.changedInt(intValue3) ? 16 : 32;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Kind 1 requires list to be an ArrayList, else this cast throws.
                    ForumNode node = (ForumNode) ((ArrayList) list).get(intValue3);
                    composer2.startGroup(465279276);
                    ComposeRuntime.renderWithModifier(PaddingUtils.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                            ImageUtils.rememberLambda(1298585827, new ComposeDetailCardSlot(node, (NodeState) obj5, (StateHolder3) obj6), composer2), composer2, 54, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 2:
                OutlineShape shape = Colors.SurfaceColor;
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                ActionCallback action = (ActionCallback) obj5;
                DrawModifier callback2 = (DrawModifier) obj6;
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
                    MemberItem member = (MemberItem) list.get(intValue5);
                    composer3.startGroup(-152173375);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillMaxWidth = SizeModifiers.sizeIn(SizeFactory.fillWidth(companion, 1.0f), DpFactory.of(8.0f));
                    // Same rule as kind 0: the handler is rebuilt only when member, callback2 or
                    // action changed, or when the slot is empty.
                    boolean invalid2 = composer3.changedRef(member) | composer3.changed(callback2) | composer3.changed(action);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (invalid2 || rememberedValue2 == EmptyMarker.INSTANCE) {
                        rememberedValue2 = new ItemClickHandler(member, callback2, action);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Modifier then = PaddingUtils.padding(ClickableModifierFactory.clickable(fillMaxWidth, false, null, null, (ActionCallback) rememberedValue2, 15), 4.0f, 4.0f);
                    RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically, composer3, 48);
                    // The key hash and locals are read before the node is opened. They are then
                    // written in a fixed order: measure policy, locals, key hash, update,
                    // modifier.
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    LocalMap localMap = composer3.currentLocalMap();
                    Modifier materialize = ModifierNodes.materialize(composer3, then);
                    NodeFactory nodeFactory = ComposeNodeInfo.CONSTRUCTOR;
                    composer3.startReusableNode();
                    // While inserting, a new node is created. On recomposition the existing node
                    // is reused.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    BundleCompat.set(composer3, ComposeNodeInfo.SET_MEASURE_POLICY, rowMeasurePolicy);
                    BundleCompat.set(composer3, ComposeNodeInfo.SET_LOCALS, localMap);
                    SetterKey setterKey = ComposeNodeInfo.SET_KEY_HASH;
                    Integer valueOf = Integer.valueOf(hashCode);
                    BundleCompat.setKeyHash(composer3, valueOf, setterKey);
                    Updater updater = ComposeNodeInfo.UPDATE;
                    BundleCompat.apply(composer3, updater);
                    BundleCompat.set(composer3, ComposeNodeInfo.SET_MODIFIER, materialize);
                    String str = member.emoji;
                    // With no emoji (null or empty), the avatar shows the name's first character.
                    // Locale.ROOT keeps the upper-casing the same on every device locale.
                    if (str == null || str.length() == 0) {
                        composer3.startGroup(579853609);
                        Modifier size = SizeModifiers.sizeIn(SizeFactory.size(companion, 34.0f), DpFactory.FULL);
                        GlassPalette palette = (GlassPalette) composer3.consume(PaletteLocal.CURRENT);
                        Modifier background = BackgroundUtils.background(size, palette.primary, shape);
                        MeasurePolicy boxMeasurePolicy = BoxMeasures.boxMeasure(Alignments.Center, false);
                        int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                        LocalMap localMap2 = composer3.currentLocalMap();
                        Modifier materialize2 = ModifierNodes.materialize(composer3, background);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        BundleCompat.set(composer3, ComposeNodeInfo.SET_MEASURE_POLICY, boxMeasurePolicy);
                        BundleCompat.set(composer3, ComposeNodeInfo.SET_LOCALS, localMap2);
                        ComposeHelpers.updateSetter(hashCode2, composer3, setterKey, composer3, updater);
                        BundleCompat.set(composer3, ComposeNodeInfo.SET_MODIFIER, materialize2);
                        String initial = StringsKt.firstN(1, member.name).toUpperCase(Locale.ROOT);
                        initial.getClass();
                        TextComposables.Text(initial, null, ((GlassPalette) composer3.consume(PaletteLocal.CURRENT)).onPrimary, 0L, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextThemeHolder) composer3.consume(TypographyLocal.CURRENT)).style, composer3, 1572864, 0, 131002);
                        // The true call closes the box node begun at startReusableNode. The false
                        // call closes group 579853609.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(579182924);
                        Modifier size2 = SizeModifiers.sizeIn(SizeFactory.size(companion, 34.0f), DpFactory.FULL);
                        GlassPalette palette2 = (GlassPalette) composer3.consume(PaletteLocal.CURRENT);
                        Modifier background2 = BackgroundUtils.background(size2, palette2.surfaceColor, shape);
                        BundleCompat.Text(member.emoji, member.name, background2, null, composer3, 0, 4088);
                        composer3.endGroup(false);
                    }
                    UiHelpers.renderLayoutBox(composer3, SizeFactory.width(companion, 10.0f));
                    TextComposables.Text(member.name, new TextMetrics(1.0f, true), 0L, 0L, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextThemeHolder) composer3.consume(TypographyLocal.CURRENT)).style, composer3, 1572864, 0, 131004);
                    String str3 = member.icon;
                    // With no icon an empty group is still opened and closed, so both branches
                    // occupy one group in the slot table.
                    if (str3 == null || str3.length() == 0) {
                        composer3.startGroup(581978876);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(581581022);
                        BundleCompat.Text(member.icon, "Reaction icon", SizeFactory.size(companion, 20.0f), null, composer3, 432, 4088);
                        composer3.endGroup(false);
                    }
                    // Closes the row node opened at the first startReusableNode, then the item
                    // group.
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
// The constructor of kind 1 (its ScreenModel):

    public ContentLambda2(List list, ScreenModel screenModel, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.payload = screenModel;
        this.modifier = obj;
    }
