// Kotlin's Function1 under the short name the quick-button sliders cast their change handlers to.
package unnamed;

public interface jb1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
