// Stand-in for Material3's ButtonDefaults under the files' short name: a is the object, a(...) its buttonColors.
package unnamed;

public final class pt {
    public static final js2 a = new js2();

    private pt() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, composer, defaults). */
    public static ButtonColorsState a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return new ButtonColorsState(containerColor, contentColor);
    }
}
