/*
 * Holds a zero default value. When the class loads, it reads the linear interpolator and builds a
 * main-looper Handler that uses a MessageCallback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class Ui {
    public static final int DEFAULT_VALUE = 0;

    static {
        LinearInterpolator linearInterpolator = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new MessageCallback());
    }
}
