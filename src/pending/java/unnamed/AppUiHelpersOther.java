package unnamed;

// UpdateContent's first-commit form (see the comment in AppUiHelpers.UpdateContent), kept here unchanged until their types are in the build; they go back into
// AppUiHelpers then. Imports of the first commit's file: android.content.{Context, Intent}, android.content.res.Configuration,
// android.graphics.Typeface, android.net.Uri, android.os.Build, android.view.{View, ViewParent, Window}, android.widget.Toast,
// java.net.ProtocolException, java.util.{ArrayList, Arrays, Iterator, LinkedHashMap, List, WeakHashMap},
// java.util.stream.{Collectors, Stream}, vn.renlanor.app.app.VozApplication, vn.renlanor.app.feature.update.UpdateDownloadService.

/*
    // UpdateContent as the first commit has it. AppUiHelpers.UpdateContent in the build keeps its parts whose
    // names are joined (nav controller, container, the view model's flows, scope, width, the root body);
    // the rest (session task, permission request, start-up effects, thread opener, view-model host) goes back
    // there as its classes land.
    public static final void UpdateContent(TtsViewModel ci, Composer composer, int i) {
        ci.getClass();
        composer.startRestartGroup(-497733650);
        // Bit 4 marks ci as a changed instance and bit 2 as unchanged. When nothing changed and
        // recomposition may be skipped, the whole body is skipped.
        int changedFlags = i | (composer.changedInstance(ci) ? 4 : 2);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SaveKey[] saveKeys = new SaveKey[0];
            CompositionLocal localContext = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(localContext);
            Object[] inputs = Arrays.copyOf(saveKeys, 0);
            SaverLambdas save = new SaverLambdas((byte) 27);
            ContextFunctions restore = new ContextFunctions(context, (byte) 0);
            ComposedSaver saver = new ComposedSaver(save, restore, (byte) 27);
            boolean contextChanged = composer.changedInstance(context);
            // Each rememberedValue call reads the next slot in order. The sequence of remember
            // calls here must stay identical on every composition; conditional parts are wrapped
            // in their own groups.
            Object navFactory = composer.rememberedValue();
            SlotMarker empty = ComposerSlot.EMPTY;
            if (contextChanged || navFactory == empty) {
                navFactory = new ContextActions(context, (byte) 1);
                composer.updateRememberedValue(navFactory);
            }
            UserInfo hg = (UserInfo) SaveableState.rememberSaveable(inputs, saver, (Action) navFactory, composer, 0, 4);
            Context currentContext = (Context) composer.consume(localContext);
            Context applicationContext = currentContext.getApplicationContext();
            applicationContext.getClass();
            // The application context must be a VozApplication, otherwise the cast throws
            // ClassCastException.
            SessionRepository sessionRepository = ((VozApplication) applicationContext).appContainer().services.sessionRepository;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            boolean sessionKeysChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(sessionRepository) | composer.changedInstance(hg);
            Object sessionTask = composer.rememberedValue();
            if (sessionKeysChanged || sessionTask == empty) {
                sessionTask = new LifecycleTask(lifecycleOwner, sessionRepository, hg, null, (byte) 18);
                composer.updateRememberedValue(sessionTask);
            }
            PaginationComposables.launchedEffectWithKeys(sessionRepository, lifecycleOwner, (SuspendBlock) sessionTask, composer);
            MutableState threadState = observeState(ci.threadState, composer);
            MutableState readerState = observeState(ci.readerController.state, composer);
            MutableState navigationState = observeState(ci.navigationState, composer);
            MutableState updateState = observeState(ci.updateState, composer);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = new ErrorTrigger();
                composer.updateRememberedValue(errorValue);
            }
            ErrorTrigger errorTrigger = (ErrorTrigger) errorValue;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new StateHolder();
                composer.updateRememberedValue(holderValue);
            }
            StateHolder stateHolder = (StateHolder) holderValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = PaginationComposables.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ScopeHolder scopeHolder = (ScopeHolder) composer.consume(CompositionLocals.LOCAL_HOLDER);
            PermissionContract contract = new PermissionContract((byte) 2);
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new ResultCallback((byte) 11);
                composer.updateRememberedValue(callbackValue);
            }
            ResultLauncher launcher = ComposeHelpers.rememberLauncher(contract, (ActionHandler) callbackValue, composer, 48);
            boolean permissionRequired = ((PermissionStatus) observeState(ci.permissionState, composer).getValue()).required;
            Boolean permissionKey = permissionRequired;
            boolean permissionChanged = composer.changed(permissionRequired) | composer.changedInstance(currentContext) | composer.changedInstance(launcher);
            Object permissionEffect = composer.rememberedValue();
            if (permissionChanged || permissionEffect == empty) {
                permissionEffect = new UpdateEffects(permissionRequired, currentContext, launcher, null);
                composer.updateRememberedValue(permissionEffect);
            }
            PaginationComposables.launchedEffect(composer, (SuspendBlock) permissionEffect, permissionKey);
            boolean navEffectChanged = (instanceFlags == 4 || composer.changedInstance(ci)) | composer.changedInstance(hg);
            Object navEffect = composer.rememberedValue();
            if (navEffectChanged || navEffect == empty) {
                navEffect = new UpdateEffects(ci, hg, null, (byte) 1);
                composer.updateRememberedValue(navEffect);
            }
            PaginationComposables.launchedEffect(composer, (SuspendBlock) navEffect, unit);
            boolean expanded;
            if (LayoutState.widthSizeClass(composer) == WidthClass.Expanded) {
                expanded = true;
            } else {
                expanded = false;
            }
            boolean openerChanged = composer.changedInstance(hg) | composer.changed(expanded) | (instanceFlags == 4 || composer.changedInstance(ci));
            Object openerValue = composer.rememberedValue();
            if (openerChanged || openerValue == empty) {
                openerValue = new ThreadOpener(hg, expanded, ci);
                composer.updateRememberedValue(openerValue);
            }
            ActionHandler threadOpener = (ActionHandler) openerValue;
            Object screenValue = composer.rememberedValue();
            if (screenValue == empty) {
                screenValue = new ScreenStateHolder();
                composer.updateRememberedValue(screenValue);
            }
            ScreenStateHolder screenHolder = (ScreenStateHolder) screenValue;
            composer.startReplaceGroup(-1580441640);
            FactoryLambda ag = new FactoryLambda((byte) 1);
            int initializerChanged = instanceFlags != 4 && !composer.changedInstance(ci) ? 0 : 1;
            Object initializer = composer.rememberedValue();
            if (initializerChanged != 0 || initializer == empty) {
                initializer = new ViewModelInitializers(ci, (byte) 18);
                composer.updateRememberedValue(initializer);
            }
            ConfigurableLambda viewModelFactory = ViewModelFactories.create(MainViewModel.class, ag, (ActionHandler) initializer, composer, false);
            StoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : DefaultInstance.INSTANCE;
            MainViewModel mainViewModel = (MainViewModel) ViewModelHost.resolveViewModel(ClassReference.get(MainViewModel.class), owner, null, viewModelFactory, extras, composer);
            boolean layoutChanged = composer.changed(expanded) | composer.changedInstance(hg);
            boolean callbacksChanged = (instanceFlags == 4 || composer.changedInstance(ci)) | layoutChanged | composer.changedInstance(currentContext);
            Object callbacksValue = composer.rememberedValue();
            if (callbacksChanged || callbacksValue == empty) {
                callbacksValue = new NavigationCallbacks(expanded, hg, ci, currentContext);
                composer.updateRememberedValue(callbacksValue);
            }
            SuspendBlock navigationCallbacks = (SuspendBlock) callbacksValue;
            boolean navChanged = composer.changedInstance(hg);
            Object backValue = composer.rememberedValue();
            if (navChanged || backValue == empty) {
                backValue = new DispatchFunction(hg, (byte) 3);
                composer.updateRememberedValue(backValue);
            }
            ViewModelHost.Screen(mainViewModel, navigationCallbacks, (Action) backValue, screenHolder,
                    ComposeHelpers.composableLambda(-742643500,
                            new ScreenContent(hg, stateHolder, ci, currentContext, threadOpener, readerState, navigationState, scopeHolder, coroutineScope, errorTrigger, threadState, sessionRepository, updateState, expanded), composer),
                    composer, 28680);
        } else {
            composer.skipToGroupEnd();
        }
        // The same ci and flags are captured so this call can be re-run on its own during
        // recomposition.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RecomposeLambda(ci, i, (byte) 10);
        }
    }

*/
