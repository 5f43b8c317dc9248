/*
 * Builds the app's fixed color schemes and picks which one a Compose tree is themed with. The
 * static initializer builds two reference schemes first, then four fixed schemes through
 * createScheme. createScheme fills every color role by blending a few seed colors. ensureContrast
 * nudges each derived role so it never exactly equals the same role in either reference scheme,
 * and findContrastColor picks text colors that reach a 4.5:1 contrast ratio against their
 * backgrounds. applyTheme maps the settings' theme mode to a fixed scheme, a JSON-defined one from
 * schemeFromJson, or a resolver result, and takes the dark flag from that scheme's background
 * luminance. That flag drives the system-bar effect and the provided values around the content.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import org.json.JSONObject;

/**
 * Has only static members, and the order of assignments in the static block matters: createScheme
 * reads defaultDarkScheme and defaultLightScheme, so those two must be assigned before any
 * createScheme call.
 */
public abstract class ThemeColors {

    public static final ShapeSet shapes;
    /**
     * defaultDarkScheme and defaultLightScheme are the two reference schemes. Every derived role
     * in createScheme is compared against the same role in both, and changed if it matches either
     * one exactly.
     */
    public static final AccountInfo defaultDarkScheme;
    public static final AccountInfo defaultLightScheme;
    public static final AccountInfo darkScheme;
    public static final AccountInfo classicScheme;
    public static final AccountInfo vozClassicScheme;
    public static final AccountInfo otofunScheme;
    /**
     * The five keys are created with their own default factory in the static block, each with a
     * different tag byte. applyTheme provides displayFont, headlineFont, bodyFont and labelFont
     * but not titleFont.
     */
    public static final LocalAppStateKey displayFont;
    public static final LocalAppStateKey headlineFont;
    public static final LocalAppStateKey bodyFont;
    public static final LocalAppStateKey labelFont;
    public static final LocalAppStateKey titleFont;

    static {
        ShapeStyle defaultShapeStyle = ShapeStyles.DEFAULT;
        // The fifth argument is passed as the literal 1 alongside the four CornerSizes values.
        shapes = new ShapeSet(CornerSizes.small, CornerSizes.medium, CornerSizes.large, CornerSizes.extraLarge, 1);
        // These two reference schemes are built directly through AccountKey rather than
        // createScheme, so they are not themselves passed through ensureContrast.
        defaultDarkScheme = AccountKey.darkAccount(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
        defaultLightScheme = AccountKey.lightAccount(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);

        long primary = Dimens.primary;
        long secondary = Dimens.secondary;
        long surfaceVariant = Dimens.surfaceVariant;
        long background = Dimens.background;
        long surface = Dimens.surface;
        long surfaceContainer = Dimens.surfaceContainer;
        long darkOnPrimary = Key.fromLong(4279897604L);
        long darkOnSecondary = Key.fromLong(4278458404L);
        long onSurface = Dimens.onSurface;
        long onSurfaceVariant = Dimens.onSurfaceVariant;
        long outline = Dimens.outline;
        // The parameter order is (primary, secondary, background, surface, surfaceVariant,
        // tertiary), so here surfaceContainer fills the surfaceVariant slot and surfaceVariant is
        // taken as tertiary. Mask 32512 is 0x7F00: bits 0x200 to 0x1000 are set, which discards
        // the container overrides (they are null here anyway), and bit 0x20 is clear, so the sixth
        // argument is used as given.
        darkScheme = createScheme(primary, secondary, background, surface, surfaceContainer, surfaceVariant,
                new ColorPalette(darkOnPrimary), new ColorPalette(darkOnSecondary), null, null, null, null,
                new ColorPalette(onSurface), new ColorPalette(onSurface), new ColorPalette(onSurfaceVariant),
                new ColorPalette(outline), new ColorPalette(surfaceVariant), 32512);

        // classicScheme reuses the Dimens primary and secondary, with its own local background,
        // surface and on-colors. Its mask is the same 32512, so it keeps the same argument-slot
        // layout as darkScheme.
        long lightBackground = Key.fromLong(4294506744L);
        long lightSurface = Key.fromLong(4294769914L);
        long lightSurfaceVariant = Key.fromLong(4293980400L);
        long lightOnPrimary = Key.fromLong(4280098079L);
        long lightOnSecondary = Key.fromLong(4278458404L);
        long lightOnBackground = Key.fromLong(4280098079L);
        long lightOnSurface = Key.fromLong(4280098079L);
        long lightOnSurfaceVariant = Key.fromLong(4284243042L);
        long lightOutline = Key.fromLong(4292927712L);
        classicScheme = createScheme(primary, secondary, lightBackground, lightSurface, lightSurfaceVariant, surfaceVariant,
                new ColorPalette(lightOnPrimary), new ColorPalette(lightOnSecondary), null, null, null, null,
                new ColorPalette(lightOnBackground), new ColorPalette(lightOnSurface),
                new ColorPalette(lightOnSurfaceVariant), new ColorPalette(lightOutline),
                new ColorPalette(surfaceVariant), 32512);

        long vozPrimary = Key.fromLong(4279843680L);
        long vozSecondary = Key.fromLong(4287607769L);
        long vozTertiary = Key.fromLong(4281031556L);
        long vozBackground = Key.fromLong(4292139228L);
        long vozSurface = Key.fromLong(4293783538L);
        long vozSurfaceVariant = Key.fromLong(4292731882L);
        long vozOnPrimary = Key.fromLong(4294441724L);
        long vozOnSecondary = Key.fromLong(4279249477L);
        long vozPrimaryContainer = Key.fromLong(4279711322L);
        long vozSecondaryContainer = Key.fromLong(4293126382L);
        long vozOnPrimaryContainer = Key.fromLong(4294441724L);
        long vozOnSecondaryContainer = Key.fromLong(4279843680L);
        long vozOnBackground = Key.fromLong(4280954161L);
        long vozOnSurface = Key.fromLong(4280954161L);
        long vozOnSurfaceVariant = Key.fromLong(4282995291L);
        long vozOutline = Key.fromLong(4291021263L);
        long vozOutlineVariant = Key.fromLong(4287607769L);
        // Mask 24832 is 0x6100: none of the bits 0x20, 0x200, 0x400, 0x800 or 0x1000 is set. All
        // four container overrides and the explicit tertiary therefore reach createScheme, unlike
        // the darkScheme and classicScheme calls.
        vozClassicScheme = createScheme(vozPrimary, vozSecondary, vozBackground, vozSurface, vozSurfaceVariant, vozTertiary,
                new ColorPalette(vozOnPrimary), new ColorPalette(vozOnSecondary),
                new ColorPalette(vozPrimaryContainer), new ColorPalette(vozOnPrimaryContainer),
                new ColorPalette(vozSecondaryContainer), new ColorPalette(vozOnSecondaryContainer),
                new ColorPalette(vozOnBackground), new ColorPalette(vozOnSurface),
                new ColorPalette(vozOnSurfaceVariant), new ColorPalette(vozOutline),
                new ColorPalette(vozOutlineVariant), 24832);

        long otofunPrimary = Key.fromLong(4283703296L);
        long otofunSecondary = Key.fromLong(4292314909L);
        long otofunTertiary = Key.fromLong(4287384072L);
        long otofunBackground = Key.fromLong(4293116291L);
        long otofunSurface = Key.fromLong(4293512081L);
        long otofunSurfaceVariant = Key.fromLong(4292325741L);
        long otofunOnPrimary = Key.fromLong(4294959011L);
        long otofunOnSecondary = Key.fromLong(4281013506L);
        long otofunPrimaryContainer = Key.fromLong(4282193408L);
        long otofunSecondaryContainer = Key.fromLong(4294236326L);
        long otofunOnPrimaryContainer = Key.fromLong(4294959011L);
        long otofunOnSecondaryContainer = Key.fromLong(4283048196L);
        long otofunOnBackground = Key.fromLong(4280292103L);
        long otofunOnSurface = Key.fromLong(4280292103L);
        long otofunOnSurfaceVariant = Key.fromLong(4283574788L);
        long otofunOutline = Key.fromLong(4290347565L);
        long otofunOutlineVariant = Key.fromLong(4292314909L);
        // Built the same way as vozClassicScheme, with the same mask 24832, so its container
        // overrides and its tertiary are kept as well.
        otofunScheme = createScheme(otofunPrimary, otofunSecondary, otofunBackground, otofunSurface, otofunSurfaceVariant,
                otofunTertiary, new ColorPalette(otofunOnPrimary), new ColorPalette(otofunOnSecondary),
                new ColorPalette(otofunPrimaryContainer), new ColorPalette(otofunOnPrimaryContainer),
                new ColorPalette(otofunSecondaryContainer), new ColorPalette(otofunOnSecondaryContainer),
                new ColorPalette(otofunOnBackground), new ColorPalette(otofunOnSurface),
                new ColorPalette(otofunOnSurfaceVariant), new ColorPalette(otofunOutline),
                new ColorPalette(otofunOutlineVariant), 24832);

        // Each font key gets its own default factory, tagged 20 to 24 in declaration order. All
        // five keys are built with the same second argument, 0.
        LocalDefaultFactory displayFontDefault = new LocalDefaultFactory((byte) 20);
        displayFont = new LocalAppStateKey(displayFontDefault, (byte) 0);
        LocalDefaultFactory headlineFontDefault = new LocalDefaultFactory((byte) 21);
        headlineFont = new LocalAppStateKey(headlineFontDefault, (byte) 0);
        LocalDefaultFactory bodyFontDefault = new LocalDefaultFactory((byte) 22);
        bodyFont = new LocalAppStateKey(bodyFontDefault, (byte) 0);
        LocalDefaultFactory labelFontDefault = new LocalDefaultFactory((byte) 23);
        labelFont = new LocalAppStateKey(labelFontDefault, (byte) 0);
        LocalDefaultFactory titleFontDefault = new LocalDefaultFactory((byte) 24);
        titleFont = new LocalAppStateKey(titleFontDefault, (byte) 0);
    }

    /**
     * Composable entry point that themes child with the scheme picked from settings. changed
     * carries the caller's change bits. The restart block registered at the end re-invokes this
     * method with the same three inputs when the scope recomposes.
     */
    public static final void applyTheme(DisplaySettings settings, ComposableSlot child, Composer composer, int changed) {
        composer.startRestartGroup(-1857611823);
        // Bit 4 marks settings as changed since the last composition and bit 2 marks it as
        // unchanged. These are ORed with the bits the caller passed in.
        int dirty = (composer.changed(settings) ? 4 : 2) | changed;
        boolean isDark = true;
        // The body runs unless the masked bits equal 18, the unchanged pattern under mask 0x13.
        // Otherwise the else branch skips to the group end and keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When a defaults-related bit is set and the defaults are still valid, the defaults
            // group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context ctx = (Context) composer.consume(CompositionLocalKeys.CONTEXT);
            boolean isDarkSystem;
            // uiMode masked with 0x30 is the platform night-mode field. A value of 32 means night
            // mode is on, and it sets isDarkSystem.
            if ((((Configuration) composer.consume(CompositionLocalKeys.CONFIGURATION)).uiMode & 0x30) == 32) {
                isDarkSystem = true;
            } else {
                isDarkSystem = false;
            }
            boolean contextChanged = composer.changedInstance(ctx);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerSlot.emptyValue;
            // The AppActions object is remembered across compositions and rebuilt only when the
            // Context instance changes or the slot is still empty, so each recomposition does not
            // build a new resolver.
            if (contextChanged || remembered == empty) {
                remembered = new AppActions(ctx, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            fd1 resolver = (fd1) remembered;
            // themeMode is used without a null check, so a null mode throws from hashCode().
            String themeMode = settings.themeMode;
            int hashCode = themeMode.hashCode();
            // Starts at classicScheme. Only the "light" case, "system" with a light system, and
            // "dynamic" without a resolver result in a light system leave it there.
            AccountInfo scheme = classicScheme;
            AccountInfo fallback = darkScheme;
            // Branches on the hash, then confirms with equals(). A string that only shares a hash
            // with one of these modes, or any unknown mode, ends at darkScheme.
            switch (hashCode) {
                case -1349088399:
                    if (!themeMode.equals("custom")) {
                        scheme = fallback;
                        break;
                    }
                    // A custom mode parses settings.customThemeJson. A blank or unparseable JSON
                    // makes schemeFromJson return null, which falls back to darkScheme.
                    scheme = schemeFromJson(settings.customThemeJson);
                    if (scheme == null) {
                        scheme = fallback;
                    }
                    break;
                case -1006594539:
                    if (!themeMode.equals("otofun")) {
                        scheme = fallback;
                        break;
                    }
                    scheme = otofunScheme;
                    break;
                case -887328209:
                    // "system" follows the platform night mode: darkScheme when night mode is on,
                    // classicScheme otherwise.
                    if (!themeMode.equals("system") || isDarkSystem) {
                        scheme = fallback;
                    }
                    break;
                case -179292364:
                    if (!themeMode.equals("voz_classic")) {
                        scheme = fallback;
                        break;
                    }
                    scheme = vozClassicScheme;
                    break;
                // The equals() result is not used, so this hash case always selects darkScheme.
                case 3075958:
                    {
                        themeMode.equals("dark");
                        scheme = fallback;
                        break;
                    }
                // An exact "light" match keeps classicScheme, and any other string with this hash
                // gets darkScheme.
                case 102970646:
                    if (!themeMode.equals("light")) {
                        scheme = fallback;
                    }
                    break;
                case 2124767295:
                    if (!themeMode.equals("dynamic")) {
                        scheme = fallback;
                        break;
                    }
                    // "dynamic" uses a non-null result of resolver.k for the current night-mode
                    // flag. Without one it falls back as "system" does: darkScheme at night,
                    // classicScheme otherwise.
                    if (resolver != null) {
                        AccountInfo resolved = (AccountInfo) resolver.k(isDarkSystem);
                        if (resolved != null) {
                            scheme = resolved;
                            break;
                        }
                    }
                    if (isDarkSystem) {
                        scheme = fallback;
                    }
                    break;
                default:
                    scheme = fallback;
                    break;
            }
            // The dark flag comes from the chosen scheme's background, not from the mode or the
            // system setting. A background with relative luminance below 0.35 counts as dark. For
            // example, mid grey (0.5 per channel) has luminance of about 0.214, so it is dark.
            if (!(relativeLuminance(scheme.background) < 0.35F)) {
                isDark = false;
            }

            View view = (View) composer.consume(CompositionLocalKeys.VIEW);
            // isInEditMode is true in layout-tool previews, where the system-bar effect is not
            // installed. The two branches use different group keys so each keeps its own slot
            // layout.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(540624892);
                boolean invalid = composer.changedInstance(view) | composer.changed(isDark);
                Object effect = composer.rememberedValue();
                // The SystemBarsEffect is rebuilt only when the view instance or the dark flag
                // changes, so the effect object stays the same across recompositions that change
                // neither.
                if (invalid || effect == empty) {
                    effect = new SystemBarsEffect(view, isDark);
                    composer.updateRememberedValue(effect);
                }
                EffectRunner.sideEffect((EffectCallback) effect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(541137105);
                composer.end(false);
            }

            // Five values are provided around the content: displayFont gets the dark flag, the
            // semantic-colors local gets the palette for that flag, and headlineFont, bodyFont and
            // labelFont each get null.
            ThemeToken[] tokens = new ThemeToken[5];
            VozSemanticColors semanticColors = Dimens.semanticColors(isDark);
            tokens[0] = displayFont.provides(isDark);
            tokens[1] = Dimens.semanticColorsLocal.provides(semanticColors);
            Float headlineSetting = null;
            tokens[2] = headlineFont.provides(headlineSetting);
            tokens[3] = bodyFont.provides(null);
            Float labelSetting = null;
            tokens[4] = labelFont.provides(labelSetting);
            // The content lambda is keyed by a fixed group key and wraps both the chosen scheme
            // and child, so child is composed inside the provided values.
            ComposeLambdaFactory.provideTokens(tokens,
                    ComposeLambdaFactory.composableLambda(-233919727, new ThemeContent(scheme, child, (byte) 29), composer),
                    composer, 48);
        } else {
            // Skip path: settings is unchanged, so nothing in the group is recomposed.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can recompose on its own, and
        // then no restart block is attached.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ThemeRestarter(settings, child, changed, (byte) 0);
        }
    }

    // Keeps a color from being identical to either reference color by blending or nudging its blue channel.
    public static final long ensureContrast(long color, long avoidFirst, long avoidSecond, long background) {
        int stability = ColorPalette.stability;
        // Exact equality via sameValue is the only test. A color that merely comes close to a
        // reference is returned unchanged.
        if (!UnsignedLong.sameValue(color, avoidFirst) && !UnsignedLong.sameValue(color, avoidSecond)) {
            return color;
        }
        // First attempt: a 4% blend toward background. For example, with ratio 0.04 each channel
        // becomes 0.96 times the color's channel plus 0.04 times the background's channel.
        long blended = blendColors(color, background, 0.04f);
        if (!UnsignedLong.sameValue(blended, avoidFirst) && !UnsignedLong.sameValue(blended, avoidSecond)) {
            return blended;
        }
        // Last resort: the blue channel moves 0.015 away from its nearer edge, and the result is
        // clamped to 0..1 with alpha set to 1. For example, blue 0.8 becomes 0.785 and blue 0.2
        // becomes 0.215. This result is returned without checking it again against the two
        // references.
        float shift = ColorPalette.blue(color) > 0.5f ? -0.015f : 0.015f;
        return Key.rgbFromFloats(ColorPalette.red(color), ColorPalette.green(color),
                Ranges.coerceIn(ColorPalette.blue(color) + shift, 0.0f, 1.0f), 1.0f, ColorSpaces.SRGB);
    }

    /**
     * Linear sRGB-space mix where ratio is the weight of c2, clamped to 0..1. For example, ratio
     * 0.25 gives 75% of c1 and 25% of c2 per channel. The result always has alpha 1, so any alpha
     * in either input is dropped.
     */
    public static final long blendColors(long c1, long c2, float ratio) {
        float l1 = Ranges.coerceIn(ratio, 0.0f, 1.0f);
        float l2 = 1 - l1;
        return Key.rgbFromFloats(Ranges.coerceIn(ColorPalette.red(c1) * l2 + ColorPalette.red(c2) * l1, 0.0f, 1.0f),
                Ranges.coerceIn(ColorPalette.green(c1) * l2 + ColorPalette.green(c2) * l1, 0.0f, 1.0f),
                Ranges.coerceIn(ColorPalette.blue(c1) * l2 + ColorPalette.blue(c2) * l1, 0.0f, 1.0f),
                1f, ColorSpaces.SRGB);
    }

    // Bits of mask: 0x20 derives tertiary from primary/secondary; 0x200, 0x400, 0x800 and 0x1000 drop the
    // container overrides so they are derived as well.
    public static AccountInfo createScheme(long primary, long secondary, long background, long surface, long surfaceVariant,
                                           long tertiary,
                                           ColorPalette onPrimary, ColorPalette onSecondary, ColorPalette primaryContainer,
                                           ColorPalette onPrimaryContainer, ColorPalette secondaryContainer,
                                           ColorPalette onSecondaryContainer, ColorPalette onBackground, ColorPalette onSurface,
                                           ColorPalette onSurfaceVariant, ColorPalette outline,
                                           ColorPalette outlineVariant, int mask
    ) {
        // With 0x20 set, the passed tertiary is ignored and replaced by a blend of 55% primary and
        // 45% secondary.
        long tertiaryBase = (mask & 0x20) != 0 ? blendColors(primary, secondary, 0.45f) : tertiary;
        ColorPalette primaryContainerOverride = (mask & 0x200) != 0 ? null : primaryContainer;
        ColorPalette onPrimaryContainerOverride = (mask & 0x400) != 0 ? null : onPrimaryContainer;
        ColorPalette secondaryContainerOverride = (mask & 0x800) != 0 ? null : secondaryContainer;
        ColorPalette onSecondaryContainerOverride = (mask & 0x1000) == 0 ? onSecondaryContainer : null;

        // isD uses the same 0.35 luminance cut as applyTheme, and it decides every light-or-dark
        // branch below.
        boolean isD = relativeLuminance(background) < 0.35f;
        // lightText and darkText are two fixed constants tinted 4% and 6% toward primary. They are
        // the fallback text bases that findContrastColor blends toward when an on-color lacks
        // contrast.
        long lightText = blendColors(Key.fromLong(4294638070L), primary, 0.04f);
        long darkText = blendColors(Key.fromLong(4278979598L), primary, 0.06f);
        AccountInfo darkReference = defaultDarkScheme;
        long referencePrimary = darkReference.primary;
        AccountInfo lightReference = defaultLightScheme;
        // primaryColor is computed first because most later roles use it as their blend partner or
        // as the fallback background in ensureContrast.
        long primaryColor = ensureContrast(primary, referencePrimary, lightReference.primary, background);
        // Secondary is nudged toward primaryColor rather than toward the background, since the
        // ensureContrast fallback blends toward its last argument.
        long secondaryColor = ensureContrast(secondary, darkReference.secondary, lightReference.secondary, primaryColor);
        int stability = ColorPalette.stability;
        // If the tertiary base exactly equals the final primary or secondary, a 45% blend of those
        // two is used instead, so tertiary stays distinct from both before the reference check.
        long tertiaryColor = ensureContrast(
                !UnsignedLong.sameValue(tertiaryBase, primaryColor) && !UnsignedLong.sameValue(tertiaryBase, secondaryColor)
                        ? tertiaryBase : blendColors(primaryColor, secondaryColor, 0.45f),
                darkReference.tertiary, lightReference.tertiary, primaryColor);
        // Background, surface and surfaceVariant keep their seed values unless a seed exactly
        // matches a reference role.
        long backgroundColor = ensureContrast(background, darkReference.background, lightReference.background, primaryColor);
        long surfaceColor = ensureContrast(surface, darkReference.surface, lightReference.surface, primaryColor);
        long surfaceVariantColor = ensureContrast(surfaceVariant, darkReference.surfaceVariant, lightReference.surfaceVariant, primaryColor);
        // Explicit on-colors are kept only if they reach 4.5:1 against their role. Otherwise they
        // are blended toward lightText or darkText.
        long onPrimaryColor = findContrastColor(onPrimary, primaryColor, lightText, darkText);
        long onSecondaryColor = findContrastColor(onSecondary, secondaryColor, lightText, darkText);
        // Tertiary has no on-color parameter, so onTertiary is picked purely from lightText,
        // darkText and the fallback blends.
        long onTertiaryColor = findContrastColor(null, tertiaryColor, lightText, darkText);

        // When no override is given, the container is the surface blended toward primary: 28% on
        // dark backgrounds and 16% on light ones. Secondary and tertiary containers use 26% and
        // 16%.
        long primaryContainerColor = ensureContrast(primaryContainerOverride != null ? primaryContainerOverride.value
                        : isD ? blendColors(surfaceColor, primaryColor, 0.28f) : blendColors(surfaceColor, primaryColor, 0.16f),
                darkReference.primaryContainer, lightReference.primaryContainer, primaryColor);
        long onPrimaryContainerBase;
        if (onPrimaryContainerOverride != null) {
            onPrimaryContainerBase = onPrimaryContainerOverride.value;
        } else {
            onPrimaryContainerBase = isD ? blendColors(lightText, primaryColor, 0.35f) : blendColors(darkText, primaryColor, 0.45f);
        }
        // The on-container base, whether overridden or derived, still passes through
        // findContrastColor against the final container color, so an override can be changed.
        long onPrimaryContainerColor = findContrastColor(new ColorPalette(onPrimaryContainerBase), primaryContainerColor, lightText, darkText);

        long secondaryContainerColor = ensureContrast(secondaryContainerOverride != null ? secondaryContainerOverride.value
                        : isD ? blendColors(surfaceColor, secondaryColor, 0.26f) : blendColors(surfaceColor, secondaryColor, 0.16f),
                darkReference.secondaryContainer, lightReference.secondaryContainer, secondaryColor);
        long onSecondaryContainerBase = onSecondaryContainerOverride != null ? onSecondaryContainerOverride.value
                : isD ? blendColors(lightText, secondaryColor, 0.35f) : blendColors(darkText, secondaryColor, 0.45f);
        long onSecondaryContainerColor = findContrastColor(new ColorPalette(onSecondaryContainerBase), secondaryContainerColor, lightText, darkText);

        long tertiaryContainerBase;
        if (isD) {
            tertiaryContainerBase = blendColors(surfaceColor, tertiaryColor, 0.26f);
        } else {
            tertiaryContainerBase = blendColors(surfaceColor, tertiaryColor, 0.16f);
        }
        // Tertiary containers have no override slot, so the container and its on-color are always
        // derived from tertiaryColor.
        long tertiaryContainerColor = ensureContrast(tertiaryContainerBase, darkReference.tertiaryContainer, lightReference.tertiaryContainer, tertiaryColor);
        long onTertiaryContainerBase = isD ? blendColors(lightText, tertiaryColor, 0.35f) : blendColors(darkText, tertiaryColor, 0.45f);
        long onTertiaryContainerColor = findContrastColor(new ColorPalette(onTertiaryContainerBase), tertiaryContainerColor, lightText, darkText);

        long onBackgroundColor = findContrastColor(onBackground, backgroundColor, lightText, darkText);
        long onSurfaceColor = findContrastColor(onSurface, surfaceColor, lightText, darkText);
        long onSurfaceVariantBase;
        if (onSurfaceVariant != null) {
            onSurfaceVariantBase = onSurfaceVariant.value;
        } else {
            // Without an explicit value, onSurfaceVariant starts as 75% onSurface and 25%
            // surfaceVariant before the contrast search.
            onSurfaceVariantBase = blendColors(onSurfaceColor, surfaceVariantColor, 0.25f);
        }
        long onSurfaceVariantColor = findContrastColor(new ColorPalette(onSurfaceVariantBase), surfaceVariantColor, lightText, darkText);

        long surfaceTintColor = ensureContrast(blendColors(primaryColor, surfaceColor, 0.06f),
                darkReference.surfaceTint, lightReference.surfaceTint, primaryColor);
        long inverseSurfaceColor = ensureContrast(isD ? blendColors(lightText, primaryColor, 0.06f) : blendColors(darkText, primaryColor, 0.1f),
                darkReference.inverseSurface, lightReference.inverseSurface, primaryColor);
        // The inverse surface is built from the opposite text base, so its on-color starts from
        // the other base: darkText on dark schemes and lightText on light ones.
        long inverseOnSurfaceBase = isD ? darkText : lightText;
        long inverseOnSurfaceColor = findContrastColor(new ColorPalette(inverseOnSurfaceBase), inverseSurfaceColor, lightText, darkText);
        long inversePrimaryColor = ensureContrast(isD ? blendColors(primaryColor, darkText, 0.32f) : blendColors(primaryColor, lightText, 0.35f),
                darkReference.inversePrimary, lightReference.inversePrimary, primaryColor);

        // The error base is one of two fixed constants picked by isD, then tinted 6% toward
        // primary.
        long errorBase;
        if (isD) {
            errorBase = Key.fromLong(4294929259L);
        } else {
            errorBase = Key.fromLong(4291176488L);
        }
        // onError and onErrorContainer pass a null text color, so they are chosen only from
        // lightText, darkText and their blends.
        long errorColor = ensureContrast(blendColors(errorBase, primaryColor, 0.06f), darkReference.error, lightReference.error, primaryColor);
        long onErrorColor = findContrastColor(null, errorColor, lightText, darkText);
        long errorContainerColor = ensureContrast(isD ? blendColors(surfaceColor, errorColor, 0.28f) : blendColors(surfaceColor, errorColor, 0.16f),
                darkReference.errorContainer, lightReference.errorContainer, primaryColor);
        long onErrorContainerColor = findContrastColor(null, errorContainerColor, lightText, darkText);

        // Outline defaults to surfaceVariant blended 38% toward onSurface, and outlineVariant
        // defaults to surfaceVariant blended 24% toward primary.
        long outlineColor = ensureContrast(outline != null ? outline.value : blendColors(surfaceVariantColor, onSurfaceColor, 0.38f),
                darkReference.outline, lightReference.outline, primaryColor);
        long outlineVariantColor = ensureContrast(outlineVariant != null ? outlineVariant.value : blendColors(surfaceVariantColor, primaryColor, 0.24f),
                darkReference.outlineVariant, lightReference.outlineVariant, primaryColor);
        // The scrim is a fixed constant tinted 5% toward primary. It has no override.
        long scrimColor = ensureContrast(blendColors(Key.fromLong(4278584840L), primaryColor, 0.05f),
                darkReference.scrim, lightReference.scrim, primaryColor);

        // The surface-level roles are blends of background, surface, surfaceVariant, the text
        // bases and primary, with weights that differ between the dark and light branches. None of
        // them can be overridden.
        long surfaceDimColor = ensureContrast(isD ? blendColors(backgroundColor, darkText, 0.35f) : blendColors(surfaceColor, lightText, 0.65f),
                darkReference.surfaceDim, lightReference.surfaceDim, primaryColor);
        long surfaceContainerLowestColor = ensureContrast(isD ? blendColors(backgroundColor, surfaceColor, 0.55f) : blendColors(surfaceColor, backgroundColor, 0.4f),
                darkReference.surfaceContainerLowest, lightReference.surfaceContainerLowest, primaryColor);
        long surfaceContainerHighColor = ensureContrast(isD ? blendColors(surfaceColor, surfaceVariantColor, 0.45f) : blendColors(surfaceColor, surfaceVariantColor, 0.5f),
                darkReference.surfaceContainerHigh, lightReference.surfaceContainerHigh, primaryColor);
        long surfaceContainerHighestColor = ensureContrast(isD ? blendColors(surfaceVariantColor, primaryColor, 0.08f) : blendColors(surfaceVariantColor, backgroundColor, 0.35f),
                darkReference.surfaceContainerHighest, lightReference.surfaceContainerHighest, primaryColor);
        long surfaceContainerLowColor = ensureContrast(isD ? blendColors(blendColors(surfaceVariantColor, lightText, 0.08f), primaryColor, 0.1f)
                        : blendColors(surfaceVariantColor, primaryColor, 0.09f),
                darkReference.surfaceContainerLow, lightReference.surfaceContainerLow, primaryColor);
        long surfaceContainerColor = ensureContrast(blendColors(backgroundColor, darkText, isD ? 0.18f : 0.08f),
                darkReference.surfaceContainer, lightReference.surfaceContainer, primaryColor);
        long surfaceBrightBase;
        if (isD) {
            surfaceBrightBase = blendColors(surfaceVariantColor, lightText, 0.14f);
        } else {
            surfaceBrightBase = blendColors(surfaceColor, lightText, 0.5f);
        }
        long surfaceBrightColor = ensureContrast(surfaceBrightBase, darkReference.surfaceBright, lightReference.surfaceBright, primaryColor);

        // Fixed roles blend lightText toward the seed, 22% for Fixed and 36% for FixedDim, in both
        // branches. The on-fixed bases blend darkText toward the seed, 30% and 45%.
        long primaryFixedColor = ensureContrast(blendColors(lightText, primaryColor, 0.22f),
                darkReference.primaryFixed, lightReference.primaryFixed, primaryColor);
        long primaryFixedDimColor = ensureContrast(blendColors(lightText, primaryColor, 0.36f),
                darkReference.primaryFixedDim, lightReference.primaryFixedDim, primaryColor);
        // Each on-fixed color is checked against its own fixed role: onPrimaryFixed against
        // primaryFixed, and the Variant against primaryFixedDim.
        long onPrimaryFixedBase = blendColors(darkText, primaryColor, 0.3f);
        long onPrimaryFixedColor = findContrastColor(new ColorPalette(onPrimaryFixedBase), primaryFixedColor, lightText, darkText);
        long onPrimaryFixedVariantBase = blendColors(darkText, primaryColor, 0.45f);
        long onPrimaryFixedVariantColor = findContrastColor(new ColorPalette(onPrimaryFixedVariantBase), primaryFixedDimColor, lightText, darkText);

        long secondaryFixedColor = ensureContrast(blendColors(lightText, secondaryColor, 0.22f),
                darkReference.secondaryFixed, lightReference.secondaryFixed, secondaryColor);
        long secondaryFixedDimColor = ensureContrast(blendColors(lightText, secondaryColor, 0.36f),
                darkReference.secondaryFixedDim, lightReference.secondaryFixedDim, secondaryColor);
        long onSecondaryFixedBase = blendColors(darkText, secondaryColor, 0.3f);
        long onSecondaryFixedColor = findContrastColor(new ColorPalette(onSecondaryFixedBase), secondaryFixedColor, lightText, darkText);
        long onSecondaryFixedVariantBase = blendColors(darkText, secondaryColor, 0.45f);
        long onSecondaryFixedVariantColor = findContrastColor(new ColorPalette(onSecondaryFixedVariantBase), secondaryFixedDimColor, lightText, darkText);

        long tertiaryFixedColor = ensureContrast(blendColors(lightText, tertiaryColor, 0.22f),
                darkReference.tertiaryFixed, lightReference.tertiaryFixed, tertiaryColor);
        long tertiaryFixedDimColor = ensureContrast(blendColors(lightText, tertiaryColor, 0.36f),
                darkReference.tertiaryFixedDim, lightReference.tertiaryFixedDim, tertiaryColor);
        long onTertiaryFixedBase = blendColors(darkText, tertiaryColor, 0.3f);
        long onTertiaryFixedColor = findContrastColor(new ColorPalette(onTertiaryFixedBase), tertiaryFixedColor, lightText, darkText);
        long onTertiaryFixedVariantBase = blendColors(darkText, tertiaryColor, 0.45f);
        long onTertiaryFixedVariantColor = findContrastColor(new ColorPalette(onTertiaryFixedVariantBase), tertiaryFixedDimColor, lightText, darkText);

        // Both branches call the AccountInfo constructor with the same 48 colors in the same
        // order. isD only changes how those colors were derived above.
        if (isD) {
            LocalAppStateKey typography = AccountKey.typography;
            return new AccountInfo(primaryColor, onPrimaryColor, primaryContainerColor, onPrimaryContainerColor,
                    inversePrimaryColor, secondaryColor, onSecondaryColor, secondaryContainerColor,
                    onSecondaryContainerColor, tertiaryColor, onTertiaryColor, tertiaryContainerColor,
                    onTertiaryContainerColor, backgroundColor, onBackgroundColor, surfaceColor, onSurfaceColor,
                    surfaceVariantColor, onSurfaceVariantColor, surfaceTintColor, inverseSurfaceColor,
                    inverseOnSurfaceColor, errorColor, onErrorColor, errorContainerColor, onErrorContainerColor,
                    outlineColor, outlineVariantColor, scrimColor, surfaceBrightColor, surfaceContainerColor,
                    surfaceContainerHighColor, surfaceContainerHighestColor, surfaceContainerLowColor,
                    surfaceContainerLowestColor, surfaceDimColor, primaryFixedColor, primaryFixedDimColor,
                    onPrimaryFixedColor, onPrimaryFixedVariantColor, secondaryFixedColor, secondaryFixedDimColor,
                    onSecondaryFixedColor, onSecondaryFixedVariantColor, tertiaryFixedColor, tertiaryFixedDimColor,
                    onTertiaryFixedColor, onTertiaryFixedVariantColor);
        }

        LocalAppStateKey typography = AccountKey.typography;
        return new AccountInfo(primaryColor, onPrimaryColor, primaryContainerColor, onPrimaryContainerColor,
                inversePrimaryColor, secondaryColor, onSecondaryColor, secondaryContainerColor,
                onSecondaryContainerColor, tertiaryColor, onTertiaryColor, tertiaryContainerColor,
                onTertiaryContainerColor, backgroundColor, onBackgroundColor, surfaceColor, onSurfaceColor,
                surfaceVariantColor, onSurfaceVariantColor, surfaceTintColor, inverseSurfaceColor,
                inverseOnSurfaceColor, errorColor, onErrorColor, errorContainerColor, onErrorContainerColor,
                outlineColor, outlineVariantColor, scrimColor, surfaceBrightColor, surfaceContainerColor,
                surfaceContainerHighColor, surfaceContainerHighestColor, surfaceContainerLowColor,
                surfaceContainerLowestColor, surfaceDimColor, primaryFixedColor, primaryFixedDimColor,
                onPrimaryFixedColor, onPrimaryFixedVariantColor, secondaryFixedColor, secondaryFixedDimColor,
                onSecondaryFixedColor, onSecondaryFixedVariantColor, tertiaryFixedColor, tertiaryFixedDimColor,
                onTertiaryFixedColor, onTertiaryFixedVariantColor);
    }

    /**
     * The standard relative-luminance contrast ratio, (lighter + 0.05) / (darker + 0.05). It
     * ranges from 1 for equal luminances up to 21 when luminances 1 and 0 are paired, since 1.05 /
     * 0.05 = 21.
     */
    public static final float contrastRatio(long j, long j2) {
        return (Math.max(relativeLuminance(j), relativeLuminance(j2)) + 0.05f) / (Math.min(relativeLuminance(j), relativeLuminance(j2)) + 0.05f);
    }

    /**
     * Returns a text color for background with at least a 4.5:1 ratio where possible. It tries the
     * requested color, then that color blended toward the better-contrasting base, then the base,
     * then the base blended toward a fixed extreme.
     */
    public static final long findContrastColor(ColorPalette textColor, long background, long lightTheme, long darkTheme) {
        // The two fixed extremes are compared against the background, and whichever contrasts more
        // decides both the base (lightTheme or darkTheme) and the final extreme.
        long extreme = Key.fromLong(4294901501L);
        long darkExtreme = Key.fromLong(4278255874L);

        // If the requested text color already contrasts, use it with slight adjustment
        if (textColor != null && contrastRatio(textColor.value, background) >= 4.5f) {
            // Every successful return is passed through ensureContrast against ColorPalette.white
            // and ColorPalette.black, so the result never exactly equals either.
            return ensureContrast(textColor.value, ColorPalette.white, ColorPalette.black, background);
        }

        // Choose whether the light or the dark side contrasts better against the background
        boolean lightIsBetter = contrastRatio(extreme, background) >= contrastRatio(darkExtreme, background);
        // A tie in contrast picks lightTheme, because the comparison above uses >=.
        long base = lightTheme;
        if (!lightIsBetter) {
            base = darkTheme;
        }
        if (!lightIsBetter) {
            extreme = darkExtreme;
        }

        // Step 1: blend from textColor toward base until it meets contrast
        if (textColor != null) {
            // The blend weights rise in steps of 0.15 up to 0.9, then end at 1.0, so the first
            // passing candidate keeps as much of the requested color as possible. At 1.0 the
            // candidate is the base itself.
            float[] steps = new float[]{0.15f, 0.3f, 0.45f, 0.6f, 0.75f, 0.9f, 1.0f};
            for (float i : steps) {
                long candidate = blendColors(textColor.value, base, i);
                if (contrastRatio(candidate, background) >= 4.5f) {
                    return ensureContrast(candidate, ColorPalette.white, ColorPalette.black, background);
                }
            }
        }

        // Step 2: use base, or blend from base toward the extreme until it meets contrast
        if (contrastRatio(base, background) >= 4.5f) {
            return ensureContrast(base, ColorPalette.white, ColorPalette.black, background);
        }

        // This search runs for a null text color, or when even the base fails. It moves from the
        // base toward the extreme in quarters, and the 1.0 step is the extreme itself.
        float[] altSteps = new float[]{0.25f, 0.5f, 0.75f, 1.0f};
        for (float i : altSteps) {
            long candidate = blendColors(base, extreme, i);
            if (contrastRatio(candidate, background) >= 4.5f) {
                return ensureContrast(candidate, ColorPalette.white, ColorPalette.black, background);
            }
        }

        // Fallback: the near-white or near-black extreme
        return extreme;
    }

    /**
     * Parses a custom scheme from a JSON object of "#"-prefixed hex strings and feeds the result
     * to createScheme. Returns null for blank input or on any exception, including malformed JSON,
     * which applyTheme treats as a fall back to darkScheme.
     */
    public static final AccountInfo schemeFromJson(String json) {
        if (ListUtils.isBlank(json)) {
            return null;
        }

        try {
            JSONObject obj = new JSONObject(json);

            // Read background first so we can infer isDark before deriving surface/surfaceVariant
            String backgroundStr = obj.optString("background", "#121214");
            // The optString default is itself parsed. Dimens.background is used only when the
            // resulting string, given or defaulted, fails parseHexColor. primary and secondary
            // follow the same rule.
            long defaultBackground = Dimens.background;
            ColorPalette parsedBackground = parseHexColor(backgroundStr);
            long background = parsedBackground != null ? parsedBackground.value : defaultBackground;
            // The dark flag is computed from the background before the surface colors, because it
            // chooses how surface and surfaceVariant are derived.
            boolean isDarkBg = relativeLuminance(background) < 0.35f;

            String primaryStr = obj.optString("primary", "#F2994A");
            long defaultPrimary = Dimens.primary;
            ColorPalette parsedPrimary = parseHexColor(primaryStr);
            long primary = parsedPrimary != null ? parsedPrimary.value : defaultPrimary;

            String secondaryStr = obj.optString("secondary", "#2D9CDB");
            long secondary = Dimens.secondary;
            ColorPalette parsedSecondary = parseHexColor(secondaryStr);
            if (parsedSecondary != null) {
                secondary = parsedSecondary.value;
            }

            // Surface / SurfaceVariant: prefer explicit JSON values, otherwise derive from background
            long derivedSurface = isDarkBg
                    ? blendColors(background, Key.fromLong(4294967295L), 0.06f)
                    : blendColors(background, Key.fromLong(4294967295L), 0.65f);

            // An explicit surface wins. Otherwise the derived value is the background blended
            // toward a fixed constant, 6% on dark backgrounds and 65% on light ones.
            String surfaceStr = obj.optString("surface", "");
            ColorPalette parsedSurface = parseHexColor(surfaceStr);
            long surface = parsedSurface != null ? parsedSurface.value : derivedSurface;

            // The derivation differs by branch: on dark backgrounds it blends the final surface 6%
            // toward a constant, and on light ones it blends the background 5% toward a different
            // constant.
            long derivedSurfaceVariant = isDarkBg
                    ? blendColors(surface, Key.fromLong(4294967295L), 0.06f)
                    : blendColors(background, Key.fromLong(4278190080L), 0.05f);

            String surfaceVariantStr = obj.optString("surfaceVariant", "");
            ColorPalette parsedSurfaceVariant = parseHexColor(surfaceVariantStr);
            long surfaceVariant = parsedSurfaceVariant != null ? parsedSurfaceVariant.value : derivedSurfaceVariant;

            // The optional roles stay null unless parseHexColor accepts the given string, and a
            // null lets createScheme derive that role.
            String onPrimaryStr = obj.optString("onPrimary", "");
            ColorPalette onPrimary = parseHexColor(onPrimaryStr);

            String onSecondaryStr = obj.optString("onSecondary", "");
            ColorPalette onSecondary = parseHexColor(onSecondaryStr);

            String onBackgroundStr = obj.optString("onBackground", "");
            ColorPalette onBackground = parseHexColor(onBackgroundStr);

            String onSurfaceStr = obj.optString("onSurface", "");
            ColorPalette onSurface = parseHexColor(onSurfaceStr);

            String onSurfaceVariantStr = obj.optString("onSurfaceVariant", "");
            ColorPalette onSurfaceVariant = parseHexColor(onSurfaceVariantStr);

            String outlineStr = obj.optString("outline", "");
            ColorPalette outline = parseHexColor(outlineStr);

            String outlineVariantStr = obj.optString("outlineVariant", "");

            // Mask 32544 is 0x7F20. Bit 0x20 makes createScheme derive tertiary from primary and
            // secondary, so the 0L placeholder is never used. The container bits drop the null
            // container arguments.
            return createScheme(
                    primary, secondary,
                    background,
                    surface,
                    surfaceVariant,
                    0L,              // tertiary (derived by createScheme)
                    onPrimary,
                    onSecondary,
                    null,            // primaryContainer
                    null,            // onPrimaryContainer
                    null,            // secondaryContainer
                    null,            // onSecondaryContainer
                    onBackground,
                    onSurface,
                    onSurfaceVariant,
                    outline,
                    parseHexColor(outlineVariantStr),
                    32544
            );

        } catch (Exception e) {
            // Any failure in parsing or derivation yields null rather than a partial scheme.
            return null;
        }
    }

    /**
     * Accepts "#RRGGBB" or "#AARRGGBB" after trimming and returns null for any other shape or for
     * digits that do not parse as base-16.
     */
    public static final ColorPalette parseHexColor(String str) {
        String strTrim = ListUtils.trim(str).toString();
        long c;

        // The third argument is false, so the leading-'#' check is case-sensitive. Without a '#'
        // the string is rejected.
        if (!StringParsing.startsWith(strTrim, "#", false)) {
            return null;
        }

        String hex = strTrim.substring(1);
        int length = hex.length();
        // Only 6 or 8 characters after the '#' are accepted. For example, "#FFF" (3 characters)
        // and "#1234567" (7 characters) return null.
        if (length != 6) {
            if (length != 8) {
                return null;
            }

            Long value = StringParsing.toLongOrNull(16, hex);
            if (value == null) {
                return null;
            }

            // Eight digits are read as AARRGGBB, so alpha comes from the top byte. For example,
            // "#80112233" gives alpha 0x80, red 0x11, green 0x22 and blue 0x33.
            c = value;

        } else {

            Long value = StringParsing.toLongOrNull(16, hex);
            if (value == null) {
                return null;
            }

            // Six digits get an opaque alpha byte ORed in above the RGB bytes.
            c = value | 0xFF000000L;

        }

        // The channels are extracted by shifting and masking each byte, then passed in red, green,
        // blue, alpha order.
        long colorInt = Key.argbFromChannels(
                (int) ((c >>> 16) & 0xFF),
                (int) ((c >>> 8) & 0xFF),
                (int) (c & 0xFF),
                (int) ((c >>> 24) & 0xFF)
        );

        return new ColorPalette(colorInt);
    }

    /**
     * Relative luminance uses the Rec. 709 weights on linearized sRGB channels. The result runs
     * from 0 for black to 1 for white, and alpha is ignored.
     */
    public static final float relativeLuminance(long j) {
        return (linearizeChannel(ColorPalette.red(j)) * 0.2126f) + (linearizeChannel(ColorPalette.green(j)) * 0.7152f) + (linearizeChannel(ColorPalette.blue(j)) * 0.0722f);
    }

    /**
     * The input is clamped to 0..1, then the sRGB transfer curve is undone: a linear segment up to
     * 0.04045 and a 2.4 power above it. For example, 0.5 maps to about 0.214.
     */
    public static final float linearizeChannel(float f) {
        float fCoerceIn = Ranges.coerceIn(f, 0.0f, 1.0f);
        return fCoerceIn <= 0.04045f ? fCoerceIn / 12.92f : (float) Math.pow((fCoerceIn + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Unknown names fall back to SANS. A null name throws, because a switch on a String calls
     * hashCode on it.
     */
    public static final FontFamilyType fontFamilyFromName(String name) {
        return switch (name) {
            case "serif" -> FontFamilyType.SERIF;
            case "mono" -> FontFamilyType.MONO;
            case "sans_medium" -> FontFamilyType.SANS_MEDIUM;
            default -> FontFamilyType.SANS;
        };
    }

    /**
     * isBold wins over the name, and "sans_medium" is the only name that maps to MEDIUM. When
     * isBold is false, name must be non-null because equals() is called on it.
     */
    public static final ButtonColors fontWeightFor(String name, boolean isBold) {
        if (isBold) {
            ButtonColors defaults = ButtonColors.DEFAULT;
            return ButtonColors.BOLD;
        }
        if (name.equals("sans_medium")) {
            ButtonColors defaults = ButtonColors.DEFAULT;
            return ButtonColors.MEDIUM;
        }
        ButtonColors defaults = ButtonColors.DEFAULT;
        return ButtonColors.REGULAR;
    }

    /** The overscroll effect's composition local (LocalOverscrollConfiguration): the thread page provides none. */
    public static final CompositionKey instance = new CompositionKey(() -> null);
}
