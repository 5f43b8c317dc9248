// Stand-in for Material3's DatePickerState: b() the selected date in UTC milliseconds, or null.
package unnamed;

public final class ij0 {
    public Long selectedDateMillis;

    public Long b() {
        return selectedDateMillis;
    }
}
