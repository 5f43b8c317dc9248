/*
 * Renders one tab item from the captured counts, state holders and view models. When P accepts the
 * flag word, it reads DisplaySettings from sizeState, builds or reuses five callbacks and hands
 * them with columnCount and rowCount to VozUiHelpers.renderTabItem. Each callback read back
 * through M is kept unless one of its checks returns true or the slot holds the empty marker, in
 * which case a new one is made and stored with i0. When P declines, S is called and renderTabItem
 * is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentLayoutLambda implements kd1 {
    public final int columnCount;
    public final int rowCount;
    public final qf2 titleState;
    public final qf2 subtitleState;
    public final qf2 colorState;
    public final MainViewModel scope;
    public final PostViewModel listState;
    public final qf2 sizeState;
    public final qf2 spacingState;

    public ContentLayoutLambda(int columnCount, int rowCount, qf2 titleState, qf2 subtitleState, qf2 colorState, MainViewModel scope, PostViewModel listState, qf2 sizeState, qf2 spacingState) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.colorState = colorState;
        this.scope = scope;
        this.listState = listState;
        this.sizeState = sizeState;
        this.spacingState = spacingState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The first argument is not read; the third is an int flag word.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when bits 0x01 and 0x10 together equal 0x10: 16 gives
        // 16 & 0x11 = 16 and so false, while 0 or 17 give true.
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            DisplaySettings theme = (DisplaySettings) this.sizeState.getValue();
            Object empty = g80.a;

            // Single | instead of || evaluates all four checks on every pass, even after one has
            // returned true.
            boolean titleChanged = composer.f(this.titleState) | composer.f(this.subtitleState) | composer.f(this.colorState) | composer.h(this.scope);
            Object titleAction = composer.M();
            if (titleChanged || titleAction == empty) {
                ColumnTitleAction action = new ColumnTitleAction(this.scope, this.titleState, this.subtitleState, this.colorState, (byte) 1);
                composer.i0(action);
                titleAction = action;
            }

            boolean scopeChanged = composer.h(this.scope);
            Object drawFactory = composer.M();
            if (scopeChanged || drawFactory == empty) {
                drawFactory = new DrawFactory(this.scope, (byte) 19);
                composer.i0(drawFactory);
            }

            // columnCount and listState key the column action; the grid action below repeats the
            // columnCount check and adds rowCount.
            boolean columnChanged = composer.d(this.columnCount) | composer.h(this.listState);
            Object columnAction = composer.M();
            if (columnChanged || columnAction == empty) {
                columnAction = new ColumnAction(this.columnCount, this.listState);
                composer.i0(columnAction);
            }

            boolean gridChanged = composer.d(this.columnCount) | composer.d(this.rowCount) | composer.h(this.listState);
            Object gridRowAction = composer.M();
            if (gridChanged || gridRowAction == empty) {
                gridRowAction = new GridRowAction(this.columnCount, this.rowCount, this.listState);
                composer.i0(gridRowAction);
            }

            boolean rowChanged = composer.d(this.rowCount);
            Object spacingAction = composer.M();
            if (rowChanged || spacingAction == empty) {
                spacingAction = new SpacingAction(this.rowCount, this.spacingState, (byte) 1);
                composer.i0(spacingAction);
            }

            // Stored slots are typed Object, so each callback is cast back to the Function0 or fd1
            // type that renderTabItem takes.
            VozUiHelpers.renderTabItem(
                    theme,
                    this.columnCount,
                    this.rowCount,
                    (Function0) titleAction,
                    (fd1) drawFactory,
                    (Function0) columnAction,
                    (Function0) gridRowAction,
                    (Function0) spacingAction,
                    composer,
                    0);
        } else {
            composer.S();
        }
        return yx4.a;
    }
}
