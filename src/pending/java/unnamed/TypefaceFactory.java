/*
 * Builds a Typeface by reflection from one font family object. It calls the static method
 * createFromFamiliesWithDefault on Typeface, passing "sans-serif" and two -1 values.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends TypefaceFactoryBase {
    @Override
    public final Typeface createTypeface(Object obj) {
        // The one-element array, typed by fontFamilyClass, matches the array parameter that
        // getFromFamiliesMethod looked up. Access or invocation failures are rethrown wrapped in
        // RuntimeException.
        Object[] args = new Object[4];
        try {
            Object families = Array.newInstance(fontFamilyClass, 1);
            args[0] = families;
            args[1] = "sans-serif";
            args[2] = -1;
            args[3] = -1;
            Array.set(families, 0, obj);
            return (Typeface) createFromFamiliesMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getFromFamiliesMethod(Class cls) throws NoSuchMethodException {
        // The parameter list must match exactly: an array of cls, a String and two ints. Otherwise
        // NoSuchMethodException propagates to the caller.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
