// Stand-in for Material3's TabRowDefaults.Indicator (a coloured line of the given height under the selected tab).
package unnamed;

public final class TabIndicators {
    public static final TabIndicators INSTANCE = new TabIndicators();

    private TabIndicators() {
    }

    public void indicator(Object modifier, float height, long color, Composer composer, int changed) {
        ProgressKt.HorizontalDivider(modifier, height, color, composer);
    }
}
