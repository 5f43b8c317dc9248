/*
 * Applies one of three OkHttp interceptor behaviours, chosen by the kind byte given at
 * construction. Kind 0 answers blocked requests locally, kind 1 adjusts a Retry-After header on
 * GET 503 responses, and any other value sets browser-style request headers before sending. An
 * instance performs only its own behaviour, so a client needs one instance per behaviour.
 */
package unnamed;

public final class NetworkInterceptor implements okhttp3.Interceptor {
    /**
     * Any value other than 0 or 1 falls through to the header-setting default branch.
     */
    public final byte kind;

    public NetworkInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        switch (this.kind) {
            case 0:
                okhttp3.Request request = chain.request();
                // Host checks run only while AdBlocker.enabled is true; otherwise every request goes on
                // unchanged.
                if (AdBlocker.enabled) {
                    okhttp3.HttpUrl url = request.url();
                    // Blocked requests are answered locally with an empty 204 response.
                    if (AdBlocker.shouldBlock(url.host(), url.encodedPath(), false)) {
                        return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).message("No Content").code(204)
                                .body(okhttp3.ResponseBody.create(new byte[0], null)).build();
                    }
                }
                return chain.proceed(request);
            case 1:
                okhttp3.Request sentRequest = chain.request();
                okhttp3.Response response = chain.proceed(sentRequest);
                // Only a GET answered with status 503 is inspected; any other method or status is
                // returned unchanged.
                if (sentRequest.method().equals("GET") && response.code() == 503) {
                    String retryAfter = response.header("Retry-After");
                    if (retryAfter != null) {
                        // toLongOrNull returns null for text such as an HTTP date, so a date
                        // value, like a value of 120, passes through untouched.
                        Long seconds = kotlin.text.StringsKt.toLongOrNull(retryAfter, 10);
                        // A zero Retry-After is raised to one second.
                        if (seconds != null && seconds.longValue() == 0) {
                            response = response.newBuilder().removeHeader("Retry-After").addHeader("Retry-After", "1").build();
                        }
                    }
                    return response;
                }
                return response;
            default:
                okhttp3.Request.Builder requestBuilder = chain.request().newBuilder();
                // Request.Builder.header replaces any value already set, so these three headers
                // always override the caller's own.
                requestBuilder.header("User-Agent", BrowserIdentity.userAgent);
                requestBuilder.header("Accept-Language", "vi-VN,vi;q=0.9,en-US;q=0.8,en;q=0.7");
                requestBuilder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8");
                return chain.proceed(requestBuilder.build());
        }
    }
}
