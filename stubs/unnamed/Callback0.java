// Stand-in for a no-argument Kotlin function type under the name a screen types a callback by (Function0).
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
