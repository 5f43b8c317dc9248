/*
 * Turns epoch milliseconds, the current date and parsed text into calendar day and month values,
 * doing all millisecond math in UTC. The locale fixes the first day of the week, which sets how
 * many blank cells lead each month grid. It also gives the full and narrow weekday names, which
 * are built once in the constructor. The formatter cache is owned by this model and passed to the
 * shared formatter lookup on each parse.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {
   public static final ZoneId UTC;
   public final Locale locale;
   public final LinkedHashMap cache;
   public final int firstDayOfWeek;
   public final ArrayList weekdayNames;

   public final CalendarDate dayFromMillis(long millis) {
      Instant instant = Instant.ofEpochMilli(millis);
      // Converting in UTC keeps a millisecond value on the same calendar day wherever the device
      // is.
      LocalDate date = instant.atZone(UTC).toLocalDate();
      // The stored milliseconds are the day's UTC midnight, so any time within a day maps to the
      // same value.
      return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 1000L * date.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
   }

   public final CalendarMonth monthFromMillis(long millis) {
      Instant instant = Instant.ofEpochMilli(millis);
      // Moving to day 1 makes the month's start and leading offset come from its first day.
      LocalDate date = instant.atZone(UTC).withDayOfMonth(1).toLocalDate();
      return this.buildMonth(date);
   }

   public final CalendarMonth buildMonth(LocalDate date) {
      // Both values run from 1 (Monday) to 7 (Sunday). With Monday first and a month starting on
      // Sunday the offset is 7 - 1 = 6. With Sunday first and a month starting on Monday it is 1 -
      // 7 = -6, plus 7, which is 1.
      int offset = date.getDayOfWeek().getValue() - this.firstDayOfWeek;
      if (offset < 0) {
         offset += 7;
      }

      long startMillis = date.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli();
      return new CalendarMonth(date.getYear(), date.getMonthValue(), date.lengthOfMonth(), offset, startMillis);
   }

   public final CalendarDate today() {
      // The date comes from the system default zone, but its milliseconds are UTC midnight of that
      // date, matching dayFromMillis.
      LocalDate date = LocalDate.now();
      return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
   }

   public final CalendarDate parseDate(String text, String pattern, Locale locale) {
      DateTimeFormatter formatter = CommonUtils.cachedFormatter(pattern, locale, this.cache);

      LocalDate date;
      try {
         date = LocalDate.parse(text, formatter);
      } catch (DateTimeParseException e) {
         // Text that does not fit the pattern gives null, not an exception.
         return null;
      }

      CalendarDate parsed = new CalendarDate(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth(), date.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
      return parsed;
   }

   @Override
   public String toString() {
      return "CalendarModel";
   }

   public CalendarModel(Locale locale) {
      this.locale = locale;
      this.cache = new LinkedHashMap();
      // The locale's first weekday is stored as its ISO number, 1 to 7.
      this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
      EntryList days = WeekdayEntries.ALL;
      ArrayList names = new ArrayList(days.count());
      int count = days.count();

      for (int i = 0; i < count; i++) {
         DayOfWeek day = (DayOfWeek)days.get(i);
         // Standalone styles give each name in its on-its-own form, as used in weekday headers.
         String fullName = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
         String narrowName = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
         names.add(new CharPair(fullName, narrowName));
      }

      this.weekdayNames = names;
   }

   static {
      UTC = ZoneId.of("UTC");
   }
}
