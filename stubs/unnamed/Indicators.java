// Stand-in for Material3's CircularProgressIndicator under the name the thread's list calls it by
// (Indicators.spinner.show(modifier, color, ..., composer, changed)).
package unnamed;

public final class Indicators {
    public static final Spinner spinner = new Spinner();

    private Indicators() {
    }

    public static final class Spinner {
        public void show(Object modifier, long color, Object strokeWidth, Composer composer, int changed) {
            ProgressKt.CircularProgressIndicator(modifier, composer);
        }
    }
}
