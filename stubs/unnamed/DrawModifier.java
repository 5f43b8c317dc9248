// Stand-in for a one-argument Kotlin function type under the name the screens pass callbacks by (Function1).
package unnamed;

public interface DrawModifier extends kotlin.jvm.functions.Function1 {
}
