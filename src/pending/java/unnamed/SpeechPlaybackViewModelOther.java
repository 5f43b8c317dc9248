package unnamed;

// SpeechPlaybackViewModel's custom DNS check (engineName, languageFlow, voiceFlow, voiceOverride, resolvedVoiceFlow
// and setEngine, over the DNS settings; its CoroutineTask kind 6, CombinedFlow and TimeoutPolicy are in no file),
// kept here unchanged until their types are in the build; they go back into SpeechPlaybackViewModel then.

/*
    // fields:
    public final MutableStateFlow engineName;
    public final StateFlowAdapter engineNameFlow;
    public final StateFlowAdapter languageFlow;
    public final StateFlowAdapter voiceFlow;
    public final MutableStateFlow voiceOverride;
    public final StateFlowAdapter resolvedVoiceFlow;

    // constructor:
        this.engineName = StateFlowFactory.create(null);
        this.engineNameFlow = new StateFlowAdapter(this.engineName);

        PreferenceStore preferenceStore = settings.preferences;

        SuspendProcessor suspendProcessor = preferenceStore.engineSource;
        CoroutineScope coroutineScope = ViewModelScopes.viewModelScopeOf(this);
        ContinuationsField continuationsField = SharingPolicy.EAGERLY;

        // Shared eagerly, so these read "system" and "" until the preferences emit.
        this.languageFlow = DefaultIcons.stateIn(suspendProcessor,
                coroutineScope, continuationsField, "system");

        this.voiceFlow = DefaultIcons.stateIn(preferenceStore.voiceSource,
                ViewModelScopes.viewModelScopeOf(this), continuationsField, "");

        this.voiceOverride = StateFlowFactory.create(null);

        TimeoutPolicy timeoutPolicy = new TimeoutPolicy(3, null, (byte) 1);
        // The resolved voice combines the stored voice with voiceOverride. It starts as "" until
        // the combined flow emits.
        CombinedFlow combinedFlow = new CombinedFlow(
                this.voiceFlow,
                this.voiceOverride,
                timeoutPolicy,
                (byte) 0
        );

        this.resolvedVoiceFlow = DefaultIcons.stateIn(combinedFlow,
                ViewModelScopes.viewModelScopeOf(this), continuationsField, "");


    public final void setEngine(String engine, String server) {
        engine.getClass();
        server.getClass();
        String string = "1.1.1.1";

        // A custom engine with a blank server gets the built-in default server, unless the current
        // language value is already "custom".
        if (engine.equals("custom") &&
                !Equality.areEqual(this.languageFlow.flow.getValue(), "custom") &&
                ListUtils.isBlank(server)) {
            server = string;
        }

        MutableStateFlow mutableStateFlow = this.voiceOverride;
        mutableStateFlow.getClass();
        // Sets the override only when none is set yet; an existing override is kept.
        mutableStateFlow.compareAndSet(null, server);

        String strValidateServer = null;
        // Only the custom engine's server is validated. For other engines the result stays null.
        if (engine.equals("custom")) {
            strValidateServer = DnsResolver.validateServer(server);
        }

        this.engineName.setValue(strValidateServer);

        // A null result clears engineName and starts the background task. A non-null result is
        // kept in engineName and no task starts.
        if (strValidateServer == null) {
            CoroutineScope coroutineScope = ViewModelScopes.viewModelScopeOf(this);
            CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineTask(this,
                    engine, server, null, (byte) 6), 3);
        }
    }
*/
