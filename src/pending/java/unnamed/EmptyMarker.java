/*
 * A Marker implementation that has no state or behaviour of its own.
 */
package unnamed;

public final class EmptyMarker implements Marker {}
