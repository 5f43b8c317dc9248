package unnamed;

// Kinds 0 (Android view with a loading spinner) and 2 (the replacement rules editor) of ScreenLambda,
// their constructors and composeSettingsScreen, kept here unchanged until their types are in the build;
// they go back into ScreenLambda then.

/*
    /**
     * Kind 0. url keys both the view factory and the view updater.
     */
    public ScreenLambda(ValueAction callback, Context context, MutableState contentState, SettingsHolder settings,
                        String url, MutableState visibleState, MutableState sizeState, MutableState titleState,
                        MutableState loadingState, MutableState progressState) {
        this.kind = 0;
        this.first = callback;
        this.context = context;
        this.second = contentState;
        this.seventh = settings;
        this.eighth = url;
        this.third = visibleState;
        this.fourth = sizeState;
        this.sixth = titleState;
        this.ninth = loadingState;
        this.fifth = progressState;
    }

    /**
     * Kind 2. rules is the list that the settings body iterates; rulesState is only handed to the
     * callbacks and cards.
     */
    public ScreenLambda(List rules, MutableState textModeState, MutableState textState, MutableState rulesState,
                        SpeechPlaybackViewModel playbackViewModel, MutableState changedState, Context context,
                        ActivityLauncher importLauncher, ActivityLauncher exportLauncher, MutableState fileState) {
        this.kind = 2;
        this.first = rules;
        this.second = textModeState;
        this.third = textState;
        this.fourth = rulesState;
        this.fifth = playbackViewModel;
        this.sixth = changedState;
        this.context = context;
        this.seventh = importLauncher;
        this.eighth = exportLauncher;
        this.ninth = fileState;
    }

            case 0: {
                ValueAction callback = (ValueAction) this.first;
                Context context = (Context) this.context;
                MutableState contentState = (MutableState) this.second;
                SettingsHolder settings = (SettingsHolder) this.seventh;
                String url = (String) this.eighth;
                StateFlowHolder visibleState = (MutableState) this.third;
                MutableState sizeState = (MutableState) this.fourth;
                MutableState titleState = (MutableState) this.sixth;
                MutableState loadingState = (MutableState) this.ninth;
                MutableState progressState = (MutableState) this.fifth;
                BoxScope padding = (BoxScope) param1;
                Composer composer = (Composer) param2;
                int changed = (Integer) param3;
                // Throws NullPointerException on a null scope before any composer work is done.
                padding.getClass();
                // When the caller passes neither bit 2 nor bit 4, padding is compared here: 4
                // marks it changed, 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Under mask 0x13 the value 18 needs bit 2 (padding unchanged) set. A padding
                // change sets 4 instead, for example 4 & 0x13 = 4, which is not 18, so the body
                // always runs then. When skipping is allowed, skipToGroupEnd keeps the previous
                // output.
                if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FillElement fillMaxSize = SizeModifiers.fillMaxSize;
                ScreenLambdaTwo measurePolicy = BoxLayout.measurePolicy(ObfuscatedPolicy.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeState localMap = composer.currentCompositionLocalMap();
                Modifier materialized = Key.materialize(composer, fillMaxSize);
                ColorScheme.companion.getClass();
                NodeFactory constructor = ComposeDefaults.constructor;
                // Every startReusableNode is closed by composer.end(true) after its content.
                // createNode runs on first insertion, and useNode reuses the existing node on
                // recomposition.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Setters run in this order: measure policy, locals, key hash, check, modifier.
                // Every node in this class uses the same order.
                LayoutNodeSetter.update(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
                LayoutNodeSetter.update(composer, ComposeDefaults.setLocalMap, localMap);
                LayoutNodeSetter.updateKeyHash(composer, hashCode, ComposeDefaults.setKeyHash);
                LayoutNodeSetter.check(composer, ComposeDefaults.checkNode);
                LayoutNodeSetter.update(composer, ComposeDefaults.setModifier, materialized);
                // Both branches open and close a replace group with its own key, so the group
                // structure stays aligned whether or not the view is shown.
                if ((Boolean) visibleState.getValue()) {
                    composer.startReplaceGroup(-1716870607);
                    Modifier padded = PaddingKt.padding(fillMaxSize, padding);
                    // rememberedValue reads slots by position, so the remembered values in a
                    // branch must be read in the same order on every pass. The size updater
                    // depends only on sizeState, which is fixed for this instance, so it is built
                    // once and never rebuilt.
                    Object sizeUpdater = composer.rememberedValue();
                    if (sizeUpdater == empty) {
                        sizeUpdater = new RememberLambda(sizeState, (byte) 15);
                        composer.updateRememberedValue(sizeUpdater);
                    }
                    Modifier viewModifier = ModifierUtils.onPlaced(padded, (ValueAction) sizeUpdater);
                    // These are joined with `|`, not `||`, so every changed call runs on every
                    // pass. Short-circuiting would skip slot reads and shift every later
                    // remembered value out of position.
                    boolean factoryInvalid = composer.changed(callback) | composer.changedInstance(context)
                            | composer.changed(contentState) | composer.changedInstance(settings) | composer.changed(url);
                    Object factory = composer.rememberedValue();
                    // The factory is rebuilt when callback, context, contentState, settings or url
                    // changes. titleState, loadingState and progressState are captured but are not
                    // part of the key.
                    if (factoryInvalid || factory == empty) {
                        factory = new TtsSession(url, titleState, callback, context, loadingState, contentState,
                                progressState, settings);
                        composer.updateRememberedValue(factory);
                    }
                    ValueAction factoryAction = (ValueAction) factory;
                    // The updater depends only on url, so a new url gives a new updater even if
                    // the factory is kept.
                    boolean urlChanged = composer.changed(url);
                    Object updater = composer.rememberedValue();
                    if (urlChanged || updater == empty) {
                        updater = new ScreenSummary(url, (byte) 13);
                        composer.updateRememberedValue(updater);
                    }
                    CoroutineLauncher.androidView(factoryAction, viewModifier, (ValueAction) updater, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1713718527);
                    composer.end(false);
                }
                // Drawn after the view, so the Box places the spinner above it, centered.
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(-1713685202);
                    Alignment center = ObfuscatedPolicy.center;
                    ProgressIndicator.circular(BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, center),
                            EditorPrefsKey.light, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1713513183);
                    composer.end(false);
                }
                // Closes the Box node started above.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 2:
                return composeSettingsScreen(param1, param2, param3);
    /**
     * Settings body for kind 2: list or text mode toggle, the rule cards or text card, apply,
     * import and export, share and reset, and add in list mode.
     */
    private final Object composeSettingsScreen(Object box, Object composerObject, Object changedObject) {
        Iterable rules = (List) this.first;
        MutableState textModeState = (MutableState) this.second;
        MutableState textState = (MutableState) this.third;
        MutableState rulesState = (MutableState) this.fourth;
        SpeechPlaybackViewModel playbackViewModel = (SpeechPlaybackViewModel) this.fifth;
        MutableState changedState = (MutableState) this.sixth;
        Context context = (Context) this.context;
        ActivityLauncher importLauncher = (ActivityLauncher) this.seventh;
        ActivityLauncher exportLauncher = (ActivityLauncher) this.eighth;
        MutableState fileState = (MutableState) this.ninth;
        BoxScope padding = (BoxScope) box;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        VerticalAlignment centerVertically = ObfuscatedPolicy.centerVertically;
        padding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Order: scaffold padding, background, vertical scroll, the safe-area top inset, then 16
        // all round.
        Modifier screenModifier = PaddingKt.paddingAll(PaddingKt.paddingSides(PainterStyle.verticalScroll(
                BackgroundKt.background(PaddingKt.padding(SizeModifiers.fillMaxSize, padding),
                        AppTheme.colors(composer).background, Alignments.rectangleShape),
                PainterStyle.rememberScrollState(composer), true), 0.0F,
                ((SafeArea) composer.consume(LayoutLocals.safeArea)).top, 0.0F, 0.0F, 13), 16.0F);
        RowMeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(
                new SpacedArrangement(12.0F, true, new MenuItemContent((byte) 3)), ObfuscatedPolicy.start, composer, 6);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ComposeState localMap = composer.currentCompositionLocalMap();
        Modifier materialized = Key.materialize(composer, screenModifier);
        ColorScheme.companion.getClass();
        NodeFactory constructor = ComposeDefaults.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        LayoutNodeSetter.update(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
        LayoutNodeSetter.update(composer, setLocalMap, localMap);
        Integer keyHash = hashCode;
        NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
        LayoutNodeSetter.updateKeyHash(composer, keyHash, setKeyHash);
        NodeCheck checkNode = ComposeDefaults.checkNode;
        LayoutNodeSetter.check(composer, checkNode);
        NodeSetter setModifier = ComposeDefaults.setModifier;
        LayoutNodeSetter.update(composer, setModifier, materialized);
        TextStyle bodyStyle = AppTheme.typography(composer).bodyMedium;
        EditorTextField.text("Nhập từ gốc ở bên trái, từ thay thế ở bên phải. Để trống bên phải nếu muốn lọc bỏ từ đó khi đọc.",
                null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, bodyStyle, composer, 6, 0, 131066);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier modeRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy modeRowPolicy = BoxUtils.measurePolicy(
                new SpacedArrangement(10.0F, true, new MenuItemContent((byte) 3)), centerVertically, composer, 6);
        int modeRowHash = Long.hashCode(composer.compoundKeyHash);
        ComposeState modeRowLocals = composer.currentCompositionLocalMap();
        Modifier modeRowMaterialized = Key.materialize(composer, modeRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LayoutNodeSetter.update(composer, setMeasurePolicy, modeRowPolicy);
        LayoutNodeSetter.update(composer, setLocalMap, modeRowLocals);
        ComposerGroupHelper.applyKeyHash(modeRowHash, composer, setKeyHash, composer, checkNode);
        LayoutNodeSetter.update(composer, setModifier, modeRowMaterialized);

        AlphaModifier listWeight = new AlphaModifier(1.0F, true);
        ButtonStyleDefaults buttonDefaults = PaddingModifiers.INSTANCE;
        long listContainer;
        // The selected mode button gets primary and onPrimary, the other gets surfaceVariant and
        // onSurfaceVariant. The text button below mirrors this.
        if (!ZeroFlags.isTrue(textModeState)) {
            composer.startReplaceGroup(-964849979);
            listContainer = AppTheme.colors(composer).primary;
        } else {
            composer.startReplaceGroup(-964848724);
            listContainer = AppTheme.colors(composer).surfaceVariant;
        }
        composer.end(false);
        long listContent;
        if (!(Boolean) textModeState.getValue()) {
            composer.startReplaceGroup(-964845497);
            listContent = AppTheme.colors(composer).onPrimary;
        } else {
            composer.startReplaceGroup(-964844178);
            listContent = AppTheme.colors(composer).onSurfaceVariant;
        }
        composer.end(false);
        ButtonPalette listColors = PaddingModifiers.buttonColors(listContainer, listContent, 0L, composer, 12);
        boolean listInvalid = composer.changed(textModeState) | composer.changed(textState)
                | composer.changed(rulesState);
        Object onListMode = composer.rememberedValue();
        ThemeKind empty = ComposeHelper.EMPTY;
        if (listInvalid || onListMode == empty) {
            // The list and text ChangeSets receive textState and rulesState in swapped order, with
            // tags 0 and 1. Keep that pairing if ChangeSet changes.
            onListMode = new ChangeSet(textModeState, textState, rulesState, (byte) 0);
            composer.updateRememberedValue(onListMode);
        }
        UiComponents.button((Action) onListMode, listWeight, false, true, listColors, SettingsLabels.listModeLabel,
                composer, 199680, 4);
        AlphaModifier textWeight = new AlphaModifier(1.0F, true);
        long textContainer;
        if ((Boolean) textModeState.getValue()) {
            composer.startReplaceGroup(-964824539);
            textContainer = AppTheme.colors(composer).primary;
        } else {
            composer.startReplaceGroup(-964823284);
            textContainer = AppTheme.colors(composer).surfaceVariant;
        }
        composer.end(false);
        long textContent;
        if ((Boolean) textModeState.getValue()) {
            composer.startReplaceGroup(-964820089);
            textContent = AppTheme.colors(composer).onPrimary;
        } else {
            composer.startReplaceGroup(-964818770);
            textContent = AppTheme.colors(composer).onSurfaceVariant;
        }
        composer.end(false);
        ButtonPalette textColors = PaddingModifiers.buttonColors(textContainer, textContent, 0L, composer, 12);
        boolean textInvalid = composer.changed(textModeState) | composer.changed(textState)
                | composer.changed(rulesState);
        Object onTextMode = composer.rememberedValue();
        if (textInvalid || onTextMode == empty) {
            onTextMode = new ChangeSet(textModeState, rulesState, textState, (byte) 1);
            composer.updateRememberedValue(onTextMode);
        }
        UiComponents.button((Action) onTextMode, textWeight, false, true, textColors, SettingsLabels.textModeLabel,
                composer, 199680, 4);
        composer.end(true);
        // Text mode shows one card editing textState. List mode shows one card per entry of the
        // captured list.
        if ((Boolean) textModeState.getValue()) {
            composer.startReplaceGroup(79200741);
            UiComponents.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), ComposeLambdaFactory.rememberLambda(663033147,
                    new ChangeSet2(textState, changedState, (byte) 0), composer), composer, 54, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(80403479);
            // index < 0 happens only on overflow. After 2147483647 entries the increment wraps to
            // -2147483648, and this throws instead of handing a card a negative index.
            int index = 0;
            for (Object item : rules) {
                int next = index + 1;
                if (index < 0) {
                    Alignments.throwIndexOverflow();
                    throw null;
                }
                ReplacementEntry entry = (ReplacementEntry) item;
                UiComponents.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), ComposeLambdaFactory.rememberLambda(
                        1570483057, new ChangeSet3(index, rulesState, changedState, entry), composer), composer, 54, 0);
                index = next;
            }
            composer.end(false);
        }
        DividerLayout.spacer(composer, SizeModifiers.height(modifier, 4.0F));
        ButtonStyleDefaults buttonDefaultsAgain = PaddingModifiers.INSTANCE;
        TypographyHolder accountLocal = AccountKey.LOCAL;
        ButtonPalette applyColors = PaddingModifiers.buttonColors(((AccountInfo) composer.consume(accountLocal)).primary,
                0L, 0L, composer, 14);
        Modifier applyModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        // Apply is rebuilt when any captured state, the view model or the context changes.
        boolean applyInvalid = composer.changed(textModeState) | composer.changed(textState)
                | composer.changed(rulesState) | composer.changedInstance(playbackViewModel)
                | composer.changed(changedState) | composer.changedInstance(context);
        Object onApply = composer.rememberedValue();
        if (applyInvalid || onApply == empty) {
            onApply = new ChangeSet4((byte) 1, textModeState, textState, rulesState, changedState, playbackViewModel,
                    context);
            composer.updateRememberedValue(onApply);
        }
        UiComponents.button((Action) onApply, applyModifier, false, true, applyColors,
                ComposeLambdaFactory.rememberLambda(-1046737157, new TtsSettingsScreen(changedState, (byte) 3), composer),
                composer, 199728, 4);
        Modifier fileRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy fileRowPolicy = BoxUtils.measurePolicy(
                new SpacedArrangement(10.0F, true, new MenuItemContent((byte) 3)), centerVertically, composer, 6);
        int fileRowHash = Long.hashCode(composer.compoundKeyHash);
        ComposeState fileRowLocals = composer.currentCompositionLocalMap();
        Modifier fileRowMaterialized = Key.materialize(composer, fileRowModifier);
        ColorScheme.companion.getClass();
        NodeFactory rowConstructor = ComposeDefaults.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter rowSetMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        LayoutNodeSetter.update(composer, rowSetMeasurePolicy, fileRowPolicy);
        NodeSetter rowSetLocalMap = ComposeDefaults.setLocalMap;
        LayoutNodeSetter.update(composer, rowSetLocalMap, fileRowLocals);
        Integer fileRowKeyHash = fileRowHash;
        NodeSetter rowSetKeyHash = ComposeDefaults.setKeyHash;
        LayoutNodeSetter.updateKeyHash(composer, fileRowKeyHash, rowSetKeyHash);
        NodeCheck rowCheckNode = ComposeDefaults.checkNode;
        LayoutNodeSetter.check(composer, rowCheckNode);
        NodeSetter rowSetModifier = ComposeDefaults.setModifier;
        LayoutNodeSetter.update(composer, rowSetModifier, fileRowMaterialized);

        AlphaModifier importWeight = new AlphaModifier(1.0F, true);
        ButtonPalette importColors = PaddingModifiers.outlinedButtonColors(
                ((AccountInfo) composer.consume(accountLocal)).primary, composer);
        boolean importInvalid = composer.changedInstance(importLauncher) | composer.changedInstance(context);
        Object onImport = composer.rememberedValue();
        if (importInvalid || onImport == empty) {
            // The same ChangeSet5 class serves both buttons, with tag 0 for import and 1 for
            // export.
            onImport = new ChangeSet5(importLauncher, context, (byte) 0);
            composer.updateRememberedValue(onImport);
        }
        UiComponents.button((Action) onImport, importWeight, false, false, importColors, SettingsLabels.importLabel,
                composer, 199680, 4);
        AlphaModifier exportWeight = new AlphaModifier(1.0F, true);
        ButtonPalette exportColors = PaddingModifiers.outlinedButtonColors(
                ((AccountInfo) composer.consume(accountLocal)).primary, composer);
        boolean exportInvalid = composer.changedInstance(exportLauncher) | composer.changedInstance(context);
        Object onExport = composer.rememberedValue();
        if (exportInvalid || onExport == empty) {
            onExport = new ChangeSet5(exportLauncher, context, (byte) 1);
            composer.updateRememberedValue(onExport);
        }
        UiComponents.button((Action) onExport, exportWeight, false, false, exportColors, SettingsLabels.exportLabel,
                composer, 199680, 4);
        composer.end(true);
        Modifier actionRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy actionRowPolicy = BoxUtils.measurePolicy(
                new SpacedArrangement(10.0F, true, new MenuItemContent((byte) 3)), centerVertically, composer, 6);
        int actionRowHash = Long.hashCode(composer.compoundKeyHash);
        ComposeState actionRowLocals = composer.currentCompositionLocalMap();
        Modifier actionRowMaterialized = Key.materialize(composer, actionRowModifier);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        LayoutNodeSetter.update(composer, rowSetMeasurePolicy, actionRowPolicy);
        LayoutNodeSetter.update(composer, rowSetLocalMap, actionRowLocals);
        ComposerGroupHelper.applyKeyHash(actionRowHash, composer, rowSetKeyHash, composer, rowCheckNode);
        LayoutNodeSetter.update(composer, rowSetModifier, actionRowMaterialized);

        AlphaModifier shareWeight = new AlphaModifier(1.0F, true);
        ButtonPalette shareColors = PaddingModifiers.outlinedButtonColors(
                ((AccountInfo) composer.consume(accountLocal)).primary, composer);
        boolean shareInvalid = composer.changedInstance(context) | composer.changed(fileState);
        Object onShare = composer.rememberedValue();
        if (shareInvalid || onShare == empty) {
            onShare = new ScreenPopup(context, fileState, (byte) 2);
            composer.updateRememberedValue(onShare);
        }
        UiComponents.button((Action) onShare, shareWeight, false, false, shareColors, SettingsLabels.shareLabel,
                composer, 199680, 4);
        AlphaModifier resetWeight = new AlphaModifier(1.0F, true);
        ButtonPalette resetColors = PaddingModifiers.outlinedButtonColors(
                ((AccountInfo) composer.consume(accountLocal)).primary, composer);
        boolean resetInvalid = composer.changed(textModeState) | composer.changed(textState)
                | composer.changed(rulesState) | composer.changedInstance(context);
        Object onReset = composer.rememberedValue();
        if (resetInvalid || onReset == empty) {
            onReset = new ScreenAction(context, textModeState, textState, rulesState);
            composer.updateRememberedValue(onReset);
        }
        UiComponents.button((Action) onReset, resetWeight, false, false, resetColors, SettingsLabels.resetLabel,
                composer, 199680, 4);
        composer.end(true);
        // The add button exists only in list mode.
        if (!(Boolean) textModeState.getValue()) {
            composer.startReplaceGroup(86449719);
            ButtonPalette addColors = PaddingModifiers.buttonColors(
                    ((AccountInfo) composer.consume(accountLocal)).primary, 0L, 0L, composer, 14);
            Modifier addModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean addInvalid = composer.changed(rulesState) | composer.changed(changedState);
            Object onAdd = composer.rememberedValue();
            if (addInvalid || onAdd == empty) {
                onAdd = new ChangeSet6(rulesState, changedState, (byte) 2);
                composer.updateRememberedValue(onAdd);
            }
            UiComponents.button((Action) onAdd, addModifier, false, true, addColors, SettingsLabels.addLabel,
                    composer, 199728, 4);
            composer.end(false);
        } else {
            composer.startReplaceGroup(87056544);
            composer.end(false);
        }
        // Closes the outer column node.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
*/
