package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One DNS question to the configured server: DispatchingLambda's kind 1 (written there as
 * DispatchingLambda(server, 1)), which DnsResolver calls with the host and the record type.
 */
public final class DnsQuery {
    public final DnsServer serverEndpoint;

    public DnsQuery(DnsServer serverEndpoint) {
        this.serverEndpoint = serverEndpoint;
    }

    public DnsAnswer invoke(String query, int queryId) throws IOException {
        DnsServer serverEndpoint = this.serverEndpoint;
        String proto = serverEndpoint.protocol;
        int port = serverEndpoint.port;
        String target = serverEndpoint.host;
        // Any protocol other than dot, tls or https goes to plain UDP.
        boolean useTls = proto.equals("dot") || proto.equals("tls");
        if (proto.equals("https")) {
            // DNS over HTTPS
            byte[] queryData = DnsResolver.buildQuery(queryId, query);
            // The request is POSTed with application/dns-message as both the body's media type and
            // the Accept header.
            MediaType mediaType = MediaType.get("application/dns-message");
            Request finalizedRequest = new Request.Builder().url(serverEndpoint.spec)
                    .header("Accept", "application/dns-message")
                    .method("POST", RequestBody.create(queryData, mediaType)).build();
            OkHttpClient client = (OkHttpClient) DnsResolver.lazyHolder.getValue();
            // The response is closed whatever happens; a non-success status or a missing body is
            // an IOException.
            try (Response resp = client.newCall(finalizedRequest).execute()) {
                if (!resp.isSuccessful()) {
                    throw new IOException("DoH query failed with HTTP code " + resp.code());
                }
                ResponseBody body = resp.body();
                if (body == null) {
                    throw new IOException("Empty DoH response body");
                }
                byte[] bodyBytes = body.bytes();
                return DnsResolver.parseResponse(bodyBytes.length, bodyBytes);
            }
        }

        if (!useTls) {
            // Plain DNS over UDP
            byte[] queryData = DnsResolver.buildQuery(queryId, query);
            InetAddress serverAddress = InetAddress.getByName(target);
            try (DatagramSocket datagramSocket = new DatagramSocket()) {
                // The timeout is set before any I/O, so a missing reply makes receive throw after
                // 4000 ms instead of blocking.
                datagramSocket.setSoTimeout(4000);
                datagramSocket.connect(serverAddress, port);
                datagramSocket.send(new DatagramPacket(queryData, queryData.length, serverAddress, port));
                // Replies are capped at 512 bytes; getLength tells the parser how many arrived.
                byte[] buffer = new byte[512];
                DatagramPacket packet = new DatagramPacket(buffer, 512);
                datagramSocket.receive(packet);
                return DnsResolver.parseResponse(packet.getLength(), packet.getData());
            }
        }

        // DNS over TLS
        byte[] queryData = DnsResolver.buildQuery(queryId, query);
        List<InetAddress> addresses;
        try {
            // Only the first address is tried, with no fallback to the others.
            addresses = Arrays.asList(InetAddress.getAllByName(target));
        } catch (NullPointerException ne) {
            UnknownHostException nue = new UnknownHostException("Broken system behaviour for dns lookup of " + target);
            nue.initCause(ne);
            throw nue;
        }
        if (addresses.isEmpty()) {
            throw new UnknownHostException("Could not resolve DoT host: " + target);
        }
        InetAddress addr = addresses.get(0);
        SSLSocketFactory sslFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
        try (Socket plainSocket = new Socket()) {
            plainSocket.connect(new InetSocketAddress(addr, port), 4000);
            try (SSLSocket sslSocket = (SSLSocket) sslFactory.createSocket(plainSocket, target, port, true)) {
                sslSocket.setSoTimeout(4000);
                SSLParameters params = sslSocket.getSSLParameters();
                // HTTPS endpoint identification makes the handshake check the certificate against
                // target.
                params.setEndpointIdentificationAlgorithm("HTTPS");
                if (target.indexOf(':') < 0) {
                    for (int idx = 0; idx < target.length(); idx++) {
                        char ch = target.charAt(idx);
                        if (Character.isDigit(ch) || ch == '.') {
                            continue;
                        }
                        // not a numeric address => set server names
                        params.setServerNames(Arrays.asList(new SNIHostName(target)));
                        break;
                    }
                }
                sslSocket.setSSLParameters(params);
                sslSocket.startHandshake();
                OutputStream outputStream = sslSocket.getOutputStream();
                InputStream inputStream = sslSocket.getInputStream();
                // The message goes out after a two-byte big-endian length prefix.
                outputStream.write(queryData.length >> 8 & 255);
                outputStream.write(queryData.length & 255);
                outputStream.write(queryData);
                outputStream.flush();
                int firstByte = inputStream.read();
                int secondByte = inputStream.read();
                if (firstByte == -1 || secondByte == -1) {
                    throw new IOException("DoT server closed connection prematurely");
                }
                int respLen = firstByte << 8 | secondByte;
                byte[] respData = new byte[respLen];
                int index = 0;
                // read may return fewer bytes than asked, so this loops until the whole message
                // is in. End of stream partway through is an error.
                while (index < respLen) {
                    int read = inputStream.read(respData, index, respLen - index);
                    if (read == -1) {
                        throw new IOException("DoT response truncated");
                    }
                    index += read;
                }
                return DnsResolver.parseResponse(respLen, respData);
            }
        }
    }
}
