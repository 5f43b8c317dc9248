package vn.renlanor.app.app;

import java.lang.reflect.Field;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AppServices;
import unnamed.ComposeHost;
import unnamed.LocalTtsEngine;
import vn.renlanor.app.feature.tts.TtsService;

/**
 * The app under test (robolectric.properties): Robolectric makes an Application per test, while the app's
 * process-wide flows (page info, read-aloud page requests) live on in the sandbox. A container left running
 * keeps answering them with its own client (a stale pooled connection fails the next page a later test reads
 * aloud), so its work ends with its test; so do the screens' view models (a load retried after the stand-in
 * stopped reaches the next test class's stand-in and can replace its xf_csrf cookie) and the read-aloud
 * service's state (a later test's thread screen would take this test's reading of the same page for its own:
 * the mini player shown and "Tiếp tục đọc" in place of "Đọc trang này").
 */
public class TestVozApplication extends VozApplication {
    @Override
    public void onTerminate() {
        super.onTerminate();
        ComposeHost.endAll();
        TtsService service = TtsService.instance;
        if (service != null) service.onDestroy();
        TtsService.instance = null;
        TtsService.sharedState.setValue(null);
        TtsService.isPlayingFlow.setValue(false);
        TtsService.pageRequests.setValue(null);
        TtsService.pendingPreload = null;
        LocalTtsEngine.INSTANCE.release();
        try {
            Field field = VozApplication.class.getDeclaredField("container");
            field.setAccessible(true);
            AppServices container = (AppServices) field.get(this);
            if (container == null) return;
            CoroutineScopeKt.cancel(container.scope, null);
            CoroutineScopeKt.cancel(container.broadcastManager.scope, null);
            // a call under way would still write the cookies of its answer into the process's cookie store
            container.client.getHttpClient().dispatcher().cancelAll();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
