// Stand-in for Navigation's NavBackStackEntry: one destination on the back stack, holding its route object (the
// type-safe route with its arguments), the ViewModelStore of the destination's view models (cleared when the entry
// leaves the stack) and the SavedStateHandle its view models get, which holds the route.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class BackStackEntry implements ViewModelStoreOwner, Frame {
    /** The creation extras' key of the entry's SavedStateHandle. */
    public static final CreationExtras.Key<SavedStateHandle> HANDLE_KEY = new CreationExtras.Key<SavedStateHandle>() {
    };
    private static int nextId;

    public final Object route;
    public final String id = "entry" + (nextId++);
    /** The destination's route class. */
    public final KClass<?> destination;
    /** The entry's saved state (NavBackStackEntry.savedStateHandle): its route under "route", results handed back. */
    public final SavedStateHandle savedStateHandle;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public BackStackEntry(Object route) {
        this.route = route;
        this.destination = JvmClassMappingKt.getKotlinClass(route.getClass());
        this.savedStateHandle = new SavedStateHandle(Collections.singletonMap("route", route));
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The entry's default creation extras: its SavedStateHandle (HANDLE_KEY). */
    public CreationExtras defaultExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(HANDLE_KEY, savedStateHandle);
        return extras;
    }

    /** CreationExtras.createSavedStateHandle(): the handle of the entry whose view model is made. */
    public static SavedStateHandle savedStateHandle(CreationExtras extras) {
        return extras.get(HANDLE_KEY);
    }

    /** SavedStateHandle.toRoute(): the route the entry's handle holds. */
    public static Object toRoute(SavedStateHandle handle, KClass<?> routeClass) {
        return handle.get("route");
    }

    /** NavBackStackEntry.toRoute(): the route object with its arguments. */
    public static Object toRoute(BackStackEntry entry, KClass<?> routeClass) {
        return entry.route;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }

    /** NavBackStackEntry.savedStateHandle under its short name (results handed back to its screen). */
    public SavedStateHandle a() {
        return savedStateHandle;
    }

    /** The saved state as the reload hand-back writes it (Frame.analytics().log(key, value) = savedStateHandle.set). */
    @Override
    public AnalyticsLog analytics() {
        return savedStateHandle::set;
    }

    /** The entry's saved state under the name the reload hand-back (ChannelEmitter kind 8) reads it by. */
    public SavedStateHandle savedState() {
        return savedStateHandle;
    }
}
