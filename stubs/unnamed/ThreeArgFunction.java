// A name the files give a Function3 (a composable lambda with a scope).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
