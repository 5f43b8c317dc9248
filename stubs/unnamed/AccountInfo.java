// Stand-in for Material3's ColorScheme (the theme colours screens read through AccountKey.LOCAL): the 48 colour
// roles as packed colour longs, in ColorScheme's order.
package unnamed;

public class AccountInfo extends c30 {
    public AccountInfo(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        aliases();
    }

    // The roles under the other names the screens read them by.
    public long errorColor;
    /** An AlertDialog's container (surfaceContainerHigh). */
    public long dialogColor;
    public long mutedColor;
    public long primaryColor;
    public long surfaceColor;
    public long color;
    /** The screen's background, as a list screen reads it. */
    public long name;
    public long id;
    public long status;
    public long secondaryText;
    /** The dialogs' container colour (AlertDialogDefaults.containerColor: surfaceContainerHigh). */
    public long containerColor;
    public long outlineColor;

    private void aliases() {
        dialogColor = surfaceContainerHigh;
        errorColor = error;
        mutedColor = onSurfaceVariant;
        primaryColor = primary;
        surfaceColor = surface;
        color = surfaceContainer;
        name = background;
        id = onSurfaceVariant;
        status = onSurfaceVariant;
        a = primary;
        n = background;
        s = onSurfaceVariant;
        w = error;
        q = outlineVariant;
        secondaryText = onSurfaceVariant;
        containerColor = surfaceContainerHigh;
        accentColor = primary;
        outlineColor = outline;
        borderColor = outline;
    }

    /** The accent colour the post card marks the post read aloud and its thread owner with (the primary colour). */
    public long accentColor;

    // The one-letter names the profile tabs read (a the primary, n the background, s the muted text, w the error, q the
    // outline under the profile's divider) are c30's.

    // The roles under the names the settings panels read: text, background, secondary text, text on primary, dividers.
    public long textColor = onSurface;
    public long backgroundColor = background;
    public long secondaryColor = onSurfaceVariant;
    public long onPrimaryColor = onPrimary;
    public long dividerColor = outlineVariant;

    /** onSurfaceVariant under the name the editor's sheet reads it by. */
    public long secondaryTextColor;

    {
        secondaryTextColor = onSurfaceVariant;
    }

    /** The verified badge's tint (primary) and the tweet card's secondary text (onSurfaceVariant). */
    public long avatar = primary;
    public long subtitleColor = onSurfaceVariant;

    /** The read-aloud page's slider colour (the primary). */
    public long B = primary;

    /** The hint text, the chip container and the light dialogs' button container, as the renderer's variants read them. */
    public long hintColor = onSurfaceVariant;
    public long contentColor = secondaryContainer;
    public long fallbackColor = surfaceContainerHigh;

    /** The top app bar's colours, built once per scheme (AppUiHelpers.cachedColors). */
    public ColorHolder topBarColors;

    /** The outline colour under the name the scrolled bar's surface reads it by. */
    public long borderColor;

    /** The chip and badge text colours of DispatchingLambda kinds 12 and 13 (primary, onSurfaceVariant). */
    public long balance = primary;
    public long credit = onSurfaceVariant;
}
