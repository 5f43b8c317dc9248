// Stand-in for the composition local of the window's layout info: wide when the host is at least 840 dp wide.
package unnamed;

public final class WindowInfoLocals {
    public static final CompositionKey localWindowState = new CompositionKey(() -> {
        android.content.res.Configuration configuration = android.content.res.Resources.getSystem().getConfiguration();
        return new WindowUiState(configuration.screenWidthDp >= 840);
    });

    private WindowInfoLocals() {
    }
}
