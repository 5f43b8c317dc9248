// Stand-in for kotlin.collections.ArrayDeque (a final Kotlin class) under the name the files give it.
package unnamed;

public class ArrayDeque2<E> extends java.util.ArrayDeque<E> {
    public ArrayDeque2() {
    }

    public ArrayDeque2(int capacity) {
        super(capacity);
    }
}
