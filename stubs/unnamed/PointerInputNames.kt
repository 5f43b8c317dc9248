@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

// Short names the player card's swipe handler gives the pointer input stand-in (PointerInput.kt) and the coroutine
// machinery it runs on: k44 AwaitPointerEventScope (a = awaitPointerEvent, j().d() = the touch slop), bx2
// PointerInputChange (a = its id, a() = consume, b() = isConsumed), uw2 PointerEvent (a = its changes), vw2
// PointerEventPass, l64.b = awaitFirstDown, ae0.l = changedToUp, ae0.Q = positionChange (packed), fe0.w = PointerId's
// equals, sa3 = Ref.FloatRef, qe0 = CoroutineScope, nd = Animatable, hf1 = HapticFeedback, xb0 = Continuation, cd3 =
// a suspend lambda's base (q = create, t = invokeSuspend), le0.K = throwOnFailure (le0.y an icon), se0 = CoroutineSingletons, h =
// the compiler's throw helpers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

typealias k44 = AwaitPointerEventScope
typealias bx2 = PointerInputChange
typealias uw2 = PointerEvent
typealias vw2 = PointerEventPass
typealias qe0 = kotlinx.coroutines.CoroutineScope
typealias nd = AnimatedValueState
typealias xb0 = Continuation<Any?>

fun AwaitPointerEventScope.a(pass: PointerEventPass, completion: xb0): Any? = awaitEvent(pass, completion)

fun AwaitPointerEventScope.j(): TouchSlop = TouchSlop

/** ViewConfiguration's touch slop, as the swipe handler reads it. */
object TouchSlop {
    fun d(): Float = PointerGestures.TOUCH_SLOP
}

val PointerEvent.a: List<PointerInputChange> get() = changes
val PointerInputChange.a: Long get() = id
fun PointerInputChange.a() = consume()
fun PointerInputChange.b(): Boolean = isConsumed

object l64 {
    @JvmStatic
    fun b(scope: AwaitPointerEventScope, completion: xb0, defaults: Int): Any? =
        suspend { scope.awaitFirstDown() }.startCoroutineUninterceptedOrReturn(completion)
}

object ae0 {
    @JvmStatic
    fun l(change: PointerInputChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

    @JvmStatic
    fun Q(change: PointerInputChange, ignoreConsumed: Boolean): Long = change.positionChange().packedValue

    /** changedToDown: not consumed, up before and down now. */
    @JvmStatic
    fun j(change: PointerInputChange): Boolean = !change.isConsumed && !change.previousPressed && change.pressed

    /** Job.invokeOnCompletion(onCancelling, handler) of a timeout coroutine. */
    @JvmStatic
    fun L(job: eg4, onCancelling: Boolean, handler: sp0): kotlinx.coroutines.DisposableHandle = job.invokeOnCompletion(handler)
}

object fe0 {
    @JvmStatic
    fun w(a: Long, b: Long): Boolean = a == b

    /** CoroutineContext.delay: what schedules a timeout in that context. */
    @JvmStatic
    fun y(context: kotlin.coroutines.CoroutineContext): TimeoutDelay = TimeoutDelay(context)

    /** lazy(mode, initializer). */
    @JvmStatic
    fun C(mode: LazyThreadSafetyMode, initializer: () -> Any?): yv1 = yv1(lazy(mode, initializer))
}

/** A Lazy (the object serializer's descriptor): its value, made on the first read. */
class yv1(private val lazy: Lazy<Any?>) {
    fun getValue(): Any? = lazy.value
}

class sa3 {
    @JvmField var l: Float = 0f
}

fun interface hf1 {
    fun a(type: Int)
}

object le0 {
    @JvmStatic
    fun K(result: Any?) = ResultHelper.throwOnFailure(result)

    /** material-icons' Filled.Refresh (y), a placeholder. */
    @JvmStatic
    fun y(): ImageVector = MaterialIcons.icon("Filled.Refresh")
}

object se0 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object h {
    @JvmStatic
    fun t(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun c(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun p(message: String): Nothing = throw IllegalArgumentException(message)
}

abstract class cd3(arity: Int, completion: xb0?) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    abstract fun g(o: Any?, o1: Any?): Any?

    abstract fun q(xb: xb0?, s: Any?): xb0

    abstract fun t(o: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = g(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = q(completion as xb0, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.getOrThrow())
}

/** awaitPointerEvent(pass) as the context menu's wait calls it. */
@JvmName("awaitEventOf")
suspend fun AwaitPointerEventScope.a(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** The buttons and the platform event of an event, the type of a change, under the files' short names. */
val PointerEvent.d: Int get() = buttons
fun PointerEvent.a(): android.view.InputEvent? = motionEvent
val PointerInputChange.i: Int get() = type
