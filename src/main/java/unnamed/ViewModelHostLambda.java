/*
 * Composable content for a navigation destination that obtains a SpeechPlaybackViewModel and
 * renders UpdateContent with it. It first looks up the back-stack entry for SettingsRoute through
 * serviceLocator. When that entry is found, the view model is created in the entry's store and is
 * shared with that route; otherwise it comes from LocalViewModelStoreOwner. Both paths build the
 * view model through a factory lambda that captures the MainViewModel. The block then remembers a
 * route lambda and a navigate lambda and registers a disposable effect keyed on the view model
 * before rendering.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class ViewModelHostLambda implements kotlin.jvm.functions.Function4 {
    public final NavState serviceLocator;
    public final NavState storeOwner;
    public final Object factory;
    public final Object options;
    public final MainViewModel controller;

    public ViewModelHostLambda(NavState serviceLocator, NavState storeOwner, Object factory, Object options, MainViewModel controller) {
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
        NavState serviceLocator = this.serviceLocator;
        boolean locatorChanged = e.changed(serviceLocator);
        Object resolved = e.rememberedValue();
        EmptyMarker empty = EmptyMarker.INSTANCE;
        // The lookup is remembered and redone only when serviceLocator changes. Any Throwable is
        // wrapped in FailureResult and then turned into null, so a missing route falls through to
        // the local owner instead of propagating.
        if (locatorChanged || resolved == empty) {
            Object lookup;
            try {
                lookup = serviceLocator.lookup(ClassReference.of(SettingsRoute.class));
            } catch (Throwable th) {
                lookup = new FailureResult(th);
            }
            resolved = (BackStackEntry) (lookup instanceof FailureResult ? null : lookup);
            e.updateRememberedValue(resolved);
        }
        BackStackEntry ownerToUse = (BackStackEntry) resolved;
        MainViewModel controller = this.controller;
        SpeechPlaybackViewModel viewModel;
        if (ownerToUse != null) {
            // Each branch uses its own pair of group keys, so the composer keeps the two ways of
            // obtaining the view model apart.
            e.startReplaceGroup(139767830);
            e.startReplaceGroup(420152826);
            FactoryBuilder extras = new FactoryBuilder((byte) 1);
            boolean controllerChanged = e.changedInstance(controller);
            Object factoryLambda = e.rememberedValue();
            if (controllerChanged || factoryLambda == empty) {
                // The factory lambda is remembered per MainViewModel instance; this branch passes
                // type 15 and the other passes 16.
                factoryLambda = new FactoryLambda(controller, (byte) 15);
                e.updateRememberedValue(factoryLambda);
            }
            ViewModelProvider.Factory config = ViewModelFactories.create(SpeechPlaybackViewModel.class, extras, (ActionHandler) factoryLambda, e, false);
            // Creation extras come from the entry itself, so the view model gets that entry's
            // defaults.
            CreationExtras defaultCreationExtras = ownerToUse.defaultExtras();
            viewModel = (SpeechPlaybackViewModel) FontCompatImpl.createViewModel(ClassReference.of(SpeechPlaybackViewModel.class), ownerToUse, null, config, defaultCreationExtras, e);
            e.endGroup(false);
            e.endGroup(false);
        } else {
            e.startReplaceGroup(139976987);
            e.startReplaceGroup(420158426);
            FactoryBuilder extras = new FactoryBuilder((byte) 1);
            boolean controllerChanged = e.changedInstance(controller);
            Object factoryLambda = e.rememberedValue();
            if (controllerChanged || factoryLambda == empty) {
                factoryLambda = new FactoryLambda(controller, (byte) 16);
                e.updateRememberedValue(factoryLambda);
            }
            ViewModelProvider.Factory config = ViewModelFactories.create(SpeechPlaybackViewModel.class, extras, (ActionHandler) factoryLambda, e, false);
            ViewModelStoreOwner localStoreOwner = (ViewModelStoreOwner) e.consume(CompositionKey.LocalViewModelStoreOwner);
            if (localStoreOwner != null) {
                // Only a BackStackEntry supplies default extras; any other owner gets
                // CreationExtras.Empty.
                CreationExtras defaultCreationExtras = localStoreOwner instanceof BackStackEntry ? ((BackStackEntry) localStoreOwner).defaultExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (SpeechPlaybackViewModel) FontCompatImpl.createViewModel(ClassReference.of(SpeechPlaybackViewModel.class), localStoreOwner, null, config, defaultCreationExtras, e);
                e.endGroup(false);
                e.endGroup(false);
            } else {
                // Without any store owner no view model can be created, so the block reports the
                // failure and returns null instead of Unit.
                Debugger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
        boolean locatorInstanceChanged = e.changedInstance(serviceLocator);
        Object currentServiceLocator = e.rememberedValue();
        if (locatorInstanceChanged || currentServiceLocator == empty) {
            // RouteLambda captures serviceLocator and is rebuilt only when a different locator
            // instance arrives.
            currentServiceLocator = new RouteLambda(serviceLocator, (byte) 28);
            e.updateRememberedValue(currentServiceLocator);
        }
        NavState s = this.storeOwner;
        boolean ownerChanged = e.changed(s);
        Object currentFactory = this.factory;
        // The navigate lambda is keyed on both storeOwner and factory, the two values it captures.
        boolean navigateChanged = ownerChanged | e.changedInstance(currentFactory);
        Object navigate = e.rememberedValue();
        if (navigateChanged || navigate == empty) {
            navigate = new NavigateLambda(s, currentFactory, (byte) 2);
            e.updateRememberedValue(navigate);
        }
        // leaving the read-aloud settings stops the voice being previewed
        Effects.DisposableEffect(new Object[] {viewModel}, new TypedActionLambda(viewModel, (byte) 0), e);
        // The route and navigate lambdas become the two Function0 callbacks; options is passed
        // through unchanged.
        UpdateContent.render(viewModel, (Function0) currentServiceLocator, (Function0) navigate, this.options, e, 8);
        return UnitValue.INSTANCE;
    }
}
