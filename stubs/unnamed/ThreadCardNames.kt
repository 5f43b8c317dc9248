// Stand-ins for Compose UI text and graphics names under the short names the thread card (ThreadItemContent) calls: ju2 kotlin.Pair
// (l, m), u34 SpanStyle, ff AnnotatedString.Builder, hf AnnotatedString, y22 a linear gradient with stops, zw3.a a keyed modifier,
// uc0.a ContentScale.Crop, eh1 a one-argument function, mv3 the text settings a style is read with.
package unnamed

class ju2(@JvmField val l: Any?, @JvmField val m: Any?)

class u34(
    @JvmField val color: Long, fontSize: Long, @JvmField val fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long,
    textDecoration: Any?, shadow: Any?, mask: Int,
)

class hf(@JvmField val text: String) {
    override fun toString() = text
}

/** The text appended, and the styles pushed and not yet popped. */
class ff {
    private val text = StringBuilder()
    private val styles = ArrayList<u34>()

    fun h(style: u34): Int {
        styles.add(style)
        return styles.size - 1
    }

    fun d(part: String) {
        text.append(part)
    }

    fun f(index: Int) {
        while (styles.size > index) styles.removeAt(styles.size - 1)
    }

    fun i(): hf = hf(text.toString())
}

class y22(colors: List<*>, positions: List<*>, start: Long, end: Long) : GradientFill(colors, positions, start, end)

object zw3 {
    /** A modifier keyed to an item: the host keeps no keyed layout, so the chain as given. */
    @JvmStatic fun a(modifier: Any?, key: Any?, composer: Composer): Any? = modifier
}

object uc0 {
    @JvmField val a = ContentScaleHolder("Crop")
}

interface eh1 : Function1<Any?, Any?>

class mv3
