/*
 * Shared constants set once at class load: an icon size of 3, padding of 48 and the TitleSmall
 * text style.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float iconSize;
    public static final float paddingSize;
    public static final TextStyleKey defaultTextStyle;

    static {
        iconSize = 3.0f;
        RoundedShape shape = TextColors.defaultShape;
        paddingSize = 48.0f;
        defaultTextStyle = TextStyleKey.TitleSmall;
    }
}
