package unnamed;

/** The app's composition locals' defaults under the name SemanticsDefaults gives them (LocalDefaultFactory's kinds). */
public final class SemanticsPolicy extends LocalDefaultFactory {
    public SemanticsPolicy(byte kind) {
        super(kind);
    }
}
