/*
 * Holds a TriggerSource and a JobHandle in two final fields set only by the constructor.
 */
package unnamed;

/**
 * Result pair
 */
public final class ResultPair2 {
    public final TriggerSource left;
    public final JobHandle right;

    public ResultPair2(TriggerSource left, JobHandle right) {
        this.left = left;
        this.right = right;
    }
}
