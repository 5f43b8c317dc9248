// A name the files give a Function1 (a handler taking one value): an implementer writes invoke(value).
package unnamed;

public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
