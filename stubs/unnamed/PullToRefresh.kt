// Stand-in for Material3's PullToRefreshBox (ButtonRow.floatingBox: isRefreshing, enabled, onRefresh, modifier,
// content): the content in a box whose finger pulled down, while enabled, asks for a refresh; the progress mark shows
// while it refreshes.
package unnamed

object PullToRefresh {
    private const val PULL = 150f

    @JvmStatic
    fun box(refreshing: Boolean, enabled: Boolean, onRefresh: () -> Any?, modifier: Modifier, content: Any?, composer: Composer) {
        val pull = if (!enabled) modifier else modifier.pointerInput(onRefresh) {
            awaitEachGesture { if (awaitDrag().y > PULL) onRefresh() }
        }
        composer.recordSlot(UiNode("box").also { it.setModifier(pull) }, content)
        if (refreshing) ProgressKt.CircularProgressIndicator(composer)
    }
}

/** One finger's gesture, from down to up: how far it moved (x, y), as drag detection sums its changes. */
suspend fun AwaitPointerEventScope.awaitDrag(): androidx.compose.ui.geometry.Offset {
    awaitFirstDown()
    var moved = androidx.compose.ui.geometry.Offset.Zero
    do {
        val event = awaitPointerEvent()
        moved += event.changes[0].positionChange()
    } while (event.changes.any { it.pressed })
    return moved
}
