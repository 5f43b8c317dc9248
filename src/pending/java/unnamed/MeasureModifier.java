/*
 * Measure step that measures the child with the incoming constraints, then lays out at either the
 * child's size or zero, depending on the predicate applied to the scroll state's current value.
 */
package unnamed;

public final class MeasureModifier extends fu1 implements ob1 {
    public final jb1 predicate;
    public final ul4 scrollState;

    public MeasureModifier(jb1 predicate, ul4 scrollState) {
        super(3);
        this.predicate = predicate;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        long l;
        o72 scope = (o72) obj;
        hv2 placeable = ((i72) obj2).e(((t90) obj3).a);
        // Only when scope.s() is true does the predicate decide: true keeps the placeable's size,
        // false gives 0, which unpacks to i and i2 both 0.
        if (scope.s()) {
            if (((Boolean) this.predicate.k(this.scrollState.d.getValue())).booleanValue()) {
                // Packs l into the high 32 bits and m into the low 32; the mask stops a negative m
                // from overwriting the high half, e.g. l=100, m=40 unpacks as i=100, i2=40.
                l = ((long) placeable.m) & 4294967295L | (((long) placeable.l) << 32);
            } else {
                l = 0;
            }
        } else {
            l = ((long) placeable.m) & 4294967295L | (((long) placeable.l) << 32);
        }
        int i = (int) (l >> 32);
        int i2 = (int) (4294967295L & l);
        return scope.l0(i, i2, vx0.l, new z6(placeable, (byte) 2));
    }
}
