package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's menu rows (the post menu sheet's entries). */
public final class VozUiHelpers {
    private VozUiHelpers() {
    }

    /**
     * A menu entry: icon and label, and the subtitle under them when given; a tap runs onClick while enabled. Unset
     * arguments (bits 2, 3, 4 of defaults) are no subtitle, not destructive, enabled.
     */
    public static void renderBadgeLabel(pm1 icon, String label, String subtitle, boolean destructive, boolean enabled, Function0<?> onClick,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        ComposeHelpersKt.ShowIconButton((ImageVector) icon, label, (defaults & 4) != 0 ? null : subtitle, on, (defaults & 8) == 0 && destructive,
                new Action() {
                    @Override
                    public Object invoke() {
                        return onClick.invoke();
                    }
                }, composer, changed, 0);
    }

    /** [message], with the cause when the device has no network connection. */
    public static String withErrorDetail(android.content.Context context, String message) {
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected() ? message : message + ": không có kết nối mạng";
    }
}
