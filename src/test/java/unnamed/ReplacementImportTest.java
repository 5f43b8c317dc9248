/*
 * Checks that importing word-replacement rules from the clipboard keeps the current rules when the
 * clipped text holds no usable rule, and replaces them once it holds one. Each import puts plain
 * text on the system clipboard and runs ClipboardTask kind 2 against the rules state. The test
 * then reads the latest toast and the state's value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Word replacements taken from the clipboard (ClipboardTask kind 2) into the rules field. */
@RunWith(RobolectricTestRunner.class)
public class ReplacementImportTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void importFromClipboard(MutableState rules, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("rules", text));
        new ClipboardTask(context, rules, (byte) 2).invoke();
    }

    @Test
    public void textWithOnlyBadLinesIsRefusedWithTheAppsMessage() {
        MutableState rules = new MutableState("vozer => vô dơ");
        importFromClipboard(rules, "=> không có từ gốc\n# ghi chú\n");
        assertEquals("Văn bản trong Clipboard không chứa quy tắc hợp lệ nào", ShadowToast.getTextOfLatestToast());
        // A refused import leaves the earlier rules untouched.
        assertEquals("vozer => vô dơ", rules.getValue());

        // Text of spaces alone counts as no text, which gives a different message from text with
        // only bad lines.
        importFromClipboard(rules, "   ");
        assertEquals("Không tìm thấy văn bản trong Clipboard", ShadowToast.getTextOfLatestToast());

        // One usable line is enough: the whole clipped text, bad line included, becomes the new
        // rules value.
        importFromClipboard(rules, "=> không có từ gốc\nbác = bạn");
        assertEquals("=> không có từ gốc\nbác = bạn", rules.getValue());
    }
}
