// A name the files give a Function3 (a composable body with its scope: scope, composer, changed).
package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
