package unnamed;

// CloudTtsClient's members that wait: fetch (FetchTask: no file), sendRequest (its callback classes;
// Request.downloadTo in CloudTtsHttp.kt does its work).
public final class CloudTtsClientOther {
    public static Object fetch(String name, String value, SuspendStep continuation) {
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // Runs FetchTask on the IO dispatcher and suspends the caller until it returns.
        return ContextSwitch.withContext(IoDispatcher.INSTANCE, new FetchTask(name, value, null), continuation);
    }

    public static Object sendRequest(HttpRequest request, DrawModifier onResponse, ContinuationImpl2 continuation) {
        // Suspends until the callback resumes it, and cancelling the coroutine cancels the HTTP
        // call through the registered canceller.
        Continuation2 cancellable = new Continuation2(1, CoroutineIntrinsics.intercepted(continuation));
        cancellable.initCancellability();
        HttpClient client = httpClient;
        HttpCall call = new HttpCall(client, request, false);
        cancellable.invokeOnCancellation(new CallCanceller(call, (byte) 0));
        call.enqueue(new CallbackAdapter(cancellable, onResponse, (byte) 7));
        return cancellable.getResult();
    }
}
