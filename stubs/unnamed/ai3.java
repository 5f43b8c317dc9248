// Stand-in for the Compose runtime's SaveableStateRegistry under the files' short name: value providers kept by key
// (b registers one and hands back its entry); the host saves no instance state, so nothing reads them back.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class ai3 {
    public final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    public qh b(String key, Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new qh(this, key, provider);
    }
}
