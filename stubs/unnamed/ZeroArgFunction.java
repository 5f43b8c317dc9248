// Kotlin's Function0 under the name the glass style casts its suppliers to.
package unnamed;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
