// Stand-in for androidx.core's BundleCompat on new Android versions: the typed getter of a Parcelable list.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }

    /** The typed getter of a pending activity result. */
    public static ActivityResultData getResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResultData.class);
    }
}
