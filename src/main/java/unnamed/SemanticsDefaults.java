package unnamed;

public abstract class SemanticsDefaults {
    public static final LocalAppStateKey defaultValue;

    static {
        SemanticsPolicy semanticsPolicy = new SemanticsPolicy((byte) 5);
        // Created once during class initialization and shared by every reader.
        defaultValue = new LocalAppStateKey(semanticsPolicy, (byte) 0);
    }

    /** The navigation bar inset as a height (the host draws no system bars: zero). */
    public static final CompositionKey DEFAULT_VALUE = new CompositionKey(() -> new DimensionHolder(0f));

    /** The bottom inset local the update settings pad by (the UI host draws no system bars: 0 dp). */
    public static final CompositionKey LOCAL = NavigationBarLocals.height;
}
