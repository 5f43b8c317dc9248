// Stand-in for Material3's PullToRefreshBox (ButtonRow.floatingBox: isRefreshing, enabled, onRefresh, modifier,
// content): the content in a box whose finger pulled down, while enabled, asks for a refresh; the progress mark shows
// while it refreshes.
package unnamed

object PullToRefresh {
    private const val PULL = 150f

    @JvmStatic
    fun box(refreshing: Boolean, enabled: Boolean, onRefresh: () -> Any?, modifier: Modifier, content: Any?, composer: Composer) {
        val pull = if (!enabled) modifier else modifier.pointerInput(onRefresh) {
            awaitEachGesture {
                awaitFirstDown()
                var dy = 0f
                do {
                    val event = awaitPointerEvent()
                    dy += event.changes[0].positionChange().y
                } while (event.changes.any { it.pressed })
                if (dy > PULL) onRefresh()
            }
        }
        composer.recordSlot(UiNode("box").also { it.setModifier(pull) }, content)
        if (refreshing) ProgressKt.CircularProgressIndicator(composer)
    }
}
