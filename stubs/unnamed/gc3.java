// Stand-in for the Compose runtime's Updater and Compose UI's TextRange(start, end) under the files' short name
// (one merged class in the obfuscated app).
package unnamed;

public class gc3 extends Updater {
    /** TextRange(start, end), packed. */
    public static long c(int start, int end) {
        return RangeUtils.pack(start, end);
    }

    /** Updater.set(composer, setter, value), the key hash's set and the node's initializer under these short names. */
    public static void R(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void D(Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    public static void L(Composer composer, kotlin.jvm.functions.Function2 setter) {
        initialize(composer, setter);
    }

    /** A bundle's Parcelable list under key (BundleCompat.getParcelableArrayList). */
    public static java.util.ArrayList x(String key, android.os.Bundle bundle) {
        return bundle.getParcelableArrayList(key);
    }

    /**
     * generateNavArguments(serializer, typeMap): the route's arguments with their types. The stand-in's navigation keeps
     * the route whole under "route" (BackStackEntry), so that is its one argument, typed by the map or by its class.
     */
    public static java.util.List<ig2> t(RouteSerializer serializer, java.util.Map<Object, Object> typeMap) {
        Object type = typeMap.get(serializer.routeClass);
        return java.util.Collections.singletonList(new ig2("route", new NavArgument(type != null ? type : serializer.routeClass)));
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale, ...). */
    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed, int defaults) {
        RemoteImages.asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
