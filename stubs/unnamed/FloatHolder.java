// Stand-in for the float accumulator of Compose foundation's scroll deltas: the amount gathered since it was last read.
package unnamed;

public final class FloatHolder {
    public float value;
}
