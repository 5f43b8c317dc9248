/*
 * Performs the network exchange for one call. It writes the request headers and any body through
 * the exchange's codec, reads the response headers, skips one informational response, and attaches
 * a counting body source. A write failure is kept when the exchange has recorded it, and the
 * response is still read. If that read also fails, its error is added as suppressed to the write
 * failure, which is then thrown. Every throwable leaves through sneakyThrow unwrapped.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/** Writes the request to the exchange and reads the response from it. */
public final class RetryInterceptor implements CallInterceptor {
    public final boolean isWebSocket;

    public RetryInterceptor(boolean isWebSocket) {
        this.isWebSocket = isWebSocket;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            ConnectionAllocator exchange = (ConnectionAllocator) chain.exchange;
            CallTracker finder = (CallTracker) exchange.finder;
            StreamCodec codec = (StreamCodec) exchange.codec;
            ConnectionInfo connection = (ConnectionInfo) exchange.connection;
            HttpRequest request = (HttpRequest) chain.request;
            RequestContent requestBody = request.body;
            // Taken before the headers go out and stored as sentRequestAtMillis on every response
            // built below.
            long currentTimeMillis = System.currentTimeMillis();
            ResponseBuilder responseBuilder = null;
            IOException failure = null;
            try {
                try {
                    // Each codec failure is passed to trackFailure before it is rethrown.
                    codec.writeRequestHeaders(request);
                } catch (IOException e) {
                    exchange.trackFailure(e);
                    throw e;
                }
                if (ProvideHelper.permitsRequestBody(request.method) && requestBody != null) {
                    // With Expect: 100-continue the headers are flushed and the response headers
                    // are awaited first. A null builder means the body is sent; a non-null one is
                    // taken as the reply, and the body is never written.
                    if ("100-continue".equalsIgnoreCase(request.headers.get("Expect"))) {
                        try {
                            codec.flushRequest();
                        } catch (IOException e) {
                            exchange.trackFailure(e);
                            throw e;
                        }
                        responseBuilder = exchange.readResponseHeaders(true);
                    }
                    if (responseBuilder == null) {
                        RequestContent body = request.body;
                        long contentLength = body.contentLength();
                        ByteSink sink = codec.createRequestBody(request, contentLength);
                        CountingSink writer = new CountingSink(exchange, sink, contentLength);
                        ProtobufEncoder protobufEncoder = new ProtobufEncoder(writer);
                        requestBody.writeTo(protobufEncoder);
                        protobufEncoder.close();
                    } else {
                        finder.release(exchange, true, false, null);
                        // Without a multiplexed connection the connection cannot be reused.
                        if (connection.route == null) {
                            codec.connection().noNewExchanges();
                        }
                    }
                } else {
                    // The method allows no body, or the body is null, so only the headers are
                    // sent.
                    finder.release(exchange, true, false, null);
                }
                try {
                    codec.finishRequest();
                } catch (IOException e) {
                    exchange.trackFailure(e);
                    throw e;
                }
            } catch (IOException e) {
                // A ShutdownException, or an error the exchange has not marked as failed,
                // propagates at once. Otherwise the error is held in failure and the response is
                // still read.
                if (e instanceof ShutdownException) {
                    throw e;
                }
                if (!exchange.hasFailure) {
                    throw e;
                }
                failure = e;
            }
            try {
                // Already set only when the 100-continue wait produced the reply.
                if (responseBuilder == null) {
                    responseBuilder = exchange.readResponseHeaders(false);
                }
                responseBuilder.request = request;
                responseBuilder.handshake = connection.handshake;
                responseBuilder.sentRequestAtMillis = currentTimeMillis;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                HttpResponse responseBuild = responseBuilder.build();
                int code = responseBuild.code;
                // Informational responses are skipped in favour of the real one.
                if (code == 100 || 102 <= code && code < 200) {
                    // Only one extra read happens. 101 is outside this range, and a second
                    // informational code is returned as is; e.g. 103 followed by 200 yields the
                    // 200.
                    ResponseBuilder responseBuilderReadResponseHeaders = exchange.readResponseHeaders(false);
                    responseBuilderReadResponseHeaders.request = request;
                    responseBuilderReadResponseHeaders.handshake = connection.handshake;
                    responseBuilderReadResponseHeaders.sentRequestAtMillis = currentTimeMillis;
                    responseBuilderReadResponseHeaders.receivedResponseAtMillis = System.currentTimeMillis();
                    responseBuild = responseBuilderReadResponseHeaders.build();
                    code = responseBuild.code;
                }
                HttpResponse response;
                // A WebSocket upgrade keeps its headers but gets the empty body.
                if (this.isWebSocket && code == 101) {
                    ResponseBuilder responseBuilderNewBuilder = responseBuild.newBuilder();
                    responseBuilderNewBuilder.body = HttpDefaults.EMPTY_RESPONSE;
                    response = responseBuilderNewBuilder.build();
                } else {
                    ResponseBuilder responseBuilderNewBuilder = responseBuild.newBuilder();
                    StreamResponseBody responseBody;
                    try {
                        String contentType = HttpResponse.header(responseBuild, "Content-Type");
                        long contentLength = codec.reportedContentLength(responseBuild);
                        ByteSource source = codec.openResponseBodySource(responseBuild);
                        // The body reads through a counting source over the codec's stream, using
                        // the reported content length.
                        CountingSource countingSource = new CountingSource(exchange, source, contentLength);
                        responseBody = new StreamResponseBody(contentType, contentLength, new BufferedInput(countingSource), (byte) 0);
                    } catch (IOException e) {
                        exchange.trackFailure(e);
                        throw e;
                    }
                    responseBuilderNewBuilder.body = responseBody;
                    response = responseBuilderNewBuilder.build();
                }
                HttpRequest request3 = response.request;
                // Connection: close on either the request or the response stops further exchanges
                // on this connection.
                if ("close".equalsIgnoreCase(request3.headers.get("Connection")) || "close".equalsIgnoreCase(HttpResponse.header(response, "Connection"))) {
                    codec.connection().noNewExchanges();
                }
                if (code == 204 || code == 205) {
                    HttpBody body = response.body;
                    long len = body != null ? body.contentLength() : -1L;
                    // An unknown length (-1) passes; e.g. a 204 reporting 5 bytes throws "HTTP 204
                    // had non-zero Content-Length: 5".
                    if (len > 0L) {
                        HttpBody reportedBody = response.body;
                        throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (reportedBody != null ? Long.valueOf(reportedBody.contentLength()) : null));
                    }
                }
                return response;
            } catch (IOException e) {
                // When a read failure follows a held write failure, the write failure is thrown
                // with the read error suppressed.
                if (failure != null) {
                    ProvideHelper.addSuppressed(failure, e);
                    throw failure;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the declared
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
