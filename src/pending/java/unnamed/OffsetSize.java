/*
 * A size computed as another ShapeSize plus a fixed offset, clamped at 0 when resolved against a
 * RectF. The constructor flattens nesting, so inner is never itself an OffsetSize: wrapping
 * OffsetSize(4, s) with offset 3 gives OffsetSize(7, s).
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetSize
        implements ShapeSize {

    public OffsetSize(
            float offset,
            ShapeSize inner
    ) {

        while (inner instanceof
                OffsetSize)
        {

            OffsetSize nested
                    = (OffsetSize) inner;

            inner
                    = nested.inner;

            offset
                    += nested.offset;
        }

        this.inner = inner;
        this.offset = offset;
    }

    public final
    ShapeSize
            inner;

    public final float
            offset;

    @Override
    public final float
    resolve(
            RectF f
    ) {
        // Clamped after adding: an inner size of 10 with offset -15 gives 0, not -5.
        return Math.max(
                0f,
                inner.
                        resolve(f)
                        + offset
        );
    }

    @Override
    public final boolean
    equals(
            java.lang.Object
                    value
    ) {
        if (this == value)
            return true;

        if (!(value
                instanceof OffsetSize))
            return false;

        OffsetSize other
                = (OffsetSize) value;

        // Compares the flattened fields, so OffsetSize(3, OffsetSize(4, s)) equals OffsetSize(7,
        // s).
        return
                inner.equals(
                        other.inner
                )
                        && offset
                        ==
                        other.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[] {
                        inner,
                        offset
                }
        );
    }
}
