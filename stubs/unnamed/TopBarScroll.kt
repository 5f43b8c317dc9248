// Stand-in for Material3's top app bar scroll behaviours (TopAppBarState, the pinned and enter-always behaviours,
// the motion scheme's spec, the spline decay, the canScroll default): each keeps what it is given.
package unnamed

/** TopAppBarState, made by ComposeScaffold.current (rememberTopAppBarState). */
class SpacingState

/** pinnedScrollBehavior's behaviour: the state and the canScroll callback. */
class InputStateHolder(@JvmField val state: SpacingState, @JvmField val canScroll: Action) {
    /** nestedScrollConnection: the host scrolls nothing nested, so none (Modifier.nestedScroll keeps the chain). */
    @JvmField val nestedConnection: Any? = null
}

/** enterAlwaysScrollBehavior's behaviour: the state, the snap and fling specs and the canScroll callback. */
class PlaceholderHolder(
    @JvmField val state: SpacingState,
    @JvmField val snapAnimationSpec: PreferenceHolder,
    @JvmField val flingAnimationSpec: IndicationHolder,
    @JvmField val canScroll: Action,
)

/** A motion scheme's animation spec, known by its key. */
class PreferenceHolder(@JvmField val kind: DefaultEffectKind)

/** rememberSplineBasedDecay's decay spec. */
class IndicationHolder

/** MotionSchemeKeyTokens. */
enum class DefaultEffectKind { DefaultEffects }

/** MotionSchemeKeyTokens.value(): the spec of a key. */
object LocalSpacing {
    @JvmStatic
    fun rememberFor(kind: DefaultEffectKind, composer: Composer): PreferenceHolder = PreferenceHolder(kind)
}

/** rememberSplineBasedDecay(). */
object IndicationDefaults {
    @JvmStatic
    fun current(composer: Composer): IndicationHolder = IndicationHolder()
}

/** The behaviours' canScroll default: scroll events are always handled. */
class ScrollAllowed : Action {
    override fun invoke(): Any = true
}
