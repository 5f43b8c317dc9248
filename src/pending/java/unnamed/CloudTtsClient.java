package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CloudTtsClient {
    public static final HttpClient httpClient;
    public static volatile double cachedDuration;

    static {
        HttpDispatcher dispatcher = new HttpDispatcher();
        synchronized (dispatcher) {
            // The limits are 16 concurrent calls overall and 8 per host; calling promoteAndExecute
            // after each change starts any queued calls the new limit now admits.
            dispatcher.maxRequests = 16;
        }
        dispatcher.promoteAndExecute();
        synchronized (dispatcher) {
            dispatcher.maxRequestsPerHost = 8;
        }
        dispatcher.promoteAndExecute();
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.dispatcher = dispatcher;
        builder.configure(HttpDefaults.STANDARD);
        // The values 15, 30 and 15 are converted to milliseconds; the string passed with each one
        // only names it.
        builder.connectTimeout = DurationChecks.toMillis("timeout", 15L);
        builder.readTimeout = DurationChecks.toMillis("timeout", 30L);
        builder.pingInterval = DurationChecks.toMillis("interval", 15L);
        httpClient = new HttpClient(builder);
    }

    public static Object fetch(String name, String value, SuspendStep continuation) {
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // Runs FetchTask on the IO dispatcher and suspends the caller until it returns.
        return ContextSwitch.withContext(IoDispatcher.INSTANCE, new FetchTask(name, value, null), continuation);
    }

    // Copies the stream and stops once more than the limit has been read.
    public static void copyLimited(InputStream src, FileOutputStream dst, long limit) throws IOException {
        // The limit check comes before the write, so a chunk that crosses the limit is never
        // written, while a stream of exactly limit bytes passes. For example, a limit of 10000
        // with two 8192-byte reads fails at a total of 16384, and only the first 8192 bytes reach
        // the file.
        byte[] buf = new byte[8192];
        long total = 0;
        while (true) {
            int read = src.read(buf);
            if (read < 0) return;
            total += read;
            if (total > limit) {
                Preconditions.fail("Cloud TTS audio exceeds size limit");
                return;
            }
            dst.write(buf, 0, read);
        }
    }

    public static String escapeXml(String text) {
        // Ampersands must be replaced first; doing it later would turn the entities just produced
        // into &amp;lt; and similar.
        String escaped = StringOps.replace(text, "&", "&amp;", false);
        escaped = StringOps.replace(escaped, "<", "&lt;", false);
        escaped = StringOps.replace(escaped, ">", "&gt;", false);
        escaped = StringOps.replace(escaped, "\"", "&quot;", false);
        escaped = StringOps.replace(escaped, "'", "&apos;", false);
        return escaped;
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

    public static Object synthesizeToFile(TtsConfig config, String text, String voice, File outputFile, SuspendLambda continuation) {
        // Any provider other than the four listed falls through to the keyed service, which uses
        // serviceKey and region.
        switch (config.provider) {
            case "cloud_bing": {
                float speed = config.speed;
                CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                return ContextSwitch.withContext(IoDispatcher.INSTANCE, new BingTtsTask(text, voice, speed, outputFile, null), continuation);
            }
            case "cloud_edge": {
                float speed = config.speed;
                float pitch = config.pitch;
                CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                return ContextSwitch.withContext(IoDispatcher.INSTANCE, new EdgeTtsTask(speed, pitch, null, outputFile, text, voice), continuation);
            }
            case "nano_local": {
                LocalTtsEngine engine = LocalTtsEngine.INSTANCE;
                int speakerId = config.speakerId;
                float speed = config.speed;
                // Unlike the cloud providers, the local engine runs on the default dispatcher
                // rather than the IO dispatcher.
                return ContextSwitch.withContext(DispatcherHolder.DEFAULT, new LocalTtsTask(voice, text, outputFile, speakerId, speed, null), continuation);
            }
            case "cloud_openai": {
                float speed = config.speed;
                String baseUrl = config.baseUrl;
                String apiKey = config.apiKey;
                String model = config.model;
                CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                return ContextSwitch.withContext(IoDispatcher.INSTANCE, new TtsFetchContinuation(baseUrl, model, text, voice, speed, apiKey, outputFile, null), continuation);
            }
            default:
                break;
        }
        float speed = config.speed;
        float pitch = config.pitch;
        String key = config.serviceKey;
        String region = config.region;
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        return ContextSwitch.withContext(IoDispatcher.INSTANCE, new KeyedCloudTtsTask(key, region, voice, speed, pitch, text, outputFile, null), continuation);
    }
}
