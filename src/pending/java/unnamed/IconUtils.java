/*
 * Two composable functions that draw icons through the UiComposer restart-group protocol. Each
 * starts a group and runs its body only when shouldExecute allows it; otherwise it skips to the
 * group's end. Each then registers a restart block that calls it again with the same arguments.
 * DrawTintedIcon remembers an ActionLambda per icon and wraps the modifier before launching its
 * tinted content, while DrawIcon paints an image at a fixed size.
 */
package unnamed;

public abstract class IconUtils {

    /**
     * Width in dp used by DrawIcon: 50 / 2.4142137 is about 20.71, drawn against a height of 25.
     */
    public static final float IconSize = 25.0F * 2.0F / 2.4142137F;

    public static final void DrawTintedIcon(VectorIcon icon, UiModifier modifier, long tint, UiComposer composer, final int changed) {
        composer.startRestartGroup(1776202187);
        // The 4 or 2 bit records whether icon changed, 32 or 16 does the same for modifier, and
        // 0x80 is always set for tint. The body is skipped only when the masked bits equal 146,
        // meaning both icon and modifier are unchanged.
        int $dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.startDefaults();
            int $dirty2;
            // When bit 1 of changed is set and the defaults are still valid, the caller's tint is
            // kept. Otherwise tint is replaced by the default below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380;
            } else {
                $dirty2 = $dirty & ~0x380;
                // default: two packed NaN floats (unspecified)
                tint = 9205357640488583168L;
            }
            composer.endDefaults();
            int iconDirty = $dirty2 & 0xe;
            Object v$iv = composer.rememberedValue();
            // The action is rebuilt when icon changed (iconDirty 4) or on first composition, so it
            // always refers to the current icon.
            if (iconDirty == 4 || v$iv == ComposerCompanion.EMPTY) {
                v$iv = new ActionLambda(icon, (byte) 3);
                composer.updateRememberedValue(v$iv);
            }
            UiModifier sized$iv = ModifierHelper.wrap(modifier, false, (ActionHandler) v$iv);
            CoroutineLauncher.launch(icon, ObfuscatedPolicy.TOP_CENTER, ComposableLambdas.composableLambda(-1653527038, new IconTintLambda((byte) 0, tint, sized$iv), composer), composer, iconDirty | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MenuItemImplUtils(icon, modifier, tint, changed, (byte) 0);
        }
    }

    public static final void DrawIcon(UiModifier modifier, UiComposer composer, int $changed, final int $default) {
        composer.startRestartGroup(694251107);
        int defaultMask = $default & 1;
        int dirty;
        // With the default bit set, modifier is not compared and is treated as changed (6), and it
        // is later replaced by ModifierCompanion.INSTANCE.
        if (defaultMask != 0) {
            dirty = $changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (defaultMask != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            LeafBoxElementKt.Image(composer, ComposeAnimationType.paint(ComposeScaffold.size(modifier, IconSize, 25.0F), new UiSlotLambda((byte) 2)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the modifier after any defaulting, together with the
            // original $changed and $default.
            endRestartGroup.block = new ContentLambda(modifier, $changed, $default);
        }
    }
}
