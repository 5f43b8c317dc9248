package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import vn.renlanor.app.app.VozApplication;

/**
 * The root body (AppUiHelpers.UpdateContent's `new ScreenContent(...)`, which no file of the first commit
 * holds): the nav host, starting at the home screen, whose top bar holds the bar's entries
 * (NavBarContent) with the session's login state and the unread alerts and conversations counts. The
 * settings entry opens the settings home (SettingsScreen), the login entry the login screen (ScreenLambda kind 1).
 * The search entry opens the search, alerts the member's alerts, messages the inbox (InboxScreens).
 */
public final class RootScreenContent implements Function2<Composer, Integer, Unit> {
    public final NavState navState;
    public final MainViewModel viewModel;
    public final Context context;
    /** The unread alerts count (MainViewModel.updateStatus). */
    public final MutableState alertsState;
    /** The unread conversations count (MainViewModel.warnings). */
    public final MutableState conversationsState;
    /** The session (MainViewModel.session: LoginState). */
    public final MutableState sessionState;
    /** The update feed (MainViewModel.latestRelease): the settings home shows the installed version. */
    public final MutableState updateState;

    public RootScreenContent(NavState navState, MainViewModel viewModel, Context context, MutableState alertsState, MutableState conversationsState, MutableState sessionState, MutableState updateState) {
        this.navState = navState;
        this.viewModel = viewModel;
        this.context = context;
        this.alertsState = alertsState;
        this.conversationsState = conversationsState;
        this.sessionState = sessionState;
        this.updateState = updateState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedObj) {
        int changed = changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NavState navState = this.navState;
            NavState.NavHost(navState, HomeRoute.INSTANCE, (Function1<NavGraphBuilder, Unit>) graph -> {
                NavGraphBuilder.composable(graph, JvmClassMappingKt.getKotlinClass(HomeRoute.class),
                        (Function4<Object, Object, Composer, Integer, Unit>) (scope, entry, c, flags) -> {
                            home(c);
                            return Unit.INSTANCE;
                        });
                ReadingScreens.register(graph, navState, ((VozApplication) this.context.getApplicationContext()).getContainer().repository);
                SettingsScreens.register(graph, this.viewModel, ((VozApplication) this.context.getApplicationContext()).getContainer().preferenceHelper.preferences);
                InboxScreens.register(graph, navState, ((VozApplication) this.context.getApplicationContext()).getContainer().repository);
                WritingScreens.register(graph, navState, ((VozApplication) this.context.getApplicationContext()).getContainer().repository);
                ReadAloudScreens.register(graph, navState, this.viewModel);
                BrowserScreens.register(graph, navState, ((VozApplication) this.context.getApplicationContext()).getContainer().repository);
                UpdateScreens.register(graph, this.viewModel, ((VozApplication) this.context.getApplicationContext()).getContainer().preferenceHelper.preferences);
                NavGraphBuilder.composable(graph, JvmClassMappingKt.getKotlinClass(SettingsRoute.class),
                        (Function4<Object, Object, Composer, Integer, Unit>) (scope, entry, c, flags) -> {
                            settings(c);
                            return Unit.INSTANCE;
                        });
                NavGraphBuilder.composable(graph, JvmClassMappingKt.getKotlinClass(LoginRoute.class),
                        (Function4<Object, Object, Composer, Integer, Unit>) (scope, entry, c, flags) -> {
                            login(c);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, composer);
            ReadAloudRoutes.player(navState, this.viewModel, composer);
            UpdateScreens.prompt(this.viewModel, this.context, this.updateState, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The home screen: its top bar with the bar's entries, then the forum list. */
    private void home(Composer composer) {
        NavState navState = this.navState;
        // The settings entry is ActionDispatcher kind 1 (SettingsHomeRoute = SettingsRoute), which waits in
        // src/pending for the other settings routes.
        Function0<Unit> openSettings = () -> {
            navState.navigate(SettingsRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0<Unit> openLogin = () -> {
            navState.navigate(LoginRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0<Unit> openSearch = () -> {
            navState.navigate(SearchRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0<Unit> openAlerts = () -> {
            navState.navigate(AlertsRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0<Unit> openInbox = () -> {
            navState.navigate(InboxRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        NavBarContent bar = new NavBarContent(openSearch, ((LoginState) this.sessionState.getValue()).loggedIn, openAlerts,
                (Integer) this.alertsState.getValue(), openInbox, (Integer) this.conversationsState.getValue(), openLogin, openSettings);
        ScaffoldKt.TopAppBar(ComposableSlot.remember(-1125386540, bar, composer), composer);
        WritingScreens.account(this.sessionState, ((VozApplication) this.context.getApplicationContext()).getContainer().repository, composer);
        ReadingScreens.forumList(navState, ((VozApplication) this.context.getApplicationContext()).getContainer().repository, composer);
    }

    /**
     * The login screen (the route composable is no file of the first commit): the form's fields are
     * remembered here, the request's state is the view model's; the login through the site's page
     * (in-app browser) takes no tap yet.
     */
    private void login(Composer composer) {
        MutableState username = remembered(composer, "");
        MutableState password = remembered(composer, "");
        MutableState code = remembered(composer, "");
        MutableState passwordVisible = remembered(composer, false);
        MainViewModel viewModel = this.viewModel;
        Function0<Unit> onBrowserLogin = () -> Unit.INSTANCE;
        ScaffoldKt.TopAppBar(ComposableSlot.remember(-1125386541, new ContentSwitch(viewModel.twoFactor, (byte) 8), composer), composer);
        new ScreenLambda(viewModel.twoFactor, viewModel, code, viewModel.loginForm, viewModel.twoStepToken, viewModel.twoStepProvider,
                username, onBrowserLogin, password, passwordVisible).invoke(LayoutScope.INSTANCE, composer, 0);
    }

    private static MutableState remembered(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new MutableState(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * The settings home: SettingsScreen kind 0 with the settings' current values. The update entry's screen
     * is not in the build yet, so that entry takes no tap; read-aloud opens ReadAloudScreens' settings_tts, the
     * others SettingsScreens' destinations. Storage usage is measured when the home is first shown.
     */
    private void settings(Composer composer) {
        MainViewModel vm = this.viewModel;
        SettingsStore store = ((VozApplication) this.context.getApplicationContext()).getContainer().preferenceHelper.preferences;
        MutableState display = AppUiHelpers.observeState(vm.getAppearance(), composer);
        MutableState tts = AppUiHelpers.observeState(vm.getLayout(), composer);
        MutableState autoUpdate = AppUiHelpers.observeState(vm.getRestorePaused(), composer);
        MutableState updateInterval = AppUiHelpers.observeState(vm.getRestoreMaxRetry(), composer);
        MutableState dnsMode = AppUiHelpers.rememberValueState(store.dnsStore, DnsResolver.mode, composer, 0, 0);
        MutableState dnsServer = AppUiHelpers.rememberValueState(store.dnsServerStore, DnsResolver.customServer, composer, 0, 0);
        MutableState signature = AppUiHelpers.observeState(vm.getStatus(), composer);
        Object storageValue = composer.rememberedValue();
        if (storageValue == Composer.Companion.Empty) {
            storageValue = MutableState.mutableStateOf(null);
            composer.updateRememberedValue(storageValue);
            SettingsScreens.measure(this.context, (MutableState) storageValue);
        }
        GlassPalette palette = (GlassPalette) composer.consume(GlassPalette.LOCAL);
        long tint = palette.primary;
        long background = palette.container;
        NavState navState = this.navState;
        Function0<Unit> openDisplay = () -> {
            navState.navigate(SettingsDisplayRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0<Unit> openNetwork = () -> {
            navState.navigate(SettingsNetworkRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0<Unit> openUpdate = () -> {
            navState.navigate(SettingsUpdateRouteObject.INSTANCE);
            return Unit.INSTANCE;
        };
        SettingsScreen screen = new SettingsScreen(tint, background, openDisplay, tint, background, SettingsScreens.opener(navState, SettingsTtsRoute.INSTANCE), tint, background, openUpdate, tint, background, openNetwork,
                tint, background, SettingsScreens.opener(navState, SettingsSignatureRoute.INSTANCE), SettingsScreens.opener(navState, SettingsContentFiltersRoute.INSTANCE),
                SettingsScreens.opener(navState, SettingsNotificationsRoute.INSTANCE), SettingsScreens.opener(navState, SettingsBackupRoute.INSTANCE),
                tint, background, SettingsScreens.opener(navState, SettingsStorageRoute.INSTANCE), tint, background, SettingsScreens.opener(navState, SettingsAboutRoute.INSTANCE),
                display, tts, autoUpdate, updateInterval, dnsMode, dnsServer, signature, this.sessionState, (MutableState) storageValue, this.updateState, (byte) 0);
        ScaffoldKt.Scaffold(ComposableSlot.remember(-1719541838, screen, composer), composer);
    }
}
