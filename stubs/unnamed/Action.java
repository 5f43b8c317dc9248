// A name the files give a Function0 (Action): an implementer writes invoke().
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
