// Stand-in for the pair of specs read from a ComponentHost.
package unnamed;

public final class SpecPair {
    public final PrimarySpec primary;
    public final SecondarySpec secondary;

    public SpecPair(PrimarySpec primary, SecondarySpec secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
