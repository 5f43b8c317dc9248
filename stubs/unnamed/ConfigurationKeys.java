// The node constructor and setters (ComposeDefaults') under the one-letter names the profile reads them by.
package unnamed;

public final class ConfigurationKeys {
    public static final NodeFactory b = ComposeDefaults.nodeFactory;
    public static final NodeSetter d = ComposeDefaults.setModifier;
    public static final NodeSetter e = ComposeDefaults.setLocalMap;
    public static final NodeSetter f = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter g = ComposeDefaults.setKeyHash;
    public static final NodeSetter h = ComposeDefaults.initialize;

    private ConfigurationKeys() {
    }
}
