package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The steps that read word-replacement rules from their text, one rule a line, in order: kind 6
 * trims the line, 7 keeps it unless it is blank or starts with '#', 8 splits "source => target"
 * (or "source = target") into a ReplaceRule, 9 keeps the rule only if its source is not blank.
 * ValueConverter kinds 22 to 25 are the same steps.
 */
public final class RuleParsingStep implements Function1 {
    public final byte kind;

    public RuleParsingStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 6:
                return StringsKt.trim((CharSequence) obj).toString();
            case 7: {
                String line = (String) obj;
                return !StringsKt.isBlank(line) && !StringsKt.startsWith(line, "#", false);
            }
            case 8: {
                String line = (String) obj;
                // "=>" is the separator unless the line has "=" but no "=>".
                String separator = (StringsKt.contains(line, "=>", false) || !StringsKt.contains(line, "=", false)) ? "=>" : "=";
                List parts = StringsKt.split(line, new String[]{separator}, false, 2);
                String head = (String) CollectionsKt.getOrNull(parts, 0);
                String tail = (String) CollectionsKt.getOrNull(parts, 1);
                return new ReplaceRule(head != null ? StringsKt.trim(head).toString() : "", tail != null ? StringsKt.trim(tail).toString() : "");
            }
            default:
                return !StringsKt.isBlank(((ReplaceRule) obj).source);
        }
    }
}
