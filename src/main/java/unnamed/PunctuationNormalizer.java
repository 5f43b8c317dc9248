package unnamed;

import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import vn.renlanor.app.core.tts.nano.SeaG2p;

public final class PunctuationNormalizer {
    /**
     * Text travels as bytes in UTF-8 both ways. Returns null after logging when
     * native normalization fails.
     */
    public static String normalizePunc(String input) {
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = input.getBytes(charset);
        byte[] normalized = SeaG2p.nativePuncNorm(bytes);
        if (normalized != null) {
            return new String(normalized, charset);
        }
        Log.e("PunctuationNormalizer", "sea-g2p punc_norm failed");
        return null;
    }
}
