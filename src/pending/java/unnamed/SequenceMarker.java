/*
 * Extends Touchable without adding any members, so implementers carry both types.
 */
package unnamed;

public interface SequenceMarker extends Touchable {}
