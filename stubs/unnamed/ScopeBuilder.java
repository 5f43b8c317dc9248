// Stand-in for foundation's LazyListScope.item(content) (item$default) under the name the notification list calls it by.
package unnamed;

public final class ScopeBuilder {
    private ScopeBuilder() {
    }

    /** One item, keyed by its place, drawing content. */
    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
