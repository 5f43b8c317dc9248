package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import vn.renlanor.app.app.VozApplication;
import vn.renlanor.app.feature.tts.TtsService;

/**
 * The root body (AppUiHelpers.UpdateContent's `new ScreenContent(...)`, which no file of the first commit
 * holds): the nav host of the first commit's navigation graph (ForumContentBuilder tag 1), starting at the home
 * screen. Also the bodies of three destinations that no file of the first commit holds, which the graph's
 * destinations draw: the home (ob1 kind 0), whose top bar holds the bar's entries (NavBarContent) with the
 * session's login state and the unread alerts and conversations counts; the login form (gl kind 0, ScreenLambda
 * kind 1); the settings home (PageSectionLambda kind 1, SettingsScreen).
 */
public final class RootScreenContent implements Function2<Composer, Integer, Unit> {
    public final NavState navState;
    public final MainViewModel viewModel;
    public final Context context;
    /** The update feed (MainViewModel.latestRelease): the settings home shows the installed version. */
    public final MutableState updateState;

    /** Whether the window is of the expanded width class (the graph's layout); false where the root gives no width. */
    public final boolean expanded;

    public RootScreenContent(NavState navState, MainViewModel viewModel, Context context, MutableState updateState) {
        this(navState, viewModel, context, updateState, false);
    }

    private RootScreenContent(NavState navState, MainViewModel viewModel, Context context, MutableState updateState, boolean expanded) {
        this.navState = navState;
        this.viewModel = viewModel;
        this.context = context;
        this.updateState = updateState;
        this.expanded = expanded;
    }

    /**
     * The root body as AppUiHelpers.UpdateContent captures it: the body reads the nav controller, the view model, the
     * context, the update feed and the width; the session, unread counts, scope and gate it reaches by its own reads
     * (the home's bar, the graph's scope, the container's client).
     */
    public RootScreenContent(NavState navState, StateHolder stateHolder, MainViewModel viewModel, Context context, ActionHandler threadOpener,
            MutableState readerState, MutableState navigationState, ScopeHolder haptics, CoroutineScope scope, ww3 errorTrigger,
            MutableState threadState, EpochFetchGate gate, MutableState updateState, boolean expanded) {
        this(navState, viewModel, context, updateState, expanded);
    }

    @Override
    public Unit invoke(Composer composer, Integer changedObj) {
        int changed = changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NavState navState = this.navState;
            EpochFetchGate gate = services(composer).client.getCloudflareGate();
            // The graph's arguments: the display settings (read before each group of destinations), the window's
            // width class, the root's scope and the update feed.
            ForumContentBuilder graph = new ForumContentBuilder(navState, this.viewModel, this.context, gate,
                    AppUiHelpers.observeState(this.viewModel.getAppearance(), composer), this.expanded,
                    Effects.rememberCoroutineScope(composer), this.updateState);
            // While a reading is under way its player takes 88 dp of the window's bottom: the screens' bottom inset.
            boolean reading = FlowStates.collectAsState(TtsService.sharedState, composer).getValue() != null;
            CompositionKey.CompositionLocalProvider(SemanticsDefaults.defaultValue.provides(new DimensionHolder(reading ? 88.0F : 0.0F)),
                    (Function2<Composer, Integer, Unit>) (inner, flags) -> {
                        NavState.NavHost(navState, HomeRoute.INSTANCE, (Function1<NavGraphBuilder, Unit>) builder -> {
                            graph.k(builder);
                            return Unit.INSTANCE;
                        }, inner);
                        return Unit.INSTANCE;
                    }, composer, 0);
            ReadAloudRoutes.player(navState, this.viewModel, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The app's container (VozApplication.getContainer) of the composition's context. */
    public static AppServices services(Composer composer) {
        return ((VozApplication) ((Context) composer.consume(CompositionKey.LocalContext)).getApplicationContext()).getContainer();
    }

    /**
     * The home screen (HomeRoute, the graph's start): its top bar with the bar's entries (the session and the
     * unread alerts and conversations counts of MainViewModel), then the forum list.
     */
    public static void home(NavState navState, MainViewModel viewModel, Composer composer) {
        MutableState sessionState = AppUiHelpers.observeState(viewModel.getSession(), composer);
        MutableState alertsState = AppUiHelpers.observeState(viewModel.getUpdateStatus(), composer);
        MutableState conversationsState = AppUiHelpers.observeState(viewModel.getWarnings(), composer);
        // The settings entry: ActionDispatcher kind 1 opens the settings home (SettingsRoute).
        Function0 openSettings = new ActionDispatcher(navState, (byte) 1);
        Function0<Unit> openLogin = () -> {
            navState.navigate(LoginRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0<Unit> openSearch = () -> {
            navState.navigate(SearchRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0<Unit> openAlerts = () -> {
            navState.navigate(NotificationsRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0<Unit> openInbox = () -> {
            navState.navigate(InboxRoute.INSTANCE);
            return Unit.INSTANCE;
        };
        NavBarContent bar = new NavBarContent(openSearch, ((LoginState) sessionState.getValue()).loggedIn, openAlerts,
                (Integer) alertsState.getValue(), openInbox, (Integer) conversationsState.getValue(), openLogin, openSettings);
        ScaffoldKt.TopAppBar(ComposableSlot.remember(-1125386540, bar, composer), composer);
        AccountPanel.draw(navState, sessionState, services(composer).repository, composer);
        ListScreens.home(navState, services(composer).repository, viewModel, composer);
    }

    /**
     * The login screen (LoginRoute; its route composable is no file of the first commit): the form's fields are
     * remembered here, the request's state is the view model's; "Đăng nhập bằng trình duyệt" opens the site's login page.
     * Once the member is logged in (password, two-step code or the site's page), the form is reset and the screen leaves.
     */
    public static void login(MainViewModel viewModel, NavState navState, Composer composer) {
        MutableState username = remembered(composer, "");
        MutableState password = remembered(composer, "");
        MutableState code = remembered(composer, "");
        MutableState passwordVisible = remembered(composer, false);
        // The login through the site's page ("Xác minh Cloudflare": the page passes the site's check too), SettingsContentLambda kind 2.
        MutableState browserPage = remembered(composer, false);
        MutableState page = remembered(composer, true);
        MutableState webView = remembered(composer, null);
        MutableState loading = remembered(composer, false);
        MutableState pageUrl = remembered(composer, null);
        MutableState finishing = remembered(composer, false);
        if (((LoginState) viewModel.loginForm.getValue()).loggedIn) {
            Effects.SideEffect(() -> {
                viewModel.loginForm.setValue(new LoginState(false, null));
                navState.popBackStack();
                return Unit.INSTANCE;
            }, composer);
            return;
        }
        Function0<Unit> onBrowserLogin = () -> {
            finishing.setValue(false);
            browserPage.setValue(true);
            return Unit.INSTANCE;
        };
        if (browserPage.getValue() == Boolean.TRUE) {
            ScaffoldKt.TopAppBar(ComposableSlot.remember(-1125386542, new MenuItemContent((byte) 5), composer), composer);
            Action leave = new Action() {
                @Override
                public Object invoke() {
                    browserPage.setValue(false);
                    return Unit.INSTANCE;
                }
            };
            new SettingsContentLambda(viewModel, leave, page, webView, loading, pageUrl, finishing).invoke(LayoutScope.INSTANCE, composer, 0);
            return;
        }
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
     * The settings home (SettingsRoute, Screens.bindScreen's body): SettingsScreen kind 0 with the settings' current
     * values and the update feed ([updateState]); each entry runs its opener. Storage usage is measured when the home is
     * first shown.
     */
    public static void settings(MainViewModel vm, Context context, MutableState updateState, Function0 openDisplay, Function0 openTts,
            Function0 openUpdate, Function0 openNetwork, Function0 openSignature, Function0 openFilters, Function0 openNotifications,
            Function0 openBackup, Function0 openStorage, Function0 openAbout, Composer composer) {
        SettingsStore store = services(composer).preferenceHelper.preferences;
        MutableState sessionState = AppUiHelpers.observeState(vm.getSession(), composer);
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
            SettingsDestinations.measure(context, (MutableState) storageValue);
        }
        GlassPalette palette = (GlassPalette) composer.consume(GlassPalette.LOCAL);
        long tint = palette.primary;
        long background = palette.container;
        SettingsScreen screen = new SettingsScreen(tint, background, openDisplay, tint, background, openTts, tint, background, openUpdate, tint, background, openNetwork,
                tint, background, openSignature, openFilters, openNotifications, openBackup, tint, background, openStorage, tint, background, openAbout,
                display, tts, autoUpdate, updateInterval, dnsMode, dnsServer, signature, sessionState, (MutableState) storageValue, updateState, (byte) 0);
        ScaffoldKt.Scaffold(ComposableSlot.remember(-1719541838, screen, composer), composer);
    }
}
