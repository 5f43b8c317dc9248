/*
 * Navigator registered under the name "dialog", whose destinations are DialogDestination
 * instances. navigate pushes each entry onto its state in list order and ignores the options.
 * popBackStack pops an entry and dismisses what remains above its old position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final NavDestination createDestination() {
        Function2Block content = ComposableSingletons$DialogNavigatorKt.lambda1;
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List list, NavOptions options) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            state().push((NavBackStackEntry) it.next());
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        // popUpTo's index is taken before the pop; after it, every entry still above that index is
        // dismissed, and the entries below popUpTo stay.
        int popIndex = CollectionsKt.indexOf((Iterable) state().backStack.flow.getValue(), popUpTo);
        // If popUpTo is not found, popIndex is -1 and every entry left in the stack is dismissed.
        state().pop(popUpTo, savedState);
        Iterator it = ((Iterable) state().backStack.flow.getValue()).iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            // i below 0 means the int counter wrapped, which throwIndexOverflow reports as an
            // error.
            if (i < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it.next();
            if (i > popIndex) {
                state().dismiss(navBackStackEntry);
            }
            i = i2;
        }
    }
}
