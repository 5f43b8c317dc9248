// Stand-in for the Kotlin standard library's KClass.java.
package unnamed;

public final class JavaClasses {
    private JavaClasses() {
    }

    public static Class javaClassOf(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
