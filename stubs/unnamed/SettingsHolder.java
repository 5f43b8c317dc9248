// Stand-in for the Transition an AnimatedVisibilityScope hands its content (LayoutProvider.getLayout()); nothing animates.
package unnamed;

public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();

    private SettingsHolder() {
    }

    /** The animations the transition runs, and its child transitions. */
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
    public final java.util.List<Object> children = new java.util.ArrayList<>();
}
