/*
 * Supplies one of 29 default values, chosen by the byte id fixed at construction. Most ids return
 * shared instances, new holders or null. Ids 4 and 5 reach SQLiteDatabase methods through
 * reflection and return null when the lookup fails in any way.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class DefaultLocalProvider implements Action {
    /**
     * Selects the case in getDefaultValue. Values 0 to 28 have their own cases, and any other
     * value reaches the default branch.
     */
    public final byte id;

    public DefaultLocalProvider(byte b) {
        this.id = b;
    }

    /**
     * The tag is not stored; only the id decides the value.
     */
    public DefaultLocalProvider(ProviderTag tag, byte b) {
        this.id = b;
    }

    @Override
    public final Object getDefaultValue() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return DefaultScheme.INSTANCE;
            case 2:
                return DefaultMetrics.INSTANCE;
            case 3:
                return DpKt.stateOf(Boolean.FALSE);
            case 4:
                try {
                    // Looks up the no-argument getThreadSession method declared on SQLiteDatabase
                    // and opens it with setAccessible. Any Throwable, such as a missing method or
                    // a refused access change, yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 5:
                try {
                    // Takes the method held by SqliteReflection.threadSessionMethod and looks on
                    // its return type for beginTransaction with parameters (int,
                    // SQLiteTransactionListener, int, CancellationSignal). The result is null when
                    // the session method or its return type is null, or when the lookup throws.
                    Method sessionMethod = (Method) SqliteReflection.threadSessionMethod.getValue();
                    Method result;
                    if (sessionMethod == null) {
                        result = null;
                    } else {
                        Class<?> returnType = sessionMethod.getReturnType();
                        result = returnType == null ? null : returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                    return result;
                } catch (Throwable ignored) {
                    return null;
                }
            case 6:
                return DpKt.stateOf(Boolean.FALSE);
            case 7:
                return EffectWeight.Regular;
            case 8:
                return new GlassEffect(EffectKind.MATERIAL, "tinted", new GlassParameters(), true);
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                return new DimensionHolder(0.0f);
            case 13:
                CompositionLocalKey factoryLocal = FactoryLocals.local;
                return ComposeLambdaFactory.DEFAULT;
            case 14:
                // Each call builds a new serializer named "main_pager" for MainPagerKey with no
                // annotations; case 17 does the same for "inbox".
                return new LazyDescriptorSerializer("main_pager", MainPagerKey.INSTANCE, new Annotation[0]);
            case 15:
                return new PlaceholderState();
            case 16:
                return null;
            case 17:
                return new LazyDescriptorSerializer("inbox", InboxKey.INSTANCE, new Annotation[0]);
            case 18:
                CompositionLocalKey fallbackLocal = FallbackLocals.local;
                return FallbackValue.INSTANCE;
            case 19:
                return null;
            case 20:
                return new DimensionHolder(48.0f);
            case 21:
                return unitValue;
            case 22:
                return unitValue;
            case 23:
                return DefaultOwner.INSTANCE;
            case 24:
                return DefaultController.INSTANCE;
            case 25:
                return DefaultHandler.INSTANCE;
            case 26:
                return DefaultProvider.INSTANCE;
            case 27:
                return DefaultRegistry.INSTANCE;
            case 28:
                return null;
            default:
                // Reached by a negative id or one above 28; such ids throw instead of returning a
                // value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
