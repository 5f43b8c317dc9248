package unnamed

/*
 * Materializes a BitmaskSource's bit patterns into actual long values
 * and yields them one by one into the sequence being built.
 *
 *  Order of emission:
 *    1. The explicit `values` array, if present (already-packed longs).
 *    2. For each set bit in `high` (0..63), emit `base + bit`.
 *    3. For each set bit in `low`  (0..63), emit `base + bit + 64`.
 *
 *  Mental model:
 *    base .. base+63   -> bits of `high`
 *    base+64 .. base+127 -> bits of `low`
 */
internal class BitmaskLongFlow(

    // The 128-bit payload describing which longs currently exist.
    private val source: BitmaskSource,
) {
    /**
     * Walks the bitmask and yields every present long.
     *
     * Order is deterministic: explicit array first, then `high` bits ascending,
     * then `low` bits ascending.
     */
    suspend fun SequenceScope<Long>.run() {
        // Step 1: if someone already supplied explicit long values, forward them first.
        source.values?.forEach { value ->
            yield(value)
        }

        // Step 2: iterate over bits of the `high` half (positions 0..63 -> base..base+63).
        if (source.high != 0L) {
            // Skipped when high is 0. Bit 63 is still tested: 1L shl 63 is the sign bit, and the
            // test is != 0, not > 0.
            for (bit in 0 until 64) {
                // Test bit: shift a 1 into position `bit` and intersect with `high`.
                if ((source.high and (1L shl bit)) != 0L) {
                    // Example: base 100 and high 0b101 yield 100, then 102.
                    yield(source.base + bit)
                }
            }
        }

        // Step 3: iterate over bits of the `low` half (positions 0..63 -> base+64..base+127).
        if (source.low != 0L) {
            for (bit in 0 until 64) {
                // Same test as for high. Low bit 0 maps to base + 64, so base 100 yields 164.
                if ((source.low and (1L shl bit)) != 0L) {
                    // +64 offset: this is the second half of the 128-bit window.
                    yield(source.base + bit + 64L)
                }
            }
        }
    }
}
