package unnamed;

import kotlin.text.StringsKt;

/**
 * The steps of AppUiHelpers.parseEntries over a text's lines, read as the word replacements' text is
 * (ValueConverter 22 to 25): kind 6 trims a line, 7 keeps it unless blank or a '#' comment, 8 splits it at
 * "=>" (or "=") into a StringPair, 9 keeps the pairs with a key.
 */
public final class EntryFunctions implements fd1 {
    public final byte kind;

    public EntryFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 6:
                return new ValueConverter((byte) 22).k(value);
            case 7:
                return new ValueConverter((byte) 23).k(value);
            case 8: {
                ReplaceRule rule = (ReplaceRule) new ValueConverter((byte) 24).k(value);
                return new StringPair(rule.source, rule.target);
            }
            default:
                return !StringsKt.isBlank(((StringPair) value).first);
        }
    }
}
