/*
 * Every method has an empty default, so an implementer overrides only the events it needs.
 */
package unnamed;

/**
 * Optional callbacks for {@link LifecycleObserver}.
 */
public interface LifecycleCallbacks extends LifecycleObserver {
    default void onStart(LifecycleOwner owner) {}

    default void onAttach(LifecycleOwner owner) {}

    default void onDetach(LifecycleOwner owner) {}

    default void onDestroy(LifecycleOwner owner) {}
}
