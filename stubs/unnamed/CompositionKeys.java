// Stand-in for the composition local of the screen's bar layout (LAYOUT_FLAGS): whether the content draws under the
// system bars, which a list then pads by its insets; the host draws no system bars, so it is not active.
package unnamed;

public final class CompositionKeys {
    public static final LocalAppStateKey LAYOUT_FLAGS = new LocalAppStateKey(() -> new LayoutFlags(false), (byte) 1);

    private CompositionKeys() {
    }
}
