// Stand-in for Compose UI's SemanticsPropertyKey: a semantics property's name.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
