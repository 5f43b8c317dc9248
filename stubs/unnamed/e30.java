// Stand-in for Material3's LocalColorScheme under the files' short name (e30.a): the theme's colours, a c30.
package unnamed;

public final class e30 {
    public static final CompositionKey a = AccountKey.LOCAL;

    private e30() {
    }

    /** A colour token's value in the theme's colour scheme (the dialog's container, title, text and icon colours). */
    public static long e(String token, Composer composer) {
        AccountInfo colors = (AccountInfo) composer.consume(a);
        switch (token) {
            case "containerColor":
                return colors.containerColor;
            case "titleColor":
                return colors.textColor;
            case "textColor":
                return colors.secondaryColor;
            default:
                return colors.secondary;
        }
    }
}
