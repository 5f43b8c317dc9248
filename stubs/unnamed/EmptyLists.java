// Stand-in for Kotlin's EmptyList (internal to the standard library): the shared empty list.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
