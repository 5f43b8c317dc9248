package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A forum page's thread row (section 0 the sticky threads, 1 the others): the thread row (ThreadItemComposable) of the
 * thread at the index, with its latest activity under the title; a tap hands onClick the thread.
 */
public final class qj4 implements Function4<Object, Object, Composer, Integer, Unit> {
    public final List items;
    public final boolean showHeader;
    public final String title;
    public final fd1 onClick;
    public final MainViewModel painter;
    public final byte section;

    public qj4(List items, boolean showHeader, String title, fd1 onClick, MainViewModel painter, byte section) {
        this.items = items;
        this.showHeader = showHeader;
        this.title = title;
        this.onClick = onClick;
        this.painter = painter;
        this.section = section;
    }

    @Override
    public Unit invoke(Object scope, Object index, Composer composer, Integer changed) {
        ThreadEntry thread = (ThreadEntry) items.get((Integer) index);
        MutableState pressed = ListScreens.remember(composer, () -> new MutableState(false));
        ScopeHolder open = () -> onClick.k(thread);
        new ThreadItemComposable(false, thread.toRow(), open, null, pressed, true, thread.lastActivity).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
