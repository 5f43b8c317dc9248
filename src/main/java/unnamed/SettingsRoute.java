/*
 * Stateless singleton route key. Every SettingsRoute is equal to any other, the hash is a fixed
 * constant, and the text form is the class name.
 */
package unnamed;

public final class SettingsRoute implements RouteKey {
    public static final SettingsRoute INSTANCE = new SettingsRoute();


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }


    @Override
    public final String toString() {
        return "SettingsRoute";
    }

    @Override
    public final int hashCode() {
        return 706826793;
    }
}
