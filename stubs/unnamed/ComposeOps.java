// The Compose runtime's Updater statics (set, setKeyHash, apply) under the name a click area's row calls them by.
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int hash, NodeSetter setter) {
        Updater.setKeyHash(composer, hash, setter);
    }

    public static void apply(Composer composer, NodeSetter setter) {
        Updater.apply(composer, setter);
    }
}
