/*
 * Keeps a preview surface's scheme and changed flags, and on invoke calls renderPreviewSurface
 * again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ThemeUiKt.renderPreviewSurface's restart block: composes it again with the same arguments. */
public final class PreviewScope implements Function2<Object, Object, Object> {
    public final EditorPreferences scheme;
    /**
     * The caller's changed flags, stored as given.
     */
    public final int changed;

    public PreviewScope(EditorPreferences scheme, int changed) {
        this.scheme = scheme;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the flags before updateChangedFlags adjusts them for the repeated
        // call.
        ThemeUiKt.renderPreviewSurface(scheme, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
