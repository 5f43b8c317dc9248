/*
 * Wraps a bundle or bundle source in a BundleStore. A raw bundle first gets this class's class
 * loader so parcelled classes can be resolved.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public final BundleStore store;

    public BundleWrapper(Bundle bundle) {
        bundle.setClassLoader(BundleWrapper.class.getClassLoader());
        this.store = new BundleStore(bundle);
    }

    public BundleWrapper(BundleSource source) {
        this.store = new BundleStore(source, source.destination.owner.config);
    }
}
