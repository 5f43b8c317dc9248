package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class CloudTtsClient {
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
                throw new IllegalStateException("Cloud TTS audio exceeds size limit");
            }
            dst.write(buf, 0, read);
        }
    }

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
}
