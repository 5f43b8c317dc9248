// Stand-in for kotlinx.coroutines' Dispatchers.IO under the holder name the files read it by.
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher instance = INSTANCE;

    private IoDispatcher() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher IO = INSTANCE;
}
