// Stand-in for material-icons' Filled.SkipNext the read-aloud player shows (a placeholder); an instance is the
// implementation of androidx.core's WindowInsetsControllerCompat that WindowInsetsHelper hands out.
package unnamed;

public final class TopicIconSet implements NodeOwner {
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

    /** The window's insets controller, when this is the implementation WindowInsetsHelper hands out. */
    private androidx.core.view.WindowInsetsControllerCompat insets;

    TopicIconSet(androidx.core.view.WindowInsetsControllerCompat insets) {
        this.insets = insets;
    }

    /** Hides the system bars. */
    public void hide() {
        insets.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** Lets a swipe show the hidden bars for a while. */
    public void show() {
        insets.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Shows the given inset types (519: the system bars). */
    public void setAppearance(int types) {
        insets.show(types);
    }

    @Override
    public void invalidate(int types) {
        insets.show(types);
    }
}
