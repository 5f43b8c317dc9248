/*
 * Composable lambda of five arguments that fills in per-parameter change flags and then calls
 * ComposableHelper.render with Modifier.INSTANCE as the modifier, or skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaFactory implements ComposeFunction5 {
    @Override
    public final Object invoke(Object obj, Boolean flag, Object obj3, Object obj4, Object obj5, Composer composer, Integer changed) {
        String str = (String) obj;
        boolean booleanValue = flag;
        ComposableContent iconContent = (ComposableContent) obj3;
        Function3 content = (Function3) obj4;
        Action action = (Action) obj5;
        int intValue = changed;
        Modifier modifier = Modifier.INSTANCE;
        int flags;
        // Each parameter owns a 3-bit slot in the flags, and a slot the caller left at 0 is filled
        // by asking the composer: the modifier slot becomes 4 if it changed and 2 if not, and the
        // str slot becomes 32 or 16.
        if ((intValue & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            flags |= composer.changed(str) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            flags |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 0xc00) == 0) {
            flags |= composer.changed(iconContent) ? 2048 : 1024;
        }
        if ((intValue & 0x6000) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((intValue & 0x30000) == 0) {
            flags |= composer.changedInstance(action) ? 131072 : 65536;
        }
        // The second argument is false only when bit 0 is clear and each tested slot holds the bit
        // set for no change; bit 19 is never set here and can only come from the incoming value.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // The slots are reordered for render's parameters: str, flag and icon move down three
            // bits, the modifier slot moves from bits 0-2 to bits 9-11, content and action keep
            // their bits, and bit 0 is dropped.
            ComposableHelper.render(str, booleanValue, iconContent, modifier, content, action, composer, flags & 0x70000 | (flags >> 3 & 0x3fe | flags << 9 & 0x1c00 | 0xe000 & flags));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
