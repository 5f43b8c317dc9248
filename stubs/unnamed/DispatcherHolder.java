// Stand-in for kotlinx.coroutines' Dispatchers.Default under the holder name a flow's builder reads it by.
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherSet DEFAULT = new DispatcherSet(kotlinx.coroutines.Dispatchers.getDefault());
    /** The dispatcher a blocking run waits on (Dispatchers.Default). */
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
