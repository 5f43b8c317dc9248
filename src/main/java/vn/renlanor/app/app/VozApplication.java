package vn.renlanor.app.app;

import android.app.Application;

import unnamed.AppServices;
import unnamed.TtsManager;
import vn.renlanor.app.feature.tts.TtsService;

/**
 * The application: the app-wide container is created once, on first use; the on-device voice's model goes to
 * the files folder, and its voices take turns as the read-aloud settings say.
 */
public class VozApplication extends Application {
    private AppServices container;

    @Override
    public void onCreate() {
        super.onCreate();
        TtsManager.install(getFilesDir(), () -> TtsService.instance != null ? TtsService.instance.settings.nanoVoiceRotation : "");
    }

    /** The one accessor of the app-wide container. */
    public synchronized AppServices getContainer() {
        if (container == null) {
            container = new AppServices(this);
        }
        return container;
    }
}
