/*
 * Orders versions by major number, then minor number; name and label must be non-null but play no
 * part in the comparison.
 */
package unnamed;

public final class VersionInfo implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String label;

    public VersionInfo(int major, int minor, String name, String label) {
        if (name == null) { throw new NullPointerException(); }
        if (label == null) { throw new NullPointerException(); }
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int compareTo(Object o) {
        VersionInfo other = (VersionInfo) o;
        if (other == null) { throw new NullPointerException(); }
        // For 2.5 against 2.3 the major difference is 0, so the minor difference 2 is returned;
        // 3.0 against 2.9 returns 1.
        int i = this.major - other.major;
        return i != 0 ? i : this.minor - other.minor;
    }
}
