package unnamed;

// LambdaContent's variant 0 (the article screen over TtsViewModel, with its constructor) and its default variant (a tweet
// card over ReviewData), kept here unchanged until their types are in the build; they go back into LambdaContent then.

/*
    /**
     * Always builds variant 0. The argument order here differs from the field order:
     * navigatorHolder goes to savedStateProvider, actionCallback2 to localList and context to
     * statusLine.
     */
    public LambdaContent(TtsViewModel ttsViewModel, NavigatorHolder navigatorHolder, UserInfo userInfo, boolean z, ActionCallback2 actionCallback2, Context context) {
        this.variant = (byte)0;
        this.holder = ttsViewModel;
        this.savedStateProvider = navigatorHolder;
        this.accountInfo = userInfo;
        this.canDelete = z;
        this.localList = actionCallback2;
        this.statusLine = context;
    }

            case 0: {
                TtsViewModel ttsViewModel = (TtsViewModel) holder;
                NavigatorHolder navigatorHolder = (NavigatorHolder) savedStateProvider;
                UserInfo userInfo = (UserInfo) accountInfo;
                ActionCallback2 actionCallback2 = (ActionCallback2) localList;
                Context context = (Context) statusLine;
                String str = (String) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no change information
                // for str. The code then records 4 if the composer sees str as changed, or 2 if
                // not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(str) ? 4 : 2;
                }
                // Skipping is allowed only when intValue & 19 equals 18, that is bits 1 and 4 set
                // and bit 0 clear. For example, intValue 18 may skip, while 20 (str changed) or 19
                // must run.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Each remember block reads the next stored slot in order. Adding, removing or
                    // reordering these blocks shifts which cached handler each later block gets
                    // back.
                    boolean changed = composer.changedInstance(userInfo);
                    Object rememberedValue = composer.rememberedValue();
                    // A handler is rebuilt when userInfo changes or when nothing is stored yet
                    // (the EMPTY slot on first composition). Otherwise the previous instance is
                    // reused.
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new UserCallbackFactory(userInfo, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionHandler actionHandler = (ActionHandler) rememberedValue;
                    boolean changed2 = composer.changedInstance(userInfo);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        rememberedValue2 = new ClickHandlerFactory(userInfo, (byte) 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action action = (Action) rememberedValue2;
                    boolean changed3 = composer.changedInstance(userInfo);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptySlot) {
                        rememberedValue3 = new ClickHandlerFactory(userInfo, (byte) 14);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Action action2 = (Action) rememberedValue3;
                    boolean changed4 = composer.changedInstance(userInfo);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == emptySlot) {
                        rememberedValue4 = new ClickHandlerFactory(userInfo, (byte) 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Action action3 = (Action) rememberedValue4;
                    boolean changed5 = composer.changedInstance(userInfo);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == emptySlot) {
                        rememberedValue5 = new ClickHandlerFactory(userInfo, (byte) 8);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Action action4 = (Action) rememberedValue5;
                    boolean changed6 = composer.changedInstance(userInfo);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == emptySlot) {
                        rememberedValue6 = new ClickHandlerFactory(userInfo, (byte) 9);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Action action5 = (Action) rememberedValue6;
                    boolean changed7 = composer.changedInstance(userInfo);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == emptySlot) {
                        rememberedValue7 = new ClickHandlerFactory(userInfo, (byte) 10);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Action action6 = (Action) rememberedValue7;
                    boolean changed8 = composer.changedInstance(userInfo);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == emptySlot) {
                        rememberedValue8 = new UserCallbackFactory(userInfo, (byte) 1);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ActionHandler actionHandler2 = (ActionHandler) rememberedValue8;
                    boolean changed9 = composer.changedInstance(userInfo);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == emptySlot) {
                        rememberedValue9 = new UserCallbackFactory(userInfo, (byte) 2);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    ActionHandler actionHandler3 = (ActionHandler) rememberedValue9;
                    boolean changed10 = composer.changedInstance(userInfo);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == emptySlot) {
                        rememberedValue10 = new ClickHandlerFactory(userInfo, (byte) 11);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Action action7 = (Action) rememberedValue10;
                    boolean changed11 = composer.changedInstance(userInfo);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed11 || rememberedValue11 == emptySlot) {
                        rememberedValue11 = new ClickHandlerFactory(userInfo, (byte) 12);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Action action8 = (Action) rememberedValue11;
                    // Uses | rather than ||, so all three changed() calls always run and each
                    // keeps its own slot. With short-circuiting, a true first result would skip
                    // the later calls and misalign every slot after them.
                    boolean changed12 = composer.changed(z) | composer.changedInstance(ttsViewModel) | composer.changed(actionCallback2);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed12 || rememberedValue12 == emptySlot) {
                        rememberedValue12 = new ComposeLambda(z, ttsViewModel, actionCallback2, (byte) 1);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    ComposableSlot composableSlot = (ComposableSlot) rememberedValue12;
                    // This slot also depends on userInfo, unlike the one above, so a change of
                    // user rebuilds it as well.
                    boolean changed13 = composer.changed(z) | composer.changedInstance(ttsViewModel) | composer.changedInstance(userInfo) | composer.changed(actionCallback2);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed13 || rememberedValue13 == emptySlot) {
                        rememberedValue13 = new ReviewCallbackFactory(z, ttsViewModel, userInfo, actionCallback2);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    ComposableSlot composableSlot2 = (ComposableSlot) rememberedValue13;
                    // The article content lambda is not cached in the remember slots above. It is
                    // wrapped by composableLambda under its own fixed key.
                    ComposableLambda content = ComposeLambdaFactory.composableLambda(720262483, new ArticleContentLambda(context, z, ttsViewModel, userInfo), composer);
                    ViewModelKeySource viewModelKeySource = TtsViewModel.FACTORY;
                    // The shift moves str's change bits from mask 0xE to mask 0x70000. For
                    // example, 4 << 15 = 131072 lies inside 458752 (0x70000). The constant 1572864
                    // is ORed in unchanged.
                    AttachmentUiKt.attachmentScreen(ttsViewModel, navigatorHolder, actionHandler, action, action2, action3, action4, action5, action6, actionHandler2, actionHandler3, action7, action8, composableSlot, composableSlot2, str, content, composer, 72, ((intValue << 15) & 458752) | 1572864);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            }
*/
