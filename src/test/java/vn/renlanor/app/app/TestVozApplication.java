package vn.renlanor.app.app;

import java.lang.reflect.Field;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AppServices;

/**
 * The app under test (robolectric.properties): Robolectric makes an Application per test, while the app's
 * process-wide flows (page info, read-aloud page requests) live on in the sandbox. A container left running
 * keeps answering them with its own client (a stale pooled connection fails the next page a later test reads
 * aloud), so its work ends with its test.
 */
public class TestVozApplication extends VozApplication {
    @Override
    public void onTerminate() {
        super.onTerminate();
        try {
            Field field = VozApplication.class.getDeclaredField("container");
            field.setAccessible(true);
            AppServices container = (AppServices) field.get(this);
            if (container == null) return;
            CoroutineScopeKt.cancel(container.scope, null);
            CoroutineScopeKt.cancel(container.broadcastManager.scope, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
