/*
 * Stateless route key kept as one shared instance. Equality depends on class alone, so any two
 * instances compare equal and share one fixed hash code.
 */
package unnamed;

public final class SettingsNetworkRoute implements RouteKey {
    public static final SettingsNetworkRoute INSTANCE = new SettingsNetworkRoute();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SettingsNetworkRoute) && true;
    }

    @Override
    public final int hashCode() {
        return 1402820827;
    }


    @Override
    public final String toString() {
        return "SettingsNetworkRoute";
    }
}
