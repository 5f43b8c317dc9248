/*
 * Adds one lazy-list item per message, each keyed by the post's id, and composes the author line
 * above the message text.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A conversation's messages as list items (MessageListContent's loaded list): each message's author, then its text. */
public final class MessageItemsContent implements ActionHandler {
    public final List<?> messages;
    public final ActionHandler onRetry;
    public final AudioSink colors;
    public final StateFlowHolder itemProvider;

    public MessageItemsContent(List<?> messages, ActionHandler onRetry, AudioSink colors, StateFlowHolder itemProvider) {
        this.messages = messages;
        this.onRetry = onRetry;
        this.colors = colors;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object message : messages) {
            // Every element of messages must be a Post; any other type fails on this cast before
            // its item is added.
            Post post = (Post) message;
            ((LazyListScope) scope).item(post.id, null, (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                ListScreens.text(post.author, composer);
                // trim removes only leading and trailing whitespace, so "\n hi there \n" shows as
                // "hi there", with the inner space kept.
                ListScreens.text(post.text.trim(), composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
