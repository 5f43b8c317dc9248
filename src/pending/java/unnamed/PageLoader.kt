/*
 * Serializes page requests with a mutex. While a caller waits, its request and suspended
 * continuation sit in state until something resumes or cancels it. The finally blocks reset state
 * to null, then release the lock.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class PageLoader {
    val mutex = Mutex()
    val state = mutableStateOf<PageResult2?>(null)

    suspend fun loadPage(
        text: String,
        label: String? = null,
        indefinite: Boolean = true
    ): Any? {
        // Indefinite only if indefinite is true and label is non-null, so loadPage("x") gives
        // Short.
        val lengthMode = if (indefinite && label != null) LengthMode.Indefinite else LengthMode.Short
        return requestPage(PageRequest(text, label, false, lengthMode))
    }

    suspend fun requestPage(request: PageRequest): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { cont ->
                    state.value = PageResult2(request, cont)
                }
            } finally {
                state.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
