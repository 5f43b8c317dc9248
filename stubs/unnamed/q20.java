// Stand-in for the Kotlin standard library's collection functions under the files' short name (CollectionsKt).
package unnamed;

public class q20 {
    /** collectionSizeOrDefault(items, default). */
    public static int n(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    /** ColumnScopeInstance. */
    public static final Dependencies a = Dependencies.INSTANCE;

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void c(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** roundToLong(value) (MathKt). */
    public static long L(double value) {
        return Math.round(value);
    }

    /** ComposableSingletons' default trailing part of a menu row (ViewUtils.showMenuItem): nothing drawn. */
    public static final kd1 o = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** ComposableSingletons' title of a menu row's confirm dialog (ViewUtils.showMenuItem). */
    public static final jd1 r = (composer, changed) -> new DialogText("X\u00e1c nh\u1eadn", (byte) 27).g(composer, changed);

    /** listOf(vararg elements). */
    public static java.util.List C(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
