package vn.renlanor.app.app

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import unnamed.ComposeHost
import unnamed.PointerGestures
import unnamed.StandInTest
import unnamed.awaitGone
import unnamed.awaitText

/**
 * From MainActivity: a post's image opens the image viewer, where SpeechLevelMonitor takes the host's pointer input:
 * a pinch zooms (at most 5 times) and a drag then pans the zoomed image; let go near 1 it comes back whole; a swipe
 * down of more than 180 px closes the viewer, a shorter one springs back. A thread page swipes (PageSnapCoroutine) to
 * the next page and back; a short drag stays. The viewer's bar shares the image's URL and closes the viewer. Its taps
 * (PointerBoundsHandler): a tap hides or shows the bar, a double tap zooms in about its point and back out.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ImageViewerGestureTest : StandInTest() {
    @Test
    fun pinchZoomsDragPansAndASwipeDownCloses() {
        val host = openImage(start(server.dnsSetting()))
        val image = "laptop-cu.png (1 × 1)"
        host.awaitText(image)
        assertEquals(1f, host.layer(image).scaleX)

        assertTrue(host.pinch(image, 2f))
        assertEquals(2f, host.layer(image).scaleX, 0.01f)
        assertTrue(host.pinch(image, 4f))
        assertEquals(5f, host.layer(image).scaleX, 0.01f)
        // zoomed, one finger pans and the viewer stays
        assertTrue(host.drag(image, -100f, 300f))
        assertEquals(-100f, host.layer(image).translationX, 0.5f)
        assertEquals(300f, host.layer(image).translationY, 0.5f)
        // closed to near 1: the whole image again, centred
        assertTrue(host.pinch(image, 0.2f))
        assertEquals("×1.00 (0, 0)", host.layer(image).toString())

        assertTrue(host.drag(image, 0f, 120f))
        assertEquals("×1.00 (0, 0)", host.layer(image).toString())
        assertTrue(host.drag(image, 0f, 400f))
        host.awaitGone(image)
        host.awaitText("Trang sau")
    }

    @Test
    fun theBarSharesTheImagesLinkAndCloses() {
        val activity = start(server.dnsSetting())
        val host = openImage(activity)
        host.awaitText("laptop-cu.png (1 × 1)")
        assertTrue(host.tap("Chia sẻ"))
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!! in host.texts())
        assertTrue(host.tap("Đóng"))
        host.awaitGone("laptop-cu.png (1 × 1)")
        host.awaitText("Trang sau")
    }

    @Test
    fun aTapHidesTheBarAndADoubleTapZoomsInAndOut() {
        val host = openImage(start(server.dnsSetting()))
        val image = "laptop-cu.png (1 × 1)"
        host.awaitText(image)
        assertTrue(host.gesture(image, PointerGestures.taps(1)))
        host.awaitGone("Chia sẻ")
        assertTrue(host.gesture(image, PointerGestures.taps(1)))
        host.awaitText("Chia sẻ")
        // a double tap left of the centre zooms about that point, the bar hidden
        assertTrue(host.gesture(image, PointerGestures.tapAt(440f, 960f) + PointerGestures.tapAt(440f, 960f)))
        assertEquals("×2.50 (150, 0)", host.layer(image).toString())
        assertTrue("Chia sẻ" !in host.texts())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.drag(image, 0f, 100f))
        assertEquals("×2.50 (150, 100)", host.layer(image).toString())
        // back whole, centred
        assertTrue(host.doubleTap(image))
        assertEquals("×1.00 (0, 0)", host.layer(image).toString())
        host.awaitText("Chia sẻ")
    }

    private fun openImage(activity: MainActivity): ComposeHost {
        val host = ComposeHost.of(activity)
        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        assertTrue(host.tap("Tư vấn laptop lập trình tầm 20 triệu"))
        host.awaitText("Trang sau")
        assertTrue(host.tap("Hình ảnh"))
        return host
    }

    @Test
    fun aThreadPageSwipesToTheNextAndBack() {
        val host = ComposeHost.of(start(server.dnsSetting()))
        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.tap("Tư vấn cấu hình"))
        val title = "Tư vấn laptop lập trình tầm 20 triệu"
        host.awaitText(title)
        assertTrue(host.tap(title))
        host.awaitText("1 / 3")
        assertTrue(host.drag(title, -60f, 0f))
        assertTrue(host.texts().toString(), "1 / 3" in host.texts())
        assertTrue(host.drag(title, -300f, 0f))
        host.awaitText("2 / 3")
        assertEquals(0f, host.layer(title).translationX)
        assertTrue(host.drag(title, 300f, 0f))
        host.awaitText("1 / 3")
    }
}
