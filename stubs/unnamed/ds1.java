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
}
