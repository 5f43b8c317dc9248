package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Single handler whose behaviour is picked by kind. Each case casts obj to the type that kind
 * expects, so a mismatched argument throws ClassCastException. Any kind above 28 is treated as a
 * SqlStatement (DispatchFunction2Other); a kind whose case is not here throws IllegalArgumentException.
 * Here: 1 (an options builder enabled), 3 to 5, 7, 10, 18 and 20 (no-ops), 8 (is the night mode on), 23, and 24 to
 * 27 (the forum page's sticky and normal thread keys and content types).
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
                case 1: {
                    SettingsBuilder builder = (SettingsBuilder) obj;
                    builder.enabled = true;
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    LayoutEvent it = (LayoutEvent) obj;
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    SelectionAnchor it = (SelectionAnchor) obj;
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    SelectionAnchor it = (SelectionAnchor) obj;
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    Bounds it = (Bounds) obj;
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    Resources resources = (Resources) obj;
                    // Masks the night-mode bits of uiMode (0x30) and compares them with the "night
                    // yes" value (0x20), so "undefined" and "no" both give false.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                }
                case 10:
                    return UnitValue.INSTANCE;
                case 18: {
                    EditorValue it = (EditorValue) obj;
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    TextLayoutInfo it = (TextLayoutInfo) obj;
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    ThreadEntry thread = (ThreadEntry) obj;
                    String id = thread.id;
                    // A blank id falls back to fallbackId.
                    return i64.r0(id) ? thread.fallbackId : id;
                }
                case 26: {
                    ThreadEntry thread = (ThreadEntry) obj;
                    String id = thread.id;
                    return i64.r0(id) ? thread.fallbackId : id;
                }
                case 25:
                    return "sticky_thread";
                case 27:
                    return "normal_thread";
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
