// Kotlin's EmptyList under the short name the read-aloud page reads it by.
package unnamed;

public final class ux0 {
    public static final java.util.List l = java.util.Collections.emptyList();

    private ux0() {
    }
}
