// Stand-in for what a chosen row's index is handed to (select(index, animate)) and a target is submitted to, held as
// its state (submit, getState).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface ListController {
    void select(int index, boolean animate);

    /** The last target submitted (StateReader kind 3 reads it). */
    MutableStateFlow getState();

    /** Holds target as the controller's state. */
    default void submit(Object target) {
        getState().setValue(target);
    }
}
