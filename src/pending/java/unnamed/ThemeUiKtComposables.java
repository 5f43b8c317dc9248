// renderImportExport of ThemeUiKt, kept unchanged until its UI names are in the build; it goes back into
// ThemeUiKt then.

    /**
     * Import and export section. Change bits: 4 or 2 for channelHolder, 32 or 16 for clickHandler.
     * Mask 19 versus 18 skips the body when both are unchanged.
     */
    public static final void renderImportExport(ChannelHolder channelHolder, ClickHandler clickHandler, Composer composerImpl, int i) {
        channelHolder.getClass();
        clickHandler.getClass();
        composerImpl.startRestartGroup(-976811526);
        int i2 = i | (composerImpl.changedInstance(channelHolder) ? 4 : 2) | (composerImpl.changedInstance(clickHandler) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composerImpl.consume(ContextLocals.LocalContext);
            MutableState mutableStateObserveState = AppUiHelpers.observeState(channelHolder.config.voiceOverride, composerImpl);
            boolean z = false;
            Object objRememberedValue = composerImpl.rememberedValue();
            Any any = Companion.EMPTY;
            Boolean boolValueOf = Boolean.valueOf(z);
            // Remembered with no keys, so the dialog flag is created once, starts false and
            // survives recompositions.
            if (objRememberedValue == any) {
                objRememberedValue = AppUtilsKt.mutableStateOf(boolValueOf);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // Whether the dialog is shown
            MutableState mutableState = (MutableState) objRememberedValue;
            ChannelState channelStateRememberInputState = AppUiHelpers.rememberInputState(composerImpl);
            ComposeSection.render(0, composerImpl);
            TopicIconSet.render(LazyMapAccess.toModifier(Dp.Companion, channelStateRememberInputState.nestedConnection, null), BorderModifiers.composableLambda(448133260, new ChannelLambda(clickHandler, channelStateRememberInputState, (byte) 5), composerImpl), BorderModifiers.composableLambda(208901712, new ThemeLambda(context, channelHolder, mutableStateObserveState, mutableState, (byte) 6), composerImpl), composerImpl, 432, 0);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // The text and result states live inside this group. They are dropped when the
                // dialog closes and start empty again each time it reopens.
                composerImpl.startReplaceableGroup(-1776035593);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == any) {
                    objRememberedValue2 = AppUtilsKt.mutableStateOf("");
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                MutableState mutableState2 = (MutableState) objRememberedValue2;
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (objRememberedValue3 == any) {
                    objRememberedValue3 = AppUtilsKt.mutableStateOf(null);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                MutableState mutableState3 = (MutableState) objRememberedValue3;
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (objRememberedValue4 == any) {
                    objRememberedValue4 = new SettingsLambda2(mutableState, (byte) 16);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                ShieldIconCache.showDialog((ClickHandler) objRememberedValue4, BorderModifiers.composableLambda(338589166, new PreviewLambda(mutableStateObserveState, mutableState2, mutableState3, mutableState, channelHolder, context), composerImpl), null, BorderModifiers.composableLambda(73941676, new ContentSwitch(mutableState, (byte) 16), composerImpl), ComposerKeyUtils.DIALOG_TITLE, BorderModifiers.composableLambda(-323029559, new SecretStorageLambda(mutableState2, mutableState3, (byte) 1), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1772452024);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ImportExportScope(channelHolder, clickHandler, i, (byte) 1);
        }
    }
