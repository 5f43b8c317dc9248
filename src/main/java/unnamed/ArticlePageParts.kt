package unnamed

import android.content.Context
import android.view.ViewConfiguration
import vn.renlanor.app.feature.tts.TtsService

/** The page swipe's follower (kind 1): the page is drawn at the offset the finger has dragged it to. */
class PagerCallback(@JvmField val pagerState: PagerState, @JvmField val kind: Byte) : ActionHandler {
    override fun invoke(offset: Any?): Any? {
        pagerState.offset.value = offset
        return Unit
    }
}

/**
 * The thread page's content inside its box (ArticlePageContent): while the bars show (isLoading false), the thread's
 * title; then the page's posts (CommentListContent) in a box where a short tap hides or shows the bars
 * (ScrollAutoToggler). Both follow the page's swipe (the pager state's offset).
 */
class ArticleContentLambda(
    @JvmField val scrollController: ScrollController, @JvmField val viewModel: PostViewModel, @JvmField val initialPage: Int,
    @JvmField val showFooter: MutableState, @JvmField val showTitle: MutableState, @JvmField val isLoading: MutableState,
    @JvmField val pagerInfo: MutableState, @JvmField val pagerState: PagerState, @JvmField val boxScope: BoxScope,
    @JvmField val bottomPadding: Float, @JvmField val showTabs: Boolean, @JvmField val selectedTab: MutableState,
    @JvmField val title: String, @JvmField val headerState: MutableState, @JvmField val state: MainViewModel,
    @JvmField val context: Context, @JvmField val postId: String, @JvmField val pageCount: Int,
    @JvmField val scope: CoroutineScope2, @JvmField val onBack: ActionHandler, @JvmField val onNavigate: Function2<*, *, *>,
    @JvmField val items: List<*>, @JvmField val commentsState: MutableState, @JvmField val likesState: MutableState,
    @JvmField val sharesState: MutableState, @JvmField val textStyleConfig: PageLoader?, @JvmField val bookmarkState: MutableState,
    @JvmField val layoutConfig: LayoutConfig,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val shift = pagerState.offset.value as Float
        composer.startMovableGroup(-5, isLoading.value)
        if (isLoading.value == false) {
            TextComposables.Text(title, ModifierCompanion.INSTANCE.graphicsLayer(translationX = shift), 0L, 0L, null, null, 0L, null, null, 0L,
                0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
        }
        composer.endMovableGroup()
        // the post read aloud now (its row is highlighted)
        val highlight = ListScreens.remember(composer) { MutableState(null) }
        highlight.value = SelectionInfo.of(TtsService.sharedState.value as ConfigData?, postId)
        val slop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
        val tapToggle = ModifierCompanion.INSTANCE.pointerInput(Unit) { awaitEachGesture { ScrollAutoToggler(slop, isLoading).invoke(this) } }
        Layouts.Box(tapToggle.graphicsLayer(translationX = shift), { c: Composer, _: Int ->
            Layouts.BoxWithConstraints(ModifierCompanion.INSTANCE, CommentListContent(InsetValues(0f, 0f), bottomPadding, showTabs,
                scrollController as ListScrollState, headerState, viewModel, selectedTab, postId, commentsState, likesState, state, context,
                title, initialPage, pageCount, scope, onBack, onNavigate, items, showTitle, sharesState, bookmarkState, highlight,
                textStyleConfig, pagerInfo, layoutConfig as LoadState), c)
        }, composer)
        return Unit
    }
}
