// Stand-in for the Kotlin standard library's set builder (SetBuilder) under the files' short name.
package unnamed;

import java.util.LinkedHashSet;

public class dt3 extends LinkedHashSet<Object> {
}
