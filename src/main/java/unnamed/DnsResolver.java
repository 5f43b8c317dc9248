/*
 * Resolves host names for OkHttp, either through the platform resolver or through a DNS server
 * picked by the static mode field. For any mode other than "system", lookup turns the server
 * string into a DnsServer with parseServer. It then checks a shared cache keyed by server
 * description and lowercased host, under a striped lock. On a miss it asks a DispatchingLambda
 * built for that server for type 1 and type 28 answers, merges the distinct addresses and caches
 * them for the smallest answer TTL, held between 30 and 300 seconds. buildQuery and parseResponse
 * encode a query and decode a reply in DNS message format, and skipName steps over encoded names.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

public final class DnsResolver implements okhttp3.Dns {

    public static final DnsResolver instance = new DnsResolver();

    public static final List servers = Alignment.listOf(new DnsProvider[]{new DnsProvider("Cloudflare", "1.1.1.1"), new DnsProvider("Google", "8.8.8.8"), new DnsProvider("AdGuard", ""), new DnsProvider("Quad9", "9.9.9.9")});

    /**
     * Read once per lookup into a local, so a change made during a lookup does not affect that
     * lookup; any unlisted value takes the default branch.
     */
    public static volatile String mode = "system";

    /**
     * Used only when mode is "custom", and parsed again by parseServer on every lookup.
     */
    public static volatile String customServer = "";

    /** The client that carries DNS-over-HTTPS queries. */
    public static final kotlin.Lazy lazyHolder = kotlin.LazyKt.lazy(() -> new okhttp3.OkHttpClient());

    public static final DnsCache cache;

    static {
        DnsCache state = new DnsCache();
        // Returns an empty list instead of throwing, so lookup's own emptiness check raises the
        // UnknownHostException that names the host.
        state.fallback = host -> {
            try {
                return okhttp3.Dns.SYSTEM.lookup(host);
            } catch (UnknownHostException e) {
                return java.util.Collections.emptyList();
            }
        };
        // Milliseconds; an entry expires once this clock reaches its expiresAt.
        state.clock = System::currentTimeMillis;
        // access-ordered, so the first key is the least recently used one
        state.entries = new LinkedHashMap<>(128, 0.75F, true);
        // Sixteen striped locks: lookups whose keys map to the same stripe run one at a time, and
        // lookups on other stripes proceed in parallel.
        Object[] locks = new Object[16];
        for (int i = 0; i < 16; i++) {
            locks[i] = new Object();
        }
        state.locks = locks;
        cache = state;
    }

    /**
     * Writes the 12-byte header, then the name as length-prefixed UTF-8 labels and a zero byte,
     * then qtype and class 1. For example, "a.example.com" becomes 1 'a' 7 'example' 3 'com' 0.
     */
    public static byte[] buildQuery(int qtype, String host) throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bOut);
        // header: id, recursion desired, one question, no other records
        out.writeShort(4660);
        out.writeShort(256);
        out.writeShort(1);
        out.writeShort(0);
        out.writeShort(0);
        out.writeShort(0);
        // The -1 limit keeps trailing empty strings, and the check below drops them, so
        // "example.com." encodes the same as "example.com".
        for (String label : host.split("\\.", -1)) {
            if (label.length() == 0) {
                continue;
            }
            byte[] bytes = label.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            out.writeByte(bytes.length);
            out.write(bytes);
        }
        out.writeByte(0);
        out.writeShort(qtype);
        out.writeShort(1);
        return bOut.toByteArray();
    }

    /**
     * n is the count of valid bytes in buf. A reply that is too short, carries an error code or is
     * truncated yields no addresses and a TTL of 0.
     */
    public static DnsAnswer parseResponse(int n, byte[] buf) {
        DnsAnswer emptyReply = new DnsAnswer(EmptyListValue.INSTANCE, 0L);
        int offset = 12;
        if (n < 12 || n > buf.length) {
            return emptyReply;
        }
        int flags = (buf[2] & 255) << 8 | buf[3] & 255;
        // reject error codes and truncated replies
        if ((flags & 15) != 0 || (flags & 0x200) != 0) {
            return emptyReply;
        }
        int qdCount = ((buf[4] & 255) << 8) | (buf[5] & 255);
        int anCount = ((buf[6] & 255) << 8) | (buf[7] & 255);
        // Each question is a name followed by 4 bytes of type and class.
        for (int q = 0; q < qdCount; q++) {
            if (offset >= n) {
                return emptyReply;
            }
            offset = skipName(buf, offset, n) + 4;
        }
        ArrayList out = new ArrayList<>();
        long ttl = Long.MAX_VALUE;
        // Each record is a name followed by 10 fixed bytes: type (2), class (2), TTL (4) and data
        // length (2), then the data itself.
        for (int k = 0; k < anCount && offset < n; k++) {
            int pos = skipName(buf, offset, n);
            int fixedEnd = pos + 10;
            if (fixedEnd > n) {
                break;
            }
            int atype = ((buf[pos] & 255) << 8) | (buf[pos + 1] & 255);
            int aclass = ((buf[pos + 2] & 255) << 8) | (buf[pos + 3] & 255);
            long candidate = 0L;
            // Reads the TTL as an unsigned big-endian 32-bit value; masking with 0xffL stops bytes
            // of 128 or more from sign-extending.
            for (int i = 4; i <= 7; i++) {
                candidate = candidate << 8 | buf[i + pos] & 0xffL;
            }
            // The minimum TTL also counts class-1 type 5 records, even though their data never
            // becomes an address.
            if (aclass == 1 && Alignment.listOf(new Integer[]{1, 28, 5}).contains(atype)) {
                ttl = Math.min(ttl, candidate);
            }
            int rdLen = ((buf[pos + 8] & 255) << 8) | (buf[pos + 9] & 255);
            int dataStart = fixedEnd;
            offset = fixedEnd + rdLen;
            if (offset > n) {
                break;
            }
            // Only class-1 records of type 1 with 4 data bytes, or type 28 with 16 data bytes, are
            // turned into addresses.
            if (aclass == 1 && (atype == 1 && rdLen == 4 || atype == 28 && rdLen == 16)) {
                byte[] bytes = HashHelper.copyRange(buf, dataStart, offset);
                try {
                    InetAddress address = InetAddress.getByAddress(bytes);
                    out.add(address);
                } catch (Exception e) {
                    // skip malformed address
                }
            }
        }
        return new DnsAnswer(out, ttl == Long.MAX_VALUE ? 0L : ttl);
    }

    public static DnsServer parseServer(String spec) {
        String raw = ListUtils.trim(spec).toString();
        if (raw.length() == 0) {
            Checks.fail("");
            return null;
        }
        boolean hasScheme = ListUtils.contains(raw, "://", false);
        URI uri;
        try {
            uri = new URI(hasScheme ? raw : "tls://".concat(raw));
        } catch (URISyntaxException e) {
            Checks.fail("");
            return null;
        }
        String scheme = uri.getScheme().toLowerCase(Locale.ROOT);
        if (!HashHelper.setOf(new String[]{"tls", "dot", "https"}).contains(scheme)) {
            Checks.fail("DNS ch\u1ec9 h\u1ed7 tr\u1ee3 tls://, dot:// ho\u1eb7c https://");
            return null;
        }
        String host = uri.getHost();
        if (host == null || ListUtils.isBlank(host) || uri.getUserInfo() != null || uri.getFragment() != null) {
            Checks.fail("");
            return null;
        }
        // getPort returns -1 when the string carries no port.
        if (uri.getPort() != -1) {
            int port = uri.getPort();
            if (1 > port || port >= 65536) {
                Checks.fail("C\u1ed5ng DNS kh\u00f4ng h\u1ee3p l\u1ec7");
                return null;
            }
        }
        if (!scheme.equals("https")) {
            String path = uri.getPath();
            if (path != null && path.length() != 0 || uri.getQuery() != null) {
                Checks.fail("");
                return null;
            }
        }
        // a bare address without scheme is queried as plain DNS over UDP
        boolean plainIp = false;
        if (!hasScheme) {
            plainIp = true;
            for (int i = 0; i < host.length(); i++) {
                char c = host.charAt(i);
                if (!Character.isDigit(c) && c != '.') {
                    plainIp = false;
                    break;
                }
            }
        }
        if (plainIp) {
            if (host.split("\\.", -1).length != 4) {
                Checks.fail("");
                return null;
            }
            List parts = java.util.Arrays.asList(host.split("\\.", -1));
            if (!parts.isEmpty()) {
                for (String token : (List<String>) parts) {
                    Integer value = kotlin.text.StringsKt.toIntOrNull(token);
                    if (value == null || value < 0 || value > 255) {
                        Checks.fail("");
                        return null;
                    }
                }
            }
        }
        String protocol = plainIp ? "udp" : scheme;
        // The port comes from the string if one was given; otherwise it is 53 for udp, 443 for
        // https and 853 for tls and dot.
        return new DnsServer(uri.getPort() > 0 ? uri.getPort() : plainIp ? 53 : scheme.equals("https") ? 443 : 853, protocol, host, raw);
    }

    /**
     * Returns the offset just past a name that starts at off, never beyond len. A length byte with
     * both top bits set begins a 2-byte pointer that ends the name; any other byte skips that many
     * label bytes plus one.
     */
    public static int skipName(byte[] buf, int off, int len) {
        int offset = off;
        while (offset < len) {
            byte b = buf[offset];
            int labelLen = b & 255;
            if (labelLen == 0) {
                return offset + 1;
            }
            if ((b & 192) != 192) {
                offset += labelLen + 1;
                continue;
            }
            // compression pointer ends the name
            offset += 2;
            if (offset <= len) {
                return offset;
            }
            return len;
        }
        if (offset <= len) {
            return offset;
        }
        return len;
    }

    /**
     * Returns null when parseServer completes, or the message of the exception it throws, with an
     * empty string standing in for a null message.
     */
    public static String validateServer(String v) {
        try {
            parseServer(v);
            return null;
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            return message;
        }
    }

    @Override
    public final List<InetAddress> lookup(String hostname) {
        try {
            String cfg = mode;
            // System mode bypasses the cache and converts a NullPointerException from the platform
            // resolver into an UnknownHostException.
            if (Equality.equal(cfg, "system")) {
                try {
                    InetAddress[] addresses = InetAddress.getAllByName(hostname);
                    return HashHelper.toList(addresses);
                } catch (NullPointerException e) {
                    UnknownHostException uhe = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                    uhe.initCause(e);
                    throw uhe;
                }
            }
            String serverString;
            switch (cfg) {
                case "custom":
                    serverString = customServer;
                    break;
                case "google":
                    serverString = "8.8.8.8";
                    break;
                case "adguard":
                    serverString = "";
                    break;
                case "cloudflare":
                    serverString = "1.1.1.1";
                    break;
                default:
                    serverString = "1.1.1.1";
                    break;
            }
            DnsServer dnsServer;
            // Any exception from parseServer is rethrown as an UnknownHostException that carries
            // the same message and cause.
            try {
                dnsServer = parseServer(serverString);
            } catch (Exception e2) {
                UnknownHostException uhe2 = new UnknownHostException(e2.getMessage() == null ? "" : e2.getMessage());
                uhe2.initCause(e2);
                throw uhe2;
            }
            DnsCache state = cache;
            // The raw spec is part of the key, so two spellings of one server keep separate cache
            // entries.
            String cachePrefix = new StringBuilder(dnsServer.protocol).append(":").append(dnsServer.host).append(":").append(dnsServer.port).append(":").append(dnsServer.spec).toString();
            DispatchingLambda query = new DispatchingLambda(dnsServer, (byte) 1);
            Locale locale = Locale.ROOT;
            // Lowercasing with the root locale lets case variants share one entry; the query
            // itself still sends the hostname as given.
            String host = hostname.toLowerCase(locale);
            kotlin.Pair key = new kotlin.Pair(cachePrefix, host);
            // Masking makes the hash non-negative before taking it modulo the stripe count. The
            // stripe stays held across the network queries, so a second lookup for the same key
            // waits and then finds the cached result.
            synchronized (((Object[]) state.locks)[(key.hashCode() & Integer.MAX_VALUE) % ((Object[]) state.locks).length]) {
                // The map needs its own lock because all stripes share it and, in access order,
                // even get reorders entries.
                synchronized ((LinkedHashMap) state.entries) {
                    CacheEntry2 cached = (CacheEntry2) ((LinkedHashMap) state.entries).get(key);
                    if (cached != null) {
                        if (state.clock.invoke() >= cached.expiresAt) {
                            cached = null;
                        }
                        if (cached != null) {
                            // Returns a copy so callers cannot change the cached list.
                            return new ArrayList<>((List) cached.result);
                        }
                    }
                    ((LinkedHashMap) state.entries).remove(key);
                }
                Iterable qtypes = Alignment.listOf(new Integer[]{1, 28});
                ArrayList responses = new ArrayList<>();
                // An IOException for one query type is ignored, so the other type can still supply
                // addresses.
                for (Number number : (Iterable<Number>) qtypes) {
                    int qtype = number.intValue();
                    DnsAnswer dnsAnswer = null;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        dnsAnswer = (DnsAnswer) query.invoke(hostname, qtype);
                    } catch (IOException e3) {
                    }
                    if (dnsAnswer != null) {
                        responses.add(dnsAnswer);
                    }
                }
                // Empty answers are left out of the TTL minimum, so a type with no records, which
                // reports TTL 0, does not shorten the cache time.
                ArrayList nonEmpty = new ArrayList<>();
                for (Object response : responses) {
                    if (!((DnsAnswer) response).addresses.isEmpty()) {
                        nonEmpty.add(response);
                    }
                }
                ArrayList collected = new ArrayList<>();
                for (Object response : nonEmpty) {
                    collected.addAll(((DnsAnswer) response).addresses);
                }
                List all = CollectionUtil.distinct(collected);
                if (!all.isEmpty()) {
                    Iterator it = nonEmpty.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    long minValue = ((DnsAnswer) it.next()).ttlSeconds;
                    while (it.hasNext()) {
                        long next = ((DnsAnswer) it.next()).ttlSeconds;
                        if (minValue > next) {
                            minValue = next;
                        }
                    }
                    // Clamps to 30–300 seconds and converts to milliseconds: a TTL of 3600 gives
                    // 300000 and a TTL of 5 gives 30000.
                    long ttl = Math.max(30L, Math.min(300L, minValue)) * 1000L;
                    synchronized ((LinkedHashMap) state.entries) {
                        ((LinkedHashMap) state.entries).put(key, new CacheEntry2(state.clock.invoke() + ttl, all));
                        // Past 128 entries the first key, which in access order is the least
                        // recently used, is evicted.
                        if (((LinkedHashMap) state.entries).size() > 128) {
                            LinkedHashMap linkedHashMap = (LinkedHashMap) state.entries;
                            Set keys = linkedHashMap.keySet();
                            linkedHashMap.remove(CollectionUtil.firstOf((Iterable) keys));
                        }
                    }
                    return CollectionUtil.copy(all);
                }
                // Reached only when the server returned no addresses; the fallback result is
                // returned without being cached.
                Collection fallback = state.fallback.invoke(hostname);
                if (fallback.isEmpty()) {
                    throw new UnknownHostException(hostname);
                }
                return (List) fallback;
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, including an UnknownHostException that this
            // override does not declare.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave as it is; the RuntimeException return
        // type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
