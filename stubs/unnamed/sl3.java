// Stand-in for fp4's saver's save (kind 29): [limit, offset, overlap offset], the order ValueConverter kind 14 restores.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class sl3 implements Function2 {
    public final byte kind;

    public sl3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        fp4 state = (fp4) value;
        return Arrays.asList(state.a, state.c.h(), state.b.h());
    }
}
