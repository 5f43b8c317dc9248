// Stand-in for Compose's LocalContentColor under the name the icon modifier reads it by (black unless provided).
package unnamed;

public final class LocalColorInfo {
    public static final CompositionKey key = new CompositionKey(() -> new ColorInfo(0xFF000000L));

    private LocalColorInfo() {
    }
}
