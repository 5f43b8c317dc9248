/*
 * Checks the about screen's content block, composed inside a MainActivity set up by Robolectric.
 * show builds the block from a MutableState and a kind byte, sets it as the activity's content,
 * and returns the host that reads the shown texts. Each test then swaps the state value and idles
 * the main looper before reading the texts again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vn.renlanor.app.app.MainActivity;

/** The about screen's blocks, composed in the UI host under MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenContentTest {
    private static ComposeHost show(MutableState state, int kind) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AboutScreenContent content = new AboutScreenContent(state, (byte) kind);
        // The lambda ignores the composer's incoming changed value and always passes 0, with null
        // as the first argument.
        ComposeHost.setContent(activity, (composer, changed) -> content.invoke(null, composer, 0));
        return ComposeHost.of(activity);
    }

    @Test
    public void signaturePreviewNamesTheLabelElseTheDeviceAndFollowsTheSetting() {
        // The label carries surrounding spaces, and the expected sentence shows it trimmed.
        MutableState state = new MutableState(new SignatureSettings(true, "  Máy của Tôi "));
        ComposeHost host = show(state, 2);
        assertEquals("gửi từ Máy của Tôi bằng TTS Voz", host.texts().get(1));

        // A label of only spaces falls back to the trimmed device model in the same sentence.
        state.setValue(new SignatureSettings(true, "   "));
        // Idling the main looper lets the state change recompose before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("gửi từ " + Build.MODEL.trim() + " bằng TTS Voz", host.texts().get(1));
    }

    @Test
    public void headerFallsBackToFixedTitleAndShowsSummaryOnlyWhenSet() {
        AboutUiState.Section section = new AboutUiState.Section("");
        // A blank title and an empty summary leave only the fixed title and one other text, two in
        // all.
        MutableState state = new MutableState(new AboutUiState(new AboutUiState.About(" ", "", section)));
        ComposeHost host = show(state, 0);
        assertEquals("vOz", host.texts().get(0));
        assertEquals(2, host.texts().size());

        state.setValue(new AboutUiState(new AboutUiState.About("Giới thiệu", "Đọc diễn đàn", section)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Giới thiệu", host.texts().get(0));
        assertTrue(host.texts().contains("Đọc diễn đàn"));
        // Once a title is set, the fixed title is no longer shown.
        assertFalse(host.texts().contains("vOz"));
    }
}
