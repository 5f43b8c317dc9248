package unnamed;

import java.util.Arrays;

/**
 * The app theme's own colours: the default dark palette (Obsidian Dark) the built-in schemes start from, and the
 * brand and semantic colours beside the colour scheme (VozSemanticColors), per dark or light theme.
 */
public final class Dimens {
    public static final long primary = Key.fromLong(0xFFF2994AL);
    public static final long secondary = Key.fromLong(0xFF2D9CDBL);
    public static final long background = Key.fromLong(0xFF121214L);
    public static final long surface = Key.fromLong(0xFF1A1A1EL);
    public static final long surfaceContainer = Key.fromLong(0xFF202025L);
    public static final long surfaceVariant = Key.fromLong(0xFF26262CL);
    public static final long onSurface = Key.fromLong(0xFFE8E8EAL);
    public static final long onSurfaceVariant = Key.fromLong(0xFFA1A1AAL);
    public static final long outline = Key.fromLong(0xFF3F3F46L);

    /** The semantic colours' composition local; a screen outside the theme gets the dark set. */
    public static final LocalAppStateKey semanticColorsLocal = new LocalAppStateKey(() -> semanticColors(true), (byte) 1);

    private Dimens() {
    }

    /** The semantic colours of a dark or a light theme: links, reactions, states and the settings entries' tints. */
    public static VozSemanticColors semanticColors(boolean isDark) {
        if (isDark) {
            return new VozSemanticColors(Key.fromLong(0xFF56CCF2L), Key.fromLong(0x33F2994AL), Key.fromLong(0xFFFF6B9AL),
                    Key.fromLong(0xFFB0835AL), Key.fromLong(0xFF4CD97BL), Key.fromLong(0xFFF2C94CL),
                    Key.fromLong(0xFF3A2A1CL), Key.fromLong(0xFFF2994AL), Key.fromLong(0xFF2E2440L), Key.fromLong(0xFFB79CFFL),
                    Key.fromLong(0xFF1C3326L), Key.fromLong(0xFF4CD97BL), Key.fromLong(0xFF1B2C3AL), Key.fromLong(0xFF56CCF2L),
                    Key.fromLong(0xFF3A1F2CL), Key.fromLong(0xFFFF79C6L), Key.fromLong(0xFF1C3334L), Key.fromLong(0xFF4FD1C5L),
                    Key.fromLong(0xFF2A2A30L), Key.fromLong(0xFFC7C7CEL),
                    Arrays.asList(new ColorPalette(primary), new ColorPalette(secondary), new ColorPalette(Key.fromLong(0xFF4CD97BL))));
        }
        return new VozSemanticColors(Key.fromLong(0xFF1A73E8L), Key.fromLong(0x26F2994AL), Key.fromLong(0xFFE0447CL),
                Key.fromLong(0xFF8D5A2BL), Key.fromLong(0xFF1E8E3EL), Key.fromLong(0xFFB7791FL),
                Key.fromLong(0xFFFDEBDCL), Key.fromLong(0xFFC8641EL), Key.fromLong(0xFFEDE5FFL), Key.fromLong(0xFF6B4FBBL),
                Key.fromLong(0xFFDFF5E6L), Key.fromLong(0xFF1E8E3EL), Key.fromLong(0xFFDDEFFAL), Key.fromLong(0xFF1A73E8L),
                Key.fromLong(0xFFFDE3EFL), Key.fromLong(0xFFC2185BL), Key.fromLong(0xFFDDF4F2L), Key.fromLong(0xFF00897BL),
                Key.fromLong(0xFFECECEFL), Key.fromLong(0xFF5F6368L),
                Arrays.asList(new ColorPalette(primary), new ColorPalette(secondary), new ColorPalette(Key.fromLong(0xFF1E8E3EL))));
    }

    public static final long MUTED = onSurfaceVariant;
}
