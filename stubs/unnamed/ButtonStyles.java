// Stand-in for Material3's ButtonDefaults colour builders under the name some files call them by.
package unnamed;

public final class ButtonStyles {
    public static final ButtonDefaultsSpec DEFAULTS = ButtonDefaultsSpec.INSTANCE;

    private ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor, ...): the content colour is the scheme's on-colour when none is given. */
    public static ButtonColorSet filledColors(long containerColor, long contentColor, long disabledColor, Composer composer, int defaults) {
        AccountInfo scheme = (AccountInfo) composer.consume(AccountKey.LOCAL);
        long content = UiNode.given(contentColor) != 0 ? contentColor
                : containerColor == scheme.secondary ? scheme.onSecondary : scheme.onPrimary;
        return new ButtonColorSet(UiNode.given(containerColor), content);
    }

    /** outlinedButtonColors(contentColor): no container. */
    public static ButtonColorSet outlinedColors(long contentColor, Composer composer) {
        return new ButtonColorSet(0, UiNode.given(contentColor));
    }

    public static ButtonColorSet buttonColors(long containerColor, long contentColor, long disabledColor, Composer composer, int defaults) {
        return filledColors(containerColor, contentColor, disabledColor, composer, defaults);
    }
}
