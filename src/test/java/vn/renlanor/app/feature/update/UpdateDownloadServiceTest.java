/*
 * Drives the update download service through Robolectric against a local feed server whose host is
 * found through a local DNS answerer, the same custom DNS setting the app uses. Each test starts
 * the service with a download intent and polls the process-wide download state until it reaches
 * the outcome it expects. It then checks the file in the cache's updates folder and, for the
 * install action, the activity intent the service starts. Because the download state outlives each
 * test, the teardown puts it back to idle.
 */
package vn.renlanor.app.feature.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.DnsResolver;
import unnamed.DownloadCancelled;
import unnamed.DownloadCompleted;
import unnamed.DownloadFailed;
import unnamed.DownloadIdle;
import unnamed.DownloadProgress;
import unnamed.DownloadStatus;
import vn.renlanor.stub.LocalDns;
import vn.renlanor.stub.UpdateFeedServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadServiceTest {
    private UpdateFeedServer server;
    private LocalDns dns;

    /** The feed's host is found through the app's custom DNS setting, as the app would. */
    @Before
    public void startServer() throws Exception {
        // The feed serves a 300,000-byte APK for build 40 with version name 1.12.2, and that name
        // reappears in the expected cache file name voz-1.12.2.apk.
        server = new UpdateFeedServer(40, "1.12.2", 300_000);
        // The local answerer only resolves names in HOSTS, so the download URL's host has to be
        // added before any request.
        LocalDns.HOSTS.add("update.renlanor.vn");
        dns = new LocalDns(java.net.InetAddress.getLoopbackAddress(), 0);
        // the app's own network setting: DNS mode custom, the stand-in's answerer
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new unnamed.SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).setDnsServer("custom", "127.0.0.1:" + dns.port(), continuation));
    }

    @After
    public void stopServer() {
        // The state is process-wide: later tests' root starts with no download.
        new UpdateDownloadService().publishState(DownloadIdle.INSTANCE);
        // Puts the resolver back in system mode, so later tests in the process stop sending
        // lookups to the answerer closed on the next line.
        DnsResolver.mode = "system";
        dns.close();
        server.close();
    }

    /** The state before this test's download, which an earlier test may have left. */
    private DownloadStatus before;

    private ServiceController<UpdateDownloadService> start(String sha256) {
        // Records the state left over from earlier tests, so await can tell this download's result
        // apart from a stale one.
        before = UpdateDownloadService.downloadState.getValue();
        Intent intent = new Intent("vn.renlanor.app.action.START_UPDATE_DOWNLOAD")
                .putExtra("url", server.apkUrl("update.renlanor.vn"))
                .putExtra("version_name", server.versionName)
                .putExtra("build_code", server.versionCode)
                .putExtra("expected_bytes", (long) server.apk.length)
                .putExtra("sha256", sha256);
        // create then startCommand with start id 1 delivers the intent the way the system would,
        // and the download runs while the test thread polls.
        return Robolectric.buildService(UpdateDownloadService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Polls every 50 ms for up to 200 tries, about 10 seconds. A state is only accepted if it is a
     * different object from the one recorded at start, so a DownloadCompleted left by an earlier
     * test cannot end the wait early.
     */
    private DownloadStatus await(Predicate<DownloadStatus> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            DownloadStatus state = UpdateDownloadService.downloadState.getValue();
            if (state != before && done.test(state)) return state;
            Thread.sleep(50);
        }
        throw new AssertionError("state stayed " + UpdateDownloadService.downloadState.getValue());
    }

    @Test
    public void downloadsTheApkAndChecksIt() throws Exception {
        ServiceController<UpdateDownloadService> controller = start(server.sha256);
        DownloadCompleted done = (DownloadCompleted) await(s -> s instanceof DownloadCompleted || s instanceof DownloadFailed);
        assertEquals(server.apk.length, done.getBytes());
        File apk = new File(controller.get().getCacheDir(), "updates/voz-1.12.2.apk");
        assertEquals(apk.getAbsolutePath(), done.getPath());
        assertArrayEquals(server.apk, Files.readAllBytes(apk.toPath()));

        // Sends the install action on the same service with start id 2; the test expects it to
        // launch a view intent for the finished APK through a content URI rather than a file path.
        controller.withIntent(new Intent("vn.renlanor.app.action.INSTALL_UPDATE_DOWNLOAD")).startCommand(0, 2);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://vn.renlanor.app.updates/updates/voz-1.12.2.apk", install.getData().toString());
    }

    @Test
    public void refusesAWrongChecksum() throws Exception {
        // Replaces the first two characters of the served digest with "00", and the test expects
        // the download to be rejected as a checksum mismatch with no file left behind.
        ServiceController<UpdateDownloadService> controller = start("00" + server.sha256.substring(2));
        DownloadFailed failed = (DownloadFailed) await(s -> s instanceof DownloadCompleted || s instanceof DownloadFailed);
        assertEquals("APK tải về không khớp SHA-256, đã hủy cài đặt", failed.getMessage());
        File[] left = new File(controller.get().getCacheDir(), "updates").listFiles();
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void cancelStopsTheDownload() throws Exception {
        // Slowing each chunk by 100 ms keeps the 300,000-byte download running long enough for the
        // cancel intent to arrive mid-transfer.
        server.chunkDelayMillis = 100;
        ServiceController<UpdateDownloadService> controller = start(server.sha256);
        DownloadProgress running = (DownloadProgress) await(s -> s instanceof DownloadProgress && ((DownloadProgress) s).downloadedBytes > 0);
        assertTrue(running.downloadedBytes < server.apk.length);
        controller.withIntent(new Intent("vn.renlanor.app.action.CANCEL_UPDATE_DOWNLOAD")).startCommand(0, 2);
        assertTrue(UpdateDownloadService.downloadState.getValue() instanceof DownloadCancelled);
        // Waiting 300 ms gives the download worker time to go on; the state must still read
        // cancelled afterwards and the partial file must be gone.
        Thread.sleep(300);
        assertTrue(UpdateDownloadService.downloadState.getValue() instanceof DownloadCancelled);
        assertFalse(new File(controller.get().getCacheDir(), "updates/voz-1.12.2.apk").exists());
    }
}
