package unnamed;

/**
 * Destination content. It uses the HostRoute back-stack entry as the ViewModel owner when one
 * resolves, and otherwise falls back to the local store owner.
 */
public final class ViewModelHostLambda implements ComposeFunction3 {
    public final HostLookup serviceLocator;
    public final StoreOwner storeOwner;
    public final StateFactory factory;
    public final HostOptions options;
    public final PlaybackController controller;

    public ViewModelHostLambda(HostLookup serviceLocator, StoreOwner storeOwner, StateFactory factory, HostOptions options, PlaybackController controller) {
        this.serviceLocator = serviceLocator;
        this.storeOwner = storeOwner;
        this.factory = factory;
        this.options = options;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ContentScope scope = (ContentScope) p0;
        BackStackEntry viewModelStore = (BackStackEntry) p1;
        Composer e = (Composer) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        viewModelStore.getClass();
        HostLookup serviceLocator = this.serviceLocator;
        // A failed lookup is stored as null instead of rethrown. The result is remembered until
        // the locator changes by equality.
        boolean locatorChanged = e.changed(serviceLocator);
        Object resolved = e.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (locatorChanged || resolved == empty) {
            Object lookup;
            try {
                lookup = serviceLocator.lookup(ClassReference.forClass(HostRoute.class));
            } catch (Throwable th) {
                lookup = new FailureResult(th);
            }
            resolved = (BackStackEntry) (lookup instanceof FailureResult ? null : lookup);
            e.updateRememberedValue(resolved);
        }
        BackStackEntry ownerToUse = (BackStackEntry) resolved;
        PlaybackController controller = this.controller;
        SpeechPlaybackViewModel viewModel;
        // The two branches use different group keys and different factory lambda types, so their
        // remembered slots never mix.
        if (ownerToUse != null) {
            e.startReplaceGroup(139767830);
            e.startReplaceGroup(420152826);
            ExtrasBuilder extras = new ExtrasBuilder((byte) 1);
            boolean controllerChanged = e.changedInstance(controller);
            Object factoryLambda = e.rememberedValue();
            // The factory lambda is rebuilt when a different controller instance arrives.
            if (controllerChanged || factoryLambda == empty) {
                factoryLambda = new FactoryLambda(controller, (byte) 15);
                e.updateRememberedValue(factoryLambda);
            }
            FactoryConfig config = ViewModelFactories.create(SpeechPlaybackViewModel.class, extras, (ActionHandler) factoryLambda, e, false);
            ExtrasBase defaultCreationExtras = ownerToUse.defaultExtras();
            viewModel = (SpeechPlaybackViewModel) ProfileTabs.viewModel(ClassReference.forClass(SpeechPlaybackViewModel.class), ownerToUse, null, config, defaultCreationExtras, e);
            e.endGroup(false);
        } else {
            e.startReplaceGroup(139976987);
            e.startReplaceGroup(420158426);
            ExtrasBuilder extras = new ExtrasBuilder((byte) 1);
            boolean controllerChanged = e.changedInstance(controller);
            Object factoryLambda = e.rememberedValue();
            if (controllerChanged || factoryLambda == empty) {
                factoryLambda = new FactoryLambda(controller, (byte) 16);
                e.updateRememberedValue(factoryLambda);
            }
            FactoryConfig config = ViewModelFactories.create(SpeechPlaybackViewModel.class, extras, (ActionHandler) factoryLambda, e, false);
            StoreOwnerBase localStoreOwner = StateHolderLocals.current(e);
            if (localStoreOwner != null) {
                // Owners without default extras get the empty extras.
                ExtrasBase defaultCreationExtras = localStoreOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) localStoreOwner).defaultExtras() : ExtrasDefaults.EMPTY;
                viewModel = (SpeechPlaybackViewModel) ProfileTabs.viewModel(ClassReference.forClass(SpeechPlaybackViewModel.class), localStoreOwner, null, config, defaultCreationExtras, e);
                e.endGroup(false);
            } else {
                // With no store owner at all, the failure is reported and null is returned before
                // any later slots are read.
                Debugger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
        // Here the locator is compared by instance, unlike the equality check used for the lookup
        // above.
        boolean locatorInstanceChanged = e.changedInstance(serviceLocator);
        Object currentServiceLocator = e.rememberedValue();
        if (locatorInstanceChanged || currentServiceLocator == empty) {
            currentServiceLocator = new RouteLambda(serviceLocator, (byte) 28);
            e.updateRememberedValue(currentServiceLocator);
        }
        StoreOwner s = this.storeOwner;
        boolean ownerChanged = e.changed(s);
        StateFactory currentFactory = this.factory;
        // The non-short-circuit | keeps both changed calls, and therefore both slot reads, on
        // every pass.
        boolean navigateChanged = ownerChanged | e.changedInstance(currentFactory);
        Object navigate = e.rememberedValue();
        if (navigateChanged || navigate == empty) {
            navigate = new NavigateLambda(s, currentFactory, (byte) 2);
            e.updateRememberedValue(navigate);
        }
        UpdateContent.render(viewModel, (Callback) currentServiceLocator, (Callback) navigate, this.options, e, 8);
        return UnitValue.INSTANCE;
    }
}
