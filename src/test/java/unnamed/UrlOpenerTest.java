/*
 * Calls UrlOpener.openUrl with an outside link under Robolectric, then takes the next activity the
 * application started. It checks that this is a chooser wrapping a VIEW intent whose data string
 * is the link unchanged, with its query included.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** An outside link leaves the app: with no other browser known, a chooser for the link's VIEW intent. */
@RunWith(RobolectricTestRunner.class)
public class UrlOpenerTest {
    @Test
    public void outsideLinkGoesToTheBrowserChooser() {
        Application app = RuntimeEnvironment.getApplication();
        UrlOpener.openUrl(app, "https://example.org/bai-viet?id=7");
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // The chooser's own action differs from the link's intent, which travels as its
        // EXTRA_INTENT extra.
        Intent view = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/bai-viet?id=7", view.getDataString());
    }
}
