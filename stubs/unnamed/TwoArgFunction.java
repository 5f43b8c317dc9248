// Kotlin's Function2 under the name some composable lambdas implement (composer, changed).
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
