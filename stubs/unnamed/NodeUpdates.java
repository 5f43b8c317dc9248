// Stand-in for Compose's set-compound-key-hash step of an emitted node (the hash written to the node through its setter).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        Updater.set(composer, setter, value);
    }
}
