// LocalTypography under the editor sheet's name.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey typography = (LocalKey) TypeScaleLocal.CURRENT;

    private TypographyLocals() {
    }
}
