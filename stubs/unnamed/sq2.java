// Stand-in for the Compose runtime's Updater: the key hash set, then the node initialized, under the files' short
// name (sq2.s(hash, composer, hashSetter, composer, initializer)).
package unnamed;

public final class sq2 {
    private sq2() {
    }

    public static void s(int hash, Composer composer, kotlin.jvm.functions.Function2 hashSetter, Composer same, kotlin.jvm.functions.Function2 initializer) {
        Updater.u(hash, composer, hashSetter, same, initializer);
    }
}
