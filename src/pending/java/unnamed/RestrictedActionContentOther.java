// Kinds default of RestrictedActionContent, kept unchanged until their types are in the build; they go back
// into the switch of RestrictedActionContent then.

            default:
                {
                    TtsViewModel ttsViewModel = (TtsViewModel) viewModel;
                    UserInfo user = (UserInfo) label;
                    ChannelState channel = (ChannelState) textState;
                    ScreenController controller = (ScreenController) errorState;
                    Context androidContext = (Context) context;
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Null check on the scope parameter.
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Reserves 88 of bottom space while uiState holds a value, otherwise 0.
                        float bottomInset = (ConfigData) uiState.getValue() != null ? 88.0F : 0.0F;
                        // Everything ScreenBody composes receives the scope, bottom inset and view
                        // model as composition locals.
                        ComposeLambdaFactory.provide(new ProvidedLocal[]{ScopeLocals.LOCAL.provides(scope), SemanticsDefaults.LOCAL.provides(new DimensionHolder(bottomInset)), ViewModelLocals.LOCAL.provides(ttsViewModel)},
                                ComposeLambdaFactory.composableLambda(-1693359016, new ScreenBody(user, this.infoState, channel, controller, androidContext, this.inputState, this.restricted), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// The constructor of variant 2:
    /**
     * Variant 2 wraps the screen body under a coroutine scope. Arguments are assigned in a
     * different order than the fields, so match them by name when editing.
     */
    public RestrictedActionContent(TtsViewModel viewModel, StateFlowHolder uiState, UserInfo label, StateFlowHolder infoState, ChannelState textState, ScreenController errorState, Context context, MutableState inputState, boolean restricted) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.label = label;
        this.infoState = infoState;
        this.textState = textState;
        this.errorState = errorState;
        this.context = context;
        this.inputState = inputState;
        this.restricted = restricted;
    }

