// Stand-in for Compose UI's RectangleShape under the name the profile header reads it by.
package unnamed;

public final class CommonDefaults {
    public static final TextColors RECTANGLE_SHAPE = new TextColors(0f);

    private CommonDefaults() {
    }

    /** listOf(elements). */
    @SuppressWarnings({"rawtypes"})
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
