// Stand-in for the sea-g2p native library (Vietnamese grapheme-to-phoneme and punctuation
// normalizer, libsea_g2p.so), which can't be had. Plain Java: no dictionary opens (handle 0, so
// the on-device engine is built without it) and punctuation normalizing hands the text back as is.
package vn.renlanor.app.core.tts.nano;

public final class SeaG2p {
    public final long handle;

    public SeaG2p(long handle, Object unused) {
        this.handle = handle;
    }

    public static long nativeOpen(byte[] path) {
        return 0L;
    }

    public static byte[] nativePuncNorm(byte[] text) {
        return text;
    }

    public void close() {
    }
}
