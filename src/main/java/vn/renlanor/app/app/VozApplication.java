package vn.renlanor.app.app;

import android.app.Application;

/** The application: the app-wide container is created once, on first use. */
public class VozApplication extends Application {
}
