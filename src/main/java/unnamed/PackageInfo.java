package unnamed;

/** What the package match (MultiCaseFunction kind 3) compares: a name, matched ignoring case, and an id. */
public final class PackageInfo {
    public final String name;
    public final String id;

    public PackageInfo(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
