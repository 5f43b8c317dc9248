/*
 * Renders the post at a given index of items as one thread row. When the collapsedPostIds set of
 * the ThreadDetailUiState in filterState contains the post id, only its label is shown with a
 * reveal callback. Otherwise the code works out whether the row is highlighted and whether its
 * author matches the author of post #1, reads login and display settings, builds or reuses ten
 * callbacks and passes everything to VozUiHelpers.renderThreadRow. Each callback is rebuilt only
 * when one of its or-ed checks returns true or the slot read by M holds the empty marker. Every Y
 * call is matched by a p(false) call before its branch ends.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

public final class SmilieRowContent implements ld1 {
    public final List items;
    public final PostViewModel listState;
    public final String query;
    public final MainViewModel scope;
    public final Context context;
    public final qf2 filterState;
    public final String selectedTag;
    public final int columns;
    public final int rows;
    public final qf2 sortState;
    public final qf2 hideState;
    public final vf0 coroutineScope;
    public final fd1 onClick;
    public final jd1 onTagChange;
    public final List extras;
    public final qf2 selectionState;
    public final qf2 settingsState;
    public final qf2 themeState;
    public final qf2 detailState;
    public final qf2 trailingState;
    public final NavigatorRef navigator;
    public final qf2 mainState;

    public SmilieRowContent(List items, PostViewModel listState, String query, MainViewModel scope, Context context, qf2 filterState, String selectedTag, int columns, int rows, qf2 sortState, qf2 hideState, vf0 coroutineScope, fd1 onClick,
            jd1 onTagChange, List extras, qf2 selectionState, qf2 settingsState, qf2 themeState, qf2 detailState, qf2 trailingState, NavigatorRef navigator, qf2 mainState) {
        this.items = items;
        this.listState = listState;
        this.query = query;
        this.scope = scope;
        this.context = context;
        this.filterState = filterState;
        this.selectedTag = selectedTag;
        this.columns = columns;
        this.rows = rows;
        this.sortState = sortState;
        this.hideState = hideState;
        this.coroutineScope = coroutineScope;
        this.onClick = onClick;
        this.onTagChange = onTagChange;
        this.extras = extras;
        this.selectionState = selectionState;
        this.settingsState = settingsState;
        this.themeState = themeState;
        this.detailState = detailState;
        this.trailingState = trailingState;
        this.navigator = navigator;
        this.mainState = mainState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped: the item scope, the row index, the Composer and the caller's
        // flag word.
        Object itemScope = obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x06 record the item scope: 4 when f returns true, 2 when it returns false, and the
        // caller's bits are kept as they are when either is already set.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for the index: 32 when d returns true, 16 when false. With changed
        // = 0 and both checks true, dirty becomes 4 | 32 = 36.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 0x80, 0x10 and 0x02 are set and 0x01 is
        // clear. For example, changed = 128 with both checks false gives 128 | 2 | 16 = 146, and
        // then S is called instead of drawing.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // intValue must be a valid index into items, or List.get throws.
            Post post = (Post) this.items.get(intValue);
            composer.Y(1403346696);
            qf2 filterState = this.filterState;
            boolean hidden = ((ThreadDetailUiState) filterState.getValue()).collapsedPostIds.contains(post.id);
            PostViewModel listState = this.listState;
            Object empty = g80.a;
            // The collapsed branch opens a second Y group, so it closes both groups with two
            // p(false) calls.
            if (hidden) {
                composer.Y(1403278185);
                String label = post.label;
                // The reveal callback is keyed on listState and the post, so a different post at
                // this index gets a fresh one.
                boolean postChanged = composer.h(listState) | composer.h(post);
                Object revealAction = composer.M();
                if (postChanged || revealAction == empty) {
                    revealAction = new PostAction(listState, post, (byte) 6);
                    composer.i0(revealAction);
                }
                TextLabel.render(label, (Function0) revealAction, composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                // The open branch closes its own Y group at once; the outer group is closed after
                // renderThreadRow.
                composer.Y(1403470385);
                composer.p(false);
                SelectionInfo selection = (SelectionInfo) this.selectionState.getValue();
                String selectedThread = selection != null ? selection.threadId : null;
                String query = this.query;
                boolean highlighted;
                // highlighted needs ds1.i to accept both the selected threadId against query and
                // the selected postId against post.id; a null selection passes null for both.
                if (ds1.i(selectedThread, query)) {
                    SelectionInfo currentSelection = (SelectionInfo) this.selectionState.getValue();
                    highlighted = ds1.i(currentSelection != null ? currentSelection.postId : null, post.id);
                } else {
                    highlighted = false;
                }
                boolean byOriginalPoster;
                // Post "#1" always counts as by the original poster. For any other post, the first
                // entry of posts whose postNumber is "#1" supplies the author. If none is found,
                // or i64.r0 accepts that author, the flag is false. Example: a post by alice in a
                // thread whose #1 post is by alice gives true.
                if (!post.postNumber.equals("#1")) {
                    Iterator iterator = ((ThreadDetailUiState) filterState.getValue()).posts.iterator();
                    Object found;
                    // The do-while stops at the first match, or leaves found null when the
                    // iterator runs out.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((Post) found).postNumber.equals("#1"));
                    Post firstPost = (Post) found;
                    String firstAuthor = firstPost != null ? firstPost.author : null;
                    if (firstAuthor != null && i64.r0(firstAuthor)) {
                        firstAuthor = null;
                    }
                    byOriginalPoster = firstAuthor != null && firstAuthor.equals(post.author);
                } else {
                    byOriginalPoster = true;
                }
                // Login and display values are read afresh from their holders on each pass.
                boolean settingEnabled = ((LoginState) this.settingsState.getValue()).loggedIn;
                String settingValue = ((LoginState) this.settingsState.getValue()).username;
                boolean themeEnabled = ((DisplaySettings) this.themeState.getValue()).collapseMultipleBrs;
                String themeText = ((DisplaySettings) this.themeState.getValue()).readingFontFamily;

                boolean rowChanged = composer.h(this.scope) | composer.h(this.context) | composer.f(filterState);
                // Java binds & before ^, so the left test is ((dirty & 0x70) ^ 0x30) > 32. That
                // holds only when bit 0x40 is set, and only then is d asked about the index.
                // Otherwise the index counts as changed only when its bits read 32: index bits 32
                // give 16 on the left and true on the right, while 16 or 48 give false.
                rowChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(intValue) || (dirty & 0x30) == 32) | rowChanged;
                String selectedTag = this.selectedTag;
                rowChanged = rowChanged | composer.f(selectedTag) | composer.f(query);
                int columns = this.columns;
                rowChanged = rowChanged | composer.d(columns) | composer.d(this.rows);
                Object rowAction = composer.M();
                if (rowChanged || rowAction == empty) {
                    // RowAction captures the index rather than the post, and the index flags take
                    // part in its check.
                    rowAction = new RowAction(this.scope, this.context, intValue, selectedTag, query, columns, this.rows, filterState);
                    composer.i0(rowAction);
                }

                boolean itemChanged = composer.h(listState) | composer.h(post) | composer.f(query) | composer.d(columns);
                Object itemCallback = composer.M();
                if (itemChanged || itemCallback == empty) {
                    itemCallback = new ItemCallback(listState, post, query, columns);
                    composer.i0(itemCallback);
                }

                boolean sortChanged = composer.h(post) | composer.f(this.sortState);
                Object sortAction = composer.M();
                if (sortChanged || sortAction == empty) {
                    // sortState, trailingState and mainState each get a StateAssigner for this
                    // post, told apart by the selectors 1, 2 and 0.
                    sortAction = new StateAssigner(post, this.sortState, (byte) 1);
                    composer.i0(sortAction);
                }

                boolean hideChanged = composer.h(post) | composer.f(this.hideState);
                Object toggleAction = composer.M();
                if (hideChanged || toggleAction == empty) {
                    toggleAction = new ToggleAction(post, this.detailState, this.hideState, (byte) 3);
                    composer.i0(toggleAction);
                }

                boolean trailingChanged = composer.h(post);
                Object trailingAction = composer.M();
                if (trailingChanged || trailingAction == empty) {
                    trailingAction = new StateAssigner(post, this.trailingState, (byte) 2);
                    composer.i0(trailingAction);
                }

                boolean clickChanged = composer.f(query) | composer.h(post) | composer.h(this.context) | composer.h(this.coroutineScope);
                Object clickAction = composer.M();
                if (clickChanged || clickAction == empty) {
                    ClickAction action = new ClickAction(query, post, this.context, this.coroutineScope, this.navigator);
                    composer.i0(action);
                    clickAction = action;
                }

                boolean selectChanged = composer.h(post) | composer.f(this.onClick);
                Object selectAction = composer.M();
                if (selectChanged || selectAction == empty) {
                    selectAction = new PostSelector(post, this.onClick, (byte) 1);
                    composer.i0(selectAction);
                }

                boolean tagChanged = composer.f(this.onTagChange) | composer.f(selectedTag);
                Object tagCallback = composer.M();
                if (tagChanged || tagCallback == empty) {
                    // tagCallback reuses the ItemCallback class through its other constructor,
                    // with selector 17.
                    tagCallback = new ItemCallback(this.onTagChange, selectedTag, (byte) 17);
                    composer.i0(tagCallback);
                }

                boolean listChanged = composer.h(listState);
                Object touchListener = composer.M();
                if (listChanged || touchListener == empty) {
                    touchListener = new TouchListener(listState, (byte) 6);
                    composer.i0(touchListener);
                }

                boolean mainChanged = composer.h(post);
                Object mainAction = composer.M();
                if (mainChanged || mainAction == empty) {
                    mainAction = new StateAssigner(post, this.mainState, (byte) 0);
                    composer.i0(mainAction);
                }

                // Casts restore each stored Object to the Function0 or fd1 type that
                // renderThreadRow takes; extras and byOriginalPoster go through unchanged.
                VozUiHelpers.renderThreadRow(
                        post,
                        highlighted,
                        settingEnabled,
                        settingValue,
                        themeEnabled,
                        (Function0) rowAction,
                        (fd1) itemCallback,
                        (Function0) sortAction,
                        (Function0) toggleAction,
                        (Function0) trailingAction,
                        (Function0) clickAction,
                        (Function0) selectAction,
                        (fd1) tagCallback,
                        (fd1) touchListener,
                        themeText,
                        query,
                        (Function0) mainAction,
                        this.extras,
                        byOriginalPoster,
                        composer,
                        0);
                // Closes the Y group opened at the top of this call.
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return yx4.a;
    }
}
