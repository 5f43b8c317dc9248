// Stand-in for androidx.collection's ScatterSet storage: the element slots and the metadata words that mark them.
package unnamed;

public final class ScatterMap {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {-9187201950435737345L};
}
