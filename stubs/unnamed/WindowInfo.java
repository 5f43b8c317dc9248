// Stand-in for Compose UI's WindowInfo (LocalWindowInfo) as the window size class reads it: the window's container
// size (an IntSize in pixels), made on first read by its provider (the host's display) and then kept in its state.
package unnamed;

public final class WindowInfo {
    public MutableState state;
    public Action provider;

    public WindowInfo(Action provider) {
        this.provider = provider;
    }

    /** LocalWindowInfo: the host's display. */
    public static final CompositionKey LOCAL = new CompositionKey(null) {
        @Override
        Object defaultValue(ComposeHost host) {
            android.util.DisplayMetrics metrics = host.getContext().getResources().getDisplayMetrics();
            return new WindowInfo(new Action() {
                @Override
                public Object invoke() {
                    return new IntSize(metrics.widthPixels, metrics.heightPixels);
                }
            });
        }
    };
}
