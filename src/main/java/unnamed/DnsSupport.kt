package unnamed

import java.net.InetAddress

/** A DNS provider offered in the network settings: its name and server address. */
class DnsProvider(@JvmField val name: String, @JvmField val address: String)

/** A parsed DNS server setting: protocol (udp, tls, dot, https), host, port and the setting as written. */
class DnsServer(@JvmField val port: Int, @JvmField val protocol: String, @JvmField val host: String, @JvmField val spec: String)

/**
 * DnsResolver's answer cache: entries keyed by server and host, one lock per key stripe, a clock,
 * and the system lookup used when the server gives nothing.
 */
class DnsCache {
    @JvmField var fallback: (String) -> List<InetAddress> = { emptyList() }
    @JvmField var clock: () -> Long = { 0L }
    @JvmField var entries: LinkedHashMap<Any, Any> = LinkedHashMap()
    @JvmField var locks: Array<Any> = emptyArray()
}
