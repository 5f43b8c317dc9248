package unnamed;

public abstract class SemanticsDefaults {
    public static final LocalAppStateKey defaultValue;

    static {
        SemanticsPolicy semanticsPolicy = new SemanticsPolicy((byte) 5);
        // Created once during class initialization and shared by every reader.
        defaultValue = new LocalAppStateKey(semanticsPolicy, (byte) 0);
    }
}
