package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Behavior is chosen by kind. 0 blocks hosts, 1 adjusts Retry-After on GET 503 responses, and any
 * other value adds browser-style request headers.
 */
public final class NetworkInterceptor implements np1 {
    public final byte kind;

    public NetworkInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ad3 a(tw1 chain) {
        switch (this.kind) {
            case 0:
                gc3 request = (gc3) chain.i;
                // Host checks run only while gq1.a is true; otherwise every request goes on
                // unchanged.
                if (gq1.a) {
                    HashSet entries = HostBlocker.entries;
                    qj1 url = request.a;
                    // Blocked requests are answered locally with an empty 204 response.
                    if (HostBlocker.isBlocked(url.d, url.b(), false)) {
                        ArrayList headerList = new ArrayList(20);
                        q63 protocol = q63.HTTP_1_1;
                        byte[] bytes = new byte[0];
                        ds buffer = new ds();
                        buffer.V(0, bytes);
                        v83 body = new v83(null, 0L, buffer, (byte) 1);
                        nf1 headers = new nf1((String[]) headerList.toArray(new String[0]));
                        // The local response carries the original request and a zero-length body,
                        // so readers get no bytes and no network call is made.
                        return new ad3(request, protocol, "No Content", 204, null, headers, body, null, null, null, 0L, 0L, null);
                    }
                }
                return chain.f(request);
            case 1:
                gc3 sentRequest = (gc3) chain.i;
                ad3 response = chain.f(sentRequest);
                // Only GET responses with status 503 are inspected. Missing or non-numeric
                // Retry-After values, and nonzero ones, pass through unchanged.
                if (gq1.e(sentRequest.b, "GET") && response.o == 503) {
                    String retryAfter = ad3.b(response, "Retry-After");
                    if (retryAfter != null) {
                        Long seconds = a24.J(10, retryAfter);
                        // A zero Retry-After is raised to one second.
                        if (seconds != null && seconds.longValue() == 0) {
                            zc3 builder = response.j();
                            la1 headerBuilder = builder.f;
                            headerBuilder.getClass();
                            ae0.n("Retry-After");
                            ae0.o("1", "Retry-After");
                            // The header is removed before it is added, so exactly one Retry-After
                            // value of 1 remains.
                            headerBuilder.p("Retry-After");
                            headerBuilder.a("Retry-After", "1");
                            response = builder.a();
                        }
                    }
                    return response;
                }
                return response;
            default:
                nl requestBuilder = ((gc3) chain.i).b();
                // These three headers are set on every request that passes through this kind.
                requestBuilder.q("User-Agent", m10.F);
                requestBuilder.q("Accept-Language", "vi-VN,vi;q=0.9,en-US;q=0.8,en;q=0.7");
                requestBuilder.q("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8");
                return chain.f(requestBuilder.h());
        }
    }
}
