// Stand-in for four content-slot composables (a pull-to-refresh box, a header icon box, a route box, a section header
// box) by the names SwitchLambdaWithScope calls: each shows its content slot.
package unnamed;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void SwipeRefreshLayout(ComposableSlot content, Composer composer, int changed) {
        composer.invokeSlot(content);
    }

    public static void LastAccessedForumHeaderIcon(ComposableSlot content, Composer composer, int changed) {
        composer.invokeSlot(content);
    }

    public static void UtilityRoute(ComposableSlot content, Composer composer, int changed) {
        composer.invokeSlot(content);
    }

    public static void SettingsSectionHeader(ComposableSlot content, Composer composer, int changed) {
        composer.invokeSlot(content);
    }
}
