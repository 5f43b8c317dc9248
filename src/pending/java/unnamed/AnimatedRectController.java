/*
 * Tracks one animated rectangle for a coroutine scope. startLoad launches a new load through the
 * current pagingSource and stores the returned LoadState in animatedRect. currentRect reads that
 * state's rectangle and shifts it by the live scroll offset. pagingSource, defaultSide and
 * animatedRect are held in mutable state holders, so reads go through getValue. Once the scope is
 * no longer active, startLoad does nothing and currentRect returns null.
 */
package unnamed;

public final class AnimatedRectController {

    public final CoroutineScopeHolder scope;
    public final SettingsHolder settings;
    public final Action scrollOffsetProvider;
    public final MutableState2 pagingSource;
    public final MutableState2 defaultSide;
    public final MutableState2 animatedRect;
    public AnimationSpecHolder animationSpec;

    public AnimatedRectController(CoroutineScopeHolder coroutineScope, SettingsHolder settings, LoadFlowSource pagingSource, DefaultSideSource defaultSide, Action
                               scrollOffsetProvider ){
        this.scope = coroutineScope;
        this.settings = settings;
        this.scrollOffsetProvider = scrollOffsetProvider;
        this.pagingSource = AppUtilsKt.mutableStateOf(pagingSource);
        this.defaultSide = AppUtilsKt.mutableStateOf(defaultSide);
        this.animationSpec = AnimationDefaults.DEFAULT;
        this.animatedRect = AppUtilsKt.mutableStateOf(null);
    }

    public final void startLoad(RectF2 fromRect, RectF2 toRect, DefaultSideSource side) {
        if (!scope.isActive()) {
            return;
        } 

        MutableState2 state = this.animatedRect;
        LoadState value = (LoadState)state.getValue();
        // The animation spec is only chosen when no animation is running yet.
        if (value == null) {
            RectAnimationSpec spec;
            // A null side falls back to the defaultSide state. Type 0 selects a spring spec with a
            // RECT visibility threshold, and any other type selects the immediate spec.
            switch ((side == null ? (DefaultSideSource)defaultSide.getValue() : side).type) {
                case 0:
                    spec = AnimationSpecFactory.spring(0.0F, 0.0F, VisibilityThresholds.RECT, 3);
                    break;
                default:
                    spec = ImmediateSpec.INSTANCE;
                    break;
            }
            animationSpec = spec;
        }

        LoadFlowSource loadFlow = (LoadFlowSource)pagingSource.getValue();
        LoadState loadState = loadFlow.start(new MappedLambda(this, (byte)8), new TripleLambda(this, toRect, fromRect, (byte)2));
        // Each call replaces the stored LoadState, so later currentRect calls follow the newest
        // load.
        state.setValue(loadState);
    }

    public final boolean isEnabled() {
        return (Boolean)settings.enabledState.getValue();
    }

    public final RectF2 currentRect() {
        if (!scope.isActive()) {
            return null;
        }
        LoadState loadState2 = (LoadState)animatedRect.getValue();
        if (loadState2 != null) {
            RectF2 rect2;
            rect2 = (RectF2)loadState2.getValue();
            if (rect2 != null) {
                long scrollOffset = ((Offset)scrollOffsetProvider.invoke()).packedValue;
                RectF2 rect;
                // A zero offset returns the stored rectangle itself without translating it; any
                // other offset returns the rectangle translated by that offset.
                boolean result = Offset.areEqual(scrollOffset, 0L);
                if (result) {
                    rect = rect2;
                } else {
                    rect = rect2.translate(scrollOffset);
                }
                return rect;
            }
        }
        return null;
    }
}
