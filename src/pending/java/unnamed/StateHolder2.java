/*
 * Holds one l43 in a final field for the n43 interface.
 */
package unnamed;

public final class StateHolder2 implements n43 {
    public final l43 state;

    public StateHolder2(l43 state) {
        this.state = state;
    }
}
