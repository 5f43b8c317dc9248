// Stand-in for the Compose runtime's Composer.Empty marker type under the name some files give it; VALUE is
// SlotMarker.INSTANCE (Composer.Companion.Empty).
package unnamed;

public interface EmptyMarker {
    SlotMarker VALUE = SlotMarker.INSTANCE;
    SlotMarker INSTANCE = SlotMarker.INSTANCE;
    SlotMarker marker = SlotMarker.INSTANCE;

}
