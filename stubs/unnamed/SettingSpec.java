// Stand-in for Kotlin's Pair under the name a screen's option lists use (first = key, second = label).
package unnamed;

public final class SettingSpec {
    public final Object first;
    public final Object second;

    public SettingSpec(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
