/*
 * Keeps the arguments of one renderColorSetting call so that invoke can repeat it with the
 * composer handed in as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ThemeUiKt.renderColorSetting's restart block: composes it again with the same arguments. */
public final class ColorSettingScope implements Function2<Object, Object, Object> {
    public final String label;
    public final String key;
    public final org.json.JSONObject json;
    public final Callback2 onChange;
    public final int changed;
    public final byte kind;

    public ColorSettingScope(String label, String key, org.json.JSONObject json, Callback2 onChange, int changed, byte kind) {
        this.label = label;
        this.key = key;
        this.json = json;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the saved flags before they go through updateChangedFlags; for
        // example, saved flags 6 become 7, and 7 stays 7.
        ThemeUiKt.renderColorSetting(label, key, json, onChange, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
