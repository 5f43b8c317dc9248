// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the name the profile's view model calls it by.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return ClassReference.of(type);
    }
}
