// Stand-ins for Material3's modal bottom sheet under the names its back handling uses: the sheet's anchored drag
// state (SheetDragState: its current value, a gu3, and its anchors), the sheet's holder with the actions a back
// gesture sets (SheetController), the sheet's hide (SheetBlock kind 1) and partial expand (kind 0) as coroutine bodies,
// the back progress animated back to 0 (AnimationBlock) and the dismiss run when a hide completes (CompletionAction).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SheetAnchors(@JvmField val positions: Map<gu3, Float>)

class SheetDragState(initialValue: gu3, private val anchors: SheetAnchors) {
    @JvmField
    val currentValue = MutableState(initialValue)

    fun anchors(): SheetAnchors = anchors
}

class SheetController(@JvmField val sheetState: SheetDragState) {
    @JvmField var dismissAction: Preferences? = null
    @JvmField var backAction: Preferences? = null
    @JvmField var closeAction: Preferences? = null
}

class SheetBlock(private val sheet: SheetController, completion: Continuation<*>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sheet.sheetState.currentValue.value = if (kind.toInt() == 1) gu3.Hidden else gu3.PartiallyExpanded
        return Unit
    }
}

class AnimationBlock(private val progress: AnimatedValueState, completion: Continuation<*>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { progress.animateTo(0f) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

class CompletionAction(private val onDismiss: ClickHandler, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onDismiss.run()
    }
}
