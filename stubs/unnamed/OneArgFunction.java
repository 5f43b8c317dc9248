// Kotlin's Function1 under the name the glass style casts its effects and drawers to.
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
