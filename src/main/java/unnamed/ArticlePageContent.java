/*
 * Renders the paged article body inside a box scope. invoke first works out a bottom padding. It
 * then builds a list modifier with a swipe gesture and a conditional top padding, emits one layout
 * node whose content is a themed composable lambda, and overlays a bottom-aligned panel that
 * slides in and out. Every captured value comes in through the constructor and is forwarded
 * unchanged to the modifier or to one of the two child lambdas, ArticleContentLambda and
 * ContentLayoutLambda. The isLoading state steers three things: the bottom padding, the top
 * padding and the overlay's visibility. Objects that must outlive one composition are kept in
 * composer slots through rememberedValue and updateRememberedValue.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Function3 whose arguments are the BoxScope, the Composer and an Integer of change flags; the
 * single return gives UnitValue.INSTANCE.
 */
public final class ArticlePageContent implements Function3 {
    public final int $initialPage;
    public final MutableState $isLoading;
    public final LazyListState $listState;
    public final MutableState $navState;
    public final ActionHandler $onBack;
    public final Function2 $onNavigate;
    public final int $pageCount;
    public final MutableState $pagerInfo;
    public final PagerState $pagerState;
    public final MutableState $retryState;
    public final ScrollController $scrollController;
    public final CoroutineScope2 $scope;
    public final MutableState $showFooter;
    public final MutableState $showTitle;
    public final MutableState $bookmarkState;
    public final MutableState $commentsState;
    public final Context $context;
    public final MutableState $headerState;
    public final List $items;
    public final MutableState $likesState;
    public final LayoutConfig $layoutConfig;
    public final String $postId;
    public final MutableState $selectedTab;
    public final boolean $showTabs;
    public final MainViewModel $state;
    public final MutableState $sharesState;
    public final String $title;
    public final PageLoader $textStyleConfig;
    public final PostViewModel $viewModel;

    public ArticlePageContent(int pageCount, LazyListState lazyListState, int initialPage, PostViewModel postViewModel, MutableState isLoading, MutableState pagerInfo, PagerState pagerState, ScrollController scrollController, MutableState showFooter, MutableState showTitle, boolean z, MutableState selectedTab, String str, MutableState headerState, MainViewModel ttsViewModel, Context context, String str2, CoroutineScope2 coroutineScope2, ActionHandler onAction, Function2 function2, List list, MutableState commentsState, MutableState likesState, MutableState sharesState, PageLoader textStyleConfig, MutableState bookmarkState, LayoutConfig layoutConfig, MutableState retryState, MutableState navState) {
        this.$pageCount = pageCount;
        this.$listState = lazyListState;
        this.$initialPage = initialPage;
        this.$viewModel = postViewModel;
        this.$isLoading = isLoading;
        this.$pagerInfo = pagerInfo;
        this.$pagerState = pagerState;
        this.$scrollController = scrollController;
        this.$showFooter = showFooter;
        this.$showTitle = showTitle;
        this.$showTabs = z;
        this.$selectedTab = selectedTab;
        this.$title = str;
        this.$headerState = headerState;
        this.$state = ttsViewModel;
        this.$context = context;
        this.$postId = str2;
        this.$scope = coroutineScope2;
        this.$onBack = onAction;
        this.$onNavigate = function2;
        this.$items = list;
        this.$commentsState = commentsState;
        this.$likesState = likesState;
        this.$sharesState = sharesState;
        this.$textStyleConfig = textStyleConfig;
        this.$bookmarkState = bookmarkState;
        this.$layoutConfig = layoutConfig;
        this.$retryState = retryState;
        this.$navState = navState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass here throws a NullPointerException if no BoxScope was passed, before any flag
        // is read.
        boxScope.getClass();
        // When the caller left bits 1 and 2 unset, the scope's change state is computed here: 4 if
        // the composer reports it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the bits masked by 0x13 equal 18, that is scope
        // unchanged (2) plus bit 16 from the caller. When shouldExecute declines, skipToGroupEnd
        // is called instead of rebuilding the content.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            MutableState isLoading = this.$isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            int pageCount = this.$pageCount;
            float dp;
            // With content loaded and more than one page, dp comes from
            // PaginationComposables.maxOf over the box's bottom padding and 76. Otherwise dp is
            // the bottom padding plus the value consumed from SemanticsDefaults.defaultValue, e.g.
            // 20 plus 16 gives 36 if that value is 16. Each branch opens a replace group with its
            // own key, so the stored slots of the two cases are kept apart.
            if (!loading && pageCount > 1) {
                composer.startReplaceGroup(168926295);
                composer.endGroup(false);
                float bottom = boxScope.bottomPadding();
                dp = ((DimensionHolder) PaginationComposables.maxOf(new DimensionHolder(bottom), new DimensionHolder(76.0f))).value;
            } else {
                composer.startReplaceGroup(169009096);
                dp = boxScope.bottomPadding() + ((DimensionHolder) composer.consume(SemanticsDefaults.defaultValue)).value;
                composer.endGroup(false);
            }
            Modifier modifierT = LazyMapAccess.withListState(ModifierKt.fullSize, this.$listState, null);
            MutableState mutableState = this.$pagerInfo;
            // The swipe switch is read from the current DisplaySettings in $pagerInfo and handed
            // to the PagerLambda built below.
            boolean z = ((DisplaySettings) mutableState.getValue()).swipePaginationEnabled;
            int i = ((DisplaySettings) mutableState.getValue()).rightDrawerEdgeThreshold;
            // On the first composition the slot holds ComposerSlot.EMPTY, so a PagerCallback over
            // $pagerState is created and stored. Later passes reuse that stored instance, because
            // the check looks only for EMPTY and not for a changed $pagerState.
            Object objP2 = composer.rememberedValue();
            PagerState pagerState = this.$pagerState;
            EmptySlot empty = ComposerSlot.EMPTY;
            if (objP2 == empty) {
                objP2 = new PagerCallback(pagerState, (byte) 1);
                composer.updateRememberedValue(objP2);
            }
            ActionHandler handler = (ActionHandler) objP2;
            PostViewModel postViewModel = this.$viewModel;
            // Unlike the pager callback, this handler is rebuilt whenever changedInstance reports
            // a different PostViewModel, so it follows the current view model.
            boolean viewModelChanged = composer.changedInstance(postViewModel);
            Object objP3 = composer.rememberedValue();
            if (viewModelChanged || objP3 == empty) {
                objP3 = new MultiCaseFunction(postViewModel, (byte) 22);
                composer.updateRememberedValue(objP3);
            }
            ActionHandler handler2 = (ActionHandler) objP3;
            // These getClass calls throw a NullPointerException if the modifier or either handler
            // is null, before they are captured in the PagerLambda.
            modifierT.getClass();
            handler.getClass();
            handler2.getClass();
            int initialPage = this.$initialPage;
            // The gesture receives the view-model handler, the pager callback, the swipe switch,
            // the initial page and the page count, and it sits before the top padding added below.
            Modifier modifierA = Key.applyGesture(modifierT, new PagerLambda(handler2, handler, z, initialPage, pageCount));
            // While loading, no top padding is applied
            boolean noTopPadding;
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(169770724);
                composer.endGroup(false);
                noTopPadding = true;
            } else {
                composer.startReplaceGroup(-271616954);
                // Once content is loaded, the top padding is still dropped whenever the motion
                // preference read from MotionLocals reports itself active. Only the loaded case
                // with an inactive preference uses boxScope.topPadding().
                noTopPadding = ((MotionPreference) composer.consume(MotionLocals.localMotionPreference)).isActive();
                composer.endGroup(false);
            }
            // Only the top edge receives padding; left, right and bottom are passed as zero.
            Modifier paddedModifier = AttachmentUiKt.padding(modifierA, 0.0f, noTopPadding ? 0.0f : boxScope.topPadding(), 0.0f, 0.0f, 13);
            ConfigurationModel measurePolicy = ButtonKt.measurePolicy(ObfuscatedPolicy.TOP_START, false);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, so they describe this position in the composition.
            int compositionKey = Long.hashCode(composer.compoundKeyHash);
            ComposeState composeState = composer.currentLocals();
            Modifier modifier = Key.materializeModifier(composer, paddedModifier);
            ColorScheme.INSTANCE.getClass();
            Background background = ComposeDefaults.nodeFactory;
            // On first insertion a new node is created from ComposeDefaults.nodeFactory; on later
            // passes the existing node is reused. The setters below then write the measure policy,
            // locals, key hash, flag and modifier onto that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(background);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter.update(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
            LayoutNodeSetter.update(composer, ComposeDefaults.setLocals, composeState);
            LayoutNodeSetter.updateKeyHash(composer, compositionKey, ComposeDefaults.setKeyHash);
            LayoutNodeSetter.reconcile(composer, ComposeDefaults.setNodeFlag);
            LayoutNodeSetter.update(composer, ComposeDefaults.setModifier, modifier);
            // The article content runs inside the theme resolved by ThemeColors and receives dp
            // and every captured value except three: $listState, which the modifier above uses,
            // and $retryState and $navState, which go only to the overlay below.
            ComposeLambdaFactory.provide(ThemeColors.instance.resolve(null), ComposeLambdaFactory.composableLambda(679101625, new ArticleContentLambda(this.$scrollController, postViewModel, initialPage, this.$showFooter, this.$showTitle, isLoading, this.$pagerInfo, pagerState, boxScope, dp, this.$showTabs, this.$selectedTab, this.$title, this.$headerState, this.$state, this.$context, this.$postId, pageCount, this.$scope, this.$onBack, this.$onNavigate, this.$items, this.$commentsState, this.$likesState, this.$sharesState, this.$textStyleConfig, this.$bookmarkState, this.$layoutConfig), composer), composer, 56);
            boolean footerVisible = false;
            // The overlay shows only while content is loading and $showFooter is also true; e.g.
            // loading with showFooter false keeps it hidden.
            if ((Boolean) isLoading.getValue() && (Boolean) this.$showFooter.getValue()) {
                footerVisible = true;
            }
            // The enter transition is the default enter plus a slide whose offset comes from a
            // remembered DispatchFunction2 and whose timing is a spring from
            // ComposeUtils.springSpec.
            TransitionHolder transitionHolderA = TransitionFactory.enterDefault(null, 3);
            Object objP4 = composer.rememberedValue();
            if (objP4 == empty) {
                objP4 = new DispatchFunction2((byte) 23);
                composer.updateRememberedValue(objP4);
            }
            ActionHandler changeListener = (ActionHandler) objP4;
            RectF2 easing = Easings.standard;
            Preferences animationSettings = ComposeUtils.springSpec(0.0f, 400.0f, new PackedPoint(4294967297L), 1);
            SlideOffset handler3 = new SlideOffset(changeListener, (byte) 1);
            TransitionHolder transitionHolderA2 = transitionHolderA.plus(new TransitionHolder(new AnimationParams(null, new AnimationConfig(handler3, animationSettings), null, null, null, 125)));
            // The exit transition mirrors the enter one, with its own remembered DispatchFunction2
            // and SlideOffset variant 3 instead of 1.
            ColorTransition colorTransitionA = TransitionFactory.exitDefault(null, 3);
            Object objP5 = composer.rememberedValue();
            if (objP5 == empty) {
                objP5 = new DispatchFunction2((byte) 23);
                composer.updateRememberedValue(objP5);
            }
            ActionHandler changeListener2 = (ActionHandler) objP5;
            Preferences animationSettings2 = ComposeUtils.springSpec(0.0f, 400.0f, new PackedPoint(4294967297L), 1);
            SlideOffset handler4 = new SlideOffset(changeListener2, (byte) 3);
            ColorTransition colorTransitionA2 = colorTransitionA.plus(new ColorTransition(new AnimationParams(null, new AnimationConfig(handler4, animationSettings2), null, null, null, 125)));
            Alignment alignment = ObfuscatedPolicy.BOTTOM_CENTER;
            // The overlay is bottom-centred with 12 on each side and a bottom gap of 12 plus the
            // consumed default value, e.g. 28 if that value is 16; insetsPadding is applied on
            // top.
            Modifier modifierI0 = AttachmentUiKt.padding(BoxAlignmentScope.INSTANCE.align(ModifierCompanion.EMPTY, alignment), 12.0f, 0.0f, 12.0f, ((DimensionHolder) composer.consume(SemanticsDefaults.defaultValue)).value + 12.0f, 2);
            // The overlay content gets the page position, the loading, footer, retry and
            // navigation states, and both view models.
            VisibilityAnimations.animatedVisibility(footerVisible, CoroutineBuilders.insetsPadding(modifierI0), transitionHolderA2, colorTransitionA2, null, ComposeLambdaFactory.composableLambda(-1697200223, new ContentLayoutLambda(initialPage, pageCount, isLoading, this.$showFooter, this.$retryState, this.$state, postViewModel, this.$pagerInfo, this.$navState), composer), composer, 200064, 16);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
