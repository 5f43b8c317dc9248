/*
 * Singleton route key for the display settings screen; any instance of this class equals any
 * other, and the hash code and name are fixed constants.
 */
package unnamed;

public final class SettingsDisplayRoute implements RouteKey {
    public static final SettingsDisplayRoute INSTANCE = new SettingsDisplayRoute();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingsDisplayRoute) && true;
    }

    @Override
    public int hashCode() {
        return -1257400633;
    }


    @Override
    public String toString() {
        return "SettingsDisplayRoute";
    }
}
