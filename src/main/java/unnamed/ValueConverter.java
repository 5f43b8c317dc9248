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
            case 21:
                ReplaceRule replace = (ReplaceRule) obj;
                replace.getClass();
                String source = i64.P0(replace.source).toString();
                String target = i64.P0(replace.target).toString();
                // With an empty target the result is "source =>", with no trailing space.
                return i64.r0(target) ? source + " =>" : source + " => " + target;
            case 22:
                String input = (String) obj;
                input.getClass();
                return i64.P0(input).toString();
            case 23:
                String tagInput = (String) obj;
                tagInput.getClass();
                // Blank lines and lines starting with '#' are skipped.
                if (i64.r0(tagInput) || p64.c0(tagInput, "#", false)) {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            case 24:
                String input2 = (String) obj;
                input2.getClass();
                // "=>" is the separator unless the input passes the "=" check and fails the "=>"
                // check, in which case "=" is used.
                String separator = (i64.h0(input2, "=>", false) || !i64.h0(input2, "=", false)) ? "=>" : "=";
                String value = "";
                List parts = i64.F0(input2, new String[]{separator}, 2);
                String head = (String) p20.j0(0, parts);
                String key = head != null ? i64.P0(head).toString() : null;
                // Missing pieces become empty strings, so the rule always has a non-null key and
                // value.
                if (key == null) {
                    key = "";
                }
                String tail = (String) p20.j0(1, parts);
                if (tail != null) {
                    value = i64.P0(tail).toString();
                }
                return new ReplaceRule(key, value);
            case 25:
                ReplaceRule preset = (ReplaceRule) obj;
                preset.getClass();
                // Only the source is checked; the target may be empty.
                if (i64.r0(preset.source)) {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            case 17:
                ((ya1) obj).a();
                return unit;
            case 19:
                Modifier.Semantics showAlertDialog = (Modifier.Semantics) obj;
                showAlertDialog.getClass();
                showAlertDialog.contentDescription = "Chọn bài để đọc";
                return unit;
            case 26:
                Post post = (Post) obj;
                post.getClass();
                return post.id;
            case 27:
                FlagHolder holder = (FlagHolder) obj;
                holder.getClass();
                // Mutates the argument in place, and the result is always the unit value.
                holder.flagged = true;
                return unit;
            case 28:
                Object[] args = new Object[1];
                Byte byteValue = (Byte) obj;
                args[0] = byteValue;
                byteValue.byteValue();
                // Two lowercase hex digits per byte: 10 gives "0a" and -1 gives "ff", because
                // negative bytes are formatted as unsigned.
                return String.format("%02x", Arrays.copyOf(args, 1));
            default:
                throw new IllegalArgumentException("ValueConverter kind " + b);
        }
    }
}
