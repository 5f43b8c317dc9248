/*
 * Runs one of two sheet actions, chosen by the constructor that built it, using the owner's sheet
 * content, a coroutine scope and a callback. Variant 0 acts only when the sheet state reports
 * hidden for SheetValue.Hidden: it launches a SheetAction in the scope and, once that job
 * completes, runs a SheetCompletion holding the callback. Variant 1 reads the current SheetValue's
 * ordinal and either runs the callback directly or launches one of two SheetActions.
 */
package unnamed;

public final class ScopedAction implements Action {
    public final byte variant;
    public final SheetHost owner;
    public final CoroutineScope2 scope;
    public final Action callback;

    // Variant 0
    public ScopedAction(SheetHost siteKey, CoroutineScope2 editState, Action onDismiss) {
        this.variant = 0;
        this.owner = siteKey;
        this.scope = editState;
        this.callback = onDismiss;
    }

    // Variant 1
    public ScopedAction(SheetHost siteKey, Action state, CoroutineScope2 toState) {
        this.variant = 1;
        this.owner = siteKey;
        this.callback = state;
        this.scope = toState;
    }

    @Override
    public final Object run() {
        UnitValue unitValue = UnitValue.value;
        
        if (this.variant == 0) {
            SheetHost siteKey = this.owner;
            if ((Boolean) siteKey.content.sheetState.isHidden(SheetValue.Hidden)) {
                CoroutineLauncher.launch(this.scope, null, null, new SheetAction(siteKey, null, (byte) 3), 3)
                        .invokeOnCompletion(new SheetCompletion(siteKey, this.callback, (byte) 0));
            }
            return unitValue;
        }

        // Variant 1
        SheetHost siteKey = this.owner;
        int ordinal = ((SheetValue) siteKey.content.currentValue.getValue()).ordinal();
        // Ordinal 1 runs the callback synchronously without launching anything. Ordinal 2 launches
        // SheetAction variant 4, and every other ordinal launches variant 5.
        if (ordinal != 1) {
            if (ordinal != 2) {
                CoroutineLauncher.launch(this.scope, null, null, new SheetAction(siteKey, null, (byte) 5), 3);
            } else {
                CoroutineLauncher.launch(this.scope, null, null, new SheetAction(siteKey, null, (byte) 4), 3);
            }
        } else {
            this.callback.run();
        }
        return unitValue;
    }
}
