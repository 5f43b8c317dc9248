/*
 * Builds one shared StyleSpec when the class loads. Its fallback is created only when
 * PlatformCheck.isAvailable returns true and is null otherwise.
 */
package unnamed;

public final class DefaultStyleHolder {
    public static final StyleSpec DEFAULT_STYLE;

    static {
        StyleSpec spec = new StyleSpec((byte) 25);
        spec.fallback = PlatformCheck.isAvailable() ? spec.createFallback() : null;
        DEFAULT_STYLE = spec;
    }
}
