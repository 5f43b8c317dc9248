// Stand-in for Material3's TextFieldColors: the 43 colours of a text field's states and its selection colours.
package unnamed;

/**
 * Only the colour fields and copy; unlike Material3's TextFieldColors it does not override equals
 * or hashCode, so two specs with the same colours compare unequal, and it has no functions that
 * pick a colour for a field's enabled, error or focus state.
 */
public class TextStyleSpec implements GeneratePreviewApp {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final SelectionColors selectionColors;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    public TextStyleSpec(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, SelectionColors selectionColors,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor,
            long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor,
            long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor,
            long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor,
            long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor,
            long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor,
            long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor,
            long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.selectionColors = selectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    /** A copy with each given colour in place of this one's; an unspecified colour or a null selection keeps this one's. */
    public TextStyleSpec copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor,
            long errorTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor,
            SelectionColors selectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor,
            long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor,
            long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor,
            long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor,
            long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor,
            long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor,
            long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor,
            long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        return new TextStyleSpec(or(focusedTextColor, this.focusedTextColor),
            or(unfocusedTextColor, this.unfocusedTextColor), or(disabledTextColor, this.disabledTextColor),
            or(errorTextColor, this.errorTextColor), or(focusedContainerColor, this.focusedContainerColor),
            or(unfocusedContainerColor, this.unfocusedContainerColor),
            or(disabledContainerColor, this.disabledContainerColor),
            or(errorContainerColor, this.errorContainerColor), or(cursorColor, this.cursorColor),
            or(errorCursorColor, this.errorCursorColor),
            selectionColors != null ? selectionColors : this.selectionColors,
            or(focusedIndicatorColor, this.focusedIndicatorColor),
            or(unfocusedIndicatorColor, this.unfocusedIndicatorColor),
            or(disabledIndicatorColor, this.disabledIndicatorColor),
            or(errorIndicatorColor, this.errorIndicatorColor),
            or(focusedLeadingIconColor, this.focusedLeadingIconColor),
            or(unfocusedLeadingIconColor, this.unfocusedLeadingIconColor),
            or(disabledLeadingIconColor, this.disabledLeadingIconColor),
            or(errorLeadingIconColor, this.errorLeadingIconColor),
            or(focusedTrailingIconColor, this.focusedTrailingIconColor),
            or(unfocusedTrailingIconColor, this.unfocusedTrailingIconColor),
            or(disabledTrailingIconColor, this.disabledTrailingIconColor),
            or(errorTrailingIconColor, this.errorTrailingIconColor), or(focusedLabelColor, this.focusedLabelColor),
            or(unfocusedLabelColor, this.unfocusedLabelColor), or(disabledLabelColor, this.disabledLabelColor),
            or(errorLabelColor, this.errorLabelColor), or(focusedPlaceholderColor, this.focusedPlaceholderColor),
            or(unfocusedPlaceholderColor, this.unfocusedPlaceholderColor),
            or(disabledPlaceholderColor, this.disabledPlaceholderColor),
            or(errorPlaceholderColor, this.errorPlaceholderColor),
            or(focusedSupportingTextColor, this.focusedSupportingTextColor),
            or(unfocusedSupportingTextColor, this.unfocusedSupportingTextColor),
            or(disabledSupportingTextColor, this.disabledSupportingTextColor),
            or(errorSupportingTextColor, this.errorSupportingTextColor),
            or(focusedPrefixColor, this.focusedPrefixColor), or(unfocusedPrefixColor, this.unfocusedPrefixColor),
            or(disabledPrefixColor, this.disabledPrefixColor), or(errorPrefixColor, this.errorPrefixColor),
            or(focusedSuffixColor, this.focusedSuffixColor), or(unfocusedSuffixColor, this.unfocusedSuffixColor),
            or(disabledSuffixColor, this.disabledSuffixColor), or(errorSuffixColor, this.errorSuffixColor));
    }

    private static long or(long color, long fallback) {
        return color != ColorPalette.UNSPECIFIED ? color : fallback;
    }
}
