// Stand-in for Navigation's NavGraphBuilder.composable<T>(content) under the short name the graph calls it by (k40.o).
package unnamed;

import kotlin.reflect.KClass;

public final class k40 {
    private k40() {
    }

    /** Registers route's destination: content is invoked as (scope, entry, composer, changed). */
    public static void o(NavGraphBuilder builder, KClass<?> route, Object content) {
        NavGraphBuilder.composable(builder, route, content);
    }

    /** The material icon of a pause (Icons.Filled.Pause as a getter). */
    public static ImageVector A() {
        return MaterialIcons.icon("Filled.Pause");
    }

    // The format rows' caches of Filled.DataObject (b), Filled.ExpandMore (c) and Filled.FormatListBulleted (e).
    public static pm1 b;
    public static pm1 c;
    public static pm1 e;
}
