/*
 * Renders a thread's comment area inside a box scope, as a content block the composer calls with
 * the scope, itself and change flags. Every input is captured in final fields at construction and
 * read on each call. When the UI state holds posts, it builds a lazy column whose item content is
 * a PagedListContent cached in a composer slot and rebuilt only when a checked input changes. With
 * no posts it emits a layout node whose child follows loadState: a spinner while loading, an empty
 * message when loaded data is empty, or an error view with a cached retry action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class CommentListContent implements Function3 {

    public final InsetValues insets;
    /**
     * Added to a fixed 20 to form the list's bottom content padding.
     */
    public final float bottomBarHeight;
    /**
     * Adds 72 to the bottom padding only on a wide window outside fullscreen.
     */
    public final boolean showFab;
    public final ListScrollState listState;
    /**
     * Holds a ThreadDetailUiState; whether its posts list is empty chooses between the list and
     * the status box.
     */
    public final MutableState uiState;
    public final PostViewModel viewModel;
    public final MutableState replyState;
    public final String threadUrl;
    public final MutableState quoteState;
    public final MutableState menuState;
    public final MainViewModel router;
    public final Context context;
    public final String threadTitle;
    public final int page;
    public final int pageCount;
    public final CoroutineScope scope;
    public final ActionHandler onItemClick;
    public final Function2 onItemAction;
    public final List itemList;
    /**
     * Read as a Boolean; when true the top inset is left out of the padding and the extra bottom
     * padding is zero.
     */
    public final MutableState fullscreenState;
    public final MutableState expandedState;
    public final MutableState selectionState;
    public final MutableState highlightState;
    public final PageLoader mediaLoader;
    public final MutableState dialogState;
    /**
     * Only read when there are no posts; its runtime type picks the child drawn in the status box.
     */
    public final LoadState loadState;

    public CommentListContent(InsetValues insets, float bottomBarHeight, boolean showFab, ListScrollState listState,
                              MutableState uiState, PostViewModel viewModel, MutableState replyState, String threadUrl,
                              MutableState quoteState, MutableState menuState, MainViewModel router, Context context,
                              String threadTitle, int page, int pageCount, CoroutineScope scope, ActionHandler onItemClick,
                              Function2 onItemAction, List itemList, MutableState fullscreenState,
                              MutableState expandedState, MutableState selectionState, MutableState highlightState,
                              PageLoader mediaLoader, MutableState dialogState, LoadState loadState) {
        this.insets = insets;
        this.bottomBarHeight = bottomBarHeight;
        this.showFab = showFab;
        this.listState = listState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.replyState = replyState;
        this.threadUrl = threadUrl;
        this.quoteState = quoteState;
        this.menuState = menuState;
        this.router = router;
        this.context = context;
        this.threadTitle = threadTitle;
        this.page = page;
        this.pageCount = pageCount;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.itemList = itemList;
        this.fullscreenState = fullscreenState;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.mediaLoader = mediaLoader;
        this.dialogState = dialogState;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object flags) {
        ConstraintsScope boxScope2 = (ConstraintsScope) boxScope;
        Composer composer2 = (Composer) composer;
        int flags2 = (Integer) flags;
        // Bits 2 and 4 of flags say whether the caller already knows if boxScope changed; when
        // both are clear the composer is asked, and the answer sets 4 for changed or 2 for
        // unchanged, so flags 0 with an unchanged scope becomes 2.
        if ((flags2 & 6) == 0) {
            flags2 |= composer2.changed(boxScope2) ? 4 : 2;
        }
        // The body runs when the composer allows it given bit 1 and whether flags & 19 differs
        // from 18; otherwise the else branch skips the group and keeps what was emitted before.
        if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
            float maxHeight = boxScope2.getMaxHeight();
            HeightClass.companion.getClass();
            UiModifier outerModifier;
            UiModifier listModifier;
            // Outside the compact class the list is limited to 720 wide
            if (HeightClassResolver.fromHeight(maxHeight) != HeightClass.Compact) {
                UiModifier limitedModifier = SizeModifiers.limitWidth(ModifierCompanion.empty, 0.0f, 720.0f, 1);
                FillModifier fillModifier = SizeModifiers.fillMax;
                listModifier = limitedModifier.then(fillModifier);
                outerModifier = fillModifier;
            } else {
                // In the compact class both the list and the status box simply fill the available
                // space.
                listModifier = SizeModifiers.fillMax;
                outerModifier = listModifier;
            }
            MutableState uiState = this.uiState;
            boolean empty = ((ThreadDetailUiState) uiState.getValue()).posts.isEmpty();
            InsetValues insets = this.insets;
            PostViewModel viewModel = this.viewModel;
            int page = this.page;
            SlotMarker emptySlot = ComposerSlot.empty;
            if (!empty) {
                // Distinct group keys keep the two branches' slots apart, so switching between
                // list and status box never reads values stored by the other branch.
                composer2.startGroup(-118163647);
                MutableState fullscreen = fullscreenState;
                boolean isContentVisible;
                // Outside fullscreen, content counts as visible only on a wide window; each case
                // opens its own group so the slot layout stays consistent.
                if (!(Boolean) fullscreen.getValue()) {
                    composer2.startGroup(-419447642);
                    isContentVisible = ((WindowUiState) composer2.consume(WindowInfoLocals.localWindowState)).isWide();
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-117973777);
                    composer2.endGroup(false);
                    isContentVisible = false;
                }
                // With a top inset of 24 on a wide window outside fullscreen the top padding is 12
                // + 24 = 36; in fullscreen it stays 12.
                float topPadding = 12.0f + (isContentVisible ? insets.top() : 0.0f);
                float baseBottomPadding = this.bottomBarHeight + 20.0f;
                // With a bar height of 80, a wide window, no fullscreen and showFab, the bottom
                // padding is 80 + 20 + 72 = 172; if any of those conditions fails it is 100.
                float fabPadding = ((WindowUiState) composer2.consume(WindowInfoLocals.localWindowState)).isWide()
                        && !((Boolean) fullscreen.getValue()).booleanValue() && showFab ? 72.0f : 0.0f;
                ContentPadding contentPadding = new ContentPadding(0.0f, topPadding, 0.0f, baseBottomPadding + fabPadding);
                SpacedArrangement arrangement = new SpacedArrangement(0.0f, true, new MenuItemContent((byte) 3));
                // The non-short-circuit | runs every changed call on each pass even after one
                // returns true, keeping the composer's stored comparisons in step for the next
                // pass.
                boolean changed = composer2.changed(uiState) | composer2.changedInstance(viewModel);
                MutableState replyState = this.replyState;
                boolean changed1 = changed | composer2.changed(replyState);
                String threadUrl = this.threadUrl;
                boolean changed2 = changed1 | composer2.changed(threadUrl);
                MutableState quoteState = this.quoteState;
                boolean changed3 = changed2 | composer2.changed(quoteState);
                MutableState menuState = this.menuState;
                boolean changed4 = changed3 | composer2.changed(menuState);
                MainViewModel router = this.router;
                boolean changed5 = changed4 | composer2.changedInstance(router);
                Context context = this.context;
                boolean changed6 = changed5 | composer2.changedInstance(context);
                String threadTitle = this.threadTitle;
                boolean changed7 = changed6 | composer2.changed(threadTitle) | composer2.changedInt(page);
                int pageCount = this.pageCount;
                boolean changed8 = changed7 | composer2.changedInt(pageCount);
                CoroutineScope scope = this.scope;
                boolean changed9 = changed8 | composer2.changedInstance(scope);
                ActionHandler onItemClick = this.onItemClick;
                boolean changed10 = changed9 | composer2.changed(onItemClick);
                Function2 onItemAction = this.onItemAction;
                boolean changed11 = changed10 | composer2.changed(onItemAction);
                List itemList = this.itemList;
                boolean changed12 = changed11 | composer2.changedInstance(itemList);
                // nextSlot returns the value cached at this position, or the empty marker on first
                // composition.
                Object pagedListContent = composer2.nextSlot();
                // A new PagedListContent is built and stored only when a checked input changed or
                // nothing is cached yet; otherwise the previous instance is reused.
                if (changed12 || pagedListContent == emptySlot) {
                    pagedListContent = new PagedListContent(uiState, viewModel, threadUrl, router, context, threadTitle, page,
                            pageCount, scope, onItemClick, onItemAction, itemList, replyState, quoteState, menuState,
                            expandedState, selectionState, highlightState, mediaLoader, dialogState);
                    composer2.updateSlot(pagedListContent);
                }
                Function1 listContent = (Function1) pagedListContent;
                // The width-limited list modifier, the caller's scroll state, and the padding and
                // arrangement built above configure the column, with the cached content producing
                // its items.
                LazyMapTransform.listColumn(listModifier, this.listState, contentPadding, arrangement, null, null, false, null,
                        listContent, composer2, 24576, 488);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-113545329);
                // Only bottom padding equal to the inset's bottom value is added to the outer
                // modifier.
                UiModifier paddedModifier = PaddingModifiers.pad(outerModifier, 0.0f, 0.0f, 0.0f, insets.bottom(), 7);
                MeasureRule measureRule = BoxLayout.measureRule(Alignments.topStart, false);
                // The key hash, current locals and materialized modifier are gathered before the
                // node starts so the setters below can write them to it.
                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalMap locals = composer2.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer2, paddedModifier);
                UiNode.companion.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                composer2.startNode();
                // A fresh node is created only while the composer is inserting; on recomposition
                // the existing node is reused and the setters update it.
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                // Each setter writes to the node just created or reused, so these calls must stay
                // between startNode and the matching endGroup(true).
                LayoutNodeSetter.set(composer2, UiNodeSetters.setMeasureRule, measureRule);
                LayoutNodeSetter.set(composer2, UiNodeSetters.setLocals, locals);
                LayoutNodeSetter.updateHash(composer2, keyHash, UiNodeSetters.setKeyHash);
                LayoutNodeSetter.reconcile(composer2, UiNodeSetters.reusePolicy);
                LayoutNodeSetter.set(composer2, UiNodeSetters.setModifier, materialized);
                LoadState state = loadState;
                if (state instanceof LoadingState) {
                    composer2.startGroup(1510106236);
                    Indicators.spinner.show(null, 0, null, composer2, 3072);
                    composer2.endGroup(false);
                } else if (state instanceof SuccessState) {
                    composer2.startGroup(1510259841);
                    // A successful load with an empty list shows the empty message with its icon;
                    // a non-empty one emits only an empty group, so nothing is drawn.
                    if (((List) ((SuccessState) state).data).isEmpty()) {
                        composer2.startGroup(1510352035);
                        EmptyStates.message("Kh\u00f4ng c\u00f3 b\u00ecnh lu\u1eadn n\u00e0o.", null, AppIcons.emptyIcon(),
                                "Kh\u00f4ng c\u00f3 b\u00ecnh lu\u1eadn", composer2, 3078, 18);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1510652921);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(false);
                } else if (state instanceof ErrorState) {
                    composer2.startGroup(1510739256);
                    String message = ((ErrorState) state).message;
                    // The retry action is cached like the list content and rebuilt when the view
                    // model instance or page changes, so it always targets the current page.
                    boolean changed = composer2.changedInstance(viewModel) | composer2.changedInt(page);
                    Object retryAction = composer2.nextSlot();
                    if (changed || retryAction == emptySlot) {
                        retryAction = new RetryAction(viewModel, page, (byte) 0);
                        composer2.updateSlot(retryAction);
                    }
                    Equality.errorView(0, 58, composer2, (Action) retryAction, null, null, null, message, null);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(1511022999);
                    composer2.endGroup(false);
                }
                composer2.endGroup(true);
                composer2.endGroup(false);
            }
        } else {
            // Reached when nothing relevant changed; the previously emitted content is kept.
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
