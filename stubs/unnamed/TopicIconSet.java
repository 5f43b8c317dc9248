// Stand-in for material-icons' Filled.SkipNext the read-aloud player shows (a placeholder).
package unnamed;

public final class TopicIconSet {
    private TopicIconSet() {
    }

    public static ImageVector nextIcon() {
        return MaterialIcons.icon("Filled.SkipNext");
    }

    /** The storage screen as the graph's destination calls it (its body: SettingsDestinations.storage). */
    public static void show(ClickHandler back, Composer composer, int changed) {
        SettingsDestinations.storage(back, composer);
    }

    /** Icons.Filled.SystemUpdate, built on first use by the update settings. */
    public static ImageVector systemUpdateIcon;

    /**
     * Material3's CommonDecorationBox as the outlined field calls it: the container, the leading icon, the label, the
     * placeholder while the text is empty, the field itself, the trailing icon and the supporting text, in that order.
     */
    public static void decorate(String text, ComposableSlot innerTextField, FieldKind type, ComposableBlock label,
            ComposableSlot placeholder, ComposableSlot leadingIcon, ComposableSlot trailingIcon, ComposableSlot supportingText,
            boolean singleLine, boolean enabled, boolean isError, SharedEventChannel interactionSource, InsetValues padding,
            TextStyleSpec colors, ComposableBlock container, Composer composer, int changed, int changed1) {
        if (container != null) {
            container.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && text.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        if (supportingText != null) {
            supportingText.invoke(composer, 0);
        }
    }
}
