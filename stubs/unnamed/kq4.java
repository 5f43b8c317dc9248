// Stand-in for a seekable transition's shared observer under the files' short name: b, the observer made once; a,
// its onChanged, which works the state's duration out again (ValueConverter kind 16).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class kq4 {
    public static final ValueConverter a = new ValueConverter((byte) 16);
    public static final Lazy b = LazyKt.lazy(f34::new);

    private kq4() {
    }
}
