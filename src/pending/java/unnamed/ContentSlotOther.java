package unnamed;

// ContentSlot's default kind (the floating box of a ListScreenModel list, with ListEditAction's reload), kept here
// unchanged: no built screen has a ListScreenModel.

/*

            default: {
                ListScreenModel screenModel = (ListScreenModel) this.builder;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    LayoutConfig state = this.state;
                    boolean loading = state instanceof PendingConfig;
                    ScrollController listState = this.listState;
                    boolean isAtTop = listState.firstVisibleIndex() == 0 && listState.firstVisibleOffset() == 0;
                    int count = this.count;
                    boolean changed = composer.h(screenModel) | composer.d(count);
                    Object editAction = composer.P();
                    if (changed || editAction == ComposerSlot.EMPTY) {
                        // Same rule as kind 0, but builds a ListEditAction.
                        editAction = new ListEditAction(screenModel, count, (byte) 3);
                        composer.l0(editAction);
                    }
                    ButtonRow.floatingBox(loading, isAtTop, (Action) editAction, AlignmentAttachments.background(AttachmentUiKt.inBox(ModifierKt.FILL, boxScope), ((AccountInfo) composer.j(AccountKey.LOCAL_COLORS)).surfaceColor, SharedUtils.DEFAULT_SHAPE), ComposeLambdaFactory.create(2120238780, new ShowSheetLambda(state, listState, screenModel, this.onClick, count, (byte) 1), composer), composer, 24576);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }

*/
