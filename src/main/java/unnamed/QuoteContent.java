/*
 * Draws one post's reaction summary as a composable slot. The post, colour and account are
 * captured when the slot is built and read back each time the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The post card's quote block: the quoted line (the post's reaction summary) in the quote colour. */
public final class QuoteContent implements Function2 {
    public final Post item;
    public final long quoteColor;
    public final AccountInfo accountInfo;

    public QuoteContent(Post item, long quoteColor, AccountInfo accountInfo) {
        this.item = item;
        this.quoteColor = quoteColor;
        this.accountInfo = accountInfo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The style is the bodySmall of the theme that this composer sees on this pass, with a 10
        // dp padding around the text.
        MenuItemBuilder.text(item.reactionSummary, PaddingHelper.padding(ModifierCompanion.INSTANCE, 10.0F), quoteColor, 0L, null, null, 0L,
                null, null, 0L, 2, false, 3, 0, null, ComposeHelper.typography((Composer) composer).bodySmall, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
