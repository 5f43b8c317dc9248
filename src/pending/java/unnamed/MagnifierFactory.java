/*
 * Builds tv2-wrapped Android Magnifier instances, either a default one or one configured with
 * size, corner radius, elevation, zoom and clipping; a() returns true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements qv2 {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final pv2 b(View view, boolean z, long j, float f, float f2, boolean z2, pm density, float f3) {
        // When z is set, every styling argument is ignored and a default Magnifier is used.
        if (z) {
            return new tv2(new Magnifier(view));
        }
        Magnifier.Builder builder = new Magnifier.Builder(view);
        float y = density.y(f);
        float y2 = density.y(f2);
        long size = density.f0(j);
        // The packed size holds width in the high 32 bits and height in the low 32 bits, as float
        // bits. When it equals this constant, no size is set.
        if (size != 9205357640488583168L) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            builder.setSize(g72.D(width), g72.D(height));
        }
        // A NaN value leaves the radius, elevation or zoom at the builder's own value.
        if (!Float.isNaN(y)) {
            builder.setCornerRadius(y);
        }
        if (!Float.isNaN(y2)) {
            builder.setElevation(y2);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        return new tv2(builder.build());
    }
}
