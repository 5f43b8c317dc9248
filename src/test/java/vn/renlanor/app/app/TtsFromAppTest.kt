package vn.renlanor.app.app

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.ComposeHost
import unnamed.StandInTest
import unnamed.WebCookieStore
import unnamed.awaitMain
import vn.renlanor.app.feature.tts.TtsService

/** Base of the tests that read a thread aloud from MainActivity against the forum stand-in, TtsService run by hand. */
abstract class TtsFromAppTest : StandInTest() {
    protected var service: ServiceController<TtsService>? = null
    private var startId = 1

    @After
    override fun end() {
        service?.destroy()
        super.end()
        WebCookieStore.clear()
    }

    protected fun ComposeHost.awaitText(text: String) = await({ "no \"$text\" in ${texts()}" }) { text in texts() }

    /** Runs the main looper (its clock on, for the media player) until done holds; the message tells what was there at the end. */
    protected fun await(message: () -> String, done: () -> Boolean) = awaitMain(message, { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }, done)

    /** Hands the intents the app sent to TtsService to it (the host starts no service by itself). */
    protected fun deliver() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val controller = service
            if (controller == null || intent.action == TtsService.ACTION_PLAY_LIST) {
                controller?.destroy()
                service = Robolectric.buildService(TtsService::class.java, intent).create().startCommand(0, startId++)
            } else {
                controller.withIntent(intent).startCommand(0, startId++)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
