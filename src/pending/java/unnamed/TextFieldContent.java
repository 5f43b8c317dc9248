/*
 * Stores every argument of one ke0.h call and replays them, with the composer it is given, each
 * time it is invoked as a two-argument lambda.
 */
package unnamed;

public final class TextFieldContent implements nb1
{
    public final n94 state;
    public final jb1 onChange;
    public final ua2 modifier;
    public final boolean enabled;
    public final xa4 textStyle;
    public final nb1 leadingIcon;
    public final nb1 trailingIcon;
    public final nb1 placeholder;
    public final boolean singleLine;
    public final fy4 visualTransformation;
    public final xt1 keyboardOptions;
    public final wt1 keyboardActions;
    public final boolean readOnly;
    public final int maxLines;
    public final boolean visible;
    public final xr3 shape;
    public final f84 colors;
    public final int flags;
    public final int extraFlags;
    public final int moreFlags;

    public TextFieldContent(n94 state, jb1 onChange, ua2 modifier, boolean enabled, xa4 textStyle, nb1 leadingIcon, nb1 trailingIcon, nb1 placeholder, boolean singleLine, fy4 visualTransformation, xt1 keyboardOptions, wt1 keyboardActions, boolean readOnly, int maxLines, int visible, xr3 shape, f84 colors, int flags, int extraFlags, int moreFlags)
    {
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        // The visible int becomes a boolean and is turned back into 1 or 0 for ke0.h, so any
        // nonzero value, such as 2, reaches it as 1.
        this.visible = visible != 0;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object g(Object p1, Object p2)
    {
        // The first argument must be an e70, or the cast throws ClassCastException; the second is
        // only checked for null.
        e70 composer = (e70)p1;
        ((Integer)p2).getClass();

        // Only flags gets its low bit forced on before nc0.R. extraFlags goes through nc0.R
        // unchanged, and moreFlags is passed raw.
        int changed0 = nc0.R(flags | 1);
        int changed1 = nc0.R(extraFlags);

        ke0.h(state, onChange, modifier, this.enabled, textStyle, leadingIcon, trailingIcon, placeholder, singleLine, visualTransformation, keyboardOptions, keyboardActions, readOnly, maxLines, visible ? 1 : 0, shape, colors, composer, changed0, changed1, moreFlags);

        return gt4.a;
    }
}
