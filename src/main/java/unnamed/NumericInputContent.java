/*
 * Composable body for one link row. When shouldCompose says the group must run, it reads the
 * link's label and id and disables the row if the id is in the state flow's set. It flags ids made
 * only of digits and renders the row with a click handler cached in a composer slot. Otherwise it
 * skips the group.
 */
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function3;

public final class NumericInputContent implements Function3 {
    public final LinkModel link;
    public final ReaderViewModel readerViewModel;
    public final StateFlowHolder stateFlow;

    public NumericInputContent(LinkModel link, ReaderViewModel readerViewModel, StateFlowHolder stateFlow) {
        this.link = link;
        this.readerViewModel = readerViewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Dependencies dependencies = (Dependencies) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        dependencies.getClass();
        // The low bit of changed and the 0x11-masked test go to shouldCompose. If it returns
        // false, the whole group is skipped in the else branch.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            LinkModel link = this.link;
            String label = link.label;
            String id = link.id;
            // The row is enabled only while the id is absent from the set. For example, id "42"
            // with a set of {"42"} gives a disabled row.
            boolean enabled = !((Set) this.stateFlow.getValue()).contains(id);
            Pattern pattern = Pattern.compile("[0-9]+");
            String input = id;
            pattern.getClass();
            input.getClass();
            // matches() needs the whole id to be digits with at least one present. So "123" gives
            // true, while "12a" and an empty id give false.
            boolean matches = pattern.matcher(input).matches();
            ReaderViewModel viewModel = this.readerViewModel;
            boolean changedAny = composer.hasChangedInstance(viewModel) | composer.hasChangedInstance(link);
            Object next = composer.nextSlot();
            // The handler is rebuilt only when the view model or link instance changed or the slot
            // is still empty. Otherwise the cached handler is reused across recompositions.
            if (changedAny || next == ComposerSlot.EMPTY) {
                next = new TaskDispatchCallback(viewModel, link, (byte) 12);
                composer.updateSlot(next);
            }
            // The label, enabled state, cached handler and digit flag are handed to ItemRows.row
            // together with the current composer.
            ItemRows.row(label, null, enabled, (ActionHandler) next, null, matches, composer, 0, 82);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
