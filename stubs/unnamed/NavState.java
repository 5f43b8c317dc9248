// Stand-in for Navigation's NavHostController and NavHost composable: a back stack of route objects; the host
// composes the current destination's content and the activity's back press pops the stack.
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public class NavState extends UserInfo {
    private final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    private final MutableState current = new MutableState(null);
    private NavGraphBuilder graph;
    private OnBackPressedCallback backCallback;

    public void navigate(Object route) {
        backStack.add(new BackStackEntry(route));
        changed();
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        changed();
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public BackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public List<BackStackEntry> getCurrentBackStack() {
        return new ArrayList<>(backStack);
    }

    /** currentBackStackEntryAsState(): a state that follows the top of the stack. */
    public MutableState currentBackStackEntryAsState(Composer composer) {
        return current;
    }

    private void changed() {
        current.setValue(getCurrentBackStackEntry());
        if (backCallback != null) {
            backCallback.setEnabled(backStack.size() > 1);
        }
    }

    /**
     * NavHost(navController, startDestination, modifier, ..., builder): builds the graph (again on each
     * composition, as the builder's captures may change), opens the start destination, and composes the current entry's content in a group keyed by the entry.
     */
    @SuppressWarnings("unchecked")
    public static void NavHost(NavState navController, Object startDestination, Function1 builder, Composer composer) {
        navController.graph = new NavGraphBuilder();
        builder.invoke(navController.graph);
        if (navController.backCallback == null) {
            Context context = (Context) composer.consume(CompositionKey.LocalContext);
            if (context instanceof ComponentActivity) {
                navController.backCallback = new OnBackPressedCallback(false) {
                    @Override
                    public void handleOnBackPressed() {
                        navController.popBackStack();
                    }
                };
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(navController.backCallback);
            }
        }
        if (navController.backStack.isEmpty()) {
            navController.backStack.add(new BackStackEntry(startDestination));
        }
        BackStackEntry entry = (BackStackEntry) navController.current.getValue();
        if (entry == null) {
            entry = navController.getCurrentBackStackEntry();
        }
        Object content = navController.graph.destinations.get(JvmClassMappingKt.getKotlinClass(entry.route.getClass()));
        composer.startMovableGroup(-1330040810, entry.id);
        if (content != null) {
            UiNode node = new UiNode("destination");
            node.label = entry.route.getClass().getSimpleName();
            BackStackEntry shown = entry;
            composer.record(node, () -> ((Function4) content).invoke(LayoutScope.INSTANCE, shown, composer, 0));
        }
        composer.endMovableGroup();
    }

    /** navigate(route) with its defaults (NavController.navigate$default) under its short name. */
    public static void c(NavState navState, Object route) {
        navState.navigate(route);
    }

    /** popBackStack() under its short name. */
    public boolean d() {
        return popBackStack();
    }

    /** The settings screens' back (ActionDispatcher's pop kinds): popBackStack() under the file's name. */
    public boolean popToRoot() {
        return popBackStack();
    }

    /** The context the controller was made for (m40.u), the restore state and the deep link flag of a saved bundle. */
    public Context context;
    public final nh2 controller = new nh2();

    {
        controller.owner = this;
    }
    public boolean deepLinkHandled;

    /** getBackStackEntry(route class): the topmost entry of that destination; none on the stack throws. */
    public BackStackEntry lookup(KClass<?> destination) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.equals(destination)) {
                return backStack.get(i);
            }
        }
        throw new IllegalArgumentException("No destination " + destination + " is on the back stack");
    }

    /** popBackStack() under the name the screens' back callbacks call it by. */
    public void dismiss() {
        popBackStack();
    }

    /** navigate(route) as a static call under the name the screens' callbacks give it. */
    public static void open(NavState navState, Object route) {
        navState.navigate(route);
    }

    /** The navigation events the screens emit (ChannelEmitter), kept in order for a collector. */
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> events = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** Puts event on the navigation state's event channel. */
    public static void emit(NavState navState, Object event) {
        navState.events.add(event);
    }
}
