/*
 * Singleton route key for the update settings screen. equals matches any instance of this class,
 * hashCode is a fixed constant, and toString gives the route's name, so any copy still compares
 * and hashes like INSTANCE.
 */
package unnamed;

public final class SettingsUpdateRouteObject implements RouteKey {
    public static final SettingsUpdateRouteObject INSTANCE;

    static {
        INSTANCE = new SettingsUpdateRouteObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SettingsUpdateRouteObject;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1954535136;
    }


    @Override
    public final String toString() {
        return "SettingsUpdateRoute";
    }
}
