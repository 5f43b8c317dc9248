// Stand-in for a registered provider's entry in ai3 under the files' short name: V unregisters it.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class qh implements hh3 {
    private final ai3 registry;
    private final String key;
    private final Function0 provider;

    public qh(ai3 registry, String key, Function0 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public void V() {
        List<Function0> list = registry.providers.get(key);
        if (list != null) {
            list.remove(provider);
            if (list.isEmpty()) {
                registry.providers.remove(key);
            }
        }
    }
}
