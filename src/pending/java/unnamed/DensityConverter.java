/*
 * Declares two int-to-int conversions, roundToPx and toDp, for implementers to supply.
 */
package unnamed;

public interface DensityConverter {
    int roundToPx(int value);

    int toDp(int value);
}
