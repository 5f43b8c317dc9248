// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the name the files call it by (sd3.a).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class sd3 {
    private sd3() {
    }

    public static <T> KClass<T> a(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
