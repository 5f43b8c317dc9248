/*
 * Replays ThemeUiKt.renderImportExport with the stored view model and back handler. The first
 * argument is cast to Composer, the second is ignored, and kotlin.Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ThemeUiKt.renderImportExport's restart block (kind 1): composes it again with the same arguments. */
public final class ImportExportScope implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final ClickHandler onBack;
    public final int changed;
    public final byte kind;

    public ImportExportScope(MainViewModel viewModel, ClickHandler onBack, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The stored changed flags get bit 0 set and go through RecomposeScope.updateChangedFlags.
        // This call takes no defaults mask.
        ThemeUiKt.renderImportExport(viewModel, onBack, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
