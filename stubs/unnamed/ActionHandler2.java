// A name the files give a Function1 (a handler taking one value) that a collected request is handed to.
package unnamed;

public interface ActionHandler2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
