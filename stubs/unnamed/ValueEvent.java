// A name a bound reference gives the event it appends to a vector (kept, no members read).
package unnamed;

public interface ValueEvent {
}
