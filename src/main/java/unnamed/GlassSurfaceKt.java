/*
 * Builds glass-style surfaces for a composable UI: resolveGlassStyle picks a GlassMode and tone
 * from a GlassSpec, the SDK level, low-RAM status and power-save state, and GlassSurface publishes
 * that style and an optional remembered backdrop through the static LocalKey fields. GlassTheme,
 * GlassBorder, GlassOverlay, BackdropLayer and the two modifier helpers read those keys back from
 * the nearest provider. glassColors turns style and palette into a fill color and a readable black
 * or white content color. glassBrush uses that fill to draw either a backdrop effect or a flat
 * background, with a gradient border. Each composable saves its arguments in a scope block so it
 * can be run again with the same inputs.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the composition keys shared by every function below. Every member is static.
 */
public abstract class GlassSurfaceKt {
    /**
     * Border style for glass content. GlassBackground provides it (BorderStyle.Regular by default)
     * and ProvideBorder sets it to Thick. glassBrush reads it when bit 2 of its defaults is set.
     */
    public static final LocalKey BorderStyleLocal;
    /**
     * A zero-dp corner shape. GlassBackground uses it as its default shape, and glassBrush skips
     * the gradient border when the shape equals it.
     */
    public static final CornerShape ZeroSize;
    /**
     * The GlassStyle from resolveGlassStyle, provided by GlassSurface. BackdropLayer, GlassTheme,
     * GlassBorder, GlassOverlay, glassBrush and glassColors all branch on it.
     */
    public static final LocalKey StyleLocal;
    /**
     * The backdrop that glassBrush draws and that glassColors checks to decide whether the surface
     * counts as blurred. A null value means a flat background.
     */
    public static final LocalKey BackdropLocal;
    /**
     * Set by GlassSurface only when matchOutline is true. ProvideBorder copies it into
     * BackdropLocal, so outlines draw on the same backdrop as their surface.
     */
    public static final LocalKey HighlightBackdropLocal;
    /**
     * Second choice for backdropModifier, used when BackdropLocal holds null.
     */
    public static final LocalKey FallbackBackdropLocal;
    public static final LocalKey AuxiliaryLocal;
    public static final LocalKey SecondaryAuxiliaryLocal;

    static {
        BorderStyleLocal = new TypographyHolder(new ProviderArg((byte) 12), (byte) 1);
        ZeroSize = DpFactory.dp(0.0F);
        StyleLocal = new TypographyHolder(new ProviderArg((byte) 13), (byte) 1);
        BackdropLocal = new TypographyHolder(new ProviderArg((byte) 14), (byte) 1);
        HighlightBackdropLocal = new TypographyHolder(new ProviderArg((byte) 15), (byte) 1);
        FallbackBackdropLocal = new TypographyHolder(new ProviderArg((byte) 16), (byte) 1);
        AuxiliaryLocal = new TypographyHolder(new ProviderArg((byte) 17), (byte) 0);
        SecondaryAuxiliaryLocal = new TypographyHolder(new ProviderArg((byte) 18), (byte) 0);
    }

    /**
     * Runs content with BackdropLocal and FallbackBackdropLocal both cleared to null. Inside it,
     * glassColors takes the unblurred branch, glassBrush draws a flat background, and
     * backdropModifier returns its modifier unchanged. HighlightBackdropLocal is left as it is.
     */
    public static final void ProvideGlassColors(Function2 content, Composer $composer, int $changed) {
        // Calling getClass on a null content throws NullPointerException before any group is
        // opened.
        content.getClass();
        $composer.startRestartGroup(1484397767);
        int $dirty;
        // content is compared only when the caller's flags leave its slot (bits 1-3) empty. A
        // changed instance sets 4 and an unchanged one sets 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when bits 0-1 equal 2, meaning content is marked unchanged and
        // the force bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ProvidedValue[] providedValues = {BackdropLocal.provides(null), FallbackBackdropLocal.provides(null)};
            // The shift moves content's flags from slot bits 1-3 to bits 4-6, because content is
            // the second argument of provide. For example, a changed mark of 4 becomes 32.
            ProvideHelper.provide(providedValues, content, $composer, $dirty << 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The stored block captures the original $changed and content, so a rerun starts from
            // the caller's flags.
            scope.block = new GlassSurfaceKt$ProvideGlassColorsUpdate($changed, content);
        }
    }

    public static final void GlassSurface(GlassSpec spec, boolean matchOutline, ComposableContent content, Composer $composer, int $changed, int defaults) {
        spec.getClass();
        $composer.startRestartGroup(1036225251);
        // spec is always compared, whatever the caller's flags say about it.
        int $dirty = ($composer.changed(spec) ? 4 : 2) | $changed;
        // Bit 2 of defaults marks matchOutline as defaulted. The default false is applied only inside
        // the executing branch.
        int matchOutlineDefault = defaults & 2;
        if (matchOutlineDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(matchOutline) ? 32 : 16;
        }
        // Mask 0x93 selects the force bit and the low bit of the slots for spec, matchOutline and
        // content. 146 is 2+16+128, the unchanged mark in all three slots. content's mark comes
        // only from $changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (matchOutlineDefault != 0) {
                matchOutline = false;
            }
            // Resolved on every execution. The work inside resolveGlassStyle is remembered, so the
            // GlassStyle is rebuilt only when the spec, power-save state or low-RAM status
            // changes.
            GlassStyle style$iv = resolveGlassStyle(spec, $composer);
            GlassBackdrop backdrop;
            // Modes declared at or after BLUR in GlassMode get a remembered backdrop. The separate
            // replace-group keys keep that remembered slot apart, so switching mode drops the old
            // backdrop.
            if (style$iv.mode.compareTo(GlassMode.BLUR) >= 0) {
                $composer.startReplaceGroup(-619939206);
                backdrop = GlassHelpers.rememberGlassBackdrop($composer);
                $composer.endReplaceGroup(false);
            } else {
                // An empty group is still opened and closed, so both branches leave the same group
                // structure behind.
                $composer.startReplaceGroup(-2038218022);
                $composer.endReplaceGroup(false);
                backdrop = null;
            }
            LocalKey providedValue$iv = StyleLocal;
            // With matchOutline, the backdrop goes to the fallback and highlight keys instead of
            // BackdropLocal. Content then keeps any outer BackdropLocal, while backdropModifier
            // and ProvideBorder can still reach this surface's backdrop.
            if (matchOutline) {
                $composer.startReplaceGroup(-2038191051);
                ProvidedValue[] providedValues = {providedValue$iv.provides(style$iv), FallbackBackdropLocal.provides(backdrop), HighlightBackdropLocal.provides(backdrop)};
                ProvideHelper.provide(providedValues, content, $composer, 48);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-2038017730);
                // Without matchOutline, the backdrop, possibly null, replaces BackdropLocal for
                // the whole content.
                ProvidedValue[] providedValues2 = {providedValue$iv.provides(style$iv), BackdropLocal.provides(backdrop)};
                ProvideHelper.provide(providedValues2, content, $composer, 48);
                $composer.endReplaceGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // matchOutline may already hold the defaulted false here. The original defaults are
            // passed too, so the rerun applies the same default again.
            scope.block = new GlassSurfaceKt$GlassSurfaceUpdate(spec, matchOutline, content, $changed, defaults);
        }
    }

    /**
     * Swaps in a fresh backdrop for content without resolving a new style: the mode comes from
     * whichever StyleLocal is already in scope. With a non-blur mode, BackdropLocal becomes null
     * for content.
     */
    public static final void BackdropLayer(ComposableContent content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1011639308);
        // content is never compared here, so skipping depends only on the flags the caller passes.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            GlassBackdrop backdrop;
            if (((GlassStyle) $composer.consume(StyleLocal)).mode.compareTo(GlassMode.BLUR) >= 0) {
                $composer.startReplaceGroup(-1522760853);
                backdrop = GlassHelpers.rememberGlassBackdrop($composer);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(39081993);
                $composer.endReplaceGroup(false);
                backdrop = null;
            }
            ProvideHelper.provideDefault(BackdropLocal.provides(backdrop), content, $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlockUpdate(content, $changed, (byte) 6);
        }
    }

    /**
     * Draws GlassBackground with a zero-dp shape and the palette's surfaceContainerHighest as
     * container, passing transparency 3 and stroke 0.5. Everything else is left to
     * GlassBackground's defaults.
     */
    public static final void GlassBox(Modifier modifier, ComposableContent content, Composer $composer, int $changed, int defaults) {
        $composer.startRestartGroup(-1394771407);
        int modifierDefault = defaults & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // Mask 0x13 covers the force bit and the low bits of the modifier and content slots. 18 is
        // 2+16, both marked unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The empty modifier replaces a defaulted one only when the body runs. A skipped
                // run keeps the caller's value for the update block.
                modifier2 = ModifierCompanion.Empty;
            }
            // The default mask 200 sets bits 8 and 128, marking contentColor and the border style
            // as defaulted. GlassBackground therefore replaces the 0L with a content color derived
            // from the palette container, and the null with BorderStyle.Regular.
            GlassBackground(modifier2, DpFactory.zero(), ((AccountInfo) $composer.consume(AccountKey.LOCAL)).surfaceContainerHighest, 0L, 3.0F, null, 0.5F, content, $composer, $dirty & 0xe | 0x36036000, 200);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlassSurfaceKt$GlassBoxUpdate(modifier2, content, $changed, defaults, (byte) 0);
        }
    }

    /**
     * If the current style is not enabled, content goes to GlassFallback unchanged. Otherwise
     * content runs under a copy of the palette whose content colors come from glassColors, so
     * plain text inside a glass surface stays readable.
     */
    public static final void GlassTheme(ComposableContent content, Composer $composer, int $changed) {
        $composer.startRestartGroup(322489465);
        int $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (!((GlassStyle) $composer.consume(StyleLocal)).isEnabled()) {
                $composer.startReplaceGroup(-558095312);
                GlassFallback.FallbackContent($dirty & 0xe, content, $composer, false);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-558052780);
                // The second half of glassColors is white or black, whichever contrasts more with
                // the computed fill.
                long contentColor = ((ColorValue) glassColors($composer).second).value;
                AccountInfo palette = (AccountInfo) $composer.consume(AccountKey.LOCAL);
                // The copied palette is remembered and rebuilt only when the palette or the
                // content color changes. Without the check, a new copy with 48 fields would be
                // made on every execution.
                boolean invalid$iv = $composer.changed(palette) | $composer.changed(contentColor);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == EmptyMarker.VALUE) {
                    // Same palette with both content slots replaced by the glass content color
                    AccountInfo copy = new AccountInfo(palette.primary, palette.onPrimary, palette.primaryContainer, palette.onPrimaryContainer,
                            palette.inversePrimary, palette.secondary, palette.onSecondary, palette.secondaryContainer, palette.onSecondaryContainer,
                            palette.tertiary, palette.onTertiary, palette.tertiaryContainer, palette.onTertiaryContainer, palette.background,
                            palette.onBackground, palette.surface, contentColor, palette.surfaceVariant, contentColor,
                            palette.surfaceTint, palette.inverseSurface, palette.inverseOnSurface, palette.error, palette.onError,
                            palette.errorContainer, palette.onErrorContainer, palette.outline, palette.outlineVariant, palette.scrim,
                            palette.surfaceBright, palette.surfaceContainer, palette.surfaceContainerHigh, palette.surfaceContainerHighest, palette.surfaceContainerLow,
                            palette.surfaceContainerLowest, palette.surfaceDim, palette.primaryFixed, palette.primaryFixedDim, palette.onPrimaryFixed,
                            palette.onPrimaryFixedVariant, palette.secondaryFixed, palette.secondaryFixedDim, palette.onSecondaryFixed, palette.onSecondaryFixedVariant,
                            palette.tertiaryFixed, palette.tertiaryFixedDim, palette.onTertiaryFixed, palette.onTertiaryFixedVariant);
                    $composer.updateRememberedValue(copy);
                    it$iv = copy;
                }
                // The content color is also handed to PaletteContent together with the caller's
                // content.
                PaletteContent paletteContent = new PaletteContent((byte) 1, contentColor, content);
                PaletteProvider.provide((AccountInfo) it$iv, null, null, ImageUtils.rememberComposableLambda(-1828766735, paletteContent, $composer), $composer, 3072, 6);
                $composer.endReplaceGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlockUpdate(content, $changed, (byte) 4);
        }
    }

    /**
     * When glass is enabled, the caller's colors are ignored: the clickable surface gets the
     * glassBrush modifier, a zero shape, a transparent container, the glass content color and zero
     * elevation. When glass is disabled, containerColor and contentColor are used as given.
     */
    public static final void GlassBorder(Function0 action, Modifier modifier, long containerColor, long contentColor, ComposableContent content, Composer $composer, int $changed) {
        action.getClass();
        $composer.startRestartGroup(810281891);
        // The modifier's slot is fixed at 0x30, so modifier is never compared. action and both
        // colors are always compared, and content's flags come only from $changed.
        int $dirty = $changed | ($composer.changedInstance(action) ? 4 : 2) | 0x30 | ($composer.changed(containerColor) ? 256 : 128) | ($composer.changed(contentColor) ? 2048 : 1024);
        Modifier modifier2;
        // Mask 0x2493 takes the force bit and the low bit of five slots. 9362 is
        // 2+16+128+1024+8192, the unchanged mark in each.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // No parameter here has a default, so both branches of the defaults block leave
            // modifier as passed.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = modifier;
            }
            $composer.endDefaults();
            boolean enabled = ((GlassStyle) $composer.consume(StyleLocal)).isEnabled();
            long glassContent = ((ColorValue) glassColors($composer).second).value;
            if (enabled) {
                $composer.startReplaceGroup(1392069350);
                CornerShape shape = DpFactory.ZERO;
                // glassBrush gets defaults 6. Bit 2 makes it read BorderStyleLocal, and bit 4
                // replaces the 0.0F intensity with 1.
                ClickableSurface.render(action, glassBrush(modifier2, shape, 0.0F, $composer, 6, 6), shape, ColorValue.TRANSPARENT, glassContent, new SurfaceElevation(0.0F, 0.0F, 0.0F, 0.0F), content, $composer, $dirty & 0xe | 0xc00c00, 64);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(1392411745);
                // Shifting by 3 moves containerColor's slot (bits 7-9) to 10-12 and contentColor's
                // (bits 10-12) to 13-15. render takes a shape argument before the colors, which
                // pushes them one position later. action's and modifier's slots stay in place
                // through the 0x7e mask.
                int shifted = $dirty << 3;
                ClickableSurface.render(action, modifier2, null, containerColor, contentColor, null, content, $composer, shifted & 0xe000 | ($dirty & 0x7e | shifted & 0x1c00) | 0xc00000, 100);
                $composer.endReplaceGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlassSurfaceKt$GlassBorderUpdate(action, modifier2, containerColor, contentColor, content, $changed);
        }
    }

    /**
     * Runs content with BackdropLocal set to the current HighlightBackdropLocal and the border
     * style set to Thick. Under a GlassSurface with matchOutline true, that is the surface's own
     * backdrop. Otherwise it is whatever an outer provider or the key's default supplies.
     */
    public static final void ProvideBorder(ComposableContent content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-145617971);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            Object it$iv = $composer.consume(HighlightBackdropLocal);
            providedValues[0] = BackdropLocal.provides(it$iv);
            providedValues[1] = BorderStyleLocal.provides(BorderStyle.Thick);
            // content is wrapped in a remembered lambda, so the same instance is passed to provide
            // across executions.
            ProvideHelper.provide(providedValues, ImageUtils.rememberComposableLambda(-34447603, new ComposableBlockUpdate(content, (byte) 2), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlockUpdate(content, $changed, (byte) 3);
        }
    }

    /**
     * Runs the highlight inside ProvideBorder, so it draws with the Thick style and the highlight
     * backdrop. Every argument is carried by the remembered lambda.
     */
    public static final void GlassHighlight(Modifier modifier, Shape shape, long color, float thickness, ComposableContent content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1895042448);
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed | ($composer.changed(shape) ? 32 : 16) | ($composer.changed(color) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            ProvideBorder(ImageUtils.rememberComposableLambda(1024526934, new GlassSurfaceKt$GlassHighlightUpdate(modifier, shape, color, thickness, content), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlassSurfaceKt$GlassHighlightUpdate(modifier, shape, color, thickness, content, $changed);
        }
    }

    /**
     * Resolves the defaults, then provides a fresh backdrop, or null for modes before BLUR, and
     * draws GlassOverlayContent with all resolved values. The defaults bits are: 1 modifier, 4
     * prologue, 8 epilogue, 0x10 labels, 0x20 band, 0x40 baseContent, 0x80 primaryContent and
     * 0x100 transform.
     */
    public static final void GlassOverlay(Modifier modifier, ComposableContent content, Function2 prologue, Function2 epilogue, Function2 labels, int band, long baseContent, long primaryContent, GlassTransform transform, ComposableContent scrim, Composer $composer, int $changed, int defaults) {
        $composer.startRestartGroup(-339740706);
        int modifierDefault = defaults & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        int prologueDefault = defaults & 4;
        Function2 prologue2 = prologue;
        if (prologueDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(prologue) ? 256 : 128;
        }
        int epilogueDefault = defaults & 8;
        Function2 epilogue2 = epilogue;
        if (epilogueDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(epilogue) ? 2048 : 1024;
        }
        int labelsDefault = defaults & 0x10;
        Function2 labels2 = labels;
        if (labelsDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(labels) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= 0x10000;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= 0x80000;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= 0x400000;
        }
        GlassTransform transform2 = transform;
        if ((0x6000000 & $changed) == 0) {
            // A defaulted transform is never compared and is always marked unchanged (33554432).
            // Its remembered replacement is created only inside the defaults block.
            if ((defaults & 0x100) == 0 && $composer.changed(transform)) {
                $dirty |= 67108864;
            } else {
                $dirty |= 33554432;
            }
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(scrim) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        // 306783378 is 0x12492492, the unchanged mark in all ten parameter slots. The body is
        // skipped only when every slot carries it and the force bit is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                // Defaults are applied only when the caller did not ask to skip, or when the
                // composer reports the defaults as invalid. Otherwise the caller's values are kept
                // as passed.
                modifier2 = modifierDefault != 0 ? ModifierCompanion.Empty : modifier;
                if (prologueDefault != 0) {
                    prologue2 = GlassModifiers.defaultFirst;
                }
                if (epilogueDefault != 0) {
                    epilogue2 = GlassModifiers.defaultSecond;
                }
                if (labelsDefault != 0) {
                    labels2 = GlassModifiers.defaultThird;
                }
                if ((defaults & 0x40) != 0) {
                    // baseContent is defaulted before primaryContent, so a defaulted
                    // primaryContent is derived from the final base color, such as the palette
                    // background.
                    baseContent = ((AccountInfo) $composer.consume(AccountKey.LOCAL)).background;
                }
                if ((defaults & 0x80) != 0) {
                    primaryContent = PaletteLocal.contentColor(baseContent, $composer);
                }
                if ((defaults & 0x100) != 0) {
                    transform2 = ComposeStates.rememberTransform($composer);
                }
                if ((defaults & 0x20) != 0) {
                    // band falls back to 2 only when bit 0x20 is set. Any other value passes
                    // through unchanged.
                    band = 2;
                }
            }
            $composer.endDefaults();
            GlassBackdrop backdrop;
            if (((GlassStyle) $composer.consume(StyleLocal)).mode.compareTo(GlassMode.BLUR) >= 0) {
                $composer.startReplaceGroup(-73280363);
                backdrop = GlassHelpers.rememberGlassBackdrop($composer);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(2023304223);
                $composer.endReplaceGroup(false);
                backdrop = null;
            }
            ProvideHelper.provideDefault(BackdropLocal.provides(backdrop), ImageUtils.rememberComposableLambda(1880328990, new GlassOverlayContent(modifier2, content, prologue2, epilogue2, labels2, band, baseContent, primaryContent, transform2, scrim), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are stored together with the original defaults, so on a rerun
            // the default bits overwrite them again inside the defaults block.
            scope.block = new GlassSurfaceKt$GlassOverlayUpdate(modifier2, content, prologue2, epilogue2, labels2, band, baseContent, primaryContent, transform2, scrim, $changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws OutlineContent inside ProvideBorder. The outline therefore uses the highlight
     * backdrop, while style travels to OutlineContent as a plain argument.
     */
    public static final void GlassOutline(CornerShape strokeSize, BorderStyle style, ComposableContent content, Composer $composer, int $changed, int defaults) {
        $composer.startRestartGroup(-1234350436);
        int $dirty = ($composer.changed(strokeSize) ? 4 : 2) | $changed;
        int styleDefault = defaults & 2;
        if (styleDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // Style is compared by ordinal, with null counted as -1. The Thick default is applied
            // only when bit 2 of defaults is set.
            $dirty |= $composer.changed(style == null ? -1 : style.ordinal()) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            if (styleDefault != 0) {
                // Thick is substituted only in the executing branch. A skipped run keeps the
                // caller's style for the update block.
                style = BorderStyle.Thick;
            }
            OutlineContent outlineContent = new OutlineContent(strokeSize, style, content, (byte) 6);
            ProvideBorder(ImageUtils.rememberComposableLambda(673241058, outlineContent, $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        BorderStyle style2 = style;
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlassSurfaceKt$GlassOutlineUpdate(strokeSize, style2, content, $changed, defaults);
        }
    }

    /**
     * Resolves defaults and provides the border style through BorderStyleLocal rather than passing
     * it to GlassBackgroundContent, so glassBrush calls inside it can read the style. The defaults
     * bits are: 1 modifier, 2 shape, 4 container, 8 content color, 0x10 transparency, 0x80 border
     * style and 0x100 stroke.
     */
    public static final void GlassBackground(Modifier modifier, Shape shape, long containerColor, long contentColor, float transparency, BorderStyle borderStyle, float stroke, ComposableContent content, Composer $composer, int $changed, int defaults) {
        $composer.startRestartGroup(-1733222028);
        int modifierDefault = defaults & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int shapeDefault = defaults & 2;
        Shape shape2 = shape;
        if (shapeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(shape) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // A defaulted containerColor is never compared and is marked unchanged (128). The same
            // holds for contentColor with bit 8.
            $dirty |= ((defaults & 4) == 0 && $composer.changed(containerColor)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ((defaults & 8) == 0 && $composer.changed(contentColor)) ? 2048 : 1024;
        }
        int transparencyDefault = defaults & 0x10;
        if (transparencyDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(transparency) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(0.0F) ? 131072 : 65536;
        }
        int $dirty2 = 0x180000 | $dirty;
        int styleDefault = defaults & 0x80;
        if (styleDefault != 0) {
            $dirty2 = 0xd80000 | $dirty;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer.changed(borderStyle == null ? -1 : borderStyle.ordinal()) ? 8388608 : 4194304;
        }
        int strokeDefault = defaults & 0x100;
        if (strokeDefault != 0) {
            $dirty2 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty2 |= $composer.changed(stroke) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty2 |= $composer.changedInstance(content) ? 536870912 : 268435456;
        }
        BorderStyle border;
        Modifier modifier2;
        // All nine tracked slots must show the unchanged mark (0x12492492) and the force bit must
        // be clear for the body to be skipped.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                border = borderStyle;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.Empty : modifier;
                if (shapeDefault != 0) {
                    shape2 = ZeroSize;
                }
                if ((defaults & 4) != 0) {
                    // The default container is the palette's surface color.
                    containerColor = ((AccountInfo) $composer.consume(AccountKey.LOCAL)).surface;
                }
                if ((defaults & 8) != 0) {
                    // Must come after the containerColor default, so the derived color matches the
                    // final container color.
                    contentColor = PaletteLocal.contentColor(containerColor, $composer);
                }
                if (transparencyDefault != 0) {
                    transparency = 0.0F;
                }
                // A defaulted border style becomes Regular. An explicit null is kept and provided
                // as null.
                border = styleDefault != 0 ? BorderStyle.Regular : borderStyle;
                if (strokeDefault != 0) {
                    stroke = 1.0F;
                }
            }
            $composer.endDefaults();
            GlassBackgroundContent glassBackgroundContent = new GlassBackgroundContent(modifier2, shape2, containerColor, contentColor, transparency, content, stroke);
            // The provided style holds only for the lambda's content.
            ProvideHelper.provideDefault(BorderStyleLocal.provides(border), ImageUtils.rememberComposableLambda(-1443641804, glassBackgroundContent, $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            border = borderStyle;
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlassSurfaceKt$GlassBackgroundUpdate(modifier2, shape2, containerColor, contentColor, transparency, border, stroke, content, $changed, defaults);
        }
    }

    /**
     * Picks the nearest backdrop: BackdropLocal first, then FallbackBackdropLocal. With neither
     * present, the modifier is returned unchanged. For example, under a GlassSurface with
     * matchOutline true and no outer backdrop, the fallback supplies the surface's own backdrop.
     */
    public static final Modifier backdropModifier(Composer $composer, Modifier modifier) {
        modifier.getClass();
        GlassBackdrop backdrop = (GlassBackdrop) $composer.consume(BackdropLocal);
        if (backdrop == null) {
            // The two branches use different group keys, so the extra consume is tracked in its
            // own group.
            $composer.startReplaceGroup(568707325);
            backdrop = (GlassBackdrop) $composer.consume(FallbackBackdropLocal);
        } else {
            $composer.startReplaceGroup(568705744);
        }
        $composer.endReplaceGroup(false);
        if (backdrop != null) {
            return BackdropModifiers.drawBackdrop(modifier, backdrop);
        }
        return modifier;
    }

    /**
     * Returns the modifier unchanged when glass is disabled. Otherwise it adds a backdrop effect
     * or a flat background, plus a gradient border unless shape equals ZeroSize. Bit 4 of defaults
     * sets intensity to its default, 1.
     */
    public static final Modifier glassBrush(Modifier modifier, Shape shape, float intensity, Composer $composer, int $changed, int defaults) {
        modifier.getClass();
        shape.getClass();
        $composer.startReplaceGroup(-111907657);
        if ((defaults & 2) != 0) {
            BorderStyle borderStyle = (BorderStyle) $composer.consume(BorderStyleLocal);
        }
        if ((defaults & 4) != 0) {
            intensity = 1.0F;
        }
        GlassStyle style = (GlassStyle) $composer.consume(StyleLocal);
        // The replace group opened above must be closed before this early return, or the
        // composer's groups would be left unbalanced.
        if (!style.isEnabled()) {
            $composer.endReplaceGroup(false);
            return modifier;
        }
        GlassBackdrop backdrop = (GlassBackdrop) $composer.consume(BackdropLocal);
        // The first half of glassColors is the alpha-adjusted fill color.
        long container = ((ColorValue) glassColors($composer).first).value;
        long shadow = ((AccountInfo) $composer.consume(AccountKey.LOCAL)).inverseSurface;
        boolean shadowChanged = $composer.changed(shadow);
        Object it$iv = $composer.rememberedValue();
        EmptySentinel empty = EmptyMarker.VALUE;
        // The 1-wide border gradient uses inverseSurface at alphas 0.26, 0.04 and 0.14. It is
        // remembered and rebuilt only when inverseSurface changes.
        if (shadowChanged || it$iv == empty) {
            ColorValue[] colors = new ColorValue[3];
            colors[0] = new ColorValue(ColorValue.withAlpha(0.26F, shadow));
            colors[1] = new ColorValue(ColorValue.withAlpha(0.04F, shadow));
            colors[2] = new ColorValue(ColorValue.withAlpha(0.14F, shadow));
            List list = CollectionUtils.listOf(colors);
            GradientFill gradient = new GradientFill(list, null, 0L, 9187343241974906880L);
            it$iv = new BorderSpec(1.0F, gradient);
            $composer.updateRememberedValue(it$iv);
        }
        BorderSpec border = (BorderSpec) it$iv;
        boolean styleChanged = $composer.changed(style);
        // Intensity occupies bits 10-12 of $changed. An empty slot makes the intensity comparison
        // run, and a caller mark of 2048 counts as changed without one. With GlassBorder's
        // $changed of 6, the slot is 0, so (0 ^ 0xc00) = 3072 > 2048 and intensity is compared.
        boolean invalid$iv = styleChanged | (($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(intensity) || ($changed & 0xc00) == 2048);
        Object effect$iv = $composer.rememberedValue();
        if (invalid$iv || effect$iv == empty) {
            // The effect is rebuilt from style and intensity whenever either is invalid. Otherwise
            // the remembered instance is reused.
            effect$iv = new StyleBlurEffect(style, intensity, (byte) 0);
            $composer.updateRememberedValue(effect$iv);
        }
        Function1 effect = (Function1) effect$iv;
        Modifier glass;
        // This condition must stay identical to blurred in glassColors. Otherwise a color chosen
        // for a blurred surface would be drawn flat, or the reverse.
        if (backdrop != null && style.mode.compareTo(GlassMode.BLUR) >= 0 && style.renderEffect) {
            $composer.startReplaceGroup(-945021292);
            // Shape follows the same rule in slot bits 4-6. With an empty slot, (0 ^ 0x30) = 48 is
            // above 32, so only the comparison of shape decides.
            int shapeChanged = ((($changed & 0x70 ^ 0x30) <= 32 || !$composer.changed(shape)) && ($changed & 0x30) != 32) ? 0 : 1;
            Object shape$iv = $composer.rememberedValue();
            if (shapeChanged != 0 || shape$iv == empty) {
                // The shape supplier is remembered, so the backdrop effect gets the same instance
                // until the shape changes.
                shape$iv = new ShapeSupplier(shape, (byte) 18);
                $composer.updateRememberedValue(shape$iv);
            }
            Function0 shapeSupplier = (Function0) shape$iv;
            boolean containerChanged = $composer.changed(container);
            Object draw$iv = $composer.rememberedValue();
            if (containerChanged || draw$iv == empty) {
                // The draw lambda is rebuilt only when the fill color changes.
                draw$iv = new ColorDrawer(container, (byte) 3);
                $composer.updateRememberedValue(draw$iv);
            }
            // Backdrop, shape supplier, effect and fill drawer are combined into the glass layer.
            glass = ModifierUtils.backdropEffect(backdrop, shapeSupplier, effect, (Function1) draw$iv);
            $composer.endReplaceGroup(false);
        } else {
            $composer.startReplaceGroup(-169023730);
            $composer.endReplaceGroup(false);
            // The flat path ignores intensity and the effect. It paints the fill color in the
            // shape on an empty modifier, which is then chained after the caller's modifier.
            glass = GlassModifiers.background(ModifierCompanion.Empty, container, shape);
        }
        // The border is appended after the glass layer and only for shapes other than ZeroSize.
        // GlassBackground's default shape therefore gets no border.
        boolean noCorners = shape.equals(ZeroSize);
        Modifier result = modifier.then(glass);
        if (!noCorners) {
            float width = border.width;
            FillBrush brush = border.brush;
            result = result.then(new BorderElement(width, brush, shape));
        }
        $composer.endReplaceGroup(false);
        return result;
    }

    /**
     * Returns the pair (fill color, content color), remembered until the style, the palette or the
     * blurred flag changes.
     */
    public static final ValuePair glassColors(Composer $composer) {
        GlassStyle style$iv = (GlassStyle) $composer.consume(StyleLocal);
        AccountInfo palette$iv = (AccountInfo) $composer.consume(AccountKey.LOCAL);
        boolean blurred = ((GlassBackdrop) $composer.consume(BackdropLocal)) != null && style$iv.mode.compareTo(GlassMode.BLUR) >= 0 && style$iv.renderEffect;
        boolean invalid$iv = $composer.changed(style$iv) | $composer.changed(palette$iv) | $composer.changed(blurred);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == EmptyMarker.VALUE) {
            String tint = style$iv.tint;
            GlassTone tone = style$iv.tone;
            // Only the exact tint "clear" selects the plain surface color in the blurred case.
            boolean clear = tint.equals("clear");
            long color;
            // Unblurred surfaces use surfaceContainerHighest. Blurred clear ones use surface.
            // Blurred tinted ones mix surfaceContainerHigh toward primary by the tone's
            // saturation.
            if (!blurred) {
                color = palette$iv.surfaceContainerHighest;
            } else if (clear) {
                color = palette$iv.surface;
            } else {
                color = ModifierUtils.mixColor(palette$iv.surfaceContainerHigh, palette$iv.primary, tone.saturation);
            }
            long contentColor = ColorValue.WHITE;
            float whiteContrast = ContrastKt.contrastRatio(contentColor, color);
            long black = ColorValue.BLACK;
            // Black is chosen when its contrast is at least white's, so a tie goes to black.
            if (!(whiteContrast > ContrastKt.contrastRatio(black, color))) {
                contentColor = black;
            }
            float strength = tone.strength;
            float alpha;
            if (!blurred) {
                alpha = 0.96F;
            } else {
                // Strength is clamped to 0..1 and mapped into 0.4..0.8. For example, 0.5 gives
                // 0.6. A NaN or infinite strength fails the magnitude test and uses 0.35, giving
                // 0.54.
                alpha = (Math.abs(strength) <= Float.MAX_VALUE ? MathUtils.clamp(strength, 0.0F, 1.0F) : 0.35F) * 0.4F + 0.4F;
            }
            long target;
            if (!blurred) {
                // Raise the alpha until the content color reaches 4.5:1 over both black and white
                while (true) {
                    // The loop always ends: alpha starts at 0.96, grows by 0.02 and is capped at
                    // 1. Once it is no longer below 1, the fill becomes fully opaque. Tries stop
                    // early as soon as both contrast checks pass.
                    if (!(alpha < 1.0F)) {
                        target = ColorValue.withAlpha(1.0F, color);
                        break;
                    }
                    target = ColorValue.withAlpha(alpha, color);
                    if (ContrastKt.contrastRatio(contentColor, ModifierUtils.compositeOver(target, ColorValue.BLACK)) >= 4.5 && ContrastKt.contrastRatio(contentColor, ModifierUtils.compositeOver(target, ColorValue.WHITE)) >= 4.5) {
                        break;
                    }
                    alpha += 0.02F;
                    if (alpha > 1.0F) {
                        alpha = 1.0F;
                    }
                }
            } else {
                // Blurred fills keep the strength-based alpha without a contrast check.
                target = ColorValue.withAlpha(alpha, color);
            }
            ValuePair colors = new ValuePair(new ColorValue(target), new ColorValue(contentColor));
            $composer.updateRememberedValue(colors);
            it$iv = colors;
        }
        return (ValuePair) it$iv;
    }

    /**
     * Picks a GlassMode from the spec and the device, then builds a GlassStyle whose tone keeps
     * only the values that mode uses. The result is remembered until kind, tint, tone, power
     * saving or low-RAM status changes.
     */
    public static final GlassStyle resolveGlassStyle(GlassSpec spec, Composer $composer) {
        spec.getClass();
        GlassTone tone = spec.tone;
        String tint = spec.tint;
        String kind = spec.kind;
        Context context = (Context) $composer.consume(ContextLocals.LocalContext);
        boolean contextChanged = $composer.changed(context);
        Object it$iv = $composer.rememberedValue();
        EmptySentinel empty = EmptyMarker.VALUE;
        // The PowerManager is looked up once per Context and reused after that.
        if (contextChanged || it$iv == empty) {
            it$iv = (PowerManager) context.getSystemService(PowerManager.class);
            $composer.updateRememberedValue(it$iv);
        }
        PowerManager power = (PowerManager) it$iv;
        boolean contextChanged2 = $composer.changed(context);
        Object lowRam$iv = $composer.rememberedValue();
        if (contextChanged2 || lowRam$iv == empty) {
            // Low-RAM status is read once per Context. Later changes are not seen until the
            // Context changes.
            lowRam$iv = context.getSystemService(ActivityManager.class).isLowRamDevice();
            $composer.updateRememberedValue(lowRam$iv);
        }
        boolean lowRam = (Boolean) lowRam$iv;
        Object powerSave$iv = $composer.rememberedValue();
        // The power-save state holder is created only once, with no Context key. It starts at the
        // current isPowerSaveMode value.
        if (powerSave$iv == empty) {
            powerSave$iv = ComposeStates.mutableStateOf(power.isPowerSaveMode());
            $composer.updateRememberedValue(powerSave$iv);
        }
        MutableValueHolder powerSave = (MutableValueHolder) powerSave$iv;
        boolean invalid$iv = $composer.changedInstance(power) | $composer.changedInstance(context);
        Object listener$iv = $composer.rememberedValue();
        // The listener is rebuilt when power or context changes. It is given the same state holder
        // and passed to observePowerSave.
        if (invalid$iv || listener$iv == empty) {
            listener$iv = new PowerSaveListener(context, power, powerSave, (byte) 14);
            $composer.updateRememberedValue(listener$iv);
        }
        CanvasZUtils.observePowerSave(context, power, (Function1) listener$iv, $composer);
        boolean powerSaving = (Boolean) powerSave.getValue();
        boolean specChanged = $composer.changed(kind) | $composer.changed(tint) | $composer.changed(tone);
        boolean invalid$iv2 = $composer.changed(powerSaving) | specChanged | $composer.changed(lowRam);
        Object style$iv = $composer.rememberedValue();
        if (invalid$iv2 || style$iv == empty) {
            int sdk = Build.VERSION.SDK_INT;
            boolean powerSaving2 = (Boolean) powerSave.getValue();
            kind.getClass();
            tint.getClass();
            tone.getClass();
            // Only a kind equal to "glass" enables glass modes. Any other kind falls back to
            // "material".
            boolean useGlass = (GlassHelpers.areEqual(kind, "glass") ? "glass" : "material").equals("glass");
            // Refraction needs API 33 and no power saving, blur needs API 31, older devices get translucency
            GlassMode mode;
            // Examples: API 30 gives TRANSLUCENT; API 32 gives BLUR; API 34 without power saving
            // gives REFRACTION, and with power saving gives BLUR. A low-RAM device or a non-glass
            // kind gives MATERIAL at any level.
            if (useGlass && !lowRam) {
                if (sdk < 31) {
                    mode = GlassMode.TRANSLUCENT;
                } else if (sdk >= 33 && !powerSaving2) {
                    mode = GlassMode.REFRACTION;
                } else {
                    mode = GlassMode.BLUR;
                }
            } else {
                mode = GlassMode.MATERIAL;
            }
            GlassTone resolved = tone.resolved();
            // TRANSLUCENT mode always gets "tinted", even for a clear spec. The tone keeps blur
            // only for modes at or after BLUR, and refraction height, amount and edge highlight
            // only for REFRACTION. The final flag is true only on API 31 and above without power
            // saving.
            GlassStyle style = new GlassStyle(mode, mode != GlassMode.TRANSLUCENT && GlassHelpers.areEqual(tint, "clear") ? "clear" : "tinted",
                    GlassTone.adjust(resolved, mode.compareTo(GlassMode.BLUR) >= 0 ? resolved.blur : 0.0F,
                            mode == GlassMode.REFRACTION ? resolved.refractionHeight : 0.0F,
                            mode == GlassMode.REFRACTION ? resolved.refractionAmount : 0.0F,
                            0.0F, 0.0F, mode == GlassMode.REFRACTION && resolved.edgeHighlight, 24),
                    sdk >= 31 && !powerSaving2);
            $composer.updateRememberedValue(style);
            style$iv = style;
        }
        return (GlassStyle) style$iv;
    }
}
