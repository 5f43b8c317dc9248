/*
 * Composes the bar on its own in a plain activity and gives it handlers that record their names,
 * so the test can check taps in order. The login state lives in a MutableState that is read inside
 * the composition. Setting it and idling the main looper recomposes the bar, and the second check
 * of the texts confirms this. The alert badge is 2 and the message badge is 0, so only the alert
 * count shows as a text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The root screen's bar (NavBarContent through NavItem), composed in the UI host (under a plain activity). */
@RunWith(RobolectricTestRunner.class)
public class NavBarContentTest {
    @Test
    public void barShowsItsEntriesByLoginStateWithPositiveBadgesAndTapsReachTheirHandlers() {
        ArrayList<String> taps = new ArrayList<>();
        MutableState loggedIn = new MutableState(Boolean.FALSE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The lambda reads loggedIn on each composition, so a change to the state causes a
        // recomposition with the new entries.
        ComposeHost.setContent(activity, (composer, changed) -> new NavBarContent(tap(taps, "search"), (Boolean) loggedIn.getValue(),
                tap(taps, "alerts"), 2, tap(taps, "messages"), 0, tap(taps, "login"), tap(taps, "settings"))
                .invoke(LayoutScope.INSTANCE, composer, 0));
        ComposeHost host = ComposeHost.of(activity);
        assertEquals(Arrays.asList("Tìm kiếm", "Đăng nhập", "Cài đặt"), host.texts());

        assertTrue(host.tap("Cài đặt"));
        assertEquals(Arrays.asList("settings"), taps);

        loggedIn.setValue(Boolean.TRUE);
        // The recomposition that the state change causes runs on the main looper, and idling it
        // lets that happen before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Tìm kiếm", "Thông báo", "2", "Tin nhắn", "Cài đặt"), host.texts());
        assertTrue(host.tap("Tin nhắn"));
        assertEquals(Arrays.asList("settings", "messages"), taps);
    }

    /**
     * Builds a no-argument Kotlin function for Java: it appends the name and returns
     * Unit.INSTANCE, as Function0 requires.
     */
    private static Function0<Unit> tap(ArrayList<String> taps, String name) {
        return () -> {
            taps.add(name);
            return Unit.INSTANCE;
        };
    }
}
