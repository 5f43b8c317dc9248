// Stand-in for kotlinx.serialization's CachedNames: a descriptor that keeps its elements' names as a set.
package unnamed;

import java.util.Set;

public interface SerialTag {
    Set names();
}
