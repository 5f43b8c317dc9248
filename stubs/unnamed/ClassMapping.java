// Stand-in for Kotlin's JvmClassMappingKt.getJavaClass: the Java class behind a KClass.
package unnamed;

public final class ClassMapping {
    public static Class<?> javaClass(kotlin.reflect.KClass<?> classRef) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(classRef);
    }
}
