// Stand-in for the Compose runtime's Composer.Empty marker type under the name some files give it; SlotMarker.INSTANCE
// (Composer.Companion.Empty) is the one value.
package unnamed;

public interface EmptySentinel {
}
