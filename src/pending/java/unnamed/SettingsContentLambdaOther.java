package unnamed;

// SettingsContentLambda's kind 2 (the site's login page with its progress and finishing overlay, over TtsViewModel),
// kept here unchanged until TtsViewModel's members are in the build; kinds 0 and 1 are in SettingsContentLambda.
/*
    public SettingsContentLambda(TtsViewModel ttsViewModel, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = (byte) 2;
        this.fifth = ttsViewModel;
        this.sixth = action;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.state = mutableState5;
    }

            default: {
                TtsViewModel ttsViewModel = (TtsViewModel) this.fifth;
                Action action = (Action) this.sixth;
                StateFlowHolder showLogin = (MutableState) this.first;
                MutableState webViewState = (MutableState) this.second;
                StateFlowHolder isLoading = (MutableState) this.third;
                MutableState loginState = (MutableState) this.fourth;
                StateFlowHolder isFinishing = (MutableState) this.state;
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer10.changed(boxScope3) ? 4 : 2;
                }
                if (composer10.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    FillModifier fillMaxSize = ModifierKt.FILL_MAX_SIZE;
                    Modifier boxModifier = PaddingModifiers.draggableModifier(fillMaxSize, boxScope3);
                    // Box aligned to top start, filling the available size. It is closed by the
                    // final end(true) of this case.
                    ConfigurationModel boxMeasurePolicy = ButtonKt.boxMeasurePolicy(ObfuscatedPolicy.TOP_START, false);
                    int started5 = Long.hashCode(composer10.compositeKeyHash);
                    ComposeState currentCompositionLocals5 = composer10.currentCompositionLocals();
                    Modifier resolveModifier5 = Key.resolveModifier(composer10, boxModifier);
                    Function0 function02 = ComposeDefaults.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(function02);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter measurePolicyKey2 = ComposeDefaults.measurePolicyKey;
                    LayoutNodeSetter.set(composer10, measurePolicyKey2, boxMeasurePolicy);
                    NodeSetter localsKey2 = ComposeDefaults.localsKey;
                    LayoutNodeSetter.set(composer10, localsKey2, currentCompositionLocals5);
                    Integer boxedHash2 = started5;
                    NodeSetter hashKey2 = ComposeDefaults.hashKey;
                    LayoutNodeSetter.setInt(composer10, boxedHash2, hashKey2);
                    NodeKeyApplier nodeKey2 = ComposeDefaults.nodeKey;
                    LayoutNodeSetter.setNodeKey(composer10, nodeKey2);
                    NodeSetter modifierKey2 = ComposeDefaults.modifierKey;
                    LayoutNodeSetter.set(composer10, modifierKey2, resolveModifier5);
                    // The login content is composed only while showLogin is true; otherwise an
                    // empty group keeps the slot layout stable.
                    if ((Boolean) showLogin.getValue()) {
                        composer10.startReplaceGroup(-1228354768);
                        // The login handler is rebuilt only when the view model instance or the
                        // action changes. The five states are passed as objects, not as their
                        // current values.
                        boolean loginChanged = composer10.changedInstance(ttsViewModel) | composer10.changed(action);
                        Object loginValue = composer10.rememberedValue();
                        if (loginChanged || loginValue == empty) {
                            loginValue = new LoginStatus(webViewState, isLoading, ttsViewModel, loginState, isFinishing, action, (byte) 1);
                            composer10.updateValue(loginValue);
                        }
                        ActionHandler actionHandler = (ActionHandler) loginValue;
                        Object rememberedValue6 = composer10.rememberedValue();
                        // This callback has no keys. It is created once for this position and kept
                        // while the group stays in composition, even if the inputs change.
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new LoginPageCallback(webViewState, (byte) 17);
                            composer10.updateValue(rememberedValue6);
                        }
                        CoroutineLauncher.ClickableRow(actionHandler, fillMaxSize, (ActionHandler) rememberedValue6, null, composer10, 3504, 16);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(-1225860012);
                        composer10.end(false);
                    }
                    // The circular progress shows only while loading and not finishing, so it
                    // never appears together with the finishing overlay.
                    if ((Boolean) isLoading.getValue() && !(Boolean) isFinishing.getValue()) {
                        composer10.startReplaceGroup(-1225801825);
                        Modifier progressModifier = ModifierKt.fillWidth(baseModifier, 1.0F);
                        BoxAlignment topCenter = ObfuscatedPolicy.TOP_CENTER;
                        ProgressIndicator.CircularProgress(AlignModifiers.INSTANCE.align(progressModifier, topCenter), LocalPalette.primary, 0L, 0, 0.0F, composer10, 0, 28);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(-1225566380);
                        composer10.end(false);
                    }
                    // While finishing, a full-size Box with the background color at 0.85 alpha is
                    // drawn. It centers a column spaced by 16 that holds a linear progress bar and
                    // a text.
                    if ((Boolean) isFinishing.getValue()) {
                        composer10.startReplaceGroup(-1225503357);
                        Modifier applyPaddingColor = PaginationComposables.applyPaddingColor(fillMaxSize, ColorPalette.withAlpha(0.85F, ((AccountInfo) composer10.consume(AccountKey.INSTANCE)).backgroundColor), Decorations.DEFAULT_SHAPE);
                        ConfigurationModel overlayPolicy = ButtonKt.boxMeasurePolicy(ObfuscatedPolicy.CENTER, false);
                        int started6 = Long.hashCode(composer10.compositeKeyHash);
                        ComposeState currentCompositionLocals6 = composer10.currentCompositionLocals();
                        Modifier resolveModifier6 = Key.resolveModifier(composer10, applyPaddingColor);
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(function02);
                        } else {
                            composer10.useNode();
                        }
                        LayoutNodeSetter.set(composer10, measurePolicyKey2, overlayPolicy);
                        LayoutNodeSetter.set(composer10, localsKey2, currentCompositionLocals6);
                        CompositeKeyHelper.applyHash(started6, composer10, hashKey2, composer10, nodeKey2);
                        LayoutNodeSetter.set(composer10, modifierKey2, resolveModifier6);
                        // The column uses center alignment so the bar and the text line up in the
                        // middle of the overlay.
                        HorizontalAlignment centerAlignment = ObfuscatedPolicy.CENTER_VERTICAL_BIAS;
                        RowMeasurePolicy overlayColumnPolicy = RowLayoutHelper.rowMeasurePolicy(new PaddingPainter(16.0F, true, new MenuItemContent((byte) 3)), centerAlignment, composer10, 54);
                        int started7 = Long.hashCode(composer10.compositeKeyHash);
                        ComposeState currentCompositionLocals7 = composer10.currentCompositionLocals();
                        Modifier resolveModifier7 = Key.resolveModifier(composer10, baseModifier);
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(function02);
                        } else {
                            composer10.useNode();
                        }
                        LayoutNodeSetter.set(composer10, measurePolicyKey2, overlayColumnPolicy);
                        LayoutNodeSetter.set(composer10, localsKey2, currentCompositionLocals7);
                        CompositeKeyHelper.applyHash(started7, composer10, hashKey2, composer10, nodeKey2);
                        LayoutNodeSetter.set(composer10, modifierKey2, resolveModifier7);
                        ProgressIndicator.LinearProgress(null, LocalPalette.primary, 0.0F, 0L, 0, 0.0F, composer10, 0, 61);
                        TextStyle textStyle2 = ((ReaderState) composer10.consume(TextStyleTokens.LocalTextStyles)).loadingTextStyle;
                        MenuItemBuilder.Text("\u0110ang ho\u00e0n t\u1ea5t \u0111\u0103ng nh\u1eadp...", null, 0L, 0L, ButtonColors.defaultFont, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer10, 1572870, 0, 131006);
                        LoginReporter.reportLoggedIn(composer10, true, true, false);
                    } else {
                        composer10.startReplaceGroup(-1224687468);
                        composer10.end(false);
                    }
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
*/
