// Stand-in for Azure's text-to-speech REST service (https://<region>.tts.speech.microsoft.com
// /cognitiveservices/v1), which can't be had here: HTTPS on port 443 of a free loopback address, which
// the stand-ins' DNS gives for the default region's host. It takes the SSML the app posts with its key,
// keeps the text and voice of each request in order, and answers with audio it makes from the text.
package vn.renlanor.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AzureTtsServer implements AutoCloseable {
    public static final String HOST = "eastus.tts.speech.microsoft.com";
    private static final Pattern VOICE = Pattern.compile("<voice name='([^']*)'>");
    private static final Pattern TEXT = Pattern.compile("<prosody[^>]*>(.*)</prosody>", Pattern.DOTALL);
    /** The requests as they came: text (unescaped), voice and the key they carried. */
    public final List<Map<String, String>> speechRequests = new CopyOnWriteArrayList<>();
    /** The subscription keys this service knows; while empty, any key is taken. */
    public final Set<String> keys = ConcurrentHashMap.newKeySet();
    private final HttpsServer server;
    private final InetAddress at;

    private AzureTtsServer(InetAddress at) throws Exception {
        server = HttpsServer.create(new InetSocketAddress(at, 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(StandInTls.context()));
        server.createContext("/cognitiveservices/v1", this::speech);
        server.start();
        this.at = at;
    }

    /** On :443 of the first free loopback address (the forum stand-in may hold 127.0.0.1:443), named by the DNS stand-in. */
    public static AzureTtsServer startOnFreeAddress() throws Exception {
        for (int i = 1; ; i++) {
            InetAddress at = InetAddress.getByName("127.0.0." + i);
            try {
                AzureTtsServer server = new AzureTtsServer(at);
                LocalDns.ADDRESSES.put(HOST, at);
                return server;
            } catch (java.net.BindException held) {
                if (i == 9) throw held;
            }
        }
    }

    private void speech(HttpExchange ex) throws IOException {
        String key = ex.getRequestHeaders().getFirst("Ocp-Apim-Subscription-Key");
        if (!"POST".equals(ex.getRequestMethod()) || key == null || key.isBlank() || !keys.isEmpty() && !keys.contains(key)) {
            send(ex, 401, "text/plain", "Access denied".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ssml = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher voice = VOICE.matcher(ssml);
        Matcher text = TEXT.matcher(ssml);
        if (!voice.find() || !text.find()) {
            send(ex, 400, "text/plain", "Bad SSML".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String input = text.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
        speechRequests.add(Map.of("input", input, "voice", voice.group(1), "key", key));
        send(ex, 200, "audio/wav", OpenAiTtsServer.wav(input, 1.0));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        LocalDns.ADDRESSES.remove(HOST, at);
        server.stop(0);
    }
}
