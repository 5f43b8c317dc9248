// Stand-in for Material3's sheet hide as a launched block: the sheet (nk4) is no longer shown (no animation).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HideCoroutine implements Function2 {
    public final nk4 sheet;
    public final byte kind;

    public HideCoroutine(nk4 sheet, Object completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.visible = false;
        return Unit.INSTANCE;
    }
}
