package unnamed;

import java.util.Arrays;
import java.util.List;


/**
 * Single-argument function whose behaviour is fixed by the kind byte given at construction; each
 * kind below is a separate, unrelated conversion.
 */
public final class ValueConverter implements fd1 {
    public final byte kind;

    public ValueConverter(byte b) {
        this.kind = b;
    }

    // Each kind stands for a separate single-argument function.
    @Override
    public final Object k(Object obj) {
        byte b = this.kind;
        Object result = null;
        Object unit = UnitValue.a;
        boolean accepted = true;
        switch (b) {
            case 10:
                ThreadEntry threadPreview = (ThreadEntry) obj;
                threadPreview.getClass();
                String id = threadPreview.id;
                // Cases 10 and 12 compute the same value: the id, or fallbackId when i64.r0
                // accepts the id.
                return i64.r0(id) ? threadPreview.fallbackId : id;
            case 11:
                ((ThreadEntry) obj).getClass();
                // Cases 11 and 13 return a constant label that does not depend on the preview.
                return "sticky_thread";
            case 12:
                ThreadEntry threadPreview2 = (ThreadEntry) obj;
                threadPreview2.getClass();
                String id2 = threadPreview2.id;
                return i64.r0(id2) ? threadPreview2.fallbackId : id2;
            case 13:
                ((ThreadEntry) obj).getClass();
                return "normal_thread";
            // The other kinds wait in src/pending ValueConverterOther.java
            case 9:
                Integer minutes = (Integer) obj;
                minutes.intValue();
                return minutes;
            case 20:
                String prefix = (String) obj;
                prefix.getClass();
                // "abc" becomes "3:abc".
                return prefix.length() + ":" + prefix;
            case 25:
                ReplaceRule preset = (ReplaceRule) obj;
                preset.getClass();
                // Only the source is checked; the target may be empty.
                if (i64.r0(preset.source)) {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            default:
                throw new IllegalArgumentException("ValueConverter kind " + b);
        }
    }
}
