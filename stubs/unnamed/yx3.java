// Stand-in for Compose runtime's set of snapshot ids a new snapshot treats as invalid.
package unnamed;

import java.util.HashSet;

public final class yx3 extends HashSet<Long> {
}
