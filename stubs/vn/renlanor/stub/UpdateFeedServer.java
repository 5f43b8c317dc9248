// Stand-in for the app's release feed and APK host, which can't be had here: a small HTTP server
// on this machine that serves a feed built from a newer version and an APK file whose bytes,
// size and SHA-256 it makes itself. The APK link in the feed names the host the request came to.
package vn.renlanor.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Random;
import javax.net.ssl.SSLContext;

public final class UpdateFeedServer extends StandInServer {
    public final int versionCode;
    public final String versionName;
    public final byte[] apk;
    public final String sha256;
    /** The SHA-256 the feed names: the APK's own unless a test sets another. */
    public volatile String feedSha256;
    /** The oldest build the feed still lets run ("minimum"), or 0 for none. */
    public volatile int minimumVersionCode;
    /** A pause after each 8 KiB of the APK, so a client can be seen mid-download. */
    public volatile int chunkDelayMillis;

    /** Plain HTTP on a free loopback port. */
    public UpdateFeedServer(int versionCode, String versionName, int apkBytes) throws Exception {
        this(versionCode, versionName, apkBytes, new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), null);
    }

    /** HTTPS with [tls] (e.g. StandInTls.context()) at [address], or plain HTTP when [tls] is null. */
    public UpdateFeedServer(int versionCode, String versionName, int apkBytes, InetSocketAddress address, SSLContext tls)
            throws Exception {
        super(address, tls);
        this.versionCode = versionCode;
        this.versionName = versionName;
        apk = new byte[apkBytes];
        new Random(versionCode).nextBytes(apk);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) hex.append(String.format("%02x", b));
        sha256 = hex.toString();
        feedSha256 = sha256;
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The feed over HTTPS on port 443 of the first free loopback address (the forum stand-in may
     * hold 127.0.0.1:443), which the stand-ins' DNS then gives for update.renlanor.vn.
     */
    public static UpdateFeedServer startOnFreeAddress(int versionCode, String versionName, int apkBytes) throws Exception {
        return onFreeAddress("update.renlanor.vn",
                at -> new UpdateFeedServer(versionCode, versionName, apkBytes, new InetSocketAddress(at, 443), StandInTls.context()));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The APK link as the feed gives it to a client that reached this server as [host]. */
    public String apkUrl(String host) {
        boolean tls = server instanceof HttpsServer;
        boolean defaultPort = port() == (tls ? 443 : 80);
        return (tls ? "https://" : "http://") + host + (defaultPort ? "" : ":" + port()) + "/voz-" + versionName + ".apk";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        if (path.endsWith(".apk")) {
            body = apk;
            type = "application/vnd.android.package-archive";
        } else {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "localhost" : host.replaceFirst(":\\d+$", "");
            body = ("{\"latest\":{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName
                    + "\",\"downloadUrl\":\"" + apkUrl(host) + "\",\"sizeBytes\":" + apk.length
                    + ",\"sha256\":\"" + feedSha256 + "\",\"notes\":\"Bản " + versionName + "\",\"message\":\"Có bản cập nhật mới.\"}"
                    + (minimumVersionCode > 0 ? ",\"minimum\":{\"versionCode\":" + minimumVersionCode + ",\"versionName\":\"" + versionName + "\"}" : "") + "}")
                    .getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < body.length; i += 8192) {
                out.write(body, i, Math.min(8192, body.length - i));
                if (chunkDelayMillis > 0) {
                    out.flush();
                    try {
                        Thread.sleep(chunkDelayMillis);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }
}
