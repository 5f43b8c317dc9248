// Stand-in for a two-argument Kotlin function type under the files' short name (Function2 whose method is g).
package unnamed;

public interface nb1 {
    Object g(Object first, Object second);
}
