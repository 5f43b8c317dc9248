// Stand-in for a one-argument Kotlin function type under the files' name (Function1).
package unnamed;

public interface DrawFunction extends kotlin.jvm.functions.Function1 {
}
