// Stand-in for the Kotlin compiler's class literal (Reflection.getOrCreateKotlinClass).
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
