/*
 * Builds one reader toolbar entry for a page when composer.P allows it. If readerState is a
 * SuccessState with a non-empty list, it adds an icon whose click action is a remembered
 * PlaybackAction. The icon and description depend on whether the ConfigData in menuVisible names
 * this page and is speaking. It then always opens a node holding an options icon and an l93.i
 * call, both driven by a remembered boolean state, expanded. The same state is handed to the
 * ReaderMenuContent that receives the playback callbacks.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PageReaderContent implements kd1 {
    public final ListHolder readerState;
    public final String pageKey;
    public final MainViewModel bookKey;
    public final Context context;
    public final String title;
    public final int pageIndex;
    public final int pageCount;
    /**
     * Holds a ConfigData or null; only its pageKey and speaking fields are read here.
     */
    public final qf2 menuVisible;
    public final qf2 onPlay;
    public final qf2 onStop;
    public final qf2 onNext;
    public final mg4 colors;
    public final PostViewModel typography;
    public final vf0 shapes;
    public final qf2 onOpenMenu;
    public final l14 onDismiss;
    public final qf2 onRead;

    public PageReaderContent(ListHolder readerState, String pageKey, MainViewModel bookKey, Context context, String title, int pageIndex, int pageCount, qf2 menuVisible, qf2 onPlay, qf2 onStop, qf2 onNext, mg4 colors, PostViewModel typography, vf0 shapes, qf2 onOpenMenu, l14 onDismiss, qf2 onRead) {
        this.readerState = readerState;
        this.pageKey = pageKey;
        this.bookKey = bookKey;
        this.context = context;
        this.title = title;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.menuVisible = menuVisible;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onNext = onNext;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.onOpenMenu = onOpenMenu;
        this.onDismiss = onDismiss;
        this.onRead = onRead;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object param) {
        ak3 ak = (ak3) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) param;
        // getClass() on a null scope throws NullPointerException before any composer call.
        ak.getClass();

        // The second argument is false only when bit 16 is set and bit 1 is clear: flags 16 gives
        // false, while flags 17 or 0 gives true. When P returns false, composer.S() runs instead
        // of everything below.
        if (composer.P(flags & 1, (flags & 17) != 16)) {
            ListHolder readerState = this.readerState;
            // This is only a type test on readerState; any other ListHolder gets no playback icon
            // but still gets the options icon below.
            boolean isPlaying = readerState instanceof SuccessState;
            String pageKey = this.pageKey;
            MainViewModel bookKey = this.bookKey;
            Context context = this.context;
            String title = this.title;
            int pageIndex = this.pageIndex;
            int pageCount = this.pageCount;

            if (isPlaying) {
                composer.Y(766978467);
                List chapters = (List) ((SuccessState) readerState).data;
                if (!chapters.isEmpty()) {
                    composer.Y(767082534);
                    v44 menuVisible = this.menuVisible;
                    ConfigData menuState = (ConfigData) menuVisible.getValue();
                    // A null ConfigData is compared as a null key against pageKey.
                    boolean isSamePage = ds1.i(menuState != null ? menuState.pageKey : null, pageKey);
                    boolean isMenuOpen;
                    // isMenuOpen needs both a matching page and speaking set; a ConfigData for
                    // another page never counts as open, even if it is speaking.
                    if (isSamePage) {
                        ConfigData menuState2 = (ConfigData) menuVisible.getValue();
                        if (menuState2 != null && menuState2.speaking) {
                            isMenuOpen = true;
                        } else {
                            isMenuOpen = false;
                        }
                    } else {
                        isMenuOpen = false;
                    }
                    // There are three cases: speaking on this page, this page but not speaking,
                    // and another page or none. The description below follows the same split.
                    pm1 icon = isMenuOpen ? k40.A() : (isSamePage ? c90.p() : ac3.z());
                    // The single | operators make every check run each time, so all nine inputs
                    // reach the composer on every pass, even after one has already reported a
                    // change.
                    boolean changed = composer.g(isMenuOpen)
                            | composer.h(bookKey)
                            | composer.h(context)
                            | composer.g(isSamePage)
                            | composer.h(chapters)
                            | composer.f(title)
                            | composer.f(pageKey)
                            | composer.d(pageIndex)
                            | composer.d(pageCount);
                    // Reuse the remembered click action unless one of its inputs changed.
                    Object previous = composer.M();
                    // g80.a in the slot means nothing was stored yet, so the first pass always
                    // builds an action.
                    if (changed || previous == g80.a) {
                        previous = new PlaybackAction(isMenuOpen, bookKey, context, isSamePage, chapters, title, pageKey, pageIndex, pageCount);
                        composer.i0(previous);
                    }
                    String description = isMenuOpen ? "Tạm dừng đọc" : (isSamePage ? "Tiếp tục đọc" : "Đọc trang này");

                    // The tint is field a of the c30 read from composer.j(e30.a).
                    ViewUtils.showIconWithCount(icon, (Function0) previous, description, 0, ((c30) composer.j(e30.a)).a, 0, composer, 0, 40);
                    // Each Y call in this block is closed by exactly one p(false) on every path,
                    // including the empty-list and non-SuccessState branches.
                    composer.p(false);
                } else {
                    composer.Y(768497126);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Y(768518950);
                composer.p(false);
            }

            Composer composerBeforeExpandable = composer;
            // The expanded state is created once with FALSE and then read back from the same slot
            // on later passes.
            Object expandedObj = composerBeforeExpandable.M();
            if (expandedObj == g80.a) {
                expandedObj = l93.w(Boolean.FALSE);
                composerBeforeExpandable.i0(expandedObj);
            }
            qf2 expanded = (qf2) expandedObj;
            m92 measurePolicy = or.c(k20.o, false);
            int compositeKeyHash = Long.hashCode(composerBeforeExpandable.T);
            rw2 localMap = composerBeforeExpandable.l();
            uc2 modifier = f80.z(composerBeforeExpandable, rc2.a);
            v70.c.getClass();
            h90 constructor = u70.b;
            // The node started here stays open until p(true) at the end, so the options icon and
            // the l93.i call are emitted while it is open.
            composerBeforeExpandable.c0();
            if (composerBeforeExpandable.S) {
                composerBeforeExpandable.k(constructor);
            } else {
                composerBeforeExpandable.l0();
            }
            gc3.R(composerBeforeExpandable, u70.f, measurePolicy);
            gc3.R(composerBeforeExpandable, u70.e, localMap);
            gc3.D(composerBeforeExpandable, compositeKeyHash, u70.g);
            gc3.L(composerBeforeExpandable, u70.h);
            gc3.R(composerBeforeExpandable, u70.d, modifier);

            pm1 menuIcon = d80.B();
            // The click action wraps expanded itself, so it is remembered once with no change
            // keys.
            Object menuIconClickObj = composerBeforeExpandable.M();
            if (menuIconClickObj == g80.a) {
                menuIconClickObj = new q04(expanded, (byte) 13);
                composerBeforeExpandable.i0(menuIconClickObj);
            }
            ViewUtils.showIconWithCount(menuIcon, (Function0) menuIconClickObj, "Tùy chọn khác", 0, 0, 0, composerBeforeExpandable, 432, 56);

            boolean expandedVal = (Boolean) expanded.getValue();
            Object dismissObj = composerBeforeExpandable.M();
            if (dismissObj == g80.a) {
                dismissObj = new q04(expanded, (byte) 14);
                composerBeforeExpandable.i0(dismissObj);
            }
            // l93.i receives the current expanded value, the dismiss action, pj3.b(14.0f) and
            // field G of the same c30. It also receives a content lambda keyed -2114168616 that
            // builds a ReaderMenuContent from the reader callbacks and the same expanded state.
            l93.i(expandedVal, (Function0) dismissObj, null, null, null, pj3.b(14.0f),
                    ((c30) composerBeforeExpandable.j(e30.a)).G, 0.0f,
                    cs1.V(-2114168616, new ReaderMenuContent(this.onPlay, this.onStop, this.onNext, bookKey, this.colors, this.typography, pageKey, this.shapes, title, pageCount, expanded, this.onOpenMenu, this.onDismiss, this.onRead), composerBeforeExpandable),
                    composerBeforeExpandable, 48, 1852);

            composerBeforeExpandable.p(true);
        } else {
            composer.S();
        }
        return yx4.a;
    }
}
