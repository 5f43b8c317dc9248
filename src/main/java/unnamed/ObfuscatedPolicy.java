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
 * and members as the screens show them ("Vừa xong", "5 phút trước", "Hôm qua 21:30"...).
 */
public final class ObfuscatedPolicy {
    public static final BiasPosition TOP_START;
    public static final BiasPosition TOP_CENTER;
    public static final BiasPosition TOP_END;
    public static final BiasPosition CENTER_START;
    public static final BiasPosition CENTER;
    public static final BiasPosition CENTER_END;
    public static final BiasPosition BOTTOM_START;
    public static final BiasPosition BOTTOM_CENTER;
    public static final BiasPosition BOTTOM_END;
    public static final ColumnAlignment START_BIAS;
    public static final ColumnAlignment CENTER_HORIZONTAL_BIAS;
    public static final ColumnAlignment END_BIAS;
    public static final Alignment2 TOP_BIAS;
    public static final Alignment2 CENTER_VERTICAL_BIAS;
    public static final Alignment2 BOTTOM_BIAS;

    static {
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

    private ObfuscatedPolicy() {
    }

    /**
     * Rewrites a loose time string into the Vietnamese forms used here. Null or blank input gives
     * "". Input that is already "Vừa xong" or ends in "trước" is returned trimmed. Prefixes such
     * as "hôm nay lúc" and "hôm qua lúc" are rewritten to "Hôm nay"/"Hôm qua" plus the time.
     * English relative phrases are translated. Anything else is tried as a date, and if that fails
     * the text is returned with " lúc " replaced by a space.
     */
    public static String formatRelativeTime(String value, long nowMillis) {
        if (value != null && !ListUtils.isBlank(value)) {
            String trimmed = ListUtils.trim(value).toString();
            if (!SharedHelpers.areEqual(trimmed, "Vừa xong") && !StringHelpers.endsWith(trimmed, "trước", false)) {
                Locale locale = Locale.ROOT;
                String lowerCase = TextJoin.lowercase(locale, trimmed, locale);
                if (!StringHelpers.startsWith(lowerCase, "hôm nay lúc ", false)
                        && !StringHelpers.startsWith(lowerCase, "hôm nay, lúc ", false)) {
                    if (!StringHelpers.startsWith(lowerCase, "hôm qua lúc ", false)
                            && !StringHelpers.startsWith(lowerCase, "hôm qua, lúc ", false)) {
                        if (!lowerCase.equals("just now") && !lowerCase.equals("a moment ago")) {
                            // find is not anchored, so "about 5 minutes ago" also gives "5 phút
                            // trước". Minutes are checked before hours, and hours before days.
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
                            if (StringHelpers.startsWith(lowerCase, "today at ", false)) {
                                return TextUtils2.concat("Hôm nay ",
                                        ListUtils.trim(ListUtils.substringAfter(trimmed, "at ")).toString());
                            }
                            if (StringHelpers.startsWith(lowerCase, "yesterday at ", false)) {
                                return TextUtils2.concat("Hôm qua ",
                                        ListUtils.trim(ListUtils.substringAfter(trimmed, "at ")).toString());
                            }
                            // Patterns are tried in order and the first strict parse wins. Only
                            // the literal-'Z' pattern is read as UTC. Patterns without a zone use
                            // the system default.
                            Iterator patterns = ArrayHelpers.listOfArray(new String[]{"yyyy-MM-dd'T'HH:mm:ssXXX",
                                    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss",
                                    "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm", "dd-MM-yyyy HH:mm", "MMM d, yyyy"})
                                    .iterator();
                            Date parsedDate;
                            while (true) {
                                if (!patterns.hasNext()) {
                                    parsedDate = null;
                                    break;
                                }
                                String datePattern = (String) patterns.next();
                                try {
                                    DateFormat format = new SimpleDateFormat(datePattern, Locale.ROOT);
                                    if (StringHelpers.endsWith(datePattern, "'Z'", false)) {
                                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    }
                                    format.setLenient(false);
                                    parsedDate = format.parse(trimmed);
                                    if (parsedDate == null) {
                                        continue;
                                    }
                                } catch (Exception e) {
                                    continue;
                                }
                                break;
                            }
                            if (parsedDate != null) {
                                // A parsed date at or before the epoch yields seconds <= 0.
                                // formatTimestamp then calls back into this method with the
                                // fallback, which flag 10 sets to "", so the result is "" and the
                                // two methods cannot recurse a second time. Flag 10 is 2|8: bit 2
                                // selects the "" fallback, and bit 4 is clear, so nowMillis is
                                // used rather than the clock.
                                return formatTimestamp(parsedDate.getTime() / 1000, 10, null, nowMillis);
                            }
                            return ListUtils.contains(trimmed, " lúc ", false)
                                    ? StringHelpers.replace(trimmed, " lúc ", " ", false) : trimmed;
                        }
                        return "Vừa xong";
                    }
                    return TextUtils2.concat("Hôm qua ",
                            ListUtils.trim(ListUtils.substringAfter(trimmed, "lúc")).toString());
                }
                trimmed = TextUtils2.concat("Hôm nay ",
                        ListUtils.trim(ListUtils.substringAfter(trimmed, "lúc")).toString());
            }
            return trimmed;
        }
        return "";
    }

    /**
     * epochSeconds is in seconds. Defaults bit 2 replaces str with "", and bit 4 takes the current
     * clock instead of nowMillisArg. Values of zero or below fall back to formatRelativeTime.
     * Future times clamp to 0 and read as "Vừa xong".
     */
    public static String formatTimestamp(long epochSeconds, int defaults, String str, long nowMillisArg) {
        String fallback = (defaults & 2) != 0 ? "" : str;
        long now = (defaults & 4) != 0 ? System.currentTimeMillis() : nowMillisArg;
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        if (epochSeconds <= 0) {
            return formatRelativeTime(fallback, now);
        }
        Instant atZone = Instant.ofEpochSecond(epochSeconds);
        ZonedDateTime zonedDateTime = atZone.atZone(zoneId);
        Instant atZone2 = Instant.ofEpochMilli(now);
        ZonedDateTime zonedDateTime2 = atZone2.atZone(zoneId);
        long epochSecond = zonedDateTime2.toEpochSecond() - epochSeconds;
        if (epochSecond < 0) {
            epochSecond = 0;
        }
        if (epochSecond < 60) {
            return "Vừa xong";
        }
        if (epochSecond < 3600) {
            return epochSecond / 60 + " phút trước";
        }
        long days = ChronoUnit.DAYS.between(zonedDateTime.toLocalDate(), zonedDateTime2.toLocalDate());
        // Days are counted between calendar dates in the system zone, not in 24-hour blocks. At
        // 00:30, an event at 23:00 the night before is 5400 s old, so it skips the minutes branch
        // and lands on days == 1, giving "Hôm qua 23:00".
        DateTimeFormatter formatHHmm = DateTimeFormatter.ofPattern("HH:mm");
        String tHHmm = zonedDateTime.format(formatHHmm);
        if (days == 0) {
            return epochSecond / 3600 + " giờ trước";
        }
        if (days == 1) {
            return TextUtils2.concat("Hôm qua ", tHHmm);
        }
        if (2 <= days && days < 7) {
            // getDayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes this
            // list, which starts at Monday.
            return ArrayHelpers.listOfArray(new String[]{"Thứ Hai", "Thứ Ba", "Thứ Tư", "Thứ Năm", "Thứ Sáu",
                    "Thứ Bảy", "Chủ Nhật"}).get(zonedDateTime.getDayOfWeek().getValue() - 1) + " " + tHHmm;
        }
        DateTimeFormatter formatddMMyyyy = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        String f = zonedDateTime.format(formatddMMyyyy);
        f.getClass();
        return f;
    }

    /** The text field colours (OutlinedTextFieldDefaults.colors) under the network panel's name. */
    public static TextStyleSpec resolveStyleWithDefaults(long textColor, long focusedColor, long unfocusedColor, long cursorColor,
            long errorColor, Composer composer, int defaults) {
        return Tokens.resolveStyleWithDefaults(textColor, focusedColor, unfocusedColor, cursorColor, errorColor, composer, defaults);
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
}
