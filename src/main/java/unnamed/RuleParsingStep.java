package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The steps that read word-replacement rules from their text, one rule a line, under the numbers
 * PostTextFormatter gives them: kinds 6 to 9 are ValueConverter kinds 22 to 25 (trim the line; keep
 * it unless it is blank or starts with '#'; split "source => target" or "source = target" into a
 * ReplaceRule; keep the rule only if its source is not blank).
 */
public final class RuleParsingStep implements Function1 {
    public final byte kind;
    private final ValueConverter step;

    public RuleParsingStep(byte kind) {
        this.kind = kind;
        this.step = new ValueConverter((byte) (kind + 16));
    }

    @Override
    public final Object invoke(Object obj) {
        return step.k(obj);
    }
}
