/*
 * Immutable value describing one calendar month: its year, month number, day count, the offset
 * from the week's first day to the 1st, and the month's start as UTC epoch milliseconds. equals
 * and hashCode both cover all five fields, so two instances built from the same inputs compare
 * equal and hash alike.
 */
package unnamed;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
       if(this == other) {
          return true;
       } else {
          // A non-CalendarMonth, including null, gives false; otherwise the fields are compared in
          // declaration order and the first mismatch returns false.
          return !(other instanceof CalendarMonth)?false:(this.year != ((CalendarMonth)other).year?false:(this.month != ((CalendarMonth)other).month?false:(this.numberOfDays != ((CalendarMonth)other).numberOfDays?false:(this.daysFromStartOfWeekToFirstOfMonth != ((CalendarMonth)other).daysFromStartOfWeekToFirstOfMonth?false:this.startUtcTimeMillis == ((CalendarMonth)other).startUtcTimeMillis))));
       }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.year) * 31;
        hash = xv1.a(this.month, hash, 31);
        hash = xv1.a(this.numberOfDays, hash, 31);
        hash = xv1.a(this.daysFromStartOfWeekToFirstOfMonth, hash, 31);
        // The long start time's hash is added last, without a further multiply, to the value built
        // from the four int fields.
        return Long.hashCode(this.startUtcTimeMillis) + hash;
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays
                + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }
}
