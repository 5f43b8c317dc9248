package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * Holds a marker instance only when Build.FINGERPRINT, lowercased, equals
 * {@code "robolectric"}; otherwise {@code null}.
 */
public abstract class RobolectricDetector {
    public static final RobolectricMarker marker;
    static {
        // Evaluated once at class initialization. A null fingerprint leaves marker null.
        String fingerprint = Build.FINGERPRINT;
        RobolectricMarker detected = null;
        boolean found = false;
        if (fingerprint != null) {
            // Locale.ROOT keeps the lowercase result from depending on the device's default
            // locale.
            Locale locale = Locale.ROOT;
            String lower = fingerprint.toLowerCase(locale);
            lower.getClass();
            found = lower.equals("robolectric");
        }
        if (found) {
            detected = new RobolectricMarker();
        }
        marker = detected;
    }
}
