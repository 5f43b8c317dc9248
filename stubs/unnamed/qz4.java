// Stand-in for Compose UI's RectangleShape under the files' short name (qz4.P).
package unnamed;

public final class qz4 {
    public static final TextColors P = CommonDefaults.RECTANGLE_SHAPE;

    private qz4() {
    }
}
