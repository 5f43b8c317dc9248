/*
 * Immutable holder for a single two-argument function supplied at construction.
 */
package unnamed;

public final class ConfigHolder2 {
    public final Function2 config;

    public ConfigHolder2(Function2 config) {
        this.config = config;
    }
}
