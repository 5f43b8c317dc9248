// Stand-ins for Compose foundation's WindowInsetsHolder under the names its padding pair reads: the holders by view
// (InsetsRegistry), one side's insets (InsetsSide: left, top, right, bottom in px), the holder of the current
// composition's view (ComposerKeys.current: system bars and display cutout) and the pair read (PaddingPair).
package unnamed

import java.util.WeakHashMap

class InsetsSide(@JvmField var left: Int = 0, @JvmField var top: Int = 0, @JvmField var right: Int = 0, @JvmField var bottom: Int = 0)

class InsetsHolder {
    @JvmField val systemBars = InsetsSide()
    @JvmField val displayCutout = InsetsSide()
}

object InsetsRegistry {
    @JvmField
    val VIEW_INSETS = WeakHashMap<Any, InsetsHolder>()
}

object ComposerKeys {
    /** The insets holder of the composition's view (one per view). */
    @JvmStatic
    fun current(composer: Composer): InsetsHolder {
        val view = composer.consume(CompositionKey.LocalView) ?: composer
        return InsetsRegistry.VIEW_INSETS.getOrPut(view) { InsetsHolder() }
    }
}

class PaddingPair(@JvmField val first: InsetsSide, @JvmField val second: InsetsSide)
