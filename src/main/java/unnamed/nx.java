package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The forum page's sub-forums panel (kind 17): each sub-forum a row (its icon and title); a tap hands the listener the forum. */
public final class nx implements Function3<Object, Composer, Integer, Unit> {
    public final List subforums;
    public final fd1 listener;
    public final byte kind;

    public nx(List subforums, fd1 listener, byte kind) {
        this.subforums = subforums;
        this.listener = listener;
        this.kind = kind;
        this.text = null;
    }

    public final qf2 text;

    /** Kind 6: the go-to-page field's suggestions (label, page pairs); a tap puts the page in [text]. */
    public nx(java.util.Collection suggestions, qf2 text, byte kind) {
        this(new java.util.ArrayList(suggestions), null, kind, text);
    }

    private nx(List subforums, fd1 listener, byte kind, qf2 text) {
        this.subforums = subforums;
        this.listener = listener;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (kind == 6) {
            for (Object item : subforums) {
                kotlin.Pair pair = (kotlin.Pair) item;
                ListScreens.text((String) pair.getFirst(), composer, () -> {
                    text.setValue(String.valueOf(pair.getSecond()));
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        for (Object sub : subforums) {
            ForumLink forum = (ForumLink) sub;
            ListScreens.forumRow(forum, composer, () -> listener.k(forum));
        }
        return Unit.INSTANCE;
    }
}
