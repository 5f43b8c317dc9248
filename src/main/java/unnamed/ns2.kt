package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Destination bodies of the navigation graph (ForumContentBuilder tag 1), one kind per destination: each draws its
 * route's screen. Kinds: 1 the inbox and 2 the alerts (the notifications screen's two tabs), 3 the site's check (ww).
 */
class ns2(
    @JvmField val navState: NavState,
    @JvmField val navigate: NavigateLinkFunction?,
    @JvmField val gate: EpochFetchGate?,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?, Any?) -> Any? {
    constructor(navState: NavState, navigate: NavigateLinkFunction, kind: Byte) : this(navState, navigate, null, kind)

    constructor(navigate: NavigateLinkFunction, navState: NavState, kind: Byte) : this(navState, navigate, null, kind)

    /** The site's check (kind 3), the solver of [gate]'s session. */
    constructor(gate: EpochFetchGate, navState: NavState, kind: Byte) : this(navState, null, gate, kind)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val repository = RootScreenContent.services(composer).repository
        when (kind.toInt()) {
            1 -> NotificationsScreen.show(navState, repository, InboxTab.INBOX, composer)
            2 -> NotificationsScreen.show(navState, repository, InboxTab.ALERTS, composer)
            else -> {
                // the checked page (else the checked host's home) in the in-app browser; leaving it ends the session,
                // whose requests then try again
                val gate = gate!!
                val host = gate.activeState.value?.host ?: "renlanor.vn"
                val url = ResponseMonitor.challengeUrl.value ?: if (host.startsWith("http")) host else "https://$host/"
                Effects.DisposableEffect(arrayOf<Any>(gate), { _: Any? ->
                    DisposableEffectImpl.Result { synchronized(gate.lock) { gate.activeSession?.job?.complete() } }
                }, composer)
                BrowserScreens.browser(navState, repository, BrowserRoute(url, ""), composer)
            }
        }
        return Unit
    }

    companion object {
        /** The root's watch of the site's check: a request that waits on [gate]'s session opens its solver (ww). */
        @JvmStatic
        fun siteCheck(navState: NavState, gate: EpochFetchGate, composer: Composer) {
            val watch: suspend CoroutineScope.() -> Unit = {
                while (true) {
                    gate.activeState.first { it != null }
                    if ((navState.currentBackStackEntry?.route) !== ww) navState.navigate(ww)
                    gate.activeState.first { it == null }
                }
            }
            Effects.LaunchedEffect(arrayOf<Any>(gate), watch as Function2<*, *, *>, composer)
        }
    }
}
