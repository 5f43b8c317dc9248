package unnamed;

// Kinds 0, 2, 3 and default of ActionLambda2 (a post's views, a confirm dialog, an update dialog, a labelled badge)
// and their constructors, kept here unchanged until their types are in the build; they
// go back into ActionLambda2 then.

/*
            case 0: {
                PostItem viewModel = (PostItem) first;
                ActionCallback callback = (ActionCallback) second;
                DrawFunction onResult = (DrawFunction) third;
                UiComposer composer = (UiComposer) obj;
                // The changed mask is built from a constant, not from the caller's obj2.
                int changed = ChangedFlags.flagsOf(1);
                PostItemViews.render(viewModel, this.flag, callback, onResult, composer, changed);
                break;
            }
            case 2: {
                String title = (String) first;
                ActionCallback onConfirm = (ActionCallback) second;
                ActionCallback onDismiss = (ActionCallback) third;
                UiComposer composer = (UiComposer) obj;
                int changed = ChangedFlags.flagsOf(3073);
                DialogController.show(this.flag, title, onConfirm, onDismiss, composer, changed);
                break;
            }
            case 3: {
                TimeSpanState timeSpanState = (TimeSpanState) first;
                ActionCallback onClick = (ActionCallback) second;
                UpdateInfo updateInfo = (UpdateInfo) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) == 2 with bit 0 clear is the only case where the body may be
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ThemeToken themeToken = Themes.defaultToken;
                    ThemeColors palette = Themes.palette(((GlassPalette) composer.consume(PaletteLocal.LOCAL)).value, 0L, 0L, composer, 14);
                    boolean invalid = composer.changedInstance(timeSpanState) | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt when the state or the callback changes.
                    if (invalid || remembered == empty) {
                        remembered = new TimeSpanAction(timeSpanState, onClick, (byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered;
                    ComposableBlock content = ImageUtils.composableLambda(1263837397, new InfoContent(updateInfo, (byte) 0), composer);
                    DialogHost.show(actionCallback, null, this.flag, true, palette, content, composer, 199680, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                String badgeText = (String) first;
                String actorName = (String) second;
                StateValue showQuestionsDialog = (StateValue) third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each branch opens and closes a group with its own key, so the slot layout
                    // stays aligned whichever branch runs.
                    boolean actorBlank = StringOps.isBlank(actorName);
                    UiModifier badgeModifier = ModifierCompanion.INSTANCE;
                    UiModifier labelModifier;
                    if (!actorBlank) {
                        composer.startReplaceableGroup(-116405285);
                        labelModifier = LabelModifiers.withLabel(badgeModifier, actorName, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-116404031);
                        composer.endGroup(false);
                        labelModifier = badgeModifier;
                    }
                    // The badge becomes clickable only when flag is set and the badge text is not
                    // blank.
                    if (!flag || StringOps.isBlank(badgeText)) {
                        composer.startReplaceableGroup(-116368223);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(686618820);
                        UiModifier modifierPadding = PaddingModifiers.padding(badgeModifier, DpFactory.dp(8.0F));
                        // Two toggles are remembered, built with kinds 0 and 1. Both are rebuilt
                        // when flag changes.
                        boolean invalid = composer.changed(null) | composer.changedBoolean(flag);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DialogToggle(flag, showQuestionsDialog, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback actionCallback = (ActionCallback) remembered;
                        boolean flagChanged = composer.changedBoolean(flag);
                        Object remembered2 = composer.rememberedValue();
                        if (flagChanged || remembered2 == empty) {
                            remembered2 = new DialogToggle(flag, showQuestionsDialog, (byte) 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        badgeModifier = CanvasZUtils.combined(modifierPadding, actionCallback, (ActionCallback) remembered2);
                        composer.endGroup(false);
                    }
                    ViewUtils.showLabeledBadge(badgeText, labelModifier.then(badgeModifier), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

// The constructors of those kinds:

    /**
     * General constructor. Kind 3 and the default branch have no dedicated constructor and are
     * reached only through this one.
     */
    public ActionLambda2(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    public ActionLambda2(PostItem post, boolean flag, ActionCallback callback, DrawFunction onResult, int changed) {
        this.kind = 0;
        this.first = post;
        this.flag = flag;
        this.second = callback;
        this.third = onResult;
    }

    public ActionLambda2(boolean flag, String title, ActionCallback onConfirm, ActionCallback onDismiss, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.first = title;
        this.second = onConfirm;
        this.third = onDismiss;
    }

*/
