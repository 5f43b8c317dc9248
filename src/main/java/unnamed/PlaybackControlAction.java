/*
 * Compose content lambdas for playback controls that share one ConfigData and are chosen by the
 * type byte. Type 0 draws a play or pause button, type 1 draws the title text, and any other type
 * draws a page counter. Each branch reads the changed flags from its second argument and skips its
 * group when the composer reports that nothing needs to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackControlAction implements Function2 {
    public final byte type;
    public final ConfigData state;

    public PlaybackControlAction(ConfigData state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed;
        switch (type) {
            case 0: {
                // Read on each invocation, so the icon and the label follow the current playing
                // flag.
                boolean isPlaying = this.state.playing;
                Composer composer = (Composer) p0;
                changed = ((Number) p1).intValue();
                // shouldExecute receives bit 1 of changed and whether the low two bits differ from
                // 2; when it returns false, the group is skipped to its end and nothing is drawn
                // again.
                if (!composer.shouldExecute((changed & 1), ((changed & 3) != 2))) {
                    composer.skipToGroupEnding();
                } else {
                    // The playing state picks a pause icon with its label, and the stopped state
                    // picks a play icon with its own label.
                    ImageVector icon = (isPlaying ? PauseIcons.pause() : PlayIcons.play());
                    String text = (isPlaying ? "Tạm dừng" : "Tiếp tục");
                    // The icon is sized to 28 and tinted with the contentColor of the GlassPalette
                    // read from PaletteLocal.LOCAL.
                    PlaybackButton.Content(384, 0, ((GlassPalette) composer.consume(PaletteLocal.LOCAL)).contentColor, composer, icon, SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0F), text);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                changed = ((Number) p1).intValue();
                if (!composer.shouldExecute((changed & 1), ((changed & 3) != 2))) {
                    composer.skipToGroupEnding();
                } else {
                    TextComponents.Text(this.state.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                changed = ((Number) p1).intValue();
                if (!composer.shouldExecute((changed & 1), ((changed & 3) != 2))) {
                    composer.skipToGroupEnding();
                } else {
                    // The text is built from page and totalPages, with a prefix before them and a
                    // separator between them.
                    TextComponents.Text(SyntheticOutlines.withTwoInts(this.state.page, this.state.totalPages, "Trang ", " / "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
