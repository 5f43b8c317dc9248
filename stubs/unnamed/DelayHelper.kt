// Stand-in for kotlinx.coroutines' delay as a decompiled caller calls it, with its own continuation: Unit, or
// COROUTINE_SUSPENDED and the caller is resumed after the delay.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DelayHelper {
    @JvmStatic
    fun delay(millis: Long, completion: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(completion)

    /** The network panel's DNS icon, built by the panel that draws it first. */
    @JvmField var dns: VectorValue? = null

    /** Icons.Filled.FileUpload's cache, built by the word replacements' "Import file" that shows it first. */
    @JvmField var fileUploadIcon: VectorIcon? = null
}
