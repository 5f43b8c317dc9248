/*
 * Holds one two-argument composable body and selects its behaviour by the variant byte fixed at
 * construction. Variants 0, 1, 2 and every other non-negative or unlisted value draw a single icon
 * through IconRenderer.drawIcon. Variants 1, 2 and the default branch pick their tint from the
 * composition: the content color when the glass style is enabled, or the scheme's iconColor
 * otherwise. Variant -1 holds no icon state and instead calls PaginationComposables.PageSelector
 * again with the arguments captured by the second constructor. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Read only by the icon branches; the pagination constructor leaves it null.
     */
    public final ChatColorScheme color;
    /**
     * Chooses the switch branch in invoke. Only the second constructor sets -1; any byte from the
     * first constructor other than 0, 1 or 2 falls into the default import icon branch.
     */
    public final byte variant;
    public final ActionCallback action5;
    public final ActionCallback action3;
    public final int secondaryValue;
    public final boolean enabled;
    public final ActionCallback action2;
    public final int primaryValue;
    public final ActionCallback action1;
    public final short flags;
    public final ActionCallback action4;
    public final Modifier modifier;

    /**
     * Icon form: only the scheme and variant matter, so every pagination field is zeroed or null.
     */
    public ActionLambda(ChatColorScheme colorScheme, byte b) {
        this.variant = b;
        this.color = colorScheme;
        this.primaryValue = 0;
        this.secondaryValue = 0;
        this.action1 = null;
        this.action2 = null;
        this.action3 = null;
        this.action4 = null;
        this.action5 = null;
        this.enabled = false;
        this.modifier = null;
        this.flags = 0;
    }

    /**
     * Pagination form. The unused parameter is not stored, and flags is narrowed to a short, so
     * bits above 16 are dropped (0x10001 becomes 1).
     */
    public ActionLambda(int primaryValue, int secondaryValue, ActionCallback action1, ActionCallback action2, ActionCallback action3, ActionCallback action4, ActionCallback action5, boolean enabled, Modifier modifier, int unused, int flags) {
        this.variant = -1;
        this.color = null;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = (short)flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ChatColorScheme colorScheme = this.color;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Passes bit 0 and whether the low two bits differ from 2: flags 2 gives (0,
                // false), flags 3 gives (1, true). When shouldExecute returns false, the group is
                // skipped rather than redrawn.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon = MaterialIcons.icon("Filled.OpenInNew");
                    // This is the only icon given an explicit 18-unit size modifier; the other
                    // branches pass null and take the renderer's default.
                    IconRenderer.drawIcon(432, 0, colorScheme.iconColor, composer, icon, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), "Mở liên kết");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon = CloseIcons.close();
                    long tint;
                    // Each branch opens and closes its own keyed replace group, even the empty
                    // else group, so the composer sees a distinct group when the glass setting
                    // flips.
                    if (((GlassStyle) composer.consume(GlassSurfaceKt.StyleLocal)).isEnabled()) {
                        composer.startReplaceGroup(1429707871);
                        // With glass enabled, the tint follows the surrounding content color and
                        // the scheme color is ignored.
                        tint = ((ColorValue) composer.consume(ContentColorLocal.KEY)).packed;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1429708774);
                        composer.endReplaceGroup(false);
                        tint = colorScheme.iconColor;
                    }
                    IconRenderer.drawIcon(48, 4, tint, composer, icon, null, "Đóng");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon = MaterialIcons.icon("Filled.Share");
                    long tint;
                    if (((GlassStyle) composer.consume(GlassSurfaceKt.StyleLocal)).isEnabled()) {
                        composer.startReplaceGroup(-1195716445);
                        tint = ((ColorValue) composer.consume(ContentColorLocal.KEY)).packed;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1195715542);
                        composer.endReplaceGroup(false);
                        tint = colorScheme.iconColor;
                    }
                    IconRenderer.drawIcon(48, 4, tint, composer, icon, null, "Chia sẻ");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case -1: {
                // Re-invokes boxUnderline with the captured arguments; obj2 is only null-checked and
                // replaced by RecomposeScope.updateChangedFlags(1572865).
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags go in as the final argument; the changed mask is always
                // recomputed from the constant, not taken from obj2.
                PaginationComposables.PageSelector(this.primaryValue, this.secondaryValue, this.action1, this.action2, this.action3, this.action4, this.action5, this.enabled, this.modifier, composer, RecomposeScope.updateChangedFlags(1572865), this.flags);
                return unit;
            }
            // Reached for any variant other than 0, 1, 2 or -1.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector icon = ImportIcons.getImportIcon();
                    long tint;
                    if (((GlassStyle) composer.consume(GlassSurfaceKt.StyleLocal)).isEnabled()) {
                        composer.startReplaceGroup(862562010);
                        tint = ((ColorValue) composer.consume(ContentColorLocal.KEY)).packed;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(862562913);
                        composer.endReplaceGroup(false);
                        tint = colorScheme.iconColor;
                    }
                    IconRenderer.drawIcon(48, 4, tint, composer, icon, null, "Tải về");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
