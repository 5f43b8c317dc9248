// A name the files give a composable lambda with a scope (Function3: scope, composer, changed).
package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
