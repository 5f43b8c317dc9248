/*
 * Immutable value object that holds display and reading preferences as 23 constructor-set fields
 * plus two constant layout fields. New variants come from the static copy, which takes a full set
 * of replacement values and a bit mask choosing which of them to take from an existing instance
 * instead. equals, hashCode and toString cover the same 23 fields in constructor order. Because
 * the other two fields are the same constant in every instance, value comparison stays consistent
 * with hashing.
 */
package unnamed;

import java.util.Objects;

public final class DisplaySettings {
    public final boolean showThreadPrefixes;
    public final String themeMode;
    public final String customThemeJson;
    public final String interfaceStyle;
    public final String glassVariant;
    public final GlassParameters glassParameters;
    public final boolean collapseMultipleBrs;
    public final boolean useUnreadThreadLink;
    public final boolean swipePaginationEnabled;
    public final boolean pageTransitionAnimationsEnabled;
    public final boolean homeTabAnimationsEnabled;
    public final boolean contentPageAnimationsEnabled;
    public final boolean rightDrawerHandleEnabled;
    public final DrawerSide rightDrawerHandleSide;
    public final int rightDrawerHandleWidth;
    public final int rightDrawerHandleHeight;
    public final int rightDrawerEdgeThreshold;
    public final float contentFontSizeScale;
    public final String readingFontFamily;
    public final float readingLineHeightScale;
    public final boolean readerModeEnabled;
    public final boolean dynamicColor;
    public final boolean adBlockingEnabled;
    /** The home pager's layout (no preference sets it): pages that fill the width and follow a swipe, one grid column. */
    public final boolean fillHorizontal = true;
    public final int gridColumns = 1;

    /**
     * Stores every argument as given, with no validation; the glassParameters and
     * rightDrawerHandleSide references are shared with the caller rather than copied. hashCode
     * dereferences the five String fields, glassParameters and rightDrawerHandleSide, so those
     * must be non-null for hashing to succeed.
     */
    public DisplaySettings(boolean showThreadPrefixes, String themeMode, String customThemeJson, String interfaceStyle, String glassVariant, GlassParameters glassParameters, boolean collapseMultipleBrs, boolean useUnreadThreadLink, boolean swipePaginationEnabled, boolean pageTransitionAnimationsEnabled, boolean homeTabAnimationsEnabled, boolean contentPageAnimationsEnabled, boolean rightDrawerHandleEnabled, DrawerSide rightDrawerHandleSide, int rightDrawerHandleWidth, int rightDrawerHandleHeight, int rightDrawerEdgeThreshold, float contentFontSizeScale, String readingFontFamily, float readingLineHeightScale, boolean readerModeEnabled, boolean dynamicColor, boolean adBlockingEnabled) {
        this.showThreadPrefixes = showThreadPrefixes;
        this.themeMode = themeMode;
        this.customThemeJson = customThemeJson;
        this.interfaceStyle = interfaceStyle;
        this.glassVariant = glassVariant;
        this.glassParameters = glassParameters;
        this.collapseMultipleBrs = collapseMultipleBrs;
        this.useUnreadThreadLink = useUnreadThreadLink;
        this.swipePaginationEnabled = swipePaginationEnabled;
        this.pageTransitionAnimationsEnabled = pageTransitionAnimationsEnabled;
        this.homeTabAnimationsEnabled = homeTabAnimationsEnabled;
        this.contentPageAnimationsEnabled = contentPageAnimationsEnabled;
        this.rightDrawerHandleEnabled = rightDrawerHandleEnabled;
        this.rightDrawerHandleSide = rightDrawerHandleSide;
        this.rightDrawerHandleWidth = rightDrawerHandleWidth;
        this.rightDrawerHandleHeight = rightDrawerHandleHeight;
        this.rightDrawerEdgeThreshold = rightDrawerEdgeThreshold;
        this.contentFontSizeScale = contentFontSizeScale;
        this.readingFontFamily = readingFontFamily;
        this.readingLineHeightScale = readingLineHeightScale;
        this.readerModeEnabled = readerModeEnabled;
        this.dynamicColor = dynamicColor;
        this.adBlockingEnabled = adBlockingEnabled;
    }

    // Each set bit in mask keeps the corresponding value from settings instead of the argument.
    public static DisplaySettings copy(DisplaySettings settings, boolean showThreadPrefixes, String themeMode, String customThemeJson, String interfaceStyle, String glassVariant, GlassParameters glassParameters, boolean collapseMultipleBrs, boolean useUnreadThreadLink, boolean swipePaginationEnabled, boolean pageTransitionAnimationsEnabled, boolean homeTabAnimationsEnabled, boolean contentPageAnimationsEnabled, boolean rightDrawerHandleEnabled, DrawerSide rightDrawerHandleSide, int rightDrawerHandleWidth, int rightDrawerHandleHeight, int rightDrawerEdgeThreshold, float contentFontSizeScale, String readingFontFamily, float readingLineHeightScale, boolean readerModeEnabled, boolean dynamicColor, boolean adBlockingEnabled, int mask) {
        // Bit k of mask matches the k-th constructor parameter counting from zero, from 0x1 for
        // showThreadPrefixes up to 0x400000 for adBlockingEnabled. For example, mask 0x3 keeps
        // showThreadPrefixes and themeMode from settings and takes the other 21 values from the
        // arguments. Mask 0 ignores settings entirely, and 0x7FFFFF returns a copy equal to
        // settings. Bits above 0x400000 have no effect.
        return new DisplaySettings(
                (mask & 0x1) != 0 ? settings.showThreadPrefixes : showThreadPrefixes,
                (mask & 0x2) != 0 ? settings.themeMode : themeMode,
                (mask & 0x4) != 0 ? settings.customThemeJson : customThemeJson,
                (mask & 0x8) != 0 ? settings.interfaceStyle : interfaceStyle,
                (mask & 0x10) != 0 ? settings.glassVariant : glassVariant,
                (mask & 0x20) != 0 ? settings.glassParameters : glassParameters,
                (mask & 0x40) != 0 ? settings.collapseMultipleBrs : collapseMultipleBrs,
                (mask & 0x80) != 0 ? settings.useUnreadThreadLink : useUnreadThreadLink,
                (mask & 0x100) != 0 ? settings.swipePaginationEnabled : swipePaginationEnabled,
                (mask & 0x200) != 0 ? settings.pageTransitionAnimationsEnabled : pageTransitionAnimationsEnabled,
                (mask & 0x400) != 0 ? settings.homeTabAnimationsEnabled : homeTabAnimationsEnabled,
                (mask & 0x800) != 0 ? settings.contentPageAnimationsEnabled : contentPageAnimationsEnabled,
                (mask & 0x1000) != 0 ? settings.rightDrawerHandleEnabled : rightDrawerHandleEnabled,
                (mask & 0x2000) != 0 ? settings.rightDrawerHandleSide : rightDrawerHandleSide,
                (mask & 0x4000) != 0 ? settings.rightDrawerHandleWidth : rightDrawerHandleWidth,
                (mask & 0x8000) != 0 ? settings.rightDrawerHandleHeight : rightDrawerHandleHeight,
                (mask & 0x10000) != 0 ? settings.rightDrawerEdgeThreshold : rightDrawerEdgeThreshold,
                (mask & 0x20000) != 0 ? settings.contentFontSizeScale : contentFontSizeScale,
                (mask & 0x40000) != 0 ? settings.readingFontFamily : readingFontFamily,
                (mask & 0x80000) != 0 ? settings.readingLineHeightScale : readingLineHeightScale,
                (mask & 0x100000) != 0 ? settings.readerModeEnabled : readerModeEnabled,
                (mask & 0x200000) != 0 ? settings.dynamicColor : dynamicColor,
                (mask & 0x400000) != 0 ? settings.adBlockingEnabled : adBlockingEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit. After the type check, fields are compared one by one in
        // constructor order, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof DisplaySettings)) {
            return false;
        }
        if (this.showThreadPrefixes != ((DisplaySettings) obj).showThreadPrefixes) {
            return false;
        }
        // Objects.equals treats two null values as equal for the reference-typed fields.
        if (!Objects.equals(this.themeMode, ((DisplaySettings) obj).themeMode)) {
            return false;
        }
        if (!Objects.equals(this.customThemeJson, ((DisplaySettings) obj).customThemeJson)) {
            return false;
        }
        if (!Objects.equals(this.interfaceStyle, ((DisplaySettings) obj).interfaceStyle)) {
            return false;
        }
        if (!Objects.equals(this.glassVariant, ((DisplaySettings) obj).glassVariant)) {
            return false;
        }
        if (!Objects.equals(this.glassParameters, ((DisplaySettings) obj).glassParameters)) {
            return false;
        }
        if (this.collapseMultipleBrs != ((DisplaySettings) obj).collapseMultipleBrs) {
            return false;
        }
        if (this.useUnreadThreadLink != ((DisplaySettings) obj).useUnreadThreadLink) {
            return false;
        }
        if (this.swipePaginationEnabled != ((DisplaySettings) obj).swipePaginationEnabled) {
            return false;
        }
        if (this.pageTransitionAnimationsEnabled != ((DisplaySettings) obj).pageTransitionAnimationsEnabled) {
            return false;
        }
        if (this.homeTabAnimationsEnabled != ((DisplaySettings) obj).homeTabAnimationsEnabled) {
            return false;
        }
        if (this.contentPageAnimationsEnabled != ((DisplaySettings) obj).contentPageAnimationsEnabled) {
            return false;
        }
        if (this.rightDrawerHandleEnabled != ((DisplaySettings) obj).rightDrawerHandleEnabled) {
            return false;
        }
        // DrawerSide values are compared by reference with !=, not with equals.
        if (this.rightDrawerHandleSide != ((DisplaySettings) obj).rightDrawerHandleSide) {
            return false;
        }
        if (this.rightDrawerHandleWidth != ((DisplaySettings) obj).rightDrawerHandleWidth) {
            return false;
        }
        if (this.rightDrawerHandleHeight != ((DisplaySettings) obj).rightDrawerHandleHeight) {
            return false;
        }
        if (this.rightDrawerEdgeThreshold != ((DisplaySettings) obj).rightDrawerEdgeThreshold) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and makes 0.0f differ from -0.0f.
        // This matches how Float.hashCode treats those values, so equal objects always hash alike.
        if (Float.compare(this.contentFontSizeScale, ((DisplaySettings) obj).contentFontSizeScale) != 0) {
            return false;
        }
        if (!Objects.equals(this.readingFontFamily, ((DisplaySettings) obj).readingFontFamily)) {
            return false;
        }
        if (Float.compare(this.readingLineHeightScale, ((DisplaySettings) obj).readingLineHeightScale) != 0) {
            return false;
        }
        if (this.readerModeEnabled != ((DisplaySettings) obj).readerModeEnabled) {
            return false;
        }
        if (this.dynamicColor != ((DisplaySettings) obj).dynamicColor) {
            return false;
        }
        if (this.adBlockingEnabled != ((DisplaySettings) obj).adBlockingEnabled) {
            return false;
        }
        // All 23 fields matched. fillHorizontal and gridColumns are not compared because they hold
        // the same constant in every instance.
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in constructor order: each step adds the next field's hash
        // and multiplies by 31. Boolean.hashCode gives 1231 for true and 1237 for false, so a true
        // showThreadPrefixes starts the fold at 1231 * 31 = 38161, and the next step yields (38161
        // + themeMode.hashCode()) * 31. Overflow wraps silently, which does not harm hashing.
        int result = Boolean.hashCode(this.showThreadPrefixes) * 31;
        result = (result + this.themeMode.hashCode()) * 31;
        result = (result + this.customThemeJson.hashCode()) * 31;
        result = (result + this.interfaceStyle.hashCode()) * 31;
        result = (result + this.glassVariant.hashCode()) * 31;
        result = (result + this.glassParameters.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.collapseMultipleBrs)) * 31;
        result = (result + Boolean.hashCode(this.useUnreadThreadLink)) * 31;
        result = (result + Boolean.hashCode(this.swipePaginationEnabled)) * 31;
        result = (result + Boolean.hashCode(this.pageTransitionAnimationsEnabled)) * 31;
        result = (result + Boolean.hashCode(this.homeTabAnimationsEnabled)) * 31;
        result = (result + Boolean.hashCode(this.contentPageAnimationsEnabled)) * 31;
        result = (result + Boolean.hashCode(this.rightDrawerHandleEnabled)) * 31;
        result = (result + this.rightDrawerHandleSide.hashCode()) * 31;
        result = (result + Integer.hashCode(this.rightDrawerHandleWidth)) * 31;
        result = (result + Integer.hashCode(this.rightDrawerHandleHeight)) * 31;
        result = (result + Integer.hashCode(this.rightDrawerEdgeThreshold)) * 31;
        result = (result + Float.hashCode(this.contentFontSizeScale)) * 31;
        result = (result + this.readingFontFamily.hashCode()) * 31;
        result = (result + Float.hashCode(this.readingLineHeightScale)) * 31;
        result = (result + Boolean.hashCode(this.readerModeEnabled)) * 31;
        result = (result + Boolean.hashCode(this.dynamicColor)) * 31;
        // The last field is added without a final multiply, which ends the fold.
        return Boolean.hashCode(this.adBlockingEnabled) + result;
    }

    @Override
    public final String toString() {
        // Lists the 23 fields in constructor order. customThemeJson is printed in full, so the
        // output can be long, and the two constant fields are left out.
        return "DisplaySettings(showThreadPrefixes=" + this.showThreadPrefixes + ", themeMode=" + this.themeMode + ", customThemeJson=" + this.customThemeJson + ", interfaceStyle=" + this.interfaceStyle + ", glassVariant=" + this.glassVariant + ", glassParameters=" + this.glassParameters + ", collapseMultipleBrs=" + this.collapseMultipleBrs + ", useUnreadThreadLink=" + this.useUnreadThreadLink + ", swipePaginationEnabled=" + this.swipePaginationEnabled + ", pageTransitionAnimationsEnabled=" + this.pageTransitionAnimationsEnabled + ", homeTabAnimationsEnabled=" + this.homeTabAnimationsEnabled + ", contentPageAnimationsEnabled=" + this.contentPageAnimationsEnabled + ", rightDrawerHandleEnabled=" + this.rightDrawerHandleEnabled + ", rightDrawerHandleSide=" + this.rightDrawerHandleSide + ", rightDrawerHandleWidth=" + this.rightDrawerHandleWidth + ", rightDrawerHandleHeight=" + this.rightDrawerHandleHeight + ", rightDrawerEdgeThreshold=" + this.rightDrawerEdgeThreshold + ", contentFontSizeScale=" + this.contentFontSizeScale + ", readingFontFamily=" + this.readingFontFamily + ", readingLineHeightScale=" + this.readingLineHeightScale + ", readerModeEnabled=" + this.readerModeEnabled + ", dynamicColor=" + this.dynamicColor + ", adBlockingEnabled=" + this.adBlockingEnabled + ")";
    }
}
