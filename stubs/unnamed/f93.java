// Stand-in for a labelled input's composable under the files' short name (f93.f): its title, label and placeholder as
// texts, the title's tap running onAction when given.
package unnamed;

public final class f93 {
    private f93() {
    }

    public static void f(String title, String label, String placeholder, float alpha, kotlin.jvm.functions.Function1 content, j10 style,
            int alignment, uc2 modifier, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed, int defaults) {
        ListScreens.text(title, composer, onAction == null ? null : onAction::invoke);
        ListScreens.text(label, composer);
        ListScreens.text(placeholder, composer);
    }
}
