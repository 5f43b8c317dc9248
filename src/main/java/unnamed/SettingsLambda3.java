/*
 * Draws a single text line from the about state's Info, read again on each call so it tracks the
 * current state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The about screen's author entry: kind 0 the author's name, kind 1 the contact address. */
public final class SettingsLambda3 implements Function2<Object, Object, Object> {
    public final LayoutState state;
    public final byte kind;

    public SettingsLambda3(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AboutUiState.Info info = ((AboutUiState) state.getValue()).info;
        // Kind 0 shows the author. Any other kind value shows the contact's url, so a byte outside
        // 0 and 1 still renders the contact.
        TextComposables.Text(kind == 0 ? info.author : info.contact.url, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
