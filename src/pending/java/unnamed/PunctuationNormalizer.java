package unnamed;

import java.nio.charset.Charset;

import vn.renlanor.app.core.tts.nano.SeaG2p;

public final class PunctuationNormalizer {
    /**
     * Text travels as bytes in CharsetHolder.CHARSET both ways. Returns null after logging when
     * native normalization fails.
     */
    public static String normalizePunc(String input) {
        Charset charset = CharsetHolder.CHARSET;
        byte[] bytes = input.getBytes(charset);
        byte[] normalized = SeaG2p.nativePuncNorm(bytes);
        if (normalized != null) {
            return new String(normalized, charset);
        }
        Logger.error("sea-g2p punc_norm failed");
        return null;
    }
}
