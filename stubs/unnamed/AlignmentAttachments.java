// Stand-in for foundation's Modifier.background(color, shape) under the name a list's floating box calls it by.
package unnamed;

public final class AlignmentAttachments {
    private AlignmentAttachments() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}
