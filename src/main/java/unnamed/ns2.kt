package unnamed

import android.content.Context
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
                // the checked page (else the checked host's home) under "Xác minh Cloudflare" (MenuItemContent 5), the
                // page SettingsComposeLambda kind 1 shows; leaving it writes out the cookies the check set and ends the
                // session, whose requests then try again; a page not of the site is not shown and leaves at once
                val gate = gate!!
                val host = gate.activeState.value?.host ?: "renlanor.vn"
                val url = ResponseMonitor.challengeUrl.value ?: if (host.startsWith("http")) host else "https://$host/"
                val webView = ListScreens.remember(composer) { MutableState(null) }
                val ended = ListScreens.remember(composer) { MutableState(false) }
                val onEnd = ListScreens.remember(composer) {
                    ActionHandler { shown ->
                        synchronized(gate.lock) { gate.activeSession?.job?.complete() }
                        if (shown == false) navState.popBackStack()
                        Unit
                    }
                }
                Effects.DisposableEffect(arrayOf<Any>(gate), { _: Any? ->
                    DisposableEffectImpl.Result { AttachmentUiKt.flushCookiesOnce(onEnd, ended, true) }
                }, composer)
                ScaffoldKt.Scaffold(ComposableSlot.remember(-1125386543, MenuItemContent(5.toByte()), composer),
                    ComposableSlot.remember(-1125386544, SettingsComposeLambda(url, onEnd, webView as Any, ended, 1.toByte()), composer), composer)
            }
        }
        return Unit
    }

    companion object {
        /**
         * The root's watch of the site's check: a request that waits on [gate]'s session opens its solver (ww); the root's
         * session task (LifecycleTask kind 18) runs it while the screen is started.
         */
        suspend fun watch(navState: NavState, gate: EpochFetchGate) {
            while (true) {
                gate.activeState.first { it != null }
                if ((navState.currentBackStackEntry?.route) !== ww) navState.navigate(ww)
                gate.activeState.first { it == null }
            }
        }
    }
}
