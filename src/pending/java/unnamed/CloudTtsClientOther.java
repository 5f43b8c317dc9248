package unnamed;

// CloudTtsClient's members that wait: fetch (FetchTask: no file), sendRequest (its callback classes;
// Request.downloadTo in CloudTtsHttp.kt does its work), normalizeEndpoint (String.toSpeechEndpoint is its
// rule).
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

    // Turns a base URL into the speech endpoint; returns null for a blank URL.
    public static String normalizeEndpoint(String baseUrl) {
        String s0 = StringsKt.trimEnd(StringsKt.trim(baseUrl).toString(), '/');
        if (s0.length() == 0) {
            return null;
        }
        if (!StringsKt.contains(s0, "://", false)) {
            s0 = "http://".concat(s0);
        }
        if (StringOps.endsWith(s0, "/audio/speech", false)) {
            return s0;
        }
        if (StringOps.endsWith(s0, "/v1", false)) {
            return s0.concat("/audio/speech");
        }
        return s0.concat("/v1/audio/speech");
    }
}
