package unnamed;

// Kind 0 (Android view with a loading spinner) of ScreenLambda,
// its constructor, kept here unchanged until their types are in the build;
// it goes back into ScreenLambda then.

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
}
*/
