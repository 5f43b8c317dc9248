package vn.renlanor.app.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;
import unnamed.PageInfoStore;
import unnamed.PreferenceStore;
import unnamed.UiNode;

/** The root from MainActivity: the bar's entries follow the session, and the settings entry opens the settings home. */
@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {
    @Test
    public void rootShowsTheBarByTheSessionAndItsSettingsEntryOpensTheSettingsHome() {
        // no member left by an earlier test's pages (the page info is the process's)
        PageInfoStore.info.setValue(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHost host = ComposeHost.of(activity);
        assertEquals(Arrays.asList("Tìm kiếm", "Đăng nhập", "Cài đặt", "Chưa đăng nhập",
                "Đăng nhập để trả lời, theo dõi và nhận thông báo", "Đăng nhập ngay", "Bảng tin", "Diễn đàn", "Cá nhân"), host.texts());

        // The session and the unread counts come from the data layer's store.
        PreferenceStore store = ((VozApplication) activity.getApplication()).getContainer().preferenceStore;
        store.saveLoginState(true, "lan");
        store.setUnreadCounts(3, 0);
        ShadowLooper.idleMainLooper();
        // (the home's account part: the header, for a member with the log out, follows the bar)
        assertEquals(Arrays.asList("Tìm kiếm", "Thông báo", "3", "Tin nhắn", "Cài đặt", "L", "lan",
                "Đã đăng nhập voz.vn", "Đăng xuất tài khoản", "Bảng tin", "Diễn đàn", "Cá nhân"), host.texts());

        assertTrue(host.tap("Cài đặt"));
        assertEquals("SettingsRoute", destination(host.root()).label);
        // The settings home lists its entries with the current values, the signature one with the member.
        assertEquals("Giao diện & đọc", host.texts().get(0));
        assertTrue(host.texts().contains("lan · Chữ ký tắt"));
    }

    private static UiNode destination(UiNode node) {
        if ("destination".equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = destination(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
