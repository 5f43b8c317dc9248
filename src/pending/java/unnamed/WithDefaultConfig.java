/*
 * ConfigSource whose getDefaults returns the shared DefaultConfigs.DEFAULTS unless overridden.
 */
package unnamed;

public interface WithDefaultConfig extends ConfigSource {
    public default ConfigDefaults getDefaults() {
        return DefaultConfigs.DEFAULTS;
    }
}
