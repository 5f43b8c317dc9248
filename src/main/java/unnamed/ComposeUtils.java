package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.lang.reflect.Array;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ComposeUtils {

    public static final boolean longEquals(long first, long second) {
        return first == second;
    }

    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    // Copies the elements while tolerating a collection whose size changes during iteration.
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = emptyArray;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        // A collection that reported a nonzero size but yields nothing gets the shared empty
        // array.
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // The array grows to about 1.5 times its size. Example: next = 4 gives (13) >>> 1
                // = 6. If the int arithmetic wraps, grown is not above next, and the size clamps
                // to 2147483645.
                int grown = next * 3 + 1 >>> 1;
                if (grown <= next) {
                    grown = 2147483645;
                    // Once already at the clamp, no larger array is possible, so this throws
                    // OutOfMemoryError instead of looping.
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, grown);
            } else if (!iterator.hasNext()) {
                // If the collection shrank during iteration, the result is trimmed to the count
                // actually read, e.g. size 5 with 3 elements gives length 3.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    // Like toObjectArray, but fills the given array when it is large enough, null-terminating it.
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection marks the end with null at index 0. A zero-length objArr is
            // returned untouched.
            if (objArr.length > 0) {
                objArr[0] = null;
                return objArr;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= objArr.length) {
                    result = objArr;
                } else {
                    // A new array keeps objArr's component type, so the result has the caller's
                    // array type and not Object[].
                    Object created = Array.newInstance(objArr.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int grown = next * 3 + 1 >>> 1;
                        if (grown <= next) {
                            grown = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, grown);
                    } else if (!iterator.hasNext()) {
                        // If the caller's array was used and has room left, null after the last
                        // element marks the end. The full-array case is handled by the branch
                        // above.
                        if (result == objArr) {
                            objArr[next] = null;
                            return objArr;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        }
        return objArr;
    }

    /**
     * This zero-length array is shared and returned by toObjectArray for empty input.
     */
    public static final Object[] emptyArray = new Object[0];

    /** Modifier.materialize and Modifier.clickable(enabled, label, role, onClick, mask) under this class's names. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifier.materialize(composer, modifier);
    }

    public static Modifier clickableDefault(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Modifier.clickable(modifier, onClick);
    }

    public static tk1 filledArrowBackCache;

    /**
     * Built on first call from a 24x24 viewport path, then returned from filledArrowBackCache.
     */
    public static final tk1 getFilledArrowBack() {
        if (filledArrowBackCache != null) {
            return filledArrowBackCache;
        }
        VectorBuilder arrowBackBuilder = new VectorBuilder("Filled.ArrowBack",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
                );
        int defaultFillType = DefaultValues2.defaultValue;
        SolidBrush backgroundBrush = new SolidBrush(x10.b);
        la1 backgroundPath = new la1((byte) 2);
        backgroundPath.m(20.0f, 11.0f);
        backgroundPath.i(7.83f);
        backgroundPath.l(5.59f, -5.59f);
        backgroundPath.k(12.0f, 4.0f);
        backgroundPath.l(-8.0f, 8.0f);
        backgroundPath.l(8.0f, 8.0f);
        backgroundPath.l(1.41f, -1.41f);
        backgroundPath.k(7.83f, 13.0f);
        backgroundPath.i(20.0f);
        backgroundPath.r(-2.0f);
        backgroundPath.e();
        VectorBuilder.addPath(arrowBackBuilder, backgroundPath.a, 0, backgroundBrush);
        tk1 built = arrowBackBuilder.build();
        filledArrowBackCache = built;
        return built;
    }
}
