// Kind 1 of ContentLambda2, kept unchanged until their types are in the build; they go back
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
// The constructor of kind 1 (its ScreenModel):

    public ContentLambda2(List list, ScreenModel screenModel, Object obj, byte b) {
        this.kind = b;
        this.items = list;
        this.payload = screenModel;
        this.modifier = obj;
    }
