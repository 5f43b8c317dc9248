// Stand-in for the receiver of an annotated string's build block (it is an Emitter where the block emits).
package unnamed;

public interface Receiver {
}
