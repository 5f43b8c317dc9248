// Stand-in for kotlin.Result's failure value under the files' short name: what runCatching holds for a thrown
// exception.
package unnamed;

public class ag3 {
    public final Throwable exception;

    public ag3(Throwable exception) {
        this.exception = exception;
    }

    /** material-icons' Filled.SkipNext under the files' short name (q), a placeholder. */
    public static ImageVector q() {
        return MaterialIcons.icon("Filled.SkipNext");
    }
}
