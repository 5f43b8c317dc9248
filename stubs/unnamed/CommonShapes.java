// Stand-in for Compose UI's RectangleShape under the name the profile tabs read it by.
package unnamed;

public final class CommonShapes {
    public static final TextColors o0 = new TextColors(0f);

    private CommonShapes() {
    }
}
