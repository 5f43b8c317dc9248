package unnamed;

/** The design components' fixed sizes and shapes: a status badge, a switch track. */
public final class UiDimens {
    public static final float BADGE_SIZE = 36f;
    public static final ShapeStyle BADGE_SHAPE = new ShapeStyle(10f);
    public static final ShapeStyle SWITCH_SHAPE = new ShapeStyle(16f);

    private UiDimens() {
    }
}
