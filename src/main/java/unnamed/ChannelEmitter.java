/*
 * Turns a clicked item or string into a navigation event on a NavState, with the byte kind fixed
 * at construction choosing the branch. Kinds 0, 3 and 7 open an article from a ThreadItem's id and
 * title, 1 opens a user, 2 a reply, 5 a conversation from its id and title, 6 a tag, and 4, 9 and
 * any other value open a link. Kind 8 navigates up instead and can pass a reloaded thread back to
 * the previous entry's saved state. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ChannelEmitter implements Function1 {
    /**
     * Read only by the switch in invoke; a value with no case of its own, such as 10 or -1, takes
     * the default branch and is treated as a link string.
     */
    public final byte kind;
    public final NavState channel;

    public ChannelEmitter(NavState channel, byte kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                ThreadItem article = (ThreadItem) object;
                // getClass() on a null argument throws NullPointerException, so a null item fails
                // here before anything is emitted; every branch repeats this check.
                article.getClass();
                NavState.emit(this.channel, new OpenArticle(article.id, article.title));
                return Unit.INSTANCE;
            case 1:
                String user = (String) object;
                user.getClass();
                NavState.emit(this.channel, new OpenUser(user));
                return Unit.INSTANCE;
            case 2:
                String reply = (String) object;
                reply.getClass();
                NavState.emit(this.channel, new OpenReply(reply));
                return Unit.INSTANCE;
            case 3:
                ThreadItem article3 = (ThreadItem) object;
                article3.getClass();
                NavState.emit(this.channel, new OpenArticle(article3.id, article3.title));
                return Unit.INSTANCE;
            case 4:
                String link = (String) object;
                link.getClass();
                NavState.emit(this.channel, new OpenLink(link));
                return Unit.INSTANCE;
            case 5:
                ConversationItem conversation = (ConversationItem) object;
                conversation.getClass();
                NavState.emit(this.channel, new OpenConversation(conversation.id, conversation.title));
                return Unit.INSTANCE;
            case 6:
                String tag = (String) object;
                tag.getClass();
                NavState.emit(this.channel, new OpenTag(tag));
                return Unit.INSTANCE;
            case 7:
                ThreadItem article7 = (ThreadItem) object;
                article7.getClass();
                NavState.emit(this.channel, new OpenArticle(article7.id, article7.title));
                return Unit.INSTANCE;
            case 8:
                String route = (String) object;
                route.getClass();
                NavState navState = this.channel;
                // Navigating up always happens, even when the route is blank or does not parse;
                // only the result hand-off below depends on the route.
                navState.navigateUp();
                // Hand the reloaded thread back to the previous screen.
                if (!StringsKt.isBlank(route)) {
                    // Only a NativeThread result is handed back; any other ForumItem the parser
                    // returns is dropped without an error.
                    ForumItem parsed = ThemeKind.parseVozLink(route, "vOz");
                    if (parsed instanceof NativeThread) {
                        BackStackEntry previous = navState.controller.previousEntry();
                        if (previous != null) {
                            SavedStateHandle savedState = previous.savedState();
                            if (savedState != null) {
                                NativeThread thread = (NativeThread) parsed;
                                // The value is the title and url joined by a bar, e.g. title "Foo"
                                // and url "u" give "Foo|u"; with no previous entry or no saved
                                // state, nothing is stored.
                                savedState.set("compose_result_thread_reload", thread.title + "|" + thread.url);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                String link9 = (String) object;
                link9.getClass();
                NavState.emit(this.channel, new OpenLink(link9));
                return Unit.INSTANCE;
            default:
                String linkDefault = (String) object;
                linkDefault.getClass();
                NavState.emit(this.channel, new OpenLink(linkDefault));
                return Unit.INSTANCE;
        }
    }
}
