// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the name the files call it by (ClassReference.of/get).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassReference {
    private ClassReference() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static <T> KClass<T> get(Class<T> type) {
        return of(type);
    }
}
