// Stand-ins for Compose animation, foundation and Material3 names under the ones the thread page's box
// (ArticlePageContent) calls them by: the pager state its swipe moves, the reduced-motion local, the footer's
// enter and exit transitions (fade and slide, with their spring and easing) and AnimatedVisibility, the box scope's
// align. Nothing animates: a transition is kept as given and the content shows or goes at once.
package unnamed

/** The system's reduce-motion setting as a composition local; off unless provided. */
class MotionPreference(private val active: Boolean) {
    fun isActive() = active
}

object MotionLocals {
    @JvmField val localMotionPreference = CompositionKey { MotionPreference(false) }
}

/** EnterTransition: the transition data it was built from, one or more joined with plus. */
class TransitionHolder(@JvmField val data: AnimationParams?) {
    @JvmField var parts: List<AnimationParams?> = listOf(data)

    fun plus(other: TransitionHolder) = TransitionHolder(data).also { it.parts = parts + other.parts }

    companion object
}

/** ExitTransition, as TransitionHolder. */
class ColorTransition(@JvmField val data: AnimationParams?) {
    @JvmField var parts: List<AnimationParams?> = listOf(data)

    fun plus(other: ColorTransition) = ColorTransition(data).also { it.parts = parts + other.parts }

    companion object
}

/** TransitionData(fade, slide, changeSize, scale, hold, defaults). */
class AnimationParams(@JvmField val fade: Any?, @JvmField val slide: AnimationConfig?, @JvmField val changeSize: Any?,
                      @JvmField val scale: Any?, @JvmField val hold: Any?, defaults: Int)

/** Slide(slideOffset, animationSpec). */
class AnimationConfig(@JvmField val slideOffset: Any?, @JvmField val animationSpec: Preferences?)

/** slideInVertically / slideOutVertically's offset function over the given offset of the height (kind 1 in, 3 out); the horizontal ones over the width (kind 0 in, 2 out). */
class SlideOffset(@JvmField val offsetY: ActionHandler, @JvmField val kind: Byte)

/** A cubic easing curve (CubicBezierEasing). */
class RectF2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

object Easings {
    @JvmField val standard = RectF2(0.4f, 0f, 0.2f, 1f)
}

object TransitionFactory {
    /** fadeIn(animationSpec, initialAlpha). */
    @JvmStatic
    fun enterDefault(spec: Any?, defaults: Int) = TransitionHolder(AnimationParams(spec, null, null, null, null, 62))

    /** fadeOut(animationSpec, targetAlpha). */
    @JvmStatic
    fun exitDefault(spec: Any?, defaults: Int) = ColorTransition(AnimationParams(spec, null, null, null, null, 62))
}

object VisibilityAnimations {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) outside a row or column. */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier, enter: TransitionHolder, exit: ColorTransition, label: String?,
                           content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Widgets.animatedVisibility(null, visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

/** BoxScopeInstance. */
class BoxAlignmentScope private constructor() {
    companion object {
        @JvmField val INSTANCE: LayoutScope = LayoutScope.INSTANCE
    }
}
