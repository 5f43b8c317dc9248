/*
 * Singleton route key for the TTS replacements screen; any instance of the class is equal, and its
 * hash and name are fixed constants.
 */
package unnamed;

public final class TtsReplacementsRoute implements RouteKey {
    public static final TtsReplacementsRoute INSTANCE = new TtsReplacementsRoute();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TtsReplacementsRoute) && true;
    }

    @Override
    public int hashCode() {
        return 888806610;
    }

    @Override
    public String toString() {
        return "TtsReplacementsRoute";
    }
}
