// A name the glass panel gives Composer.Empty: the stand-in's SlotMarker implements it.
package unnamed;

public interface SlotSentinel {
}
