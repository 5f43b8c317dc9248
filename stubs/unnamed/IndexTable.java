// Stand-in for the collection library's int-keyed table, as the files make one (empty).
package unnamed;

import java.util.HashMap;

public final class IndexTable extends HashMap<Integer, Object> {
}
