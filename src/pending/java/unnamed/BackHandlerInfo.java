/*
 * Pairs an owner object with a long key, and compares, hashes and prints both values.
 */
package unnamed;

public final class BackHandlerInfo extends VozUtils {
    public final Object owner;
    public final long compositeKey;

    /**
     * The key comes first in the parameter list, even though owner is declared first.
     */
    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode both call methods on owner, so a null owner makes them throw
        // NullPointerException.
        return (obj instanceof BackHandlerInfo) && this.owner.equals(((BackHandlerInfo) obj).owner) && this.compositeKey == ((BackHandlerInfo) obj).compositeKey;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
