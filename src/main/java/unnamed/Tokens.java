package unnamed;

import kotlin.Unit;

/** Kind 20: the post card header's tap, which does nothing (the header takes the long press). */
public final class Tokens implements Action {
    public final byte kind;

    public Tokens(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    // The same name holds, for the theme rows, Arrangement.Center and OutlinedTextField's colours.

    public static final Arrangement CENTER_HORIZONTAL_BIAS = Arrangement.Center;

    /** OutlinedTextFieldDefaults.colors(..., focusedBorderColor, unfocusedBorderColor, ...) in its $default form. */
    public static TextStyleSpec resolveStyleWithDefaults(long textColor, long focusedColor, long unfocusedColor, long cursorColor,
            long errorColor, Composer composer, int defaults) {
        return ObfuscatedPolicy.resolveStyleWithDefaults(textColor, focusedColor, unfocusedColor, cursorColor, errorColor, composer, defaults);
    }

    // For the display settings: Alignment.Start (a column's children) and Alignment.Top (a row's).

    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final BiasAlignment TOP = new BiasAlignment(Alignments.TopStart);
}
