// Stand-in for the Compose runtime's Updater and Compose UI's TextRange(start, end) under the files' short name
// (one merged class in the obfuscated app).
package unnamed;

public class gc3 extends Updater {
    /** TextRange(start, end), packed. */
    public static long c(int start, int end) {
        return RangeUtils.pack(start, end);
    }

    /** A bundle's Parcelable list under key (BundleCompat.getParcelableArrayList). */
    public static java.util.ArrayList x(String key, android.os.Bundle bundle) {
        return bundle.getParcelableArrayList(key);
    }
}
