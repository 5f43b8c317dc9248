// Stand-in for a library singleton that the minifier merged into VozUtils (KEYED_1, KEYED_2): only its key; nothing reads it.
package unnamed;

public final class KeyedInstance {
    public final int key;

    public KeyedInstance(int key) {
        this.key = key;
    }
}
