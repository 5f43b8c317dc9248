/*
 * Returns a value derived from stateHolder on each call to a, chosen by kind. Kind 0 gives a new
 * list of gh2 entries whose m.l matches "composable", kinds 1 and 2 give the held wn2 as is, and
 * any other kind gives whether the held number is above zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateSupplier implements uc1 {
    public final byte kind;
    public final v44 stateHolder;

    public StateSupplier(v44 stateHolder, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Iterable result = (List) this.stateHolder.getValue();
                ArrayList filtered = new ArrayList();
                for (Object entry : result) {
                    // Entries keep their original order; no match gives an empty list.
                    if (ds1.i(((gh2) entry).m.l, "composable")) {
                        filtered.add(entry);
                    }
                }
                return filtered;
            }
            case 1: {
                wn2 value = (wn2) this.stateHolder.getValue();
                long packed = value.a;
                return value;
            }
            case 2: {
                ze colorizer = cr3.a;
                wn2 value = (wn2) this.stateHolder.getValue();
                long packed = value.a;
                return value;
            }
            case 3:
                // Zero, negative values and NaN give false.
                return ((Number) this.stateHolder.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) this.stateHolder.getValue()).floatValue() > 0.0f;
        }
    }
}
