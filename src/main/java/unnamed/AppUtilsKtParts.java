package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppUtilsKt's own restart blocks whose names another built class holds. */
public final class AppUtilsKtParts {
    private AppUtilsKtParts() {
    }

    /** The restart block of a summary card: composes it again with the same arguments. */
    public static final class ItemRestarter implements Function2<Composer, Integer, Unit> {
        private final SummaryItem item;
        private final boolean selected;
        private final ClickHandler onClick;
        private final int changed;

        public ItemRestarter(SummaryItem item, boolean selected, ClickHandler onClick, int changed) {
            this.item = item;
            this.selected = selected;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer flags) {
            AppUtilsKt.SummaryCard(item, selected, onClick, composer, RecomposeScope.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
