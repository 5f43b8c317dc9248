/*
 * Composable box-scope body that draws a button row over paged or listed content. It reads scroll
 * position, layout mode and display settings, and remembers three callbacks in the composer's
 * slots. It passes them, with a padded modifier that handles tab selection, to ButtonRow.render.
 * The row's content lambda is a TtsContent built from the same captured fields. When the composer
 * reports that nothing needs to run, the whole group is skipped.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class TtsScreenContent implements Function3 {
    public final LayoutConfig config;
    public final List items;
    public final ScrollController scrollController;
    public final ListState listState;
    public final int pageIndex;
    public final ContentPadding contentPadding;
    public final int columns;
    public final StateFlowHolder settings;
    public final PagerState pagerState;
    public final List sections;
    public final String query;
    public final ActionHandler onTabSelected;
    public final ActionHandler onRefresh;
    public final MainViewModel viewModel;

    public TtsScreenContent(
            LayoutConfig pagerConfig,
            List pagerItems,
            ScrollController activeScrollController,
            ListState listState,
            int pageIndex,
            ContentPadding contentPadding,
            int columnCount,
            MutableState settings,
            PagerState pagerState,
            List sections,
            String currentQuery,
            ActionHandler onTabSelected,
            ActionHandler onRefresh,
            MainViewModel voiceBrowseScreen
    ) {
        config = pagerConfig;
        items = pagerItems;
        this.scrollController = activeScrollController;
        this.listState = listState;
        this.pageIndex = pageIndex;
        this.contentPadding = contentPadding;
        columns = columnCount;
        this.settings = settings;
        this.pagerState = pagerState;
        this.sections = sections;
        query = currentQuery;
        this.onTabSelected = onTabSelected;
        this.onRefresh = onRefresh;
        viewModel = voiceBrowseScreen;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // With both bits of mask 6 clear, the caller gave no change information for the scope, so
        // the composer compares it: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }

        // The second argument is false only when bit 1 is clear and bits 2 and 16 are set, as with
        // changed = 18.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            int index = pageIndex;
            int columnCount = columns;
            boolean paged = config instanceof PagedLayoutConfig;
            // True only for a paged layout config with at least one item.
            boolean pagedWithItems = paged && !items.isEmpty();

            // True only when both the first visible item index and its scroll offset are zero.
            boolean atTop2 = scrollController.firstVisibleItemIndex() == 0
                    && scrollController.firstVisibleItemScrollOffset() == 0;

            // The non-short-circuit | makes both change checks run every time. Each check records
            // its value in the composer, so skipping one would shift the slots read later.
            boolean dismissInvalid = composer.changedInstance(listState) | composer.changedInt(index);
            // Remembered values are read in slot order, so these three remember blocks must keep
            // their order.
            Object dismissValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (dismissInvalid || dismissValue == empty) {
                dismissValue = new ListStateAction(listState, index, (byte) 3);
                composer.updateRememberedValue(dismissValue);
            }
            Action dismiss = (Action) dismissValue;

            Modifier modifier = ModifierUtils.padding(ModifierKt.EMPTY, contentPadding, null);

            boolean fillHorizontal = ((DisplaySettings) settings.getValue()).fillHorizontal;
            int gridColumnsI = ((DisplaySettings) settings.getValue()).gridColumns;

            Object pageChangedValue = composer.rememberedValue();
            // Nothing but the empty check rebuilds this handler, so the first instance is kept for
            // the life of the slot.
            if (pageChangedValue == empty) {
                pageChangedValue = new PagerStateHandler(pagerState, (byte) 2);
                composer.updateRememberedValue(pageChangedValue);
            }
            ActionHandler pageChanged = (ActionHandler) pageChangedValue;

            boolean listStateChanged = composer.changedInstance(listState);
            Object onPageSelectedValue = composer.rememberedValue();
            // Rebuilt whenever a different listState instance arrives.
            if (listStateChanged || onPageSelectedValue == empty) {
                onPageSelectedValue = new ListStateHandler(listState, (byte) 23);
                composer.updateRememberedValue(onPageSelectedValue);
            }
            ActionHandler onPageSelected = (ActionHandler) onPageSelectedValue;

            // Top padding is 0 when the consumed SizeHolder is enabled, and the box scope's top
            // padding otherwise.
            ButtonRow.render(
                    pagedWithItems,
                    atTop2,
                    dismiss,
                    SpacingModifiers.paddingDefault(Key.then(modifier, new OnSelectTab(onPageSelected, pageChanged, fillHorizontal, index, columnCount)), 0.0F, ((SizeHolder) composer.consume(ChipLambda.LOCAL)).isEnabled() ? 0.0F : boxScope.topPadding(), 0.0F, 0.0F, 13),
                    ComposeLambdaFactory.composableLambda(312339012, new TtsContent(index, settings, pagerState, config, items, boxScope, sections, scrollController, columnCount, query, onTabSelected, onRefresh, viewModel, listState), composer),
                    composer,
                    24576
            );
        } else {
            // Leaves the previous output of this group in place.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
