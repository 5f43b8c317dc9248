// Stand-in for a layout's rulers block (UiSlotLambda kind 3): the rulers it would set are kept by no layout here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteMapper implements Function1 {
    public final byte kind;

    public ByteMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
