/*
 * Handles one tap inside an AwaitPointerEventScope, watching only the pointer that went down first
 * during the Main pass. label 0 waits for the first down, 1 resumes with it, and 2 resumes with a
 * later pointer event. Before each wait, the down change, its packed position, its time and the
 * cancelled flag are saved to fields, and they are restored on resume. The tap is dropped if that
 * pointer is consumed elsewhere, moves farther than threshold, or is held for maxAge milliseconds
 * or more. On release, a URL annotation under the release point is looked up, and the tap acts
 * only if one is found or a fallback action exists.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Waits for a tap and opens the URL annotation under it, or runs the click action when there is none.
 */
class FetchAndPlayCoroutine(
    @JvmField val threshold: Float,
    @JvmField val maxAge: Long,
    @JvmField val urlLookup: ((Any?) -> Any?)?,
    @JvmField val playback: HostContext,
    @JvmField val signCounter: MutableState,
    @JvmField val mediaExtractor: ValueSource,
    @JvmField val throttle: MutableState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields keep the gesture's starting data across suspensions, since locals do not
     * survive a return of COROUTINE_SUSPENDED.
     */
    lateinit var downChange: PointerInputChange
    @JvmField var downPosition: Long = 0L
    @JvmField var downTime: Long = 0L
    @JvmField var cancelledFlag: Int = 0
    @JvmField var label: Byte = 0
    /**
     * The scope handed to create; invokeSuspend casts it back on every entry.
     */
    @JvmField var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as AwaitPointerEventScope
        return (create(scope, p2 as Continuation<*>) as FetchAndPlayCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = FetchAndPlayCoroutine(
            threshold, maxAge, urlLookup, playback, signCounter, mediaExtractor, throttle, completion as Continuation<Any?>
        )
        coroutine.receiver = value
        return coroutine
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // the resumed value; a failure is thrown here
        val result = outcome.getOrThrow()
        val scope = receiver as AwaitPointerEventScope
        val state = label
        val pass = PointerEventPass.Main
        val suspended = COROUTINE_SUSPENDED
        var startTime: Long
        var startPosition: Long
        var down: PointerInputChange
        var event: Any?
        var cancelled: Int
        if (state.toInt() == 2) {
            cancelled = cancelledFlag
            startTime = downTime
            startPosition = downPosition
            down = downChange
            ResultChecks.throwOnFailure(result)
            event = result
        } else {
            val firstDown: Any?
            if (state.toInt() == 1) {
                ResultChecks.throwOnFailure(result)
                firstDown = result
            } else if (state.toInt() == 0) {
                ResultChecks.throwOnFailure(result)
                receiver = scope
                label = 1
                firstDown = PointerGestures.awaitFirstDown(scope, false, pass, this)
                if (firstDown === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = firstDown as PointerInputChange
            // The packed Long form of the position lets the start point live in a primitive field
            // between events.
            startPosition = down.position.packedValue
            startTime = down.uptimeMillis
            cancelled = 0
            receiver = scope
            downChange = down
            downPosition = startPosition
            downTime = startTime
            cancelledFlag = cancelled
            label = 2
            event = scope.awaitEvent(pass, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            // Looks for the change with the same id as the first down; other pointers are ignored.
            // If that pointer is absent from the event, the gesture ends with no action.
            val iterator = (event as PointerEvent).changes.iterator()
            var candidate: Any?
            do {
                if (!iterator.hasNext()) {
                    candidate = null
                    break
                }
                candidate = iterator.next()
            } while ((candidate as PointerInputChange).id != down.id)
            var change = candidate as PointerInputChange?
            val released: PackedOffset?
            if (change == null) {
                released = null
            } else {
                val position = change.position.packedValue
                // For example, with threshold 18 and a down at (0,0), a move to (10,10) is about
                // 14.1 away and the tap stays alive, while (15,15) is about 21.2 away and cancels
                // it.
                if (!change.isConsumed &&
                    !(PackedOffset.distance(PackedOffset.minus(position, startPosition)) > threshold) &&
                    change.uptimeMillis - startTime < maxAge
                ) {
                    // While the pointer is still held within limits, the current state is saved
                    // and the loop waits for the next event.
                    if (change.pressed) {
                        receiver = scope
                        downChange = down
                        downPosition = startPosition
                        downTime = startTime
                        cancelledFlag = cancelled
                        label = 2
                        event = scope.awaitEvent(pass, this)
                        if (event === suspended) {
                            return suspended
                        }
                        continue
                    }
                    released = PackedOffset(position)
                } else {
                    released = null
                    cancelled = 1
                    change = null
                }
            }
            if (cancelled == 0 && released != null) {
                val layout = signCounter.value as TextLayoutInfo?
                val url: String?
                if (layout != null) {
                    val position = released.packed
                    // Maps the release point to a character offset in the laid-out paragraphs. It
                    // then takes the first "URL" annotation spanning exactly that offset.
                    val offset = layout.paragraphs.offsetForPosition(position)
                    val range = ListHelpers.firstOrNull(
                        mediaExtractor.annotationsInRange("URL", offset, offset)
                    ) as AnnotationRange?
                    url = if (range != null) range.item as String? else null
                } else {
                    url = null
                }
                if (url != null) {
                    // Consuming the change marks the tap as handled; the null check covers a
                    // change cleared by cancellation.
                    change?.consume()
                    val onLink = urlLookup
                    if (onLink != null) {
                        onLink.invoke(url)
                    } else {
                        // Any exception from openUri is dropped, so the gesture still returns
                        // Unit.
                        try {
                            playback.openUri(url)
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    val fallback = throttle.value as Action?
                    if (fallback != null) {
                        change?.consume()
                        fallback.invoke()
                    }
                }
            }
            // The loop repeats only through continue; every other path ends here.
            return UnitValue.INSTANCE
        }
    }
}
