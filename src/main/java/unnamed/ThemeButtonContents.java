package unnamed;

/** The theme settings' button contents (ActionDispatcher4 kinds 22 "Export mã", 23 "Chia sẻ", 24 "Import mã giao diện"). */
public final class ThemeButtonContents {
    public static final ComposableSlot FILLED_LEFT = new ComposableSlot(-1186236540, false, new ActionDispatcher4((byte) 22));
    public static final ComposableSlot FILLED_RIGHT = new ComposableSlot(-1017458021, false, new ActionDispatcher4((byte) 23));
    public static final ComposableSlot OUTLINED_FULL = new ComposableSlot(1262187932, false, new ActionDispatcher4((byte) 24));

    private ThemeButtonContents() {
    }
}
