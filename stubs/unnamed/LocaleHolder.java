// Stand-in for Compose UI's LocaleList: its locales (entries).
package unnamed;

import java.util.List;

public class LocaleHolder implements Iterable<Object> {
    public final List entries;

    public LocaleHolder(List entries) {
        this.entries = entries;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return entries.iterator();
    }
}
