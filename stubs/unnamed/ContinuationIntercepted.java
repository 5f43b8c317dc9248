// Stand-in for foundation's LazyColumn under the name a list screen calls it by (modifier, state, contentPadding,
// arrangement, ..., content, composer, changed, defaults).
package unnamed;

public final class ContinuationIntercepted {
    private ContinuationIntercepted() {
    }

    public static void scaffold(Object... args) {
        LazyListScope.LazyColumn(args);
    }

    // material-icons getters under the names the forum icons (CategoryIcons) call them by.

    public static ImageVector getRelationshipIcon() {
        return MaterialIcons.icon("Filled.Favorite");
    }

    public static ImageVector getSpaceIcon() {
        return MaterialIcons.icon("Filled.RocketLaunch");
    }

    public static ImageVector getVehicleIcon() {
        return MaterialIcons.icon("Filled.DirectionsCar");
    }

    /** The reply screen under the name the nav graph calls it by: the thread, the quote, back, and the sent reply's hand-back. */
    public static void showReply(TtsSender sender, String threadUrl, String threadTitle, String quoteText, ClickHandler onBack,
            Transformer onSent, Composer composer, int changed) {
        EditorScreens.reply(sender, threadUrl, threadTitle, quoteText, onBack, onSent, composer);
    }

    /** The notification settings screen as the graph's destination calls it (its body: SettingsDestinations.notifications). */
    public static void show(ReaderViewModel viewModel, ClickHandler back, Composer composer, int changed) {
        SettingsDestinations.notifications(viewModel, back, composer);
    }

    /** NavDestination.hasRoute(routeClass): the entry's destination is that route's class. */
    public static boolean isOfType(Object destination, kotlin.reflect.KClass<?> routeClass) {
        return routeClass.equals(destination);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content, composer, changed, defaults). */
    public static void renderList(Object modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyListScope.LazyColumn(modifier, state, contentPadding, content, composer);
    }

    /** Data's bytes as WorkManager stores them (Data.toByteArrayInternal). */
    public static byte[] toBytes(androidx.work.Data data) {
        return androidx.work.Data.toByteArrayInternal(data);
    }

    /** createCoroutineUnintercepted(receiver, completion) of a suspend block with a receiver: its first step, not started. */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, completion);
    }

    /** kotlin's Iterable.toCollection(ArrayList()): the elements in a new list. */
    public static java.util.ArrayList toArrayList(Iterable elements) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    /** A text field's decorations over its editor state (DispatchingLambda kind 7 restarts it): the host draws none. */
    public static void render(EditorState state, Composer composer, int changed) {
    }
}
