// The second naming's ReactiveHost as TaskDispatcher type 5 references it: a host whose refresh trigger the reference
// fires (with no value).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ReactiveHost {
    public final Function1<Object, ?> refreshTrigger;

    public ReactiveHost(Function1<Object, ?> refreshTrigger) {
        this.refreshTrigger = refreshTrigger;
    }
}
