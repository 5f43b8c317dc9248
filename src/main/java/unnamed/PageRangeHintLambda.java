/*
 * Renders one line of hint text for a page-number input. When showRangeError is set it shows an
 * error-colored message built from maxPage; otherwise it shows a message in the normal text color
 * built from totalPages. Both lines use the bodyMedium style read from the composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageRangeHintLambda implements Function2 {
    public final boolean showRangeError;
    public final int maxPage;
    public final int totalPages;

    public PageRangeHintLambda(int maxPage, int totalPages, boolean showRangeError) {
        this.showRangeError = showRangeError;
        this.maxPage = maxPage;
        this.totalPages = totalPages;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Bit 0 of the second argument, and whether its low two bits differ from 2, are passed to
        // shouldExecute; when it returns false, neither text is emitted and skipToGroupEnd runs
        // instead.
        if (composer.shouldExecute((Integer) arg2 & 1, ((Integer) arg2 & 3) != 2)) {
            if (this.showRangeError) {
                // Each branch opens a group under its own key, so switching between the error text
                // and the total text replaces the group rather than reusing the other branch's
                // slots.
                composer.startReplaceableGroup(1095074481);
                TextComposables.Text(
                        "Vui l\u00f2ng nh\u1eadp t\u1eeb 1 \u0111\u1ebfn " + this.maxPage,
                        null,
                        ((GlassPalette) composer.consume(GlassPalette.LOCAL)).errorColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ReaderState) composer.consume(TextStyleTokens.LocalTextStyles)).bodyMedium,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1095390991);
                TextComposables.Text(
                        "T\u1ed5ng " + this.totalPages + " trang",
                        null,
                        ((GlassPalette) composer.consume(GlassPalette.LOCAL)).textColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ReaderState) composer.consume(TextStyleTokens.LocalTextStyles)).bodyMedium,
                        composer, 0, 0, 131066);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
