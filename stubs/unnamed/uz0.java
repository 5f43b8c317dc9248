// Stand-in for the Kotlin standard library's EmptySet under the files' short name.
package unnamed;

public class uz0 {
    public static final java.util.Set<Object> l = java.util.Collections.emptySet();
}
