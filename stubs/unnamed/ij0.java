// Stand-in for Material3's DatePickerState: b() the selected date in UTC milliseconds, or null; the dates it lets pick.
package unnamed;

public final class ij0 {
    public final MutableState selectedDateMillis;
    public final MutableState selectableDates;

    public ij0(Long selectedDateMillis, Object selectableDates) {
        this.selectedDateMillis = new MutableState(selectedDateMillis);
        this.selectableDates = new MutableState(selectableDates);
    }

    public Long b() {
        return (Long) selectedDateMillis.getValue();
    }
}
