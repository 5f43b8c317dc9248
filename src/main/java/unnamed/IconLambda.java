/*
 * Shows the badge count as plain text, with no upper cap: 120 shows as "120".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The nav item's badge content: its count as text. */
public final class IconLambda implements Function3<Object, Composer, Integer, Unit> {
    public final int badgeCount;

    public IconLambda(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        // The second test is false only when bit 4 is set and bit 0 is clear. For example, changed
        // 16 gives 16 & 17 = 16, so false, while 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.Text(String.valueOf(badgeCount), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
