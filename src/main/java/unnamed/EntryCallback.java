/*
 * Stores every argument of one AppUtilsKt.ShowEntry call so that the call can be replayed later as
 * a two-argument callback. invoke casts the first argument to a Composer and ignores the value of
 * the second. It then passes the stored fields, in their original order, back into ShowEntry.
 */
package unnamed;

import kotlin.Unit;

public final class EntryCallback implements Callback2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final float languageid;
    public final Transformer $onClickEntry;
    public final ColorScheme $colorScheme;
    public final byte entryKind;
    public final Modifier2 $layoutSpec;
    public final ClickHandler $styleSpec;
    public final int logLevel;
    public final short defaultFlags;

    public EntryCallback(String title, String subtitle, String detail, float languageid, Transformer onClickEntry, ColorScheme colorScheme, int entryKind, Modifier2 layoutSpec, ClickHandler styleSpec, int logLevel, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.languageid = languageid;
        this.$onClickEntry = onClickEntry;
        this.$colorScheme = colorScheme;
        // Narrowed to a byte, so only the low 8 bits of the passed kind survive; for example 300
        // is stored as 44.
        this.entryKind = (byte) entryKind;
        this.$layoutSpec = layoutSpec;
        this.$styleSpec = styleSpec;
        this.logLevel = logLevel;
        // Narrowed to a short, so only the low 16 bits of the passed flags are kept.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the stored logLevel before RecomposeScope.updateChangedFlags sees it; for
        // example a stored 6 goes in as 7.
        int updateChangedFlags = RecomposeScope.updateChangedFlags(this.logLevel | 1);
        AppUtilsKt.ShowEntry(this.title, this.subtitle, this.detail, this.languageid, this.$onClickEntry, this.$colorScheme, this.entryKind, this.$layoutSpec, this.$styleSpec, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
