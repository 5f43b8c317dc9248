// Stand-in for an OpenAI-compatible text-to-speech server, which can't be had here: a small HTTP
// server on this machine with GET /v1/models, /v1/audio/voices, /v1/voices and POST
// /v1/audio/speech. Speech is a WAV it makes from the text it is sent (one short tone per
// character, pitch from the character), so each text gives its own audio. It keeps the texts in
// the order they came.
package vn.renlanor.stub;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public final class OpenAiTtsServer extends StandInServer {
    public static final String[] MODELS = {"tts-1", "tts-vi"};
    public static final String[] VOICES = {"alloy", "hoai-my", "nam-minh"};
    /** The speech requests as they came: input text and voice. */
    public final List<JSONObject> speechRequests = new CopyOnWriteArrayList<>();

    public OpenAiTtsServer() throws IOException {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), null);
        server.createContext("/v1/models", ex -> send(ex, 200, "application/json", list(MODELS)));
        server.createContext("/v1/audio/voices", ex -> send(ex, 200, "application/json", list(VOICES)));
        server.createContext("/v1/voices", ex -> send(ex, 200, "application/json", list(VOICES)));
        server.createContext("/v1/audio/speech", this::speech);
        server.start();
    }

    /** The server URL to put in the read-aloud settings. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    private void speech(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain", "POST only");
            return;
        }
        JSONObject body;
        try {
            body = new JSONObject(text(ex));
        } catch (org.json.JSONException e) {
            send(ex, 400, "text/plain", e.getMessage());
            return;
        }
        String input = body.optString("input");
        if (input.isBlank()) {
            send(ex, 400, "application/json", "{\"error\":{\"message\":\"input is required\"}}");
            return;
        }
        speechRequests.add(body);
        send(ex, 200, "audio/wav", wav(input, body.optDouble("speed", 1.0)));
    }

    private static String list(String[] ids) {
        StringBuilder json = new StringBuilder("{\"object\":\"list\",\"data\":[");
        for (int i = 0; i < ids.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"id\":\"").append(ids[i]).append("\"}");
        }
        return json.append("]}").toString();
    }
}
