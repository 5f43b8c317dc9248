package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that acts on [navigator], chosen by kind. Kind 1 takes the sleep timer's presets (SuspendLambda3 kind 1):
 * a chosen preset closes the screen it was chosen on, as a choice closes the player's sleep-timer menu; the default
 * (no choice yet) leaves it.
 */
class PermissionAction(@JvmField val navigator: UserInfo, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> if ((value as TimerOption) !== TimerOption.DEFAULT) navigator.popBackStack()
            else -> throw IllegalArgumentException("PermissionAction kind $kind")
        }
    }
}
