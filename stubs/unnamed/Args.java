// Part of the UI stand-in: reads a Material widget call's arguments by kind (the composer, handlers, content
// slots), as the widgets are called with their optional arguments in several arities.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class Args {
    private Args() {
    }

    static Composer composer(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Composer) {
                return (Composer) arg;
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    static Function0<?> handler(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Function0) {
                return (Function0<?>) arg;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Function1<Object, ?> changeHandler(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Function1 && !(arg instanceof ComposableSlot)) {
                return (Function1<Object, ?>) arg;
            }
        }
        return null;
    }

    /** The composable content slots, in order. */
    static List<Object> slots(Object[] args) {
        ArrayList<Object> slots = new ArrayList<>();
        for (Object arg : args) {
            if (arg instanceof ComposableSlot || arg instanceof kotlin.jvm.functions.Function2
                    || arg instanceof kotlin.jvm.functions.Function3 || arg instanceof kotlin.jvm.functions.Function4) {
                slots.add(arg);
            }
        }
        return slots;
    }

    static Modifier modifier(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Modifier) {
                return (Modifier) arg;
            }
        }
        return null;
    }

    /** The colour arguments (packed colours, the longs), in order. */
    static List<Long> colors(Object[] args) {
        ArrayList<Long> colors = new ArrayList<>();
        for (Object arg : args) {
            if (arg instanceof Long) {
                colors.add((Long) arg);
            }
        }
        return colors;
    }
}
