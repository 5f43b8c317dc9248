package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import vn.renlanor.app.app.MainActivity

/** Base of the tests that start MainActivity: the activity started last is ended after each test. */
abstract class AppTest {
    protected var activity: ActivityController<MainActivity>? = null

    /** Ends the activity (its view models stop). */
    @After
    open fun end() {
        activity?.pause()?.stop()?.destroy()
    }

    /** MainActivity started anew; with [dns], after the app's own DNS setting is made custom with that server. */
    protected fun start(dns: String? = null): MainActivity {
        if (dns != null) runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDnsServer("custom", dns) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get()
    }
}

/** Runs the main looper (with [idle]) until [done] holds, 20 s at most; [message] tells what was there at the end. */
fun awaitMain(message: () -> String = { "timed out" }, idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }, done: () -> Boolean) {
    val until = System.currentTimeMillis() + 20_000
    while (!done()) {
        assertTrue(message(), System.currentTimeMillis() < until)
        idle()
        Thread.sleep(10)
    }
}

/** Runs the main looper until the screen shows [text]. */
fun ComposeHost.awaitText(text: String) = awaitMain({ "no \"$text\" in ${texts()}" }) { text in texts() }

/** Runs the main looper until the screen no longer shows [text]. */
fun ComposeHost.awaitGone(text: String) = awaitMain({ "still \"$text\"" }) { text !in texts() }

/** Runs the main looper until the screen's texts meet [what]; they are returned. */
fun waitFor(host: ComposeHost, what: (List<String>) -> Boolean): List<String> {
    val until = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val texts = host.texts()
        if (what(texts)) return texts
        assertTrue(texts.toString(), System.currentTimeMillis() < until)
        Thread.sleep(10)
    }
}

/** Taps [text], which must be on the screen. */
fun ComposeHost.press(text: String) = assertTrue("no \"$text\" to tap in ${texts()}", tap(text))

/** The state ("[on]"/"[off]") of the first switch after the text on screen. */
fun ComposeHost.switchAfter(text: String): Any? {
    val nodes = ArrayList<UiNode>()
    fun walk(n: UiNode) { nodes.add(n); n.children.forEach(::walk) }
    walk(root())
    return nodes.drop(nodes.indexOfFirst { it.text == text }).firstOrNull { it.kind == "switch" }?.value
}

/** The text shown right after [text] (a settings row's value under its title). */
fun ComposeHost.textAfter(text: String): String? = texts().let { it.getOrNull(it.indexOf(text) + 1) }
