// Stand-in for the Kotlin standard library's collection and error helpers under the files' short name: C = the
// message of a failed result, N = listOf.
package unnamed;

public class c8 {
    public static String C(ErrorResult result) {
        String message = result.error.getMessage();
        return message != null ? message : result.error.toString();
    }

    public static java.util.List N(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
