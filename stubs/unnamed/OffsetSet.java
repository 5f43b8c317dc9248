// Stand-in for Compose UI's PointerEvent as the centroid math reads it: its changes (entries).
package unnamed;

import java.util.List;

public class OffsetSet {
    public final List entries;

    public OffsetSet(List entries) {
        this.entries = entries;
    }
}
