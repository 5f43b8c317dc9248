/*
 * Pairs a ResultOwner with an AtomicReference slot that starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder2 {
    public final ResultOwner owner;
    public final AtomicReference pending;

    public ResultHolder2(ResultOwner owner) {
        this.owner = owner;
        this.pending = new AtomicReference(null);
    }
}
