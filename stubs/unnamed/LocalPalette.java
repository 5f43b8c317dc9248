// Stand-in for Material3's MaterialTheme.colorScheme.primary as the progress indicators take it (ARGB).
package unnamed;

public final class LocalPalette {
    private LocalPalette() {
    }

    public static final long primary = 0xFF1565C0L;
}
