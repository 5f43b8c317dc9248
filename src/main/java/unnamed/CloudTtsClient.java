/*
 * Synthesizes speech into a file by routing a request to one of several engines, and supplies the
 * shared HTTP plumbing those engines use. synthesizeToFile chooses the engine from the provider
 * string and runs it on the IO or Default dispatcher. Network engines share one OkHttp client,
 * whose dispatcher caps concurrency. sendRequest turns OkHttp's callback into a suspension that
 * cancels the call when the coroutine is cancelled. The remaining helpers escape text for XML,
 * build an OpenAI-style speech URL and cap how many bytes are copied to disk.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public final class CloudTtsClient {
    /**
     * Shared by sendRequest, so all requests sent through it obey the dispatcher limits set below.
     */
    public static final OkHttpClient httpClient;
    public static volatile double clockSkewSeconds;

    static {
        Dispatcher dispatcher = new Dispatcher();
        // The limits are 16 concurrent calls overall and 8 per host.
        dispatcher.setMaxRequests(16);
        dispatcher.setMaxRequestsPerHost(8);
        // Names are looked up with the app's DNS setting.
        httpClient = new OkHttpClient.Builder().dispatcher(dispatcher).dns(DnsResolver.instance)
                .connectTimeout(15L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS)
                .pingInterval(15L, TimeUnit.SECONDS).build();
    }

    /**
     * Runs a FetchTask for the name and value on the IO dispatcher and suspends the caller until
     * it finishes.
     */
    public static Object fetch(String name, String value, Continuation continuation) {
        Object defaultDispatcher = DispatcherHolder.DEFAULT;
        return BuildersKt.withContext(IoDispatcher.INSTANCE, new FetchTask(name, value, null), continuation);
    }

    // Copies the stream and stops once more than the limit has been read.
    public static void copyLimited(InputStream src, FileOutputStream dst, long limit) throws IOException {
        byte[] buf = new byte[8192];
        long total = 0;
        while (true) {
            int read = src.read(buf);
            if (read < 0) return;
            // The total is checked after each chunk and before writing, so nothing beyond the
            // limit reaches the file. With limit 10000 and two 8192-byte reads, the second read
            // gives 16384, which throws, and the file keeps 8192 bytes. A total exactly equal to
            // the limit is allowed. Neither stream is closed here.
            total += read;
            if (total > limit) {
                throw new IllegalStateException("Cloud TTS audio exceeds size limit");
            }
            dst.write(buf, 0, read);
        }
    }

    /**
     * Replaces the five XML special characters, so "a<b & c" becomes "a&lt;b &amp; c".
     */
    public static String escapeXml(String text) {
        // Ampersands must be replaced first; doing it later would turn the entities just produced
        // into &amp;lt; and similar.
        String escaped = text.replace("&", "&amp;");
        escaped = escaped.replace("<", "&lt;");
        escaped = escaped.replace(">", "&gt;");
        escaped = escaped.replace("\"", "&quot;");
        escaped = escaped.replace("'", "&apos;");
        return escaped;
    }

    /**
     * Switching on the provider string throws NullPointerException when it is null. An unknown
     * non-null value falls through to the Azure path after the switch.
     */
    public static Object synthesizeToFile(SynthesisRequest config, String text, String voice, File outputFile, Continuation continuation) {
        switch (config.provider) {
            case "cloud_bing": {
                float speed = config.speed;
                return BuildersKt.withContext(Dispatchers.getIO(), new BingTtsTask(text, voice, speed, outputFile), continuation);
            }
            case "cloud_edge": {
                float speed = config.speed;
                float pitch = config.pitch;
                return BuildersKt.withContext(Dispatchers.getIO(), new EdgeTtsRetryCoroutine(speed, pitch, null, outputFile, text, voice), continuation);
            }
            // The local engine runs on the Default dispatcher instead of IO, and it also takes a
            // speaker id.
            case "nano_local": {
                LocalTtsEngine engine = LocalTtsEngine.INSTANCE;
                int speakerId = config.speakerId;
                float speed = config.speed;
                return BuildersKt.withContext(Dispatchers.getDefault(), new LocalTtsTask(voice, text, outputFile, speakerId, speed), continuation);
            }
            case "cloud_openai": {
                float speed = config.speed;
                String baseUrl = config.baseUrl;
                String apiKey = config.apiKey;
                String model = config.model;
                // Delegated without a withContext here, so any dispatcher change is left to the
                // callee.
                return TtsFetchContinuationKt.synthesizeToFile(baseUrl, model, text, voice, speed, apiKey, outputFile, continuation);
            }
            default:
                break;
        }
        // Any provider not matched above uses the Azure synthesizer, with the region and
        // serviceKey from the config.
        float speed = config.speed;
        float pitch = config.pitch;
        String key = config.serviceKey;
        String region = config.region;
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation<? super Boolean>, Object>) (scope, c) -> new AzureTtsSynthesizer(region, key, voice, speed, pitch, text, outputFile).synthesize(scope, c), continuation);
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

    /**
     * Suspends until the enqueued call reports back through CallbackAdapter, which resumes with
     * what onResponse produces. getResult returns either that value or the suspension marker.
     */
    public static Object sendRequest(Request request, Function1 onResponse, Continuation continuation) {
        Continuation2 cancellable = new Continuation2(1, CoroutineIntrinsics.intercepted(continuation));
        cancellable.initCancellability();
        OkHttpClient client = httpClient;
        RealCall call = new RealCall(client, request, false);
        // Registered before enqueue, so cancelling the coroutine at any point while the call is in
        // flight reaches CallCanceller and cancels the call.
        cancellable.invokeOnCancellation(new CallCanceller(call, (byte) 0));
        call.enqueue(new CallbackAdapter(cancellable, onResponse, (byte) 7));
        return cancellable.getResult();
    }
}
