// Stand-in for Alignment.Top under the name the update settings read it by.
package unnamed;

public final class AlignmentPolicy {
    public static final BiasAlignment TOP_BIAS = AlignmentDefaults.TOP_BIAS;

    private AlignmentPolicy() {
    }
}
