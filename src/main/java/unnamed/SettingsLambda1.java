/*
 * Renders one of two about-screen card bodies, chosen by the kind byte fixed at construction. Each
 * call reads the shared LayoutState again, so the card follows its current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The about screen's cards: kind 0 the app (AboutScreenContent's title and version, then its summary), kind 1 the
 * donation card (its label and address).
 */
public final class SettingsLambda1 implements Function3<Object, Object, Object, Object> {
    public final LayoutState state;
    public final byte kind;

    public SettingsLambda1(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 0 hands the whole body to AboutScreenContent, which needs state to be a
        // MutableState. Every other kind value falls through to the donation card.
        if (kind == 0) {
            new AboutScreenContent((MutableState) state, (byte) 0).invoke(scope, composer, 0);
            return Unit.INSTANCE;
        }
        AboutUiState.Link donation = ((AboutUiState) state.getValue()).info.donation;
        TextComposables.Text(donation.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0,
                0, 0);
        // Only the url takes the theme's primary colour; the label above it passes 0L for its
        // colour.
        TextComposables.Text(donation.url, null, ThemeAccess.colorScheme(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
