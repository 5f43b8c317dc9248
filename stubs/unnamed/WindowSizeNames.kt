// The window-size names ViewUtils.computeWindowSizeClass reads by the files' short names, pointed at the built
// stand-ins: k8 (LocalConfiguration a, LocalContext b), i90 (LocalWindowInfo t, LocalDensity h), s95 / h12 the window
// info (a its size provider, b its size state), fo0 an IntSize (a packed, c zero), tn0 the density (x0 = toDp).
package unnamed

typealias s95 = WindowInfo

typealias h12 = WindowInfo

typealias fo0 = IntSize

typealias tn0 = Density

object k8 {
    @JvmField
    val a: CompositionKey = CompositionKey.LocalConfiguration

    @JvmField
    val b: CompositionKey = CompositionKey.LocalContext
}

object i90 {
    @JvmField
    val t: CompositionKey = WindowInfo.LOCAL

    @JvmField
    val h: CompositionKey = Density.LOCAL
}

var WindowInfo.a: Action?
    get() = provider
    set(value) {
        provider = value
    }

var WindowInfo.b: MutableState?
    get() = state
    set(value) {
        state = value
    }

fun Action.a(): Any? = invoke()

val IntSize.a: Long
    get() = packed

fun Density.x0(px: Int): Float = toDp(px)
