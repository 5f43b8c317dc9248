/*
 * Mutable state for one request; sentAt and retryCount start at zero.
 */
package unnamed;

public final class RequestSession {
    public AndroidCanvasDrawScope route;

    public ImageHandle connection;

    public long sentAt = 0L;

    public int retryCount = 0;

    public final RequestBuffer buffer = new RequestBuffer();
}
