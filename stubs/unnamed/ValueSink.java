// Stand-in for the holder a flow collector writes a result flag into: the value kept.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueSink extends AtomicReference<Object> {
}
