// Stand-in for Kotlin's Pair under the name a screen's option lists use (first = key, second = label).
package unnamed;

public final class SettingSpec {
    public final Object first;
    public final Object second;
    /** first and second under the names the option lists read them by. */
    public final Object key;
    public final Object label;

    public SettingSpec(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.label = second;
        this.placeable = first;
        this.offset = second;
    }

    /** first and second under the names inline content's placement reads them by. */
    public final Object placeable;
    public final Object offset;
}
