// Stand-in for Navigation's NavGraphBuilder: the destinations a NavHost registers, each a route class with its
// composable content (composable<T> { entry -> ... }).
package unnamed;

import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

public class NavGraphBuilder {
    final LinkedHashMap<KClass<?>, Object> destinations = new LinkedHashMap<>();

    /** NavGraphBuilder.composable(route class, content): content is invoked as (scope, entry, composer, changed). */
    public static void composable(NavGraphBuilder builder, KClass<?> route, Object content) {
        builder.destinations.put(route, content);
    }
}
