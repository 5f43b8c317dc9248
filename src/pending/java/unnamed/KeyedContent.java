/*
 * Immutable holder pairing a key function with a three-argument content function; only the key is
 * exposed through the interface.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class KeyedContent implements KeyedItem {
    public final ActionHandler key;
    public final Function3 content;

    public KeyedContent(ActionHandler key, Function3 content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final ActionHandler getKey() {
        return this.key;
    }
}
