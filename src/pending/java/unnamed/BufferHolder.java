/*
 * Owns a single ImageHandle, created with the holder and never replaced.
 */
package unnamed;

public final class BufferHolder {
    public final ImageHandle buffer = new ImageHandle();
}
