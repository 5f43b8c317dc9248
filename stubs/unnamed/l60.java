// The node factory and node setters (ComposeUiNode.Constructor, SetModifier, SetLocalMap...) under the short names the quick-button
// settings read them by.
package unnamed;

public final class l60 {
    public static final ComposeNodeKey b = ConfigurationKeys.NODE_KEY;
    public static final NodeSetter d = ComposeDefaults.setModifier;
    public static final NodeSetter e = ComposeDefaults.setLocalMap;
    public static final NodeSetter f = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter g = ComposeDefaults.setKeyHash;
    public static final NodeSetter h = ComposeDefaults.initialize;

    private l60() {
    }

    /** The format rows' cache of Filled.Image. */
    public static pm1 y() {
        return MaterialIcons.icon("Filled.Image");
    }

    /** Person (the account header's avatar while logged out). */
    public static pm1 A() {
        return MaterialIcons.icon("Filled.Person");
    }
}
