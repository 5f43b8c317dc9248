/*
 * Builds one of four destinations, chosen by $case, each time the host calls invoke with a
 * Composer. Every branch reads its captured navigator, arg and callback, and wraps navigation and
 * view-model work in remembered lambdas that are rebuilt only when the instance they close over
 * changes. It then hands those lambdas to a screen function. Case 0 shows a conversation from
 * route arguments and the application repository. Case 1 binds a settings screen to a view model
 * in the current ViewModelStoreOwner. Case 2 and the default branch use the SettingsRoute back
 * stack entry as view-model owner when it is found, then show a layout or an update banner.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import vn.renlanor.app.app.VozApplication;

public final class PageSectionLambda implements Function4 {
    /**
     * Branch selector for invoke: the Context constructor always sets 0, the other constructor
     * passes any byte, and values other than 0, 1 and 2 fall to the default branch.
     */
    public final byte $case;
    /**
     * Cast differently per branch: a Context in case 0, a t65 in case 1, a MainViewModel in case 2
     * and an s65 in the default branch; a mismatched constructor call only fails, with
     * ClassCastException, when invoke runs.
     */
    public final Object arg;
    /**
     * Every remembered NavAction, RouteLambda and NavigateLambda is keyed on this instance, and
     * case 2 and the default branch also search it for the SettingsRoute entry.
     */
    public final NavState navigator;
    /**
     * Cast to a NavigateLinkFunction in cases 0 and 2, and to a MainViewModel in case 1 and the
     * default branch.
     */
    public final Object callback;

    /**
     * Fixes the branch to 0, with the context in arg and the thread navigation function in
     * callback.
     */
    public PageSectionLambda(Context ctx, NavState navigator, NavigateLinkFunction onNavigateToThread) {
        this.$case = 0;
        this.arg = ctx;
        this.navigator = navigator;
        this.callback = onNavigateToThread;
    }

    /**
     * Takes the navigator first and the branch byte last; vm is stored in arg and onNavigate in
     * callback, whatever type the chosen branch later casts them to.
     */
    public PageSectionLambda(NavState navigator, Object vm, Object onNavigate, byte b) {
        this.$case = b;
        this.navigator = navigator;
        this.arg = vm;
        this.callback = onNavigate;
    }

    /**
     * The third argument is the Composer in every branch; only case 0 reads the second, as the
     * back stack entry holding the route.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$case) {
            case 0: {
                Context context = (Context) this.arg;
                NavigateLinkFunction onNavigateToThread = (NavigateLinkFunction) this.callback;
                Composer composer = (Composer) obj3;
                // Decodes the entry's arguments into a ConversationRoute, whose conversationId and
                // title are passed to the screen.
                ConversationRoute args = (ConversationRoute) BackStackEntry.toRoute(
                        (BackStackEntry) obj2,
                        Reflection.getOrCreateKotlinClass(ConversationRoute.class));
                String id = args.conversationId;
                String name = args.title;
                // The application context must be a VozApplication or this cast throws
                // ClassCastException; the repository is fetched on every pass, not remembered.
                VozRepository repository = ((VozApplication) context.getApplicationContext()).getContainer().repository;
                // A null repository means the container's late-initialized property was never set;
                // this throws UninitializedPropertyAccessException naming repository instead of
                // passing null on.
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repository");
                    throw null;
                }
                // Remember pattern used throughout: read the next remembered slot, then build and
                // store a new lambda only on the first pass (slot is Empty) or when the captured
                // navigator is a different instance, so the screen otherwise gets the same
                // callback object.
                boolean backChanged = composer.changedInstance(this.navigator);
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == Composer.Companion.Empty) {
                    onBack = new RouteLambda(this.navigator, (byte) 5);
                    composer.updateRememberedValue(onBack);
                }
                // The non-short-circuit | makes both checks run on every pass; the lambda is
                // rebuilt if either the navigator instance or the thread navigation function
                // changed.
                boolean navigateChanged = composer.changedInstance(this.navigator) | composer.changed(onNavigateToThread);
                Object onNavigate = composer.rememberedValue();
                if (navigateChanged || onNavigate == Composer.Companion.Empty) {
                    onNavigate = new NavigateLambda(this.navigator, onNavigateToThread, (byte) 8);
                    composer.updateRememberedValue(onNavigate);
                }
                // Repository and route values go straight through; only the two callbacks are
                // remembered.
                PageSectionHost.show(repository, id, name, (Function0) onBack, (Function1) onNavigate,
                        composer, 0);
                return Unit.INSTANCE;
            }

            // Result starts as Unit and becomes null only when no ViewModelStoreOwner is provided.
            case 1: {
                t65 spec = (t65) this.arg;
                MainViewModel vm = (MainViewModel) this.callback;
                Composer composer = (Composer) obj3;
                Unit result = Unit.INSTANCE;

                // This group is closed after the if/else, so both the bound path and the no-owner
                // path leave the composer balanced.
                composer.startReplaceableGroup(-1981720352);
                // Every branch that creates a SettingsScreenModel builds its factory from a
                // FactoryBuilder with value 1.
                FactoryBuilder config = new FactoryBuilder((byte) 1);
                boolean vmChanged = composer.changedInstance(vm);
                Object initializer = composer.rememberedValue();
                if (vmChanged || initializer == Composer.Companion.Empty) {
                    // FactoryLambda code 10 closes over the MainViewModel and is rebuilt only when
                    // vm is a different instance; the factory made from it creates the
                    // SettingsScreenModel.
                    initializer = new FactoryLambda(vm, (byte) 10);
                    composer.updateRememberedValue(initializer);
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(
                        SettingsScreenModel.class, config, (Function1) initializer, composer, false);

                // Reads the owner from the composition locals; null means none was supplied above
                // this point.
                ViewModelStoreOwner current = (ViewModelStoreOwner) composer.consume(CompositionKey.LocalViewModelStoreOwner);
                if (current != null) {
                    // A back stack entry supplies its own default creation extras; any other owner
                    // gets the empty extras.
                    CreationExtras extras = current instanceof BackStackEntry ? ((BackStackEntry) current).defaultExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // The model is obtained from the owner's store through the factory above, with
                    // null for the key argument.
                    SettingsScreenModel screenViewModel = (SettingsScreenModel) FontCompatImpl.createViewModel(
                            Reflection.getOrCreateKotlinClass(SettingsScreenModel.class), current, null, factory, extras,
                            composer);

                    // Fourteen NavAction lambdas follow, codes 15 to 22 and then 9 to 14, each
                    // over the same navigator and each in its own remembered slot; keep these
                    // blocks in this order, since the slots are read in sequence on every pass.
                    boolean changed15 = composer.changedInstance(this.navigator);
                    Object navAction15 = composer.rememberedValue();
                    if (changed15 || navAction15 == Composer.Companion.Empty) {
                        navAction15 = new NavAction(this.navigator, (byte) 15);
                        composer.updateRememberedValue(navAction15);
                    }
                    boolean changed16 = composer.changedInstance(this.navigator);
                    Object navAction16 = composer.rememberedValue();
                    if (changed16 || navAction16 == Composer.Companion.Empty) {
                        navAction16 = new NavAction(this.navigator, (byte) 16);
                        composer.updateRememberedValue(navAction16);
                    }
                    boolean changed17 = composer.changedInstance(this.navigator);
                    Object navAction17 = composer.rememberedValue();
                    if (changed17 || navAction17 == Composer.Companion.Empty) {
                        navAction17 = new NavAction(this.navigator, (byte) 17);
                        composer.updateRememberedValue(navAction17);
                    }
                    boolean changed18 = composer.changedInstance(this.navigator);
                    Object navAction18 = composer.rememberedValue();
                    if (changed18 || navAction18 == Composer.Companion.Empty) {
                        navAction18 = new NavAction(this.navigator, (byte) 18);
                        composer.updateRememberedValue(navAction18);
                    }
                    // The one callback here keyed on vm instead of the navigator: ChannelAction
                    // code 3 is rebuilt only when the MainViewModel instance changes.
                    boolean channelChanged = composer.changedInstance(vm);
                    Object channelAction = composer.rememberedValue();
                    if (channelChanged || channelAction == Composer.Companion.Empty) {
                        channelAction = new ChannelAction(vm, (byte) 3);
                        composer.updateRememberedValue(channelAction);
                    }
                    boolean changed19 = composer.changedInstance(this.navigator);
                    Object navAction19 = composer.rememberedValue();
                    if (changed19 || navAction19 == Composer.Companion.Empty) {
                        navAction19 = new NavAction(this.navigator, (byte) 19);
                        composer.updateRememberedValue(navAction19);
                    }
                    boolean changed20 = composer.changedInstance(this.navigator);
                    Object navAction20 = composer.rememberedValue();
                    if (changed20 || navAction20 == Composer.Companion.Empty) {
                        navAction20 = new NavAction(this.navigator, (byte) 20);
                        composer.updateRememberedValue(navAction20);
                    }
                    boolean changed21 = composer.changedInstance(this.navigator);
                    Object navAction21 = composer.rememberedValue();
                    if (changed21 || navAction21 == Composer.Companion.Empty) {
                        navAction21 = new NavAction(this.navigator, (byte) 21);
                        composer.updateRememberedValue(navAction21);
                    }
                    boolean changed22 = composer.changedInstance(this.navigator);
                    Object navAction22 = composer.rememberedValue();
                    if (changed22 || navAction22 == Composer.Companion.Empty) {
                        navAction22 = new NavAction(this.navigator, (byte) 22);
                        composer.updateRememberedValue(navAction22);
                    }
                    boolean changed9 = composer.changedInstance(this.navigator);
                    Object navAction9 = composer.rememberedValue();
                    if (changed9 || navAction9 == Composer.Companion.Empty) {
                        navAction9 = new NavAction(this.navigator, (byte) 9);
                        composer.updateRememberedValue(navAction9);
                    }
                    boolean changed10 = composer.changedInstance(this.navigator);
                    Object navAction10 = composer.rememberedValue();
                    if (changed10 || navAction10 == Composer.Companion.Empty) {
                        navAction10 = new NavAction(this.navigator, (byte) 10);
                        composer.updateRememberedValue(navAction10);
                    }
                    boolean changed11 = composer.changedInstance(this.navigator);
                    Object navAction11 = composer.rememberedValue();
                    if (changed11 || navAction11 == Composer.Companion.Empty) {
                        navAction11 = new NavAction(this.navigator, (byte) 11);
                        composer.updateRememberedValue(navAction11);
                    }
                    boolean changed12 = composer.changedInstance(this.navigator);
                    Object navAction12 = composer.rememberedValue();
                    if (changed12 || navAction12 == Composer.Companion.Empty) {
                        navAction12 = new NavAction(this.navigator, (byte) 12);
                        composer.updateRememberedValue(navAction12);
                    }
                    boolean changed13 = composer.changedInstance(this.navigator);
                    Object navAction13 = composer.rememberedValue();
                    if (changed13 || navAction13 == Composer.Companion.Empty) {
                        navAction13 = new NavAction(this.navigator, (byte) 13);
                        composer.updateRememberedValue(navAction13);
                    }
                    boolean changed14 = composer.changedInstance(this.navigator);
                    Object navAction14 = composer.rememberedValue();
                    if (changed14 || navAction14 == Composer.Companion.Empty) {
                        navAction14 = new NavAction(this.navigator, (byte) 14);
                        composer.updateRememberedValue(navAction14);
                    }

                    // Arguments are positional Function0 values: codes 15, 16 and 17, then spec,
                    // then 18, the channel action, 19 to 22 and 9 to 14; swapping two of them
                    // connects an action to the wrong parameter.
                    Screens.bindScreen(
                            screenViewModel,
                            (Function0) navAction15,
                            (Function0) navAction16,
                            (Function0) navAction17,
                            spec,
                            (Function0) navAction18,
                            (Function0) channelAction,
                            (Function0) navAction19,
                            (Function0) navAction20,
                            (Function0) navAction21,
                            (Function0) navAction22,
                            (Function0) navAction9,
                            (Function0) navAction10,
                            (Function0) navAction11,
                            (Function0) navAction12,
                            (Function0) navAction13,
                            (Function0) navAction14,
                            composer, 8);
                } else {
                    // After fail, result is set to null, so the screen is not bound and invoke
                    // returns null instead of Unit.
                    Debugger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                composer.endReplaceableGroup();
                return result;
            }

            // Settings destination that uses the SettingsRoute back stack entry as view-model
            // owner when found, and the local owner otherwise.
            case 2: {
                MainViewModel vm = (MainViewModel) this.arg;
                NavigateLinkFunction navigateToThread = (NavigateLinkFunction) this.callback;
                Composer composer = (Composer) obj3;

                // The lookup is remembered and redone only when changed reports a different
                // navigator, so the back stack is not searched on every recomposition.
                boolean navigatorChanged = composer.changed(this.navigator);
                Object parentEntry = composer.rememberedValue();
                if (navigatorChanged || parentEntry == Composer.Companion.Empty) {
                    Object value;
                    // Any Throwable from lookup becomes a FailureResult and then null; that null
                    // is remembered too, so the fallback branch stays in use until the navigator
                    // changes.
                    try {
                        value = this.navigator.lookup(Reflection.getOrCreateKotlinClass(SettingsRoute.class));
                    } catch (Throwable t) {
                        value = new FailureResult(t);
                    }
                    parentEntry = (BackStackEntry) (value instanceof FailureResult ? null : value);
                    composer.updateRememberedValue(parentEntry);
                }

                BackStackEntry parent = (BackStackEntry) parentEntry;
                SettingsScreenModel screenViewModel;
                // With an entry found, the model is created with that entry as owner and with the
                // entry's default extras.
                if (parent != null) {
                    // Each branch opens two groups under keys of its own and closes both with
                    // endGroup, so switching between entry and fallback owners never mixes their
                    // remembered slots.
                    composer.startReplaceableGroup(-1317945621);
                    composer.startReplaceableGroup(2035697797);
                    FactoryBuilder config = new FactoryBuilder((byte) 1);
                    boolean vmChanged = composer.changedInstance(vm);
                    Object initializer = composer.rememberedValue();
                    if (vmChanged || initializer == Composer.Companion.Empty) {
                        // Factory lambda code 0 here and code 1 in the fallback branch, each
                        // remembered on vm.
                        initializer = new FactoryLambda(vm, (byte) 0);
                        composer.updateRememberedValue(initializer);
                    }
                    ViewModelProvider.Factory factory = ViewModelFactories.create(
                            SettingsScreenModel.class, config, (Function1) initializer, composer, false);
                    CreationExtras extras = parent.defaultExtras();
                    screenViewModel = (SettingsScreenModel) FontCompatImpl.createViewModel(
                            Reflection.getOrCreateKotlinClass(SettingsScreenModel.class), parent, null, factory, extras,
                            composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1317736464);
                    composer.startReplaceableGroup(2035703397);
                    FactoryBuilder config = new FactoryBuilder((byte) 1);
                    boolean vmChanged = composer.changedInstance(vm);
                    Object initializer = composer.rememberedValue();
                    if (vmChanged || initializer == Composer.Companion.Empty) {
                        initializer = new FactoryLambda(vm, (byte) 1);
                        composer.updateRememberedValue(initializer);
                    }
                    ViewModelProvider.Factory factory = ViewModelFactories.create(
                            SettingsScreenModel.class, config, (Function1) initializer, composer, false);
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(CompositionKey.LocalViewModelStoreOwner);
                    // With no owner, fail is called and invoke returns null at once; nothing after
                    // this point runs.
                    if (owner == null) {
                        Debugger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras = owner instanceof BackStackEntry ? ((BackStackEntry) owner).defaultExtras() : CreationExtras.Empty.INSTANCE;
                    screenViewModel = (SettingsScreenModel) FontCompatImpl.createViewModel(
                            Reflection.getOrCreateKotlinClass(SettingsScreenModel.class), owner, null, factory, extras,
                            composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }

                // Back navigation uses NavAction code 0 and the page-source handler code 1, both
                // keyed on the navigator; the channel action below uses code 2 and is keyed on vm.
                boolean goBackChanged = composer.changedInstance(this.navigator);
                Object goBack = composer.rememberedValue();
                if (goBackChanged || goBack == Composer.Companion.Empty) {
                    goBack = new NavAction(this.navigator, (byte) 0);
                    composer.updateRememberedValue(goBack);
                }
                boolean handlerChanged = composer.changedInstance(this.navigator);
                Object pageSourceHandler = composer.rememberedValue();
                if (handlerChanged || pageSourceHandler == Composer.Companion.Empty) {
                    pageSourceHandler = new NavAction(this.navigator, (byte) 1);
                    composer.updateRememberedValue(pageSourceHandler);
                }
                boolean channelChanged = composer.changedInstance(vm);
                Object channelAction = composer.rememberedValue();
                if (channelChanged || channelAction == Composer.Companion.Empty) {
                    channelAction = new ChannelAction(vm, (byte) 2);
                    composer.updateRememberedValue(channelAction);
                }
                // navigateToThread is passed as captured, with no remembered wrapper.
                ScreenLayout.show(
                        screenViewModel, (Function0) goBack, (Function0) pageSourceHandler, (Function0) channelAction,
                        navigateToThread, composer, 8);

                return Unit.INSTANCE;
            }

            // Resolves a settings view model the same way as case 2, but with factory codes 13 and
            // 14 and different group keys, then shows an update banner from its state.
            default: {
                s65 spec = (s65) this.arg;
                MainViewModel mainViewModel = (MainViewModel) this.callback;
                Composer composer = (Composer) obj3;

                // Same remembered SettingsRoute lookup as case 2; a failed lookup gives null and
                // selects the local-owner branch.
                boolean navigatorChanged = composer.changed(this.navigator);
                Object parentEntry = composer.rememberedValue();
                if (navigatorChanged || parentEntry == Composer.Companion.Empty) {
                    Object value;
                    try {
                        value = this.navigator.lookup(Reflection.getOrCreateKotlinClass(SettingsRoute.class));
                    } catch (Throwable t) {
                        value = new FailureResult(t);
                    }
                    parentEntry = (BackStackEntry) (value instanceof FailureResult ? null : value);
                    composer.updateRememberedValue(parentEntry);
                }

                BackStackEntry parent = (BackStackEntry) parentEntry;
                SettingsScreenModel viewModel;
                if (parent != null) {
                    composer.startReplaceableGroup(-1565913815);
                    composer.startReplaceableGroup(2027698823);
                    FactoryBuilder config = new FactoryBuilder((byte) 1);
                    boolean vmChanged = composer.changedInstance(mainViewModel);
                    Object initializer = composer.rememberedValue();
                    if (vmChanged || initializer == Composer.Companion.Empty) {
                        initializer = new FactoryLambda(mainViewModel, (byte) 13);
                        composer.updateRememberedValue(initializer);
                    }
                    ViewModelProvider.Factory factory = ViewModelFactories.create(
                            SettingsScreenModel.class, config, (Function1) initializer, composer, false);
                    CreationExtras scope = parent.defaultExtras();
                    viewModel = (SettingsScreenModel) FontCompatImpl.createViewModel(
                            Reflection.getOrCreateKotlinClass(SettingsScreenModel.class), parent, null, factory, scope,
                            composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1565704658);
                    composer.startReplaceableGroup(2027704423);
                    FactoryBuilder config = new FactoryBuilder((byte) 1);
                    boolean vmChanged = composer.changedInstance(mainViewModel);
                    Object initializer = composer.rememberedValue();
                    if (vmChanged || initializer == Composer.Companion.Empty) {
                        initializer = new FactoryLambda(mainViewModel, (byte) 14);
                        composer.updateRememberedValue(initializer);
                    }
                    ViewModelProvider.Factory factory = ViewModelFactories.create(
                            SettingsScreenModel.class, config, (Function1) initializer, composer, false);
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(CompositionKey.LocalViewModelStoreOwner);
                    // A missing owner ends invoke with null after fail, as in case 2.
                    if (owner == null) {
                        Debugger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras scope = owner instanceof BackStackEntry ? ((BackStackEntry) owner).defaultExtras() : CreationExtras.Empty.INSTANCE;
                    viewModel = (SettingsScreenModel) FontCompatImpl.createViewModel(
                            Reflection.getOrCreateKotlinClass(SettingsScreenModel.class), owner, null, factory, scope,
                            composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }

                // Turns the model's state holder into a MutableState, which supplies updateInfo
                // below and is handed to the release-notes callback.
                MutableState settingsState = AppUiHelpers.observeState(viewModel.state.stateHolder, composer);

                // The application context must be a VozApplication or the cast throws; its
                // container supplies the update checker, which is not remembered.
                Context context = ((Context) composer.consume(CompositionKey.LocalContext)).getApplicationContext();
                UpdateChecker updater = ((VozApplication) context).getContainer().updater;
                // updateInfo is taken from the state's current value on each pass.
                UpdateInfo updateInfo = ((SettingsUiState) settingsState.getValue()).updateInfo;

                // The download action is NavAction code 26, keyed on the navigator.
                boolean downloadChanged = composer.changedInstance(this.navigator);
                Object onOpenDownload = composer.rememberedValue();
                if (downloadChanged || onOpenDownload == Composer.Companion.Empty) {
                    onOpenDownload = new NavAction(this.navigator, (byte) 26);
                    composer.updateRememberedValue(onOpenDownload);
                }
                // This callback depends on spec and on the state object, compared with changed
                // rather than changedInstance; | keeps both checks running on every pass.
                boolean notesChanged = composer.changed(spec) | composer.changed(settingsState);
                Object onOpenReleaseNotes = composer.rememberedValue();
                if (notesChanged || onOpenReleaseNotes == Composer.Companion.Empty) {
                    // SettingsCallback code 10 receives the MutableState itself rather than a copy
                    // of its current value.
                    onOpenReleaseNotes = new SettingsCallback(spec, settingsState, (byte) 10);
                    composer.updateRememberedValue(onOpenReleaseNotes);
                }

                UpdateBanner.show(updateInfo, updater, (Function0) onOpenDownload, (Function0) onOpenReleaseNotes,
                        composer, 64);
                return Unit.INSTANCE;
            }
        }
    }
}
