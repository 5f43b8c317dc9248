// Shared skeleton of the stand-in servers (AzureTtsServer, BingTtsServer, TweetServer, OpenAiTtsServer,
// UpdateFeedServer; EdgeTtsServer takes its static parts): an HTTP server, or HTTPS with the stand-in
// certificate (StandInTls), on a loopback address; the start on port 443 of the first free loopback address,
// which the stand-ins' DNS (LocalDns) gives for the host until close; a request's text, an answer, the text and
// voice of an SSML message, and the audio made from a text (WAV, MP3).
package vn.renlanor.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;

public abstract class StandInServer implements AutoCloseable {
    private static final Pattern TEXT = Pattern.compile("<prosody[^>]*>(.*)</prosody>", Pattern.DOTALL);
    final HttpServer server;
    /** The host the stand-ins' DNS gives this server's address for, when started by onFreeAddress. */
    private String host;

    /** HTTPS with [tls] at [address], or plain HTTP when [tls] is null; the subclass adds its paths and starts it. */
    StandInServer(InetSocketAddress address, SSLContext tls) throws IOException {
        if (tls != null) {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
    }

    /** HTTPS with the stand-in certificate on :443 of [at]. */
    StandInServer(InetAddress at) throws Exception {
        this(new InetSocketAddress(at, 443), StandInTls.context());
    }

    interface Bind<T> {
        T at(InetAddress at) throws Exception;
    }

    /** [bind] on the first free loopback address (the forum stand-in may hold 127.0.0.1:443), named for [host] by the DNS stand-in. */
    static <T> T onFreeAddress(String host, Bind<T> bind) throws Exception {
        for (int i = 1; ; i++) {
            InetAddress at = InetAddress.getByName("127.0.0." + i);
            try {
                T server = bind.at(at);
                LocalDns.ADDRESSES.put(host, at);
                if (server instanceof StandInServer named) named.host = host;
                return server;
            } catch (BindException held) {
                if (i == 9) throw held;
            }
        }
    }

    static String text(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    /** The text (unescaped) and the voice ([voice]'s group 1) of an SSML message, or null when either is missing. */
    static String[] ssml(String message, Pattern voice) {
        Matcher v = voice.matcher(message);
        Matcher text = TEXT.matcher(message);
        if (!v.find() || !text.find()) return null;
        return new String[] {text.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&"), v.group(1)};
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

    /** MP3 made from the text: one 144-byte MPEG-2 layer III frame (24 kHz mono 48 kbit/s) per character. */
    static byte[] mp3(String text) {
        byte[] audio = new byte[144 * text.length()];
        for (int i = 0; i < audio.length; i += 144) {
            audio[i] = (byte) 0xFF;
            audio[i + 1] = (byte) 0xF3;
            audio[i + 2] = (byte) 0x64;
            audio[i + 3] = (byte) 0xC0;
        }
        return audio;
    }

    @Override
    public void close() {
        if (host != null) LocalDns.ADDRESSES.remove(host, server.getAddress().getAddress());
        server.stop(0);
    }
}
