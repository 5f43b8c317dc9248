// Stand-in for Kotlin's Intrinsics under the files' short name: i = areEqual.
package unnamed;

public class ds1 {
    public static boolean i(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Icons.Filled.Code. */
    public static pm1 t() {
        return MaterialIcons.icon("Filled.Code");
    }

    /** The go-to-page field's text style (the body style). */
    public static final TextStyle h_2 = new TextStyle(16.0F, null);

    /**
     * The page bar: previous, "page / count" (its tap opens the go-to-page dialog), next; a long press on previous
     * goes to the first page, on next to the last (PaginationComposables.PageSelector draws it).
     */
    public static void e(int page, int pageCount, Object onPrevious, Object onNext, Object onFirst, Object onLast, Object onGoToPage, boolean loading, Object modifier, Composer composer, int changed, int defaults) {
        PaginationComposables.PageSelector(page, pageCount, (kotlin.jvm.functions.Function0) onPrevious, (kotlin.jvm.functions.Function0) onNext,
                (kotlin.jvm.functions.Function0) onFirst, (kotlin.jvm.functions.Function0) onLast, (kotlin.jvm.functions.Function0) onGoToPage, loading,
                modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier, composer, changed, defaults);
    }
}
