// Stand-in for Azure's text-to-speech REST service (https://<region>.tts.speech.microsoft.com
// /cognitiveservices/v1), which can't be had here: HTTPS on port 443 of a free loopback address, which
// the stand-ins' DNS gives for the default region's host. It takes the SSML the app posts with its key,
// keeps the text and voice of each request in order, and answers with audio it makes from the text.
package vn.renlanor.stub;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class AzureTtsServer extends StandInServer {
    public static final String HOST = "eastus.tts.speech.microsoft.com";
    private static final Pattern VOICE = Pattern.compile("<voice name='([^']*)'>");
    /** The requests as they came: text (unescaped), voice and the key they carried. */
    public final List<Map<String, String>> speechRequests = new CopyOnWriteArrayList<>();
    /** The subscription keys this service knows; while empty, any key is taken. */
    public final Set<String> keys = ConcurrentHashMap.newKeySet();

    private AzureTtsServer(InetAddress at) throws Exception {
        super(at);
        server.createContext("/cognitiveservices/v1", this::speech);
        server.start();
    }

    /** On :443 of the first free loopback address (the forum stand-in may hold 127.0.0.1:443), named by the DNS stand-in. */
    public static AzureTtsServer startOnFreeAddress() throws Exception {
        return onFreeAddress(HOST, AzureTtsServer::new);
    }

    private void speech(HttpExchange ex) throws IOException {
        String key = ex.getRequestHeaders().getFirst("Ocp-Apim-Subscription-Key");
        if (!"POST".equals(ex.getRequestMethod()) || key == null || key.isBlank() || !keys.isEmpty() && !keys.contains(key)) {
            send(ex, 401, "text/plain", "Access denied");
            return;
        }
        String[] said = ssml(text(ex), VOICE);
        if (said == null) {
            send(ex, 400, "text/plain", "Bad SSML");
            return;
        }
        speechRequests.add(Map.of("input", said[0], "voice", said[1], "key", key));
        send(ex, 200, "audio/wav", wav(said[0], 1.0));
    }
}
