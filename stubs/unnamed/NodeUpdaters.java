// Another name the screens give the stand-in's Updater, with its set-hash-then-initialize form.
package unnamed;

public final class NodeUpdaters extends Updater {
    private NodeUpdaters() {
    }

    public static void setHashAndInitialize(int hash, Composer composer, kotlin.jvm.functions.Function2 hashSetter, Composer same, kotlin.jvm.functions.Function2 initializer) {
        updateKeyHash(hash, composer, hashSetter, same, initializer);
    }
}
