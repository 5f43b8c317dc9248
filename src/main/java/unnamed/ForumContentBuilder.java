/*
 * Builds one of two pieces of Compose content, chosen by the tag that the constructor sets: tag 0
 * fills a LazyListScope with a subforum panel, sticky rows and normal rows, and tag 1 registers a
 * fixed set of route classes on a NavGraphBuilder. The same Object fields carry different types in
 * each mode, so k casts them back according to tag, and calling k with the other mode's receiver
 * type ends in a ClassCastException. In list mode the three lists are turned into keyed items. In
 * graph mode the NavState, MainViewModel and Context are captured by small per-route content
 * lambdas, and each lambda is wrapped in a ComposableSlot and passed to k40.o together with sd3.a
 * of the route class.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class ForumContentBuilder implements fd1 {
    /**
     * 0 selects the lazy-list branch of k and 1 the navigation-graph branch; only the two
     * constructors set it.
     */
    public final byte tag;
    /**
     * Holds the subforum List in mode 0 and the NavState in mode 1. context, config, listener,
     * onClick and title are reused in the same way, so each declared name fits only one mode.
     */
    public final Object scope;
    public final Object context;
    public final Object config;
    public final Object listener;
    /**
     * Passed unchanged into every ItemContentFactory in mode 0 and into every NavigateLinkFunction
     * in mode 1.
     */
    public final boolean showHeader;
    public final Object onClick;
    public final Object title;
    /**
     * The only field with a fixed type; both modes hand it to their content lambdas.
     */
    public final MainViewModel painter;

    /**
     * Graph-mode constructor: despite the parameter names, scope is the NavState, onClick is the
     * CoroutineScope and title is a MutableState, all stored as Object for k to cast back.
     */
    public ForumContentBuilder(NavState scope, MainViewModel painter, Context context, EpochFetchGate config, MutableState listener, boolean showHeader, CoroutineScope onClick, MutableState title) {
        this.tag = (byte) 1;
        this.scope = scope;
        this.painter = painter;
        this.context = context;
        this.config = config;
        this.listener = listener;
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object k(Object receiver) {
        Object unit = UnitValue.a;
        switch (this.tag) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) receiver;
                List subforums = (List) this.scope;
                // An empty subforum list adds no panel item at all rather than an empty panel; the
                // panel lambda receives listener as its callback.
                if (!subforums.isEmpty()) {
                    ItemContentLambda subforumsPanel = new ItemContentLambda(subforums, (fd1) this.listener, (byte) 17);
                    LazyColumn.Z("subforums_panel", "subforums", new ComposableSlot(729631915, true, subforumsPanel));
                }
                List stickyItems = (List) this.context;
                List normalItems = (List) this.config;
                // Sticky header and rows appear only when there are sticky items. For example, 2
                // sticky and 5 normal items give sticky header, 2 rows, normal header, 5 rows.
                if (!stickyItems.isEmpty()) {
                    LazyColumn.Z("sticky_header", "header", lv1.y);
                    ValueConverter keyConverter = new ValueConverter((byte) 10);
                    ValueConverter typeConverter = new ValueConverter((byte) 11);
                    int size = stickyItems.size();
                    // The key and type providers wrap the same list that ItemContentFactory renders, so each key
                    // and type lines up with the row at the same index.
                    mo keyProvider = new mo(keyConverter, stickyItems, (byte) 20);
                    mo typeProvider = new mo(typeConverter, stickyItems, (byte) 21);
                    // The last argument, 0 here and 1 for the normal rows, is the only thing that
                    // tells ItemContentFactory which section it is drawing.
                    ItemContentFactory itemContent = new ItemContentFactory(stickyItems, this.showHeader, (String) this.title, (fd1) this.onClick, this.painter, (byte) 0);
                    LazyColumn.b0(size, keyProvider, typeProvider, new ComposableSlot(802480018, true, itemContent));
                }
                // The normal header separates the two sections, so it is added only when both
                // exist; with 0 sticky and 5 normal items the list goes straight from the optional
                // panel to the 5 rows.
                if (!stickyItems.isEmpty() && !normalItems.isEmpty()) {
                    LazyColumn.Z("normal_header", "header", lv1.z);
                }
                // Normal rows are added unconditionally; an empty normalItems just makes b0
                // receive a size of 0.
                ValueConverter keyConverter = new ValueConverter((byte) 12);
                ValueConverter typeConverter = new ValueConverter((byte) 13);
                int size = normalItems.size();
                mo keyProvider = new mo(keyConverter, normalItems, (byte) 22);
                mo typeProvider = new mo(typeConverter, normalItems, (byte) 23);
                ItemContentFactory itemContent = new ItemContentFactory(normalItems, this.showHeader, (String) this.title, (fd1) this.onClick, this.painter, (byte) 1);
                LazyColumn.b0(size, keyProvider, typeProvider, new ComposableSlot(802480018, true, itemContent));
                return unit;
            }
            default: {
                NavGraphBuilder AppNavGraph = (NavGraphBuilder) receiver;
                // These casts are the only place the Object fields regain their types; the lambdas
                // below capture these locals, not the fields.
                NavState navState = (NavState) this.scope;
                Context context = (Context) this.context;
                EpochFetchGate epochFetchGate = (EpochFetchGate) this.config;
                MutableState settingsState = (MutableState) this.listener;
                CoroutineScope coroutineScope = (CoroutineScope) this.onClick;
                MutableState state = (MutableState) this.title;
                boolean showHeader = this.showHeader;
                MainViewModel painter = this.painter;
                // Each registration follows one pattern: build a content lambda, wrap it in a
                // ComposableSlot, then pass the graph, sd3.a of the route class and the slot to
                // k40.o.
                ns2 navSection = new ns2(epochFetchGate, navState, (byte) 3);
                ComposableSlot content = new ComposableSlot(-284369511, true, navSection);
                k40.o(AppNavGraph, sd3.a(ww.class), content);
                // settingsState is re-read before several route groups; getClass() throws
                // NullPointerException when the state holds null, so a null DisplaySettings stops
                // registration at that point.
                DisplaySettings settings = (DisplaySettings) settingsState.getValue();
                // A new NavigateLinkFunction with a different selector byte is built before each
                // route group, and later lambdas capture whichever instance was built most
                // recently.
                NavigateLinkFunction navigate = new NavigateLinkFunction(showHeader, navState, painter, context, (byte) 4);
                settings.getClass();
                ob1 pageSection = new ob1(painter, navState, context, navigate, (byte) 1);
                content = new ComposableSlot(-1956798836, true, pageSection);
                k40.o(AppNavGraph, sd3.a(SearchRoute.class), content);
                settings = (DisplaySettings) settingsState.getValue();
                navigate = new NavigateLinkFunction(showHeader, navState, painter, context, (byte) 5);
                settings.getClass();
                pageSection = new ob1(painter, navState, context, navigate, (byte) 0);
                content = new ComposableSlot(-1684997706, true, pageSection);
                k40.o(AppNavGraph, sd3.a(HomeRoute.class), content);
                settings = (DisplaySettings) settingsState.getValue();
                navigate = new NavigateLinkFunction(showHeader, navState, painter, context, (byte) 6);
                settings.getClass();
                ComposeEffect routeSection = new ComposeEffect(navState, (byte) 6);
                content = new ComposableSlot(-1549912213, true, routeSection);
                k40.o(AppNavGraph, sd3.a(NewThreadRoute.class), content);
                // Receives the navigate built with byte 6 before NewThreadRoute, because no newer
                // one has been made yet.
                pageSection = new ob1(navState, painter, navigate, context);
                content = new ComposableSlot(-2024225822, true, pageSection);
                k40.o(AppNavGraph, sd3.a(ThreadDetailRoute.class), content);
                routeSection = new ComposeEffect(navState, (byte) 7);
                content = new ComposableSlot(1566878499, true, routeSection);
                k40.o(AppNavGraph, sd3.a(ReplyPostRoute.class), content);
                routeSection = new ComposeEffect(navState, (byte) 8);
                content = new ComposableSlot(863015524, true, routeSection);
                k40.o(AppNavGraph, sd3.a(PostArgs.class), content);
                ((DisplaySettings) settingsState.getValue()).getClass();
                gl linkSection = new gl(painter, navState, (byte) 0);
                content = new ComposableSlot(1894132881, true, linkSection);
                k40.o(AppNavGraph, sd3.a(LoginRoute.class), content);
                linkSection = new gl(painter, navState, (byte) 1);
                content = new ComposableSlot(-1530585528, true, linkSection);
                k40.o(AppNavGraph, sd3.a(ImageViewerRoute.class), content);
                ((DisplaySettings) settingsState.getValue()).getClass();
                routeSection = new ComposeEffect(navState, (byte) 0);
                content = new ComposableSlot(1173619473, true, routeSection);
                k40.o(AppNavGraph, sd3.a(ProfileRoute.class), content);
                linkSection = new gl(painter, navState, (byte) 2);
                content = new ComposableSlot(-1959353862, true, linkSection);
                k40.o(AppNavGraph, sd3.a(BrowserRoute.class), content);
                routeSection = new ComposeEffect(navState, (byte) 1);
                content = new ComposableSlot(1473309273, true, routeSection);
                k40.o(AppNavGraph, sd3.a(NewConversationRoute.class), content);
                // This snapshot is the one later passed into the SettingsUpdateRouteObject
                // content, since settings is not reassigned until the ForumRoute group.
                settings = (DisplaySettings) settingsState.getValue();
                // The byte 0 navigate built here is shared by the SettingsSignatureRoute and
                // SettingsAboutRoute content.
                navigate = new NavigateLinkFunction(showHeader, navState, painter, context, (byte) 0);
                // contextCallback needs only the Context and is shared by
                // SettingsUpdateRouteObject and ChangelogRoute. scopedCallback also captures the
                // CoroutineScope, the MutableState and the MainViewModel, and is shared by
                // SettingsRoute and SettingsAboutRoute.
                s65 contextCallback = new s65(context);
                t65 scopedCallback = new t65(context, coroutineScope, state, painter);
                settings.getClass();
                PageSectionLambda rowSection = new PageSectionLambda(navState, scopedCallback, painter, (byte) 1);
                content = new ComposableSlot(-2008763828, true, rowSection);
                k40.o(AppNavGraph, sd3.a(SettingsRoute.class), content);
                routeSection = new ComposeEffect(navState, (byte) 4);
                content = new ComposableSlot(475885763, true, routeSection);
                k40.o(AppNavGraph, sd3.a(SettingsBackupRoute.class), content);
                routeSection = new ComposeEffect(navState, (byte) 5);
                content = new ComposableSlot(1054651908, true, routeSection);
                k40.o(AppNavGraph, sd3.a(SettingsNotificationsRoute.class), content);
                linkSection = new gl(navState, painter, (byte) 11);
                content = new ComposableSlot(1633418053, true, linkSection);
                k40.o(AppNavGraph, sd3.a(SettingsDisplayRoute.class), content);
                linkSection = new gl(navState, painter, (byte) 12);
                content = new ComposableSlot(-2082783098, true, linkSection);
                k40.o(AppNavGraph, sd3.a(SettingsTtsRoute.class), content);
                pageSection = new ob1(navState, contextCallback, settings, painter, (byte) 4);
                content = new ComposableSlot(-1504016953, true, pageSection);
                k40.o(AppNavGraph, sd3.a(SettingsUpdateRouteObject.class), content);
                linkSection = new gl(navState, painter, (byte) 8);
                content = new ComposableSlot(-925250808, true, linkSection);
                k40.o(AppNavGraph, sd3.a(SettingsNetworkRoute.class), content);
                rowSection = new PageSectionLambda(navState, painter, navigate, (byte) 2);
                content = new ComposableSlot(-346484663, true, rowSection);
                k40.o(AppNavGraph, sd3.a(SettingsSignatureRoute.class), content);
                pageSection = new ob1(navState, scopedCallback, navigate, painter, (byte) 3);
                content = new ComposableSlot(232281482, true, pageSection);
                k40.o(AppNavGraph, sd3.a(SettingsAboutRoute.class), content);
                rowSection = new PageSectionLambda(navState, contextCallback, painter, (byte) 3);
                content = new ComposableSlot(811047627, true, rowSection);
                k40.o(AppNavGraph, sd3.a(ChangelogRoute.class), content);
                linkSection = new gl(navState, painter, (byte) 9);
                content = new ComposableSlot(346005401, true, linkSection);
                k40.o(AppNavGraph, sd3.a(TtsReplacementsRoute.class), content);
                linkSection = new gl(navState, painter, (byte) 10);
                content = new ComposableSlot(924771546, true, linkSection);
                k40.o(AppNavGraph, sd3.a(ThemeSettingsRoute.class), content);
                routeSection = new ComposeEffect(navState, (byte) 2);
                content = new ComposableSlot(1503537691, true, routeSection);
                k40.o(AppNavGraph, sd3.a(SettingsContentFiltersRoute.class), content);
                routeSection = new ComposeEffect(navState, (byte) 3);
                content = new ComposableSlot(2082303836, true, routeSection);
                k40.o(AppNavGraph, sd3.a(SettingsStorageRoute.class), content);
                ((DisplaySettings) settingsState.getValue()).getClass();
                linkSection = new gl(painter, navState, (byte) 3);
                content = new ComposableSlot(1810783918, true, linkSection);
                k40.o(AppNavGraph, sd3.a(ForumSearchRoute.class), content);
                linkSection = new gl(painter, navState, (byte) 4);
                content = new ComposableSlot(1976462039, true, linkSection);
                k40.o(AppNavGraph, sd3.a(WatchedForumsRoute.class), content);
                linkSection = new gl(painter, navState, (byte) 5);
                content = new ComposableSlot(1224912886, true, linkSection);
                k40.o(AppNavGraph, sd3.a(WatchedThreadsRoute.class), content);
                linkSection = new gl(painter, navState, (byte) 6);
                content = new ComposableSlot(473363733, true, linkSection);
                k40.o(AppNavGraph, sd3.a(YourPostsRoute.class), content);
                linkSection = new gl(painter, navState, (byte) 7);
                content = new ComposableSlot(-278185420, true, linkSection);
                k40.o(AppNavGraph, sd3.a(LatestRoute.class), content);
                settings = (DisplaySettings) settingsState.getValue();
                navigate = new NavigateLinkFunction(showHeader, navState, painter, context, (byte) 1);
                settings.getClass();
                pageSection = new ob1(painter, navState, context, navigate, (byte) 2);
                content = new ComposableSlot(-480853935, true, pageSection);
                k40.o(AppNavGraph, sd3.a(ForumRoute.class), content);
                settings = (DisplaySettings) settingsState.getValue();
                // This byte 2 navigate serves both InboxRoute and ConversationRoute.
                navigate = new NavigateLinkFunction(showHeader, navState, painter, context, (byte) 2);
                settings.getClass();
                navSection = new ns2(navState, navigate, (byte) 1);
                content = new ComposableSlot(1937246511, true, navSection);
                k40.o(AppNavGraph, sd3.a(InboxRoute.class), content);
                rowSection = new PageSectionLambda(context, navState, navigate);
                content = new ComposableSlot(2102924632, true, rowSection);
                k40.o(AppNavGraph, sd3.a(ConversationRoute.class), content);
                settings = (DisplaySettings) settingsState.getValue();
                navigate = new NavigateLinkFunction(showHeader, navState, painter, context, (byte) 3);
                settings.getClass();
                navSection = new ns2(navigate, navState, (byte) 2);
                content = new ComposableSlot(1514808623, true, navSection);
                k40.o(AppNavGraph, sd3.a(NotificationsRoute.class), content);
                return unit;
            }
        }
    }

        /**
         * List-mode constructor: scope is the subforum list, context the sticky items, config the
         * normal items, listener the subforum-panel callback, and onClick the callback given to
         * both ItemContentFactory instances.
         */
        public ForumContentBuilder(List scope, List context, List config, fd1 listener, boolean showHeader, String title, fd1 onClick, MainViewModel painter) {
        this.tag = (byte) 0;
        this.scope = scope;
        this.context = context;
        this.config = config;
        this.listener = listener;
        this.showHeader = showHeader;
        this.title = title;
        this.onClick = onClick;
        this.painter = painter;
    }
}
