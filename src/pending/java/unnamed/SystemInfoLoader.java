/*
 * A two-argument suspend lambda that returns zf3.U applied to the stored Android Context. g builds
 * a fresh instance through q with the same context and runs t on it at once. t passes the resumed
 * result to DefaultIcons.K and then calls zf3.U. Both variant values take identical paths.
 */
package unnamed;

import android.content.Context;

public final class SystemInfoLoader extends SuspendLambda2 implements nb1 {
    public final byte variant;
    public final Context context;

    public SystemInfoLoader(Context context, xb0 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The scope is passed to q but is not read there; only the continuation and the
                // context carry over to the copy.
                return ((SystemInfoLoader) q((xb0) obj2, (CoroutineScope2) obj)).t(UnitValue.a);
            default:
                return ((SystemInfoLoader) q((xb0) obj2, (CoroutineScope2) obj)).t(UnitValue.a);
        }
    }

    @Override
    public final xb0 q(xb0 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // Every nonzero variant is normalised to 1 in the copy.
                return new SystemInfoLoader(this.context, continuation, (byte) 0);
            default:
                return new SystemInfoLoader(this.context, continuation, (byte) 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.variant) {
            case 0:
                DefaultIcons.K(obj);
                return zf3.U(this.context);
            default:
                DefaultIcons.K(obj);
                return zf3.U(this.context);
        }
    }
}
