/*
 * Supplies the screens' shared alignment constants, a Vietnamese relative-time formatter, text
 * field colour resolution and two composables. It also holds one class whose small tagged
 * instances implement equality policies, window metrics, socket adapter matching, space-evenly
 * arrangement and text boundaries. Time labels enter formatRelativeTime, which rewrites known
 * phrases or parses a date and hands the result to formatTimestamp; that method buckets the age
 * against a supplied clock. resolveTheme resolves text field colours once per EditorPreferences
 * and keeps them in its cachedFieldColors field, and resolveStyleWithDefaults and
 * resolveDefaultStyle both go through it. Cipher-suite helpers share the static BY_JAVA_NAME map,
 * while the byte and list helpers work only on their inputs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

/**
 * Compose UI's alignment constants under the names the screens read them by, and the relative times of posts, threads
 * and members as the screens show them ("Vừa xong", "5 phút trước", "Hôm qua 21:30"...). Its tagged instances are library
 * kinds: the never-equal and structural mutation policies, the window metrics and legacy bounds helpers, the OkHttp
 * socket adapter factory, a space-evenly arrangement and a text boundary; beside them okio's byte string and OkHttp's
 * cipher-suite interning.
 */
public final class ObfuscatedPolicy implements WindowMetricsSource, WindowBoundsProvider, DensityHelper, EquivalencePolicy,
        NodeFilter, SocketAdapterFactory, TextBoundaryFunction, NodeListener, HorizontalOrVerticalArrangement,
        HorizontalArrangement, VerticalArrangement {
    /**
     * Bias pairs give the horizontal bias first and the vertical second. As the values below show,
     * -1 means start or top, 0 the centre and 1 end or bottom.
     */
    public static final BiasPosition TOP_START;
    public static final BiasPosition TOP_CENTER;
    public static final BiasPosition TOP_END;
    public static final BiasPosition CENTER_START;
    public static final BiasPosition CENTER;
    public static final BiasPosition CENTER_END;
    public static final BiasPosition BOTTOM_START;
    public static final BiasPosition BOTTOM_CENTER;
    public static final BiasPosition BOTTOM_END;
    /**
     * Single-axis horizontal biases on the same -1, 0, 1 scale as the pairs above.
     */
    public static final ColumnAlignment START_BIAS;
    public static final ColumnAlignment CENTER_HORIZONTAL_BIAS;
    public static final ColumnAlignment END_BIAS;
    /**
     * Single-axis vertical biases: -1 top, 0 centre, 1 bottom.
     */
    public static final Alignment2 TOP_BIAS;
    public static final Alignment2 CENTER_VERTICAL_BIAS;
    public static final Alignment2 BOTTOM_BIAS;

    static {
        // Java runs static initialisers in textual order, so this block fills the constants before
        // the later fields start, topStart and center copy them. Moving it below those fields
        // would leave the copies null.
        TOP_START = new BiasPosition(-1.0f, -1.0f);
        TOP_CENTER = new BiasPosition(0.0f, -1.0f);
        TOP_END = new BiasPosition(1.0f, -1.0f);
        CENTER_START = new BiasPosition(-1.0f, 0.0f);
        CENTER = new BiasPosition(0.0f, 0.0f);
        CENTER_END = new BiasPosition(1.0f, 0.0f);
        BOTTOM_START = new BiasPosition(-1.0f, 1.0f);
        BOTTOM_CENTER = new BiasPosition(0.0f, 1.0f);
        BOTTOM_END = new BiasPosition(1.0f, 1.0f);
        START_BIAS = new ColumnAlignment(-1.0f);
        CENTER_HORIZONTAL_BIAS = new ColumnAlignment(0.0f);
        END_BIAS = new ColumnAlignment(1.0f);
        TOP_BIAS = new Alignment2(-1.0f);
        CENTER_VERTICAL_BIAS = new Alignment2(0.0f);
        BOTTOM_BIAS = new Alignment2(1.0f);
    }

    /**
     * Turns a stored time label into its display form. Null or blank gives an empty string, and
     * labels already in the Vietnamese form come back trimmed. "Hôm nay/hôm qua lúc" phrases lose
     * the "lúc", and English phrases are translated. Anything else is tried as a date and
     * formatted by formatTimestamp against nowMillis. If no date pattern parses, " lúc " is
     * collapsed to a space or the trimmed text is returned unchanged.
     */
    public static String formatRelativeTime(String value, long nowMillis) {
        if (value != null && !ListUtils.isBlank(value)) {
            String trimmed = ListUtils.trim(value).toString();
            // The "Vừa xong" and "... trước" results of formatTimestamp stop here when fed back
            // in, so they come out unchanged.
            if (!SharedHelpers.areEqual(trimmed, "Vừa xong") && !StringHelpers.endsWith(trimmed, "trước", false)) {
                // Matching runs on a lowercased copy made with the root locale, so the checks do
                // not depend on the device language. The trimmed original keeps its case for any
                // text copied into the result.
                Locale locale = Locale.ROOT;
                String lowerCase = TextJoin.lowercase(locale, trimmed, locale);
                // Both the "hôm nay lúc " and "hôm nay, lúc " forms are accepted. The time is
                // whatever follows the first "lúc", trimmed, so "Hôm nay lúc 21:30" becomes "Hôm
                // nay 21:30".
                if (!StringHelpers.startsWith(lowerCase, "hôm nay lúc ", false)
                        && !StringHelpers.startsWith(lowerCase, "hôm nay, lúc ", false)) {
                    // The same two forms for the previous day become "Hôm qua" plus the text after
                    // "lúc".
                    if (!StringHelpers.startsWith(lowerCase, "hôm qua lúc ", false)
                            && !StringHelpers.startsWith(lowerCase, "hôm qua, lúc ", false)) {
                        // "just now" and "a moment ago" map to "Vừa xong". After that, counts of
                        // minutes, hours and days are copied over with the Vietnamese unit, e.g.
                        // "5 minutes ago" gives "5 phút trước".
                        if (!lowerCase.equals("just now") && !lowerCase.equals("a moment ago")) {
                            // Group 1 captures the digits and is copied verbatim, so "05 minutes
                            // ago" keeps its leading zero. The \s+ parts allow any run of
                            // whitespace between the words.
                            Pattern minutesPattern = Pattern.compile("(\\d+)\\s+minutes?\\s+ago");
                            minutesPattern.getClass();
                            Matcher matcher = minutesPattern.matcher(lowerCase);
                            matcher.getClass();
                            RegexMatch match = RangeUtils.findMatch(matcher, 0, lowerCase);
                            if (match != null) {
                                return ((GroupList) match.groupValues()).get(1) + " phút trước";
                            }
                            Pattern hoursPattern = Pattern.compile("(\\d+)\\s+hours?\\s+ago");
                            hoursPattern.getClass();
                            Matcher matcher2 = hoursPattern.matcher(lowerCase);
                            matcher2.getClass();
                            RegexMatch match2 = RangeUtils.findMatch(matcher2, 0, lowerCase);
                            if (match2 != null) {
                                return ((GroupList) match2.groupValues()).get(1) + " giờ trước";
                            }
                            Pattern daysPattern = Pattern.compile("(\\d+)\\s+days?\\s+ago");
                            daysPattern.getClass();
                            Matcher matcher3 = daysPattern.matcher(lowerCase);
                            matcher3.getClass();
                            RegexMatch match3 = RangeUtils.findMatch(matcher3, 0, lowerCase);
                            if (match3 != null) {
                                return ((GroupList) match3.groupValues()).get(1) + " ngày trước";
                            }
                            // The text after "at " is taken from the trimmed original, not the
                            // lowercased copy, so an English clock text such as "9:05 PM" keeps
                            // its case after "Hôm nay ".
                            if (StringHelpers.startsWith(lowerCase, "today at ", false)) {
                                return TextUtils2.concat("Hôm nay ",
                                        ListUtils.trim(ListUtils.substringAfter(trimmed, "at ")).toString());
                            }
                            if (StringHelpers.startsWith(lowerCase, "yesterday at ", false)) {
                                return TextUtils2.concat("Hôm qua ",
                                        ListUtils.trim(ListUtils.substringAfter(trimmed, "at ")).toString());
                            }
                            // Patterns are tried in order and the first that parses wins.
                            // DateFormat.parse(String) need not consume the whole text, so the
                            // zoned patterns must stay ahead of the zone-less ones, or an offset
                            // would be ignored. The millisecond pattern comes after the
                            // plain-seconds one because a fractional stamp fails the first: XXX
                            // expects the zone right after the seconds.
                            Iterator patterns = ArrayHelpers.listOfArray(new String[]{"yyyy-MM-dd'T'HH:mm:ssXXX",
                                    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss",
                                    "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm", "dd-MM-yyyy HH:mm", "MMM d, yyyy"})
                                    .iterator();
                            Date parsedDate;
                            while (true) {
                                // Running out of patterns leaves parsedDate null, which sends the
                                // label to the plain-text fallback below.
                                if (!patterns.hasNext()) {
                                    parsedDate = null;
                                    break;
                                }
                                String datePattern = (String) patterns.next();
                                try {
                                    // A new formatter is made for each attempt. Locale.ROOT keeps
                                    // parsing independent of the device locale.
                                    DateFormat format = new SimpleDateFormat(datePattern, Locale.ROOT);
                                    // Only the pattern with a literal 'Z' is pinned to UTC,
                                    // because the literal matches the letter without reading it as
                                    // a zone. The other zone-less patterns are read in the default
                                    // time zone.
                                    if (StringHelpers.endsWith(datePattern, "'Z'", false)) {
                                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    }
                                    // Non-lenient parsing rejects out-of-range fields, such as
                                    // month 13, instead of rolling them over into the next unit.
                                    format.setLenient(false);
                                    parsedDate = format.parse(trimmed);
                                    if (parsedDate == null) {
                                        continue;
                                    }
                                } catch (Exception e) {
                                    // A failed parse with one pattern just moves on to the next.
                                    continue;
                                }
                                break;
                            }
                            if (parsedDate != null) {
                                // Milliseconds become whole seconds. The value 10 sets bit 2, so
                                // formatTimestamp's fallback text is the empty string. It leaves
                                // bit 4 clear, so the caller's nowMillis is the clock. A stamp at
                                // or before the epoch therefore comes back as an empty string.
                                return formatTimestamp(parsedDate.getTime() / 1000, 10, null, nowMillis);
                            }
                            // No pattern matched. " lúc " is collapsed to a space, e.g. "Thứ Hai
                            // lúc 21:30" becomes "Thứ Hai 21:30". Other text is returned trimmed
                            // but otherwise as is.
                            return ListUtils.contains(trimmed, " lúc ", false)
                                    ? StringHelpers.replace(trimmed, " lúc ", " ", false) : trimmed;
                        }
                        return "Vừa xong";
                    }
                    return TextUtils2.concat("Hôm qua ",
                            ListUtils.trim(ListUtils.substringAfter(trimmed, "lúc")).toString());
                }
                // The rewritten text falls through to the shared return below.
                trimmed = TextUtils2.concat("Hôm nay ",
                        ListUtils.trim(ListUtils.substringAfter(trimmed, "lúc")).toString());
            }
            return trimmed;
        }
        // Null and blank labels both give the empty string.
        return "";
    }

    /**
     * Buckets the age of a Unix-seconds stamp against a millisecond clock, both read in the system
     * default zone. Bit 2 of defaults replaces str with "", and bit 4 replaces nowMillisArg with
     * the current time. Under a minute gives "Vừa xong" and under an hour gives whole minutes.
     * Older stamps go by calendar days: same day whole hours, one day "Hôm qua HH:mm", two to six
     * days a weekday name and time, anything else a dd/MM/yyyy date.
     */
    public static String formatTimestamp(long epochSeconds, int defaults, String str, long nowMillisArg) {
        String fallback = (defaults & 2) != 0 ? "" : str;
        long now = (defaults & 4) != 0 ? System.currentTimeMillis() : nowMillisArg;
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        // A zero or negative stamp hands the fallback text to formatRelativeTime. That method only
        // calls back here with bit 2 set, so a second round gets "" and ends with "".
        if (epochSeconds <= 0) {
            return formatRelativeTime(fallback, now);
        }
        Instant atZone = Instant.ofEpochSecond(epochSeconds);
        ZonedDateTime zonedDateTime = atZone.atZone(zoneId);
        Instant atZone2 = Instant.ofEpochMilli(now);
        ZonedDateTime zonedDateTime2 = atZone2.atZone(zoneId);
        // Age in seconds; a stamp in the future is clamped to 0 and so reads as "Vừa xong".
        long epochSecond = zonedDateTime2.toEpochSecond() - epochSeconds;
        if (epochSecond < 0) {
            epochSecond = 0;
        }
        if (epochSecond < 60) {
            return "Vừa xong";
        }
        // Integer division truncates: 150 s gives "2 phút trước" and 3599 s gives "59 phút trước".
        if (epochSecond < 3600) {
            return epochSecond / 60 + " phút trước";
        }
        // Days count calendar-date changes in the system zone, not 24-hour spans. A stamp at 23:50
        // read at 00:20 is 30 minutes old and takes the minutes branch. Read at 01:10 it is 80
        // minutes old and gives "Hôm qua 23:50".
        long days = ChronoUnit.DAYS.between(zonedDateTime.toLocalDate(), zonedDateTime2.toLocalDate());
        DateTimeFormatter formatHHmm = DateTimeFormatter.ofPattern("HH:mm");
        String tHHmm = zonedDateTime.format(formatHHmm);
        // Same calendar day and at least an hour old gives whole hours, e.g. 7300 s gives "2 giờ
        // trước".
        if (days == 0) {
            return epochSecond / 3600 + " giờ trước";
        }
        if (days == 1) {
            return TextUtils2.concat("Hôm qua ", tHHmm);
        }
        // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday. Subtracting 1
        // therefore indexes the seven names, with Monday taking the first entry and Sunday the
        // last.
        if (2 <= days && days < 7) {
            return ArrayHelpers.listOfArray(new String[]{"Thứ Hai", "Thứ Ba", "Thứ Tư", "Thứ Năm", "Thứ Sáu",
                    "Thứ Bảy", "Chủ Nhật"}).get(zonedDateTime.getDayOfWeek().getValue() - 1) + " " + tHHmm;
        }
        // Every remaining day count ends here with a dd/MM/yyyy date in the system zone.
        DateTimeFormatter formatddMMyyyy = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        String f = zonedDateTime.format(formatddMMyyyy);
        f.getClass();
        return f;
    }

    /**
     * Takes the current scheme's resolved colours and overrides four of them. Each set bit in
     * defaults swaps the matching argument for ColorPalette.UNSPECIFIED: 256 the cursor, 4096 the
     * unfocused indicator, 16384 the error indicator and 8388608 the focused label.
     * focusedIndicatorColor is passed through whatever the bits say. Every other slot of copy gets
     * UNSPECIFIED, and the selection-colours slot gets null.
     */
    public static TextStyleSpec resolveStyleWithDefaults(long cursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long errorIndicatorColor, long focusedLabelColor, Composer composer,
            int defaults) {
        long unspecified = ColorPalette.UNSPECIFIED;
        long cursor = (defaults & 256) != 0 ? unspecified : cursorColor;
        long unfocusedIndicator = (defaults & 4096) != 0 ? unspecified : unfocusedIndicatorColor;
        long errorIndicator = (defaults & 16384) != 0 ? unspecified : errorIndicatorColor;
        long focusedLabel = (defaults & 8388608) != 0 ? unspecified : focusedLabelColor;
        return resolveTheme((EditorPreferences) composer.consume(ColorSchemes.LOCAL_SCHEME), composer).copy(
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, cursor, unspecified, null, focusedIndicatorColor,
                unfocusedIndicator, unspecified, errorIndicator, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, focusedLabel, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified);
    }

    /**
     * Reads the scheme from the ColorSchemes.LOCAL_SCHEME composition local and resolves it
     * through resolveTheme. The changed flags are not read.
     */
    public static TextStyleSpec resolveDefaultStyle(int changed, Composer composer) {
        return resolveTheme((EditorPreferences) composer.consume(ColorSchemes.LOCAL_SCHEME), composer);
    }

    /**
     * Returns the text field colours cached on editorPreferences.cachedFieldColors, creating and
     * storing them on first use. An existing cache is kept while its selection colours equal the
     * current SelectionColorLocals.LOCAL value; otherwise a copy with the new selection colours
     * replaces it. A fresh set draws each slot from the scheme. Disabled colours use 38% alpha,
     * except the disabled indicator at 12%, and all four containers are transparent.
     */
    public static TextStyleSpec resolveTheme(EditorPreferences editorPreferences, Composer composer) {
        TextStyleSpec styleCache = editorPreferences.cachedFieldColors;
        TextStyleSpec cachedColors;
        if (styleCache == null) {
            // Each branch opens and closes its own keyed group, so the composer's group structure
            // tells the cached and uncached paths apart across recompositions.
            composer.startGroup(390452338);
            composer.endGroup(false);
            cachedColors = null;
        } else {
            composer.startGroup(390452339);
            SelectionColors currentComposed = (SelectionColors) composer.consume(SelectionColorLocals.LOCAL);
            // Only the selection colours are compared. This method never rebuilds any other slot
            // of a cached set.
            if (!SharedHelpers.areEqual(styleCache.selectionColors, currentComposed)) {
                styleCache = styleCache.copy(
                        styleCache.focusedTextColor, styleCache.unfocusedTextColor, styleCache.disabledTextColor,
                        styleCache.errorTextColor, styleCache.focusedContainerColor, styleCache.unfocusedContainerColor,
                        styleCache.disabledContainerColor, styleCache.errorContainerColor,
                        styleCache.cursorColor, styleCache.errorCursorColor, currentComposed,
                        styleCache.focusedIndicatorColor, styleCache.unfocusedIndicatorColor,
                        styleCache.disabledIndicatorColor, styleCache.errorIndicatorColor,
                        styleCache.focusedLeadingIconColor, styleCache.unfocusedLeadingIconColor,
                        styleCache.disabledLeadingIconColor, styleCache.errorLeadingIconColor,
                        styleCache.focusedTrailingIconColor, styleCache.unfocusedTrailingIconColor,
                        styleCache.disabledTrailingIconColor, styleCache.errorTrailingIconColor,
                        styleCache.focusedLabelColor, styleCache.unfocusedLabelColor, styleCache.disabledLabelColor,
                        styleCache.errorLabelColor, styleCache.focusedPlaceholderColor,
                        styleCache.unfocusedPlaceholderColor, styleCache.disabledPlaceholderColor,
                        styleCache.errorPlaceholderColor, styleCache.focusedSupportingTextColor,
                        styleCache.unfocusedSupportingTextColor, styleCache.disabledSupportingTextColor,
                        styleCache.errorSupportingTextColor, styleCache.focusedPrefixColor,
                        styleCache.unfocusedPrefixColor, styleCache.disabledPrefixColor, styleCache.errorPrefixColor,
                        styleCache.focusedSuffixColor, styleCache.unfocusedSuffixColor,
                        styleCache.disabledSuffixColor, styleCache.errorSuffixColor);
                // Writing the copy back lets the next call find matching selection colours and
                // skip the copy.
                editorPreferences.cachedFieldColors = styleCache;
            }
            composer.endGroup(false);
            cachedColors = styleCache;
        }
        if (cachedColors == null) {
            composer.startGroup(-1788321191);
            // Placeholder colours reuse the PLACEHOLDER role for the focused, unfocused and error
            // states. The disabled placeholder takes the disabled text role at 38%. Prefix and
            // suffix each use a single role for all four states.
            TextStyleSpec colorsCache = new TextStyleSpec(
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.FOCUSED_TEXT),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.UNFOCUSED_TEXT),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_TEXT)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_TEXT),
                    ColorPalette.TRANSPARENT, ColorPalette.TRANSPARENT, ColorPalette.TRANSPARENT, ColorPalette.TRANSPARENT,
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.CURSOR),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_CURSOR),
                    (SelectionColors) composer.consume(SelectionColorLocals.LOCAL),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.FOCUSED_INDICATOR),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.UNFOCUSED_INDICATOR),
                    ColorPalette.withAlpha(0.12f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_INDICATOR)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_INDICATOR),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.FOCUSED_LEADING_ICON),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.UNFOCUSED_LEADING_ICON),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_LEADING_ICON)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_LEADING_ICON),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.FOCUSED_TRAILING_ICON),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.UNFOCUSED_TRAILING_ICON),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_TRAILING_ICON)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_TRAILING_ICON),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.FOCUSED_LABEL),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.UNFOCUSED_LABEL),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_LABEL)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_LABEL),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.PLACEHOLDER),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.PLACEHOLDER),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_TEXT)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.PLACEHOLDER),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.FOCUSED_SUPPORTING_TEXT),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.UNFOCUSED_SUPPORTING_TEXT),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.DISABLED_SUPPORTING_TEXT)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.ERROR_SUPPORTING_TEXT),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.PREFIX),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.PREFIX),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.PREFIX)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.PREFIX),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.SUFFIX),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.SUFFIX),
                    ColorPalette.withAlpha(0.38f, ColorSchemes.colorFor(editorPreferences, SharedHelpers.SUFFIX)),
                    ColorSchemes.colorFor(editorPreferences, SharedHelpers.SUFFIX));
            // Stored before returning, so later calls with the same EditorPreferences take the
            // cached branch above.
            editorPreferences.cachedFieldColors = colorsCache;
            cachedColors = colorsCache;
            composer.endGroup(false);
        } else {
            composer.startGroup(-1788515437);
            composer.endGroup(false);
        }
        return cachedColors;
    }


    /** Alignment.Start and Alignment.CenterVertically under the names the word replacements editor reads them by. */
    public static final ColumnAlignment start = START_BIAS;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;

    /** OutlinedTextFieldDefaults.colors(...) with the focused colour and the container given. */
    public static TextFieldColors textFieldColors(long textColor, long focusedColor, long containerColor, long unfocusedColor,
            long cursorColor, Composer composer, int changed) {
        return new TextFieldColors(focusedColor, containerColor);
    }

    /** Alignment.TopStart and Alignment.Center under the names the in-app browser's body reads them by. */
    public static final Alignment topStart = TOP_START;
    public static final Alignment center = CENTER;

    /** kotlinx.coroutines' Job.Key, the key a scope's context holds its job under. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB_KEY = kotlinx.coroutines.Job.Key;

    public static final ObfuscatedPolicy TAG_0 = new ObfuscatedPolicy((byte) 0);
    // Fallback bounds helper for platforms older than API 28
    public static final ObfuscatedPolicy LEGACY_WINDOW_BOUNDS = new ObfuscatedPolicy((byte) 2);
    public static final ObfuscatedPolicy TAG_3 = new ObfuscatedPolicy((byte) 3);
    public static final ObfuscatedPolicy TAG_4 = new ObfuscatedPolicy((byte) 4);
    public static final ObfuscatedPolicy TAG_5 = new ObfuscatedPolicy((byte) 5);
    public static final ObfuscatedPolicy TAG_6 = new ObfuscatedPolicy((byte) 6);
    public static final ObfuscatedPolicy TAG_7 = new ObfuscatedPolicy((byte) 7);
    public static final ObfuscatedPolicy TAG_8 = new ObfuscatedPolicy((byte) 8);
    public static final ObfuscatedPolicy TAG_9 = new ObfuscatedPolicy((byte) 9);
    /**
     * Tag 10 makes equivalent always false, so a state using this policy treats every write as a
     * change, even of the same object.
     */
    public static final ObfuscatedPolicy NEVER_EQUAL_POLICY = new ObfuscatedPolicy((byte) 10);
    public static final ObfuscatedPolicy TAG_12 = new ObfuscatedPolicy((byte) 12);
    public static final ObfuscatedPolicy TAG_13 = new ObfuscatedPolicy((byte) 13);
    public static final ObfuscatedPolicy TAG_14 = new ObfuscatedPolicy((byte) 14);
    public static final ObfuscatedPolicy TAG_16 = new ObfuscatedPolicy((byte) 16);
    public static final ObfuscatedPolicy TAG_17 = new ObfuscatedPolicy((byte) 17);
    /**
     * Tag 18 falls to the default branch of equivalent and compares the two values with
     * SharedHelpers.areEqual.
     */
    public static final ObfuscatedPolicy STRUCTURAL_EQUALITY_POLICY = new ObfuscatedPolicy((byte) 18);
    public static final ObfuscatedPolicy TAG_19 = new ObfuscatedPolicy((byte) 19);
    public static final ObfuscatedPolicy TAG_20 = new ObfuscatedPolicy((byte) 20);
    public static final ObfuscatedPolicy TAG_22 = new ObfuscatedPolicy((byte) 22);
    /** The policy Policies.DEFAULT_POLICY's local gives where nothing provides one (ProviderByIndex kind 2). */
    public static final ObfuscatedPolicy TYPE_K = new ObfuscatedPolicy((byte) 11);
    public static boolean enabled;
    public static DataLoader sharedConfig;
    public static PreferenceStore sharedStore;
    /**
     * Volatile, so a value written on one thread is seen by later reads on any other thread
     * without extra locking.
     */
    public static volatile String USER_AGENT = "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/150.0.0.0 Mobile Safari/537.36";
    /**
     * Only equivalent and toString branch on the tag. Every other override ignores it, so
     * instances differ only in equality behaviour and printed name.
     */
    public final byte tag;

    public ObfuscatedPolicy(byte b) {
        this.tag = b;
    }

    /**
     * Adds no gap between children; all spacing comes from the space-evenly split.
     */
    @Override
    public float spacing() {
        return 0.0f;
    }

    @Override
    public void onNodeChanged(TrackedNode node, boolean changed) {
    }

    /**
     * Matches on the runtime class name's package prefix only, so no class from that package has
     * to be loaded for the check.
     */
    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return StringHelpers.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Every tag other than 10, including TYPE_K's 11, uses structural equality.
        switch (this.tag) {
            case 10:
                return false;
            default:
                return SharedHelpers.areEqual(a, b);
        }
    }

    /**
     * Computes maximum window bounds and density for a context, first walking the wrapper chain to
     * an Activity or InputMethodService. An Activity gets bounds from the helper matching the
     * running API level. An InputMethodService or an Application gets the default display's full
     * real size. Any other context reaches Debugger.illegalState, and null is returned.
     */
    @Override
    public WindowMetricsInfo maximumWindowMetrics(ContextWrapper contextWrapper, DensityHelper densityProvider) {
        Context context = contextWrapper;
        // Unwrap to the nearest Activity or InputMethodService, falling back to the given wrapper
        while (true) {
            // The chain ended at a context that is not a wrapper. The original argument is
            // restored, and the type checks below apply to it rather than to the innermost
            // context.
            if (!(context instanceof ContextWrapper)) {
                context = contextWrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context;
            // A wrapper with no base stops the walk at that wrapper instead of stepping to null.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context = wrapper.getBaseContext();
        }
        ContextWrapper contextWrapper2 = contextWrapper;
        if (context instanceof Activity) {
            Activity activityContext = (Activity) context;
            int i = Build.VERSION.SDK_INT;
            // API 30 and above, API 29 and API 28 each get their own bounds helper. Older releases
            // use this class's own getWindowBounds through LEGACY_WINDOW_BOUNDS.
            Rect bounds = (i >= 30 ? ApiRBoundsHelper.INSTANCE : i >= 29 ? ComposeHelper.SECOND_ID
                    : i >= 28 ? ThemeKind.PIE_BOUNDS : LEGACY_WINDOW_BOUNDS).getWindowBounds(activityContext);
            return new WindowMetricsInfo(new BoundsRect(bounds), densityProvider.density(activityContext));
        } else if (context instanceof InputMethodService ? true : context instanceof Application) {
            Object systemService = contextWrapper2.getSystemService("window");
            systemService.getClass();
            Display display = ((WindowManager) systemService).getDefaultDisplay();
            display.getClass();
            Point point = new Point();
            display.getRealSize(point);
            return new WindowMetricsInfo(new Rect(0, 0, point.x, point.y), densityProvider.density(contextWrapper2));
        } else {
            Debugger.illegalState("Must provide a UiContext or Application Context");
            return null;
        }
    }

    /**
     * Walks up from the socket's runtime class to the first class whose simple name is
     * OpenSSLSocketImpl and adapts that class, so subclasses are handled through that base. If no
     * class in the chain has that name, an AssertionError names the original type.
     */
    @Override
    public SocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> cls = sslSocket.getClass();
        Class<?> targetClass = cls;
        while (true) {
            String name = targetClass.getSimpleName();
            if (name.equals("OpenSSLSocketImpl")) {
                return new ClassSocketAdapter(targetClass);
            }
            targetClass = targetClass.getSuperclass();
            if (targetClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
    }

    @Override
    public float density(ContextWrapper contextWrapper) {
        // Density comes from the given context's own resources, so a wrapper with its own
        // resources reports its own value.
        return contextWrapper.getResources().getDisplayMetrics().density;
    }

    /**
     * Starts from the app area that Display.getRectSize reports. Outside multi-window mode, the
     * navigation bar height is added to the bottom if that makes it reach the real display height,
     * otherwise to the right edge if that reaches the real width. For example, bottom 1794 plus a
     * 126-pixel bar equals a real height of 1920, so bottom becomes 1920. In multi-window mode the
     * reported rectangle is returned untouched.
     */
    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            display.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // A zero identifier means the dimension was not found. The bar then counts as 0
            // pixels, so an edge is extended only if it already reaches the display edge.
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            int i = rect.bottom + dimensionPixelSize;
            // Returning here leaves the right edge alone once the bottom matched, so the bar is
            // added on one side at most.
            if (i == point.y) {
                rect.bottom = i;
                return rect;
            }
            int i2 = rect.right + dimensionPixelSize;
            if (i2 == point.x) {
                rect.right = i2;
            }
        }
        return rect;
    }

    /**
     * Any direction other than Ltr passes true as spaceEvenly's last argument. Vertical placement
     * below always passes false.
     */
    @Override
    public void arrangeHorizontally(DensityScope density, int availableSize, int[] sizes,
            LayoutDir layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDir.Ltr) {
            ArrangementSpec.spaceEvenly(availableSize, sizes, outPositions, false);
        } else {
            ArrangementSpec.spaceEvenly(availableSize, sizes, outPositions, true);
        }
    }

    @Override
    public void arrangeVertically(DensityScope density, int availableSize, int[] sizes, int[] outPositions) {
        ArrangementSpec.spaceEvenly(availableSize, sizes, outPositions, false);
    }

    @Override
    public long boundary(TextLayoutInfo layoutInfo, int index) {
        return layoutInfo.paragraphs.boundaryAt(index);
    }

    /**
     * Rejects every node; together with the empty onNodeChanged, this instance does no node work.
     */
    @Override
    public boolean shouldHandle(TrackedNode node) {
        return false;
    }

    /**
     * Only tags 10, 18 and 25 get readable names. Other tags fall back to Object.toString, the
     * class name plus a hash.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 10:
                return "NeverEqualPolicy";
            case 18:
                return "StructuralEqualityPolicy";
            case 25:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    /**
     * Wraps the whole of data, passing offset 0 and the full length to both the bounds check and
     * the range helper.
     */
    public static ByteSequence ofBytes(byte[] data) {
        ByteSequence empty = ByteSequence.EMPTY;
        Key.checkOffsetAndCount(data.length, 0L, data.length);
        return new ByteSequence(HashHelper.copyRange(data, 0, data.length));
    }

    /**
     * Decodes two characters per byte: the first digit's value shifted up four bits, plus the
     * second digit's value. If hexDigitValue gives 1 and 15 for '1' and 'f', "1f" becomes byte 31.
     * An odd length reaches Debugger.invalidInput and then null, and an empty string gives an
     * empty sequence.
     */
    public static ByteSequence hexToBytes(String str) {
        if (str.length() % 2 != 0) {
            Debugger.invalidInput("Unexpected hex string: ".concat(str));
            return null;
        }
        byte[] bArr = new byte[str.length() / 2];
        int length = bArr.length;
        for (int i = 0; i < length; i++) {
            bArr[i] = (byte) ((ArrayHelpers.hexDigitValue(str.charAt(i * 2)) << 4)
                    + ArrayHelpers.hexDigitValue(str.charAt((i * 2) + 1)));
        }
        return new ByteSequence(bArr);
    }

    /**
     * Keeps the source string in utf8 next to its UTF-8 bytes, so the sequence carries both forms
     * from the start.
     */
    public static ByteSequence encodeUtf8(String str) {
        str.getClass();
        byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
        bytes.getClass();
        ByteSequence bs = new ByteSequence(bytes);
        bs.utf8 = str;
        return bs;
    }

    /**
     * Creates a new entry and registers it in the shared BY_JAVA_NAME map. LinkedHashMap.put
     * replaces any entry already stored under that name.
     */
    public static CipherSuiteEntry internEntry(String str) {
        CipherSuiteEntry cs = new CipherSuiteEntry(str);
        CipherSuiteEntry.BY_JAVA_NAME.put(str, cs);
        return cs;
    }

    /**
     * Looks a suite up by name, then under the same name with the TLS_ and SSL_ prefixes swapped,
     * e.g. "TLS_RSA_WITH_X" also tries "SSL_RSA_WITH_X". The entry found, or a new one if neither
     * name is present, is stored under the requested name. The next lookup then hits directly, and
     * both spellings resolve to one entry.
     */
    public synchronized CipherSuiteEntry getOrCreateEntry(String str) {
        str.getClass();
        LinkedHashMap entries = CipherSuiteEntry.BY_JAVA_NAME;
        CipherSuiteEntry possibleMatch = (CipherSuiteEntry) entries.get(str);
        if (possibleMatch == null) {
            // The same suite may be registered under its TLS_ or SSL_ prefixed name
            possibleMatch = (CipherSuiteEntry) entries.get(StringHelpers.startsWith(str, "TLS_", false)
                    ? "SSL_".concat(str.substring(4))
                    : StringHelpers.startsWith(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
            // Names with neither prefix look themselves up a second time here, miss again and get
            // a new entry.
            if (possibleMatch == null) {
                possibleMatch = new CipherSuiteEntry(str);
            }
            entries.put(str, possibleMatch);
        }
        return possibleMatch;
    }

    /**
     * Drops items whose keyOf value appears as a line in str, keeps list order, and returns at
     * most the first five survivors. A null or empty str excludes nothing.
     */
    public static List excludeListed(String str, List list) {
        list.getClass();
        Set splitNonBlankLines = splitNonBlankLines(str);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!splitNonBlankLines.contains(keyOf((ListedItem) obj))) {
                arrayList.add(obj);
            }
        }
        return CollectionUtil.take(arrayList, 5);
    }

    /**
     * Maps a key to a port in 30000..39999. A decimal number is used as is and anything else by
     * its String hash; the value is then reduced modulo 10000 with the sign dropped. "12345" gives
     * 32345, and a hash of -7 gives 30007. Different keys can map to the same port.
     */
    public static int portFromKey(String str) {
        Long parsed = StringHelpers.toLongOrNullWithRadix(10, str);
        long longValue = parsed != null ? parsed.longValue() : str.hashCode();
        // The remainder lies in -9999..9999 for any long, so neither the narrowing to int nor the
        // negation below can overflow.
        int i = (int) (longValue % 10000);
        if (i < 0) {
            i = -i;
        }
        return (i) + 30000;
    }

    /**
     * Splits on '\n' only and keeps non-blank lines exactly as written, surrounding spaces and any
     * '\r' included. A line must therefore equal a key character for character to match, and
     * duplicate lines collapse into one set member.
     */
    public static Set splitNonBlankLines(String str) {
        if (str == null) {
            str = "";
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = ListUtils.split(str, new char[]{'\n'}).iterator();
        while (true) {
            while (it.hasNext()) {
                String element = (String) it.next();
                if (!ListUtils.isBlank(element)) {
                    arrayList.add(element);
                }
            }
            return CollectionUtil.toSet(arrayList);
        }
    }

    /**
     * Joins id, type and scope with '|'; this is the form that the exclusion lines in
     * excludeListed are compared against.
     */
    public static String keyOf(ListedItem item) {
        item.getClass();
        return TextJoin.concat(item.id, "|", item.type, "|", item.scope);
    }

    /**
     * Falls back to name whenever title is blank.
     */
    public static String displayNameOf(ListedItem item) {
        return !ListUtils.isBlank(item.title) ? item.title : item.name;
    }

    /**
     * Draws a bordered box whose border width, border colour and fill colour follow isChecked,
     * isEnabled and the focus read from interactionSource. Changed arguments are tracked in a
     * dirty bit mask, and the body is skipped when nothing changed. Bits 8, 0x40 and 0x80 of
     * defaults select the empty modifier, an unchecked width of 2 and a border width of 1. The
     * call ends by registering a ContainerRestart so the composer can run it again with the same
     * arguments.
     */
    public void DrawToggle(boolean isChecked, boolean isEnabled, SharedEventChannel interactionSource, UiModifier modifier,
            TextStyleSpec style, Shape shapeProvider, float uncheckedBorderWidth, float borderWidth,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // Each parameter owns a two-bit slot at its own offset in the mask. The skip check and the
        // defaults handling below read these exact positions, so adding a parameter shifts every
        // later offset.
        int dirty = (composer.changedBoolean(isChecked) ? 4 : 2) | changed
                | (composer.changedBoolean(isEnabled) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        // A defaulted modifier gets both bits of its slot set, so it is never compared with its
        // earlier value.
        int modifierDefault = defaults & 8;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyAll = dirty | (composer.changed(style) ? 16384 : 8192) | (composer.changed(shapeProvider) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.changedFloat(uncheckedBorderWidth)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirtyAll |= flag;
        }
        if ((0xc00000 & changed) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && composer.changedFloat(borderWidth)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirtyAll |= flag;
        }
        // The body runs when bit 0 forces it or when any tracked slot is not known to be
        // unchanged. Otherwise the whole group is skipped and the earlier output stays.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            // A skipping recomposition with valid defaults keeps the previous run's values and
            // only clears the dirty bits of widths that came from defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                // On a first composition or with invalid defaults, defaulted arguments get their
                // real default values here, between startDefaults and endDefaults.
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    uncheckedBorderWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    borderWidth = 1.0F;
                }
            }
            composer.endDefaults();
            // Focus is read as observed state, so a focus change recomposes this call.
            boolean focused = (Boolean) InteractionStates.focusedState(interactionSource, composer, dirtyAll >> 6 & 0xe)
                    .getValue();
            long indicatorColor;
            // An unchecked box always uses the disabled indicator. When checked, isEnabled picks
            // the error slot ahead of focus, then focused or unfocused decides.
            if (!isChecked) {
                indicatorColor = style.disabledIndicatorColor;
            } else if (isEnabled) {
                indicatorColor = style.errorIndicatorColor;
            } else if (focused) {
                indicatorColor = style.focusedIndicatorColor;
            } else {
                indicatorColor = style.unfocusedIndicatorColor;
            }
            MotionKind effects = MotionKind.FastEffects;
            AnimSpec colorSpec = RangeUtils.motionSpec(effects, composer);
            StateFlowHolder animatedColor;
            // The colour animates only while checked; when unchecked, the current colour is
            // remembered and shown at once. The two branches sit in separate keyed groups, so
            // switching between them swaps the remembered state instead of reusing it.
            if (isChecked) {
                composer.startGroup(-1674507999);
                animatedColor = ColorAnimation.animate(indicatorColor, colorSpec, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674427244);
                animatedColor = StateHelpers.rememberUpdated(new ColorPalette(indicatorColor), composer);
                composer.endGroup(false);
            }
            AnimSpec widthSpec = RangeUtils.motionSpec(MotionKind.FastSpatial, composer);
            StateFlowHolder animatedWidth;
            if (isChecked) {
                composer.startGroup(-1674245832);
                float targetWidth;
                // When checked and focused, the border animates to uncheckedBorderWidth, otherwise
                // to borderWidth. With the defaults that is 2 when focused and 1 when not.
                if (focused) {
                    targetWidth = uncheckedBorderWidth;
                } else {
                    targetWidth = borderWidth;
                    borderWidth = targetWidth;
                }
                animatedWidth = DpAnimation.animate(targetWidth, widthSpec, null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674063769);
                animatedWidth = StateHelpers.rememberUpdated(new DpValue(borderWidth), composer);
                composer.endGroup(false);
            }
            // The stroke is rebuilt from the current animated width and colour on each run and
            // held as remembered, updated state.
            StateFlowHolder strokeState = StateHelpers.rememberUpdated(SharedHelpers.stroke(
                    ((DpValue) animatedWidth.getValue()).value, ((ColorPalette) animatedColor.getValue()).value), composer);
            // The container colour follows the same unchecked, error, focused, unfocused order as
            // the indicator, but it is always animated.
            StateFlowHolder containerColor = ColorAnimation.animate(!isChecked ? style.disabledContainerColor
                    : isEnabled ? style.errorContainerColor
                    : focused ? style.focusedContainerColor : style.unfocusedContainerColor,
                    RangeUtils.motionSpec(effects, composer), composer);
            StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
            float width = stroke.width;
            FillBrush brush = stroke.brush;
            UiModifier bordered = resolvedModifier.then(new BorderElement(width, brush, shapeProvider));
            // The fill receives a reference to the container state's value getter rather than the
            // colour read now, so the colour can be read when drawing happens.
            PropertyRef valueRef = new PropertyRef(containerColor, StateFlowHolder.class, "value",
                    "getValue()Ljava/lang/Object;", 0, (byte) 4);
            ColorSupplier colorSupplier = new ColorSupplier(valueRef);
            EmptyBox.render(SharedHelpers.drawWith(bordered, new ShapeFill(shapeProvider, colorSupplier)),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the restart block carries the
        // resolved modifier and widths together with the original changed and defaults.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestart(this, isChecked, isEnabled, interactionSource, resolvedModifier,
                    style, shapeProvider, uncheckedBorderWidth, borderWidth, changed, defaults);
        }
    }

    /**
     * Composes a decorated text field. The label is run through leadingIconVariant's filter, and
     * the resulting text goes with the content slots to TopicIconSet.decorate. A DecorationRestart
     * is registered for recomposition. Changed flags for the first ten parameters are packed into
     * dirty and the rest into dirty1, and both are repacked into decorate's own layout when passed
     * on.
     */
    public void DrawLabel(String label, ComposableSlot buildLabelContent, boolean isChecked, boolean isEnabled,
            ShapeSpec leadingIconVariant, SharedEventChannel interactionSource, boolean showGroupedPlaceholderIcon,
            ComposableSlot leadingIconContentFn, ComposableSlot labelContentFn, ComposableSlot labelContentFn2,
            ComposableSlot labelContentFn3, ComposableSlot labelContentFn4, TextStyleSpec trackingStyle,
            InsetValues boxScope, ComposableBlock backgroundColor, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // A slot of changed that is already non-zero comes from the caller and is used as is; only
        // an empty slot is filled by asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(buildLabelContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isChecked) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isEnabled) ? 2048 : 1024;
        }
        int sameBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(leadingIconVariant) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showGroupedPlaceholderIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(leadingIconContentFn) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(labelContentFn) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(labelContentFn2) ? 536870912 : 268435456;
        }
        // dirty1 is built without consulting changed, so every parameter it covers is checked by
        // the composer on each call.
        int dirty1 = 0xd80000 | (composer.changedInstance(labelContentFn3) ? 4 : 2)
                | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (!composer.changedInstance(labelContentFn4) ? 1024 : changedBit)
                | (composer.changed(trackingStyle) ? 16384 : sameBit) | 0x10000;
        InsetValues padding;
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int resolvedDirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty1 = dirty1 & ~0x70000;
                padding = boxScope;
            } else {
                // On a fresh run or with invalid defaults, padding is 16 on every side and
                // boxScope is not read. boxScope is used only when defaults are skipped or the
                // whole body is skipped.
                padding = new FixedInsets(16.0F, 16.0F, 16.0F, 16.0F);
                resolvedDirty1 = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The filtered text is recomputed only when label or leadingIconVariant was marked
            // changed, or when nothing is remembered yet. Otherwise the result remembered from an
            // earlier run is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.Empty) {
                // The filter gets the label with an empty annotation list, and only the plain text
                // of its annotated result is used below.
                remembered = leadingIconVariant.filter(new ValueSource(label, java.util.Collections.emptyList()));
                composer.updateRememberedValue(remembered);
            }
            String transformedText = ((TransformedValue) remembered).annotated.text;
            FieldKind fieldKind = new FieldKind();
            ComposableBlock leadingContent;
            // A null leading icon slot passes null on. A non-null one is wrapped in a remembered
            // composable lambda under a fixed key, so the same wrapper survives recomposition.
            if (leadingIconContentFn == null) {
                composer.startGroup(1927058812);
                composer.endGroup(false);
                leadingContent = null;
            } else {
                composer.startGroup(1927058813);
                leadingContent = ComposableLambdas.rememberComposableLambda(-1459717586,
                        leadingIconContentFn, composer);
                composer.endGroup(false);
            }
            int shiftedDirty = dirty >> 9;
            int shiftedDirty1 = resolvedDirty1 << 21;
            // The shifts and masks move each argument's two-bit slot from this method's layout to
            // the position of the matching parameter in decorate. Reordering either parameter list
            // means recomputing them.
            TopicIconSet.decorate(transformedText, buildLabelContent, fieldKind, leadingContent, labelContentFn,
                    labelContentFn2, labelContentFn3, labelContentFn4, isEnabled, isChecked,
                    showGroupedPlaceholderIcon, interactionSource, padding, trackingStyle, backgroundColor, composer,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000 | shiftedDirty1 & 0x70000000,
                    shiftedDirty & 0x1c00 | (dirty & 0x380 | (resolvedDirty1 >> 9 & 0xe | dirty >> 6 & 0x70))
                    | dirty >> 3 & 0xe000 | resolvedDirty1 << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            padding = boxScope;
        }
        // The restart block stores padding as resolved, so a rerun receives the insets used here
        // in place of the original boxScope.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DecorationRestart(this, label, buildLabelContent, isChecked, isEnabled,
                    leadingIconVariant, interactionSource, showGroupedPlaceholderIcon, leadingIconContentFn,
                    labelContentFn, labelContentFn2, labelContentFn3, labelContentFn4, trackingStyle, padding,
                    backgroundColor, changed);
        }
    }

    /**
     * Picks alerts newer than a last-seen id. When str parses as a decimal number, every alert
     * with a greater numeric id is kept. Otherwise only the alert with the largest numeric id is
     * considered, and it is kept unless its id equals str. Either way the result is sorted with
     * SortComparator kind 13 and cut to five. For example, str "100" with ids "99", "101", "abc"
     * and "150" keeps "101" and "150".
     */
    public static List selectLatestEntries(String str, ArrayList items) {
        Alert newerEntry = null;
        Long threshold;
        if (str != null) {
            threshold = StringHelpers.toLongOrNullWithRadix(10, str);
        } else {
            threshold = null;
        }
        List result;
        if (threshold == null) {
            Iterator it = items.iterator();
            Object latest;
            if (!it.hasNext()) {
                latest = null;
            } else {
                latest = it.next();
                if (it.hasNext()) {
                    Long firstId = StringHelpers.toLongOrNull(((Alert) latest).id);
                    // Ids that do not parse count as Long.MIN_VALUE, so they lose to any numeric
                    // id. Only a strictly larger value replaces the pick, so ties and
                    // all-unparseable lists keep the earliest alert, and an empty list gives
                    // EmptyItems.INSTANCE.
                    long maxId = firstId != null ? firstId.longValue() : Long.MIN_VALUE;
                    do {
                        Object candidate = it.next();
                        Long candidateId = StringHelpers.toLongOrNull(((Alert) candidate).id);
                        long candidateValue;
                        if (candidateId != null) {
                            candidateValue = candidateId;
                        } else {
                            candidateValue = Long.MIN_VALUE;
                        }
                        if (maxId < candidateValue) {
                            latest = candidate;
                            maxId = candidateValue;
                        }
                    } while (it.hasNext());
                }
            }
            Alert latestEntry = (Alert) latest;
            if (latestEntry != null) {
                String latestKey = latestEntry.id;
                Long latestId = StringHelpers.toLongOrNull(latestKey);
                Long knownId;
                if (str != null) {
                    knownId = StringHelpers.toLongOrNullWithRadix(10, str);
                } else {
                    knownId = null;
                }
                // With a null str the equals check is false for any id, so the newest alert is
                // returned.
                if (latestId != null && knownId != null ? latestId.longValue() > knownId.longValue()
                        : !latestKey.equals(str)) {
                    newerEntry = latestEntry;
                }
            }
            result = newerEntry != null ? ArrayHelpers.listOfOne(newerEntry) : EmptyItems.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object entry = items.get(index);
                index++;
                Long entryId = StringHelpers.toLongOrNull(((Alert) entry).id);
                // The comparison is strict, so an alert whose id equals the threshold is not
                // returned again. Unparseable ids, counted as Long.MIN_VALUE, never pass.
                if ((entryId != null ? entryId.longValue() : Long.MIN_VALUE) > threshold) {
                    arrayList.add(entry);
                }
            }
        }
        // Sorting happens before the cut, so which five survive depends on SortComparator's order,
        // not on the input order.
        return CollectionUtil.take(CollectionUtil.sortedWith(result, new SortComparator((byte) 13)), 5);
    }
}
