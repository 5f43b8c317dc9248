// Stand-in for Compose UI's Locale: the platform locale it wraps.
package unnamed;

public class LocaleEntry {
    public final java.util.Locale locale;

    public LocaleEntry(java.util.Locale locale) {
        this.locale = locale;
    }
}
