// Stand-in for the public DNS server the app's custom DNS setting names: a plain DNS (UDP) answerer
// on this machine that gives its own loopback address for the stand-ins' hosts (A), no address for AAAA, and
// NXDOMAIN for any other name. The app reaches it with the custom server "<address>:<port>".
package vn.renlanor.stub;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LocalDns implements AutoCloseable {
    public static final Set<String> HOSTS = new CopyOnWriteArraySet<>(List.of("renlanor.vn", "www.renlanor.vn", "update.renlanor.vn", "eastus.tts.speech.microsoft.com", "speech.platform.bing.com", "www.bing.com", "api.fxtwitter.com", "huggingface.co", "raw.githubusercontent.com"));
    /** Hosts answered with another stand-in's address instead of this answerer's own (one per port 443). */
    public static final Map<String, InetAddress> ADDRESSES = new ConcurrentHashMap<>();
    private final DatagramSocket socket;
    private final byte[] answer;

    /** Listens on [at] and gives [at] as the address of every host it serves. */
    public LocalDns(InetAddress at, int port) throws SocketException {
        socket = new DatagramSocket(new InetSocketAddress(at, port));
        answer = at.getAddress();
        Thread t = new Thread(this::serve, "stand-in-dns");
        t.setDaemon(true);
        t.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    private void serve() {
        byte[] buf = new byte[512];
        while (!socket.isClosed()) {
            try {
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                socket.receive(in);
                byte[] out = answer(buf, in.getLength(), answer);
                if (out != null) socket.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
            } catch (Exception e) {
                // a closed socket ends the loop; a bad packet is dropped
            }
        }
    }

    /** The reply to one query: the question echoed, then an A record ([own], or ADDRESSES') with a 60 s TTL when the name is served. */
    static byte[] answer(byte[] q, int n, byte[] own) {
        if (n < 12) return null;
        StringBuilder name = new StringBuilder();
        int off = 12;
        while (off < n && q[off] != 0) {
            int len = q[off] & 255;
            if (name.length() > 0) name.append('.');
            name.append(new String(q, off + 1, Math.min(len, n - off - 1), java.nio.charset.StandardCharsets.US_ASCII));
            off += len + 1;
        }
        int qEnd = off + 5;
        if (qEnd > n) return null;
        int qtype = ((q[off + 1] & 255) << 8) | (q[off + 2] & 255);
        boolean known = HOSTS.contains(name.toString().toLowerCase(Locale.ROOT));
        boolean withA = known && qtype == 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(q, 0, 2);
        out.write(0x81);
        out.write(known ? 0x80 : 0x83);
        out.write(new byte[]{0, 1, 0, (byte) (withA ? 1 : 0), 0, 0, 0, 0}, 0, 8);
        out.write(q, 12, qEnd - 12);
        if (withA) {
            out.write(new byte[]{(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4}, 0, 12);
            InetAddress other = ADDRESSES.get(name.toString().toLowerCase(Locale.ROOT));
            out.write(other != null ? other.getAddress() : own, 0, 4);
        }
        return out.toByteArray();
    }

    @Override
    public void close() {
        socket.close();
    }
}
