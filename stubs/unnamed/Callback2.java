// A name the files give a Function2 (a handler of two values); g(a, b) is its invoke under nb1's name.
package unnamed;

public interface Callback2 extends nb1, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
