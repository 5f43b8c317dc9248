// Stand-in for Material3's CircularProgressIndicator under the name a list screen calls it by.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object... args) {
        ProgressKt.CircularProgressIndicator(args);
    }
}
