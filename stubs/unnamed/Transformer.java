// A name the files give a Function1 (a handler or transform of one value).
package unnamed;

public interface Transformer extends kotlin.jvm.functions.Function1<Object, Object> {
    /** The transform under the name some callers give it. */
    default Object apply(Object value) {
        return invoke(value);
    }

    /** The handler under the name other callers give it. */
    default Object accept(Object value) {
        return invoke(value);
    }

    /** The transform under the name the append helpers give it. */
    default Object transform(Object value) {
        return invoke(value);
    }
}
