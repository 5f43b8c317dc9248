// A short name the files give a Function2 (a handler of two values) whose body some write as g(a, b).
package unnamed;

@SuppressWarnings("unchecked")
public interface nb1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
