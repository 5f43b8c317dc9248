// Stand-in for the Kotlin standard library's mapOf(vararg pairs) under the files' short name (m82.T).
package unnamed;

public final class m82 {
    private m82() {
    }

    /** The pairs' firsts mapped to their seconds, in order. */
    public static java.util.Map T(CharPair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (CharPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
