package unnamed;

/** The window's width class (ReaderComposablesKt.currentWindowSizeClass): under 600 dp, under 840 dp, wider. */
public enum WindowSizeClass {
    Compact,
    Medium,
    Expanded
}
