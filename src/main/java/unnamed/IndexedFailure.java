/*
 * Carries an error code and an arbitrary payload alongside the index that IndexedException stores.
 */
package unnamed;

public final class IndexedFailure extends IndexedException {
    public final Object payload;
    public final int code;

    public IndexedFailure(int code, int index, Object obj) {
        super(index);
        this.payload = obj;
        this.code = code;
    }
}
