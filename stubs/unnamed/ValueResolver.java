// Stand-in for a lookup of float values by key with a default (the value for key, or defaultValue).
package unnamed;

public interface ValueResolver {
    float get(ValueKey key, float defaultValue);
}
