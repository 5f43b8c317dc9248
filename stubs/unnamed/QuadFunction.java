// Stand-in for a four-argument Kotlin function type under the name the screens implement it by (a lazy list's item content).
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
