// Kotlin's Function3 under the name the settings display body implements (a composable lambda over scope, composer, changed).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
