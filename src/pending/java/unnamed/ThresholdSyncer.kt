/*
 * Syncs an anchored state with a threshold. A positive threshold animates toward it and keeps the
 * current value, and zero snaps to key under the state's mutator lock unless both target and
 * current already equal key. A negative threshold does nothing.
 */
package unnamed

class ThresholdSyncer(
    private val threshold: Float,
    private val wrapperState: AnchoredState,
    private val key: AnchorKey
) : suspend (CoroutineScope2) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope2) {
        val state = wrapperState
        if (threshold > 0.0f) {
            state.animateTo(threshold, state.currentValue.value)
        }
        if (threshold == 0.0f) {
            val old = state.anchors ?: return
            val innerFlag = state.targetValue.value
            if (innerFlag != key || state.currentValue.value != key) {
                DefaultIcons.runExclusive(state.mutatorLock, SnapToAnchorTask(state, key, old, null))
            }
        }
    }
}
