// Stand-in for the Transition an AnimatedVisibilityScope hands its content (LayoutProvider.getLayout()); nothing animates.
package unnamed;

public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();

    private SettingsHolder() {
    }
}
