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
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        for (Object sub : subforums) {
            ForumLink forum = (ForumLink) sub;
            ListScreens.forumRow(forum, composer, () -> listener.k(forum));
        }
        return Unit.INSTANCE;
    }
}
