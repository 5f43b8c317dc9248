// Stand-in for Compose UI's PointerInputEventHandler: what Modifier.pointerInput runs in the node's PointerInputScope.
package androidx.compose.ui.input.pointer

import unnamed.PointerInputScope

fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}
