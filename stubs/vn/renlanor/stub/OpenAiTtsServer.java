// Stand-in for an OpenAI-compatible text-to-speech server, which can't be had here: a small HTTP
// server on this machine with GET /v1/models, /v1/audio/voices, /v1/voices and POST
// /v1/audio/speech. Speech is a WAV it makes from the text it is sent (one short tone per
// character, pitch from the character), so each text gives its own audio. It keeps the texts in
// the order they came.
package vn.renlanor.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public final class OpenAiTtsServer implements AutoCloseable {
    public static final String[] MODELS = {"tts-1", "tts-vi"};
    public static final String[] VOICES = {"alloy", "hoai-my", "nam-minh"};
    /** The speech requests as they came: input text and voice. */
    public final List<JSONObject> speechRequests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public OpenAiTtsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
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
            send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JSONObject body;
        try {
            body = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            send(ex, 400, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String input = body.optString("input");
        if (input.isBlank()) {
            send(ex, 400, "application/json", "{\"error\":{\"message\":\"input is required\"}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        speechRequests.add(body);
        send(ex, 200, "audio/wav", wav(input, body.optDouble("speed", 1.0)));
    }

    /** 16 kHz mono 16-bit PCM: 40 ms of tone per character, faster when speed is higher. */
    public static byte[] wav(String text, double speed) {
        int rate = 16000;
        int perChar = (int) (rate * 0.04 / Math.max(0.25, speed));
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            double freq = Character.isWhitespace(c) ? 0 : 200 + (c % 64) * 12;
            for (int n = 0; n < perChar; n++) {
                short s = (short) (freq == 0 ? 0 : 8000 * Math.sin(2 * Math.PI * freq * n / rate));
                pcm.write(s & 0xff);
                pcm.write((s >> 8) & 0xff);
            }
        }
        byte[] data = pcm.toByteArray();
        ByteBuffer b = ByteBuffer.allocate(44 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data.length).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data.length).put(data);
        return b.array();
    }

    private static byte[] list(String[] ids) {
        StringBuilder json = new StringBuilder("{\"object\":\"list\",\"data\":[");
        for (int i = 0; i < ids.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"id\":\"").append(ids[i]).append("\"}");
        }
        return json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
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
        server.stop(0);
    }
}
