// Stand-in for the translator site's free read-aloud (https://www.bing.com/translator and its /tfettts),
// which can't be had here: HTTPS on port 443 of a free loopback address, which the stand-ins' DNS gives for
// www.bing.com. Its page hands out the session values (IG, IID, a key and a token good for an hour); a post
// of SSML with a token it handed out gets MP3 made from the text, any other post is refused.
package vn.renlanor.stub;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class BingTtsServer extends StandInServer {
    public static final String HOST = "www.bing.com";
    private static final Pattern VOICE = Pattern.compile("<voice [^>]*name='([^']*)'>");
    /** The posts it answered with audio, in order: text (unescaped) and voice. */
    public final List<Map<String, String>> speechRequests = new CopyOnWriteArrayList<>();
    /** When set, the page comes without its abuse-prevention values (as when the site changes its page). */
    public volatile boolean pageWithoutToken;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private BingTtsServer(InetAddress at) throws Exception {
        super(at);
        server.createContext("/translator", this::page);
        server.createContext("/tfettts", this::speech);
        server.start();
    }

    /** On :443 of the first free loopback address, named by the DNS stand-in. */
    public static BingTtsServer startOnFreeAddress() throws Exception {
        return onFreeAddress(HOST, BingTtsServer::new);
    }

    private void page(HttpExchange ex) throws IOException {
        String key = String.valueOf(System.currentTimeMillis());
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, key);
        String ig = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        String html = "<!DOCTYPE html><html><head><script>_G={IG:\"" + ig + "\"};"
                + (pageWithoutToken ? "" : "var params_AbusePreventionHelper = [" + key + ",\"" + token + "\",3600000];")
                + "</script></head><body><div id=\"rich_tta\" data-iid=\"translator.5028\"></div></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html);
    }

    private void speech(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : text(ex).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String query = ex.getRequestURI().getQuery();
        String[] said = ssml(form.getOrDefault("ssml", ""), VOICE);
        if (!"POST".equals(ex.getRequestMethod()) || query == null || !query.contains("IG=") || form.get("key") == null
                || !form.get("key").equals(tokens.get(form.getOrDefault("token", ""))) || said == null) {
            send(ex, 429, "application/json", "{\"statusCode\":429}");
            return;
        }
        speechRequests.add(Map.of("input", said[0], "voice", said[1]));
        send(ex, 200, "audio/mpeg", mp3(said[0]));
    }
}
