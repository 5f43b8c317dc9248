/*
 * A MultiHandler variant that reads a package's signing signatures from PackageManager.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends MultiHandler {
    @Override // unnamed.MultiHandler
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills PackageInfo.signatures. An unknown
        // package throws NameNotFoundException to the caller.
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
        return packageInfo.signatures;
    }

    public SignatureFetcher(byte kind) {
        super(kind);
    }
}
