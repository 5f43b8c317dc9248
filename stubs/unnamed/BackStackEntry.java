// Stand-in for Navigation's NavBackStackEntry: one destination on the back stack, holding its route object (the
// type-safe route with its arguments).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class BackStackEntry {
    private static int nextId;

    public final Object route;
    public final String id = "entry" + (nextId++);
    /** The destination's route class. */
    public final KClass<?> destination;

    public BackStackEntry(Object route) {
        this.route = route;
        this.destination = JvmClassMappingKt.getKotlinClass(route.getClass());
    }

    /** NavBackStackEntry.toRoute(): the route object with its arguments. */
    public static Object toRoute(BackStackEntry entry, KClass<?> routeClass) {
        return entry.route;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }

    /** The entry's SavedStateHandle (NavBackStackEntry.savedStateHandle): results handed back to its screen. */
    public final androidx.lifecycle.SavedStateHandle savedStateHandle = new androidx.lifecycle.SavedStateHandle();

    public androidx.lifecycle.SavedStateHandle a() {
        return savedStateHandle;
    }
}
