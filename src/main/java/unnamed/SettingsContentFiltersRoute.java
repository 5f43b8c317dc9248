/*
 * Stateless route key shared as a single INSTANCE: any two instances are equal, share one constant
 * hash code and print the same fixed name.
 */
package unnamed;

public final class SettingsContentFiltersRoute implements RouteKey {
    public static final SettingsContentFiltersRoute INSTANCE = new SettingsContentFiltersRoute();


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsContentFiltersRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash code, consistent with equals treating every instance as equal.
        return -1182871775;
    }


    @Override
    public final String toString() {
        return "SettingsContentFiltersRoute";
    }
}
