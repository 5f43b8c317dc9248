// Stand-in for the public DNS-over-TLS and DNS-over-HTTPS servers the app's custom DNS setting may name
// (tls://, dot://, https://): on a loopback address of this machine, a TLS socket answering DNS messages
// with a two-byte length before each (DoT) and an HTTPS endpoint /dns-query answering application/dns-message
// (DoH, the query POSTed as the app sends it), both with the stand-in certificate (StandInTls) and LocalDns's
// answers: the address they listen on for the stand-ins' hosts.
package vn.renlanor.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class EncryptedDns implements AutoCloseable {
    /** The status the DoH endpoint answers with; another than 200 makes it a failing server with no body. */
    public volatile int dohStatus = 200;
    /** How many DoH requests came in. */
    public final AtomicInteger dohRequests = new AtomicInteger();
    private final InetAddress at;
    private final ServerSocket dot;
    private final HttpsServer doh;

    /** Listens on free ports of [at] and gives [at] as the address of every host LocalDns serves. */
    public EncryptedDns(InetAddress at) throws Exception {
        this.at = at;
        dot = StandInTls.context().getServerSocketFactory().createServerSocket(0, 50, at);
        doh = HttpsServer.create(new InetSocketAddress(at, 0), 0);
        doh.setHttpsConfigurator(new HttpsConfigurator(StandInTls.context()));
        doh.createContext("/dns-query", this::https);
        doh.start();
        Thread t = new Thread(this::accept, "stand-in-dot");
        t.setDaemon(true);
        t.start();
    }

    /** The app's custom DNS setting for the DoT answerer, e.g. "tls://127.0.0.1:40123". */
    public String dotSetting() {
        return "tls://" + at.getHostAddress() + ":" + dot.getLocalPort();
    }

    /** The app's custom DNS setting for the DoH endpoint, e.g. "https://127.0.0.1:40124/dns-query". */
    public String dohSetting() {
        return "https://" + at.getHostAddress() + ":" + doh.getAddress().getPort() + "/dns-query";
    }

    private void accept() {
        while (!dot.isClosed()) {
            try {
                Socket s = dot.accept();
                Thread t = new Thread(() -> tls(s), "stand-in-dot-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // a closed socket ends the loop
            }
        }
    }

    /** One DoT connection: length-prefixed queries, each answered in kind, until the client closes. */
    private void tls(Socket s) {
        try (s) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            while (true) {
                byte[] q = new byte[in.readUnsignedShort()];
                in.readFully(q);
                byte[] a = LocalDns.answer(q, q.length, at.getAddress());
                if (a == null) return;
                out.writeShort(a.length);
                out.write(a);
                out.flush();
            }
        } catch (IOException e) {
            // the client closed the connection, or a bad message ends it
        }
    }

    private void https(HttpExchange x) throws IOException {
        dohRequests.incrementAndGet();
        byte[] q = x.getRequestBody().readAllBytes();
        byte[] a = dohStatus == 200 ? LocalDns.answer(q, q.length, at.getAddress()) : null;
        if (a == null) {
            x.sendResponseHeaders(dohStatus == 200 ? 400 : dohStatus, -1);
            x.close();
            return;
        }
        x.getResponseHeaders().set("Content-Type", "application/dns-message");
        x.sendResponseHeaders(200, a.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(a);
        }
    }

    @Override
    public void close() throws IOException {
        dot.close();
        doh.stop(0);
    }
}
