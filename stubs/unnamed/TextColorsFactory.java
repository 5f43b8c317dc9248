// Stand-in for foundation's RoundedCornerShape(size) under the name the screens call it by.
package unnamed;

public final class TextColorsFactory {
    private TextColorsFactory() {
    }

    public static TextColors of(float corner) {
        return new TextColors(corner);
    }
}
