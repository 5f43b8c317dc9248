// Stand-in for the hosts of the on-device voice's model files (huggingface.co for the Nano model,
// raw.githubusercontent.com for the sea-g2p dictionary), which can't be had here: HTTPS on port 443 of a free
// loopback address, which the stand-ins' DNS gives for both hosts. It serves the files NanoModelFiles makes,
// by their names at the end of the path, the whole file or, for "Range: bytes=N-", its rest (206), and keeps
// the paths asked for.
package vn.renlanor.stub;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.nio.channels.Channels;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NanoModelServer extends StandInServer {
    public static final String MODEL_HOST = "huggingface.co";
    public static final String DICTIONARY_HOST = "raw.githubusercontent.com";
    /** The paths of the requests, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final File files;

    private NanoModelServer(InetAddress at) throws Exception {
        super(at);
        files = Files.createTempDirectory("nano-model").toFile();
        NanoModelFiles.writeAll(files);
        server.createContext("/", this::file);
        server.start();
    }

    /** On :443 of the first free loopback address, named for both hosts by the DNS stand-in. */
    public static NanoModelServer startOnFreeAddress() throws Exception {
        NanoModelServer server = onFreeAddress(MODEL_HOST, NanoModelServer::new);
        LocalDns.ADDRESSES.put(DICTIONARY_HOST, server.server.getAddress().getAddress());
        return server;
    }

    private void file(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        requests.add(path);
        File file = new File(files, path.substring(path.lastIndexOf('/') + 1));
        if (!"GET".equals(ex.getRequestMethod()) || !NanoModelFiles.SIZES.containsKey(file.getName())) {
            send(ex, 404, "text/plain", "Not found");
            return;
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        long from = range != null && range.matches("bytes=\\d+-") ? Long.parseLong(range.substring(6, range.length() - 1)) : 0L;
        long length = file.length();
        if (from >= length) {
            send(ex, 416, "text/plain", "Range not satisfiable");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (length - 1) + "/" + length);
        ex.sendResponseHeaders(from > 0 ? 206 : 200, length - from);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(from);
            InputStream stream = Channels.newInputStream(in.getChannel());
            stream.transferTo(out);
        }
    }

    @Override
    public void close() {
        LocalDns.ADDRESSES.remove(DICTIONARY_HOST, server.getAddress().getAddress());
        super.close();
        for (File f : files.listFiles()) f.delete();
        files.delete();
    }
}
