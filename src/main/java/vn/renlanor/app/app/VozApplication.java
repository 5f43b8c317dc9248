package vn.renlanor.app.app;

import android.app.Application;

import unnamed.AppServices;

/** The application: the app-wide container is created once, on first use. */
public class VozApplication extends Application {
    private AppServices container;

    /** The one accessor of the app-wide container. */
    public synchronized AppServices getContainer() {
        if (container == null) {
            container = new AppServices(this);
        }
        return container;
    }
}
