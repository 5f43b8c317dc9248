/*
 * Holds a ConfigSpec and its Dimensions together as two final fields, set once in the constructor.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigSpec config;
    public final Dimensions dimensions;

    public ConfigPair(ConfigSpec configSpec, Dimensions dimensions) {
        this.config = configSpec;
        this.dimensions = dimensions;
    }
}
