// Stand-in for foundation's arrangement values and Material3's text field colours under the names some files read them by.
package unnamed;

public final class Tokens {
    /** Arrangement.Center. */
    public static final Arrangement CENTER_HORIZONTAL_BIAS = Arrangement.Center;

    private Tokens() {
    }

    /** OutlinedTextFieldDefaults.colors(..., focusedBorderColor, unfocusedBorderColor, ...) in its $default form. */
    public static TextStyleSpec resolveStyleWithDefaults(long textColor, long focusedColor, long unfocusedColor, long cursorColor,
            long errorColor, Composer composer, int defaults) {
        return new TextStyleSpec(focusedColor, unfocusedColor);
    }
}
