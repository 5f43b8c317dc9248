package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Single handler whose behaviour is picked by kind. Each case casts obj to the type that kind
 * expects, so a mismatched argument throws ClassCastException. Any kind above 28 is treated as a
 * SqlStatement (DispatchFunction2Other); a kind whose case is not here throws IllegalArgumentException.
 */
public final class DispatchFunction2 implements ActionHandler {
    public final byte kind;

    public DispatchFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every throwable, checked or not, leaves through rethrow as it is rather than wrapped.
        try {
            Object result = null;
            switch (this.kind) {
                case 23: {
                    Integer integer = (Integer) obj;
                    // Unboxing forces a NullPointerException for a null argument; the value itself
                    // is returned unchanged.
                    integer.intValue();
                    return integer;
                }
                default:
                    throw new IllegalArgumentException(String.valueOf(this.kind));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // propagates. The compiler sees T as unchecked, so no throws clause is needed.
        throw (T) thrown;
    }

    /** invoke under the one-argument function's short name (jb1.k). */
    public final Object k(Object obj) {
        return invoke(obj);
    }
}
