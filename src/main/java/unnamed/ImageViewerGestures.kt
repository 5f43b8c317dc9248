package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Offset
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** The image viewer's transform steps that SpeechLevelMonitor launches: a pinch zooms and moves, one pointer pans. */
class ZoomUpdate(
    private val scale: AnimatedValueState,
    private val newScale: Float,
    private val offsetX: AnimatedValueState,
    private val move: Offset,
    private val offsetY: AnimatedValueState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.snapTo(newScale)
        updateOffsets(offsetX, move.packedValue, offsetY)
    }
}

class PanUpdate(private val offsetX: AnimatedValueState, private val move: Offset, private val offsetY: AnimatedValueState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateOffsets(offsetX, move.packedValue, offsetY)
}

/** The swipe-down's distance follows the finger. */
class SnapValue(private val state: AnimatedValueState, private val value: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.snapTo(value)
}

/** A swipe-down too short to close springs back. */
class ResetValue(private val state: AnimatedValueState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.animateTo(0f)
}

/** A zoom let go near 1 goes back to the whole image, centred. */
class ResetTransform(private val scale: AnimatedValueState, private val offsetX: AnimatedValueState, private val offsetY: AnimatedValueState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(1f)
        offsetX.animateTo(0f)
        offsetY.animateTo(0f)
    }
}

/** The image viewer: an image of a post, by its URL. */
data class ImageViewerRoute(@JvmField val url: String) : RouteKey

/**
 * The image viewer (the destination of [ImageViewerRoute]) and its gestures: a pinch zooms (1 to 5 times) and moves the
 * image, a swipe down closes the viewer.
 */
object ImageViewer {
    /** The image at its URL, fetched by the app's image loader (VozClient sets Coil's loader); its size once loaded. */
    @JvmStatic
    fun screen(route: ImageViewerRoute, navState: NavState, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val loaded = remembered(composer) {
            MutableState(null).also { state ->
                CoroutineScope(composer.applyCoroutineContext).launch { state.value = Coil.imageLoader(context).execute(ImageRequest.Builder(context).data(route.url).build()) }
            }
        }
        val name = route.url.substringBefore('?').substringAfterLast('/')
        val drawable = (loaded.value as? SuccessResult)?.drawable
        val barShown = remembered(composer) { MutableState(true) }
        ImageKt.AsyncImage(route.url, if (drawable == null) name else "$name (${drawable.intrinsicWidth} \u00d7 ${drawable.intrinsicHeight})",
            gestures(navState, barShown, composer), composer)
        (loaded.value as? ErrorResult)?.let { ListScreens.text(it.throwable.message ?: it.throwable.toString(), composer) }
        if (barShown.value as Boolean) {
            ListScreens.text(route.url, composer)
            bar(route.url, navState, context, composer)
        }
    }

    /** The viewer's bar, ActionLambda's icons: open the image's link (UiActionLambda kind 22), close, share its URL (kind 21), download it. */
    private fun bar(url: String, navState: NavState, context: Context, composer: Composer) {
        val scheme = ChatColorScheme(ColorValue.WHITE)
        listOf<() -> Unit>(
            { UiActionLambda(listOf(url), yk0(), jb1 { AppUiHelpers.openLink(false, navState, null, context, it as String, null) }, 22.toByte()).a() },
            { navState.popBackStack() },
            { UiActionLambda(listOf(url), yk0(), context, 21.toByte()).a() },
            { InAppDownloadListener(context, MutableState(true)).onDownloadStart(url, null, null, null, 0) },
        ).forEachIndexed { kind, action -> ButtonKt.IconButton(action, ComposableSlot(-1, false, ActionLambda(scheme, kind.toByte())), composer) }
    }

    /** The scale a double tap zooms to. */
    private const val ZOOM = 2.5f

    /**
     * Also the taps (PointerBoundsHandler): a tap shows or hides the bar ([barShown]), a double tap zooms to [ZOOM]
     * about its point or, zoomed (ThresholdSuspendLambda: past 1.05), back to the whole image, a long press back too.
     */
    @JvmStatic
    fun gestures(navState: NavState, barShown: MutableState, composer: Composer): Modifier {
        val scale = remembered(composer) { AnimatedValueState(1f) }
        val zoomed = remembered(composer) { MutableState(false) }
        val zoomPan = remembered(composer) { MutableState(Offset.Zero) }
        Effects.LaunchedEffect(arrayOf<Any?>(scale.value), ThresholdSuspendLambda(Transformer { zoomed.setValue(it) }, scale, null, 0), composer)
        val pan = (zoomPan.value as Offset) * ((scale.value - 1f) / (ZOOM - 1f))
        val offsetX = remembered(composer) { AnimatedValueState(0f) }
        val offsetY = remembered(composer) { AnimatedValueState(0f) }
        val dismiss = remembered(composer) { AnimatedValueState(0f) }
        val scope = remembered(composer) { CoroutineScope(Dispatchers.Main.immediate) }
        val monitor = SpeechLevelMonitor(scale, scope, dismiss, Runnable { navState.popBackStack() }, offsetX, offsetY)
        val taps = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, zoomed.value, PointerBoundsHandler(zoomed.value as Boolean, 1f, scale, barShown, ZOOM, zoomPan))
        return taps.pointerInput(Unit) { awaitEachGesture { monitor.run(this) } }
            .graphicsLayer(scale.value, offsetX.value + pan.x, offsetY.value + dismiss.value + pan.y)
    }
}

/** PageSnapCoroutine's slop callback: the drag starts with the move past the touch slop. */
class SlopDragCallback(private val total: Ref.FloatRef, private val limit: Float, private val offset: MutableState) :
    (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Float) {
        change.consume()
        DragCallback.follow(total, overSlop, limit, offset)
    }
}

/** PageSnapCoroutine's drag callback: each sideways move adds to the drag; the page follows it up to [limit]. */
class DragCallback(private val total: Ref.FloatRef?, private val limit: Float, private val offset: MutableState, private val kind: Byte) :
    (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        change.consume()
        follow(total!!, change.positionChange().x, limit, offset)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun follow(total: Ref.FloatRef, move: Float, limit: Float, offset: MutableState) {
            total.element += move
            (offset.value as (Any?) -> Unit)(total.element.coerceIn(-limit, limit))
        }
    }
}

/**
 * The thread page's swipe (PageSnapCoroutine's caller, PagerLambda kind 0 on the page's box): a drag sideways of 100 px or
 * more, started away from the edges, opens the next page (to the left) or the previous one (to the right); the page
 * follows the finger through onOffset.
 */
object ThreadSwipe {
    @JvmStatic
    fun gesture(modifier: Modifier, swipe: PagerLambda): Modifier {
        if (!swipe.enabled) return modifier
        val follow: (Any?) -> Unit = { swipe.onOffset.invoke(it) }
        val go: (Any?) -> Unit = { swipe.onPage.invoke(it) }
        @Suppress("UNCHECKED_CAST")
        return modifier.pointerInput(swipe.tabIndex) {
            awaitEachGesture(PageSnapCoroutine(48f, swipe.tabIndex, swipe.pageCount, 100f, MutableState(follow), MutableState(go), null) as suspend AwaitPointerEventScope.() -> Unit)
        }
    }
}
