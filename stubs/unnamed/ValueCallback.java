// A name the files give a Function1 (ValueCallback): a value handed to a change handler.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
