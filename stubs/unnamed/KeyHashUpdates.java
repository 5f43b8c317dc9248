// The node's key hash set, then its updater run (Updater), under the editor sheet's name.
package unnamed;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int hash, Composer composer, kotlin.jvm.functions.Function2 hashSetter, Composer same,
            kotlin.jvm.functions.Function2 updater) {
        Updater.updateKeyHash(hash, composer, hashSetter, same, updater);
    }
}
