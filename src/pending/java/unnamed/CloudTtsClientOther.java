package unnamed;

// CloudTtsClient's member that waits: fetch (FetchTask: no file).
public final class CloudTtsClientOther {
    public static Object fetch(String name, String value, SuspendStep continuation) {
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // Runs FetchTask on the IO dispatcher and suspends the caller until it returns.
        return ContextSwitch.withContext(IoDispatcher.INSTANCE, new FetchTask(name, value, null), continuation);
    }
}
