// Material icons under the format rows' short name: t = FormatSize.
package unnamed;

public final class qa3 {
    private qa3() {
    }

    public static pm1 t() {
        return MaterialIcons.icon("Filled.FormatSize");
    }

    /** serializer(routeClass): the route class's serializer. */
    public static RouteSerializer H(kotlin.reflect.KClass<?> source) {
        return new RouteSerializer(source);
    }
}
