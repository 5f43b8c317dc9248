/*
 * Draws a floating box over a list, reading `builder` as an IndexedViewModel when kind is 0 and as
 * a PageListModel otherwise. Each branch takes the box scope, composer and change flags handed to
 * invoke. It derives a loading flag from whether `state` is a PendingConfig and an at-top flag
 * from the scroll position. It reuses or rebuilds a stored action keyed on the model and `count`,
 * then passes everything to ButtonRow.floatingBox together with content built from a
 * ShowSheetLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Floating box content for a list screen. Kind 0 expects builder to be an IndexedViewModel and any
 * other kind a PageListModel (the watched threads). A mismatch fails with ClassCastException.
 */
public final class ContentSlot implements Function3 {
    /**
     * Only 0 is told apart; every other value takes the default branch.
     */
    public final byte kind;
    public final LayoutConfig state;
    public final ScrollController listState;
    public final ConfigSource builder;
    /**
     * Part of the change key for the stored action, so a new count rebuilds it. It is also passed
     * on to the sheet lambda.
     */
    public final int count;
    public final ActionHandler onClick;

    public ContentSlot(LayoutConfig state, ScrollController listState, ConfigSource builder, int count, ActionHandler onClick, byte kind) {
        this.kind = kind;
        this.state = state;
        this.listState = listState;
        this.builder = builder;
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                IndexedViewModel viewModel = (IndexedViewModel) this.builder;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the caller gave no change info for
                // boxScope, so composer.f decides: 4 if it reports a change, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                // The body runs only if S returns true; otherwise V() is called. The second
                // argument is false just when the bits under mask 19 read 18: bit 1 clear, bits 2
                // and 16 set.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    LayoutConfig state = this.state;
                    boolean loading = state instanceof PendingConfig;
                    ScrollController listState = this.listState;
                    // True only when both the first visible index and its offset are 0; index 0
                    // with offset 12 gives false.
                    boolean isAtTop = listState.firstVisibleIndex() == 0 && listState.firstVisibleOffset() == 0;
                    int count = this.count;
                    // Uses | rather than || so both h and d run on every pass, even when the first
                    // already reports a change.
                    boolean changed = composer.h(viewModel) | composer.d(count);
                    Object scrollAction = composer.P();
                    // The action stored in the slot is reused unless the model or count changed or
                    // the slot still holds EMPTY. A new one is stored with l0.
                    if (changed || scrollAction == ComposerSlot.EMPTY) {
                        scrollAction = new ViewModelIndexAction(viewModel, count, (byte) 3);
                        composer.l0(scrollAction);
                    }
                    // The background uses the surface color from the composer's LOCAL_COLORS value
                    // and DEFAULT_SHAPE, over a fill modifier placed in the box scope.
                    ButtonRow.floatingBox(loading, isAtTop, (Action) scrollAction, AlignmentAttachments.background(AttachmentUiKt.inBox(ModifierKt.FILL, boxScope), ((AccountInfo) composer.j(AccountKey.LOCAL_COLORS)).surfaceColor, SharedUtils.DEFAULT_SHAPE), ComposeLambdaFactory.create(1312456300, new ShowSheetLambda(state, listState, this.onClick, viewModel, count, (byte) 0), composer), composer, 24576);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Mirrors kind 0 but builds a ListEditAction and a sheet lambda of kind 1, with
                // the model and onClick in swapped argument positions.
                PageListModel screenModel = (PageListModel) this.builder;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    LayoutConfig state = this.state;
                    boolean loading = state instanceof PendingConfig;
                    ScrollController listState = this.listState;
                    boolean isAtTop = listState.firstVisibleIndex() == 0 && listState.firstVisibleOffset() == 0;
                    int count = this.count;
                    boolean changed = composer.h(screenModel) | composer.d(count);
                    Object editAction = composer.P();
                    if (changed || editAction == ComposerSlot.EMPTY) {
                        editAction = new ListEditAction(screenModel, count, (byte) 3);
                        composer.l0(editAction);
                    }
                    ButtonRow.floatingBox(loading, isAtTop, (Action) editAction, AlignmentAttachments.background(AttachmentUiKt.inBox(ModifierKt.FILL, boxScope), ((AccountInfo) composer.j(AccountKey.LOCAL_COLORS)).surfaceColor, SharedUtils.DEFAULT_SHAPE), ComposeLambdaFactory.create(2120238780, new ShowSheetLambda(state, listState, screenModel, this.onClick, count, (byte) 1), composer), composer, 24576);
                } else {
                    composer.V();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
