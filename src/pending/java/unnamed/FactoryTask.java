/*
 * Action whose create call builds an object for the dialog, chosen by kind. Kind 0 makes a
 * DialogObserver and adds it to the dialog registry's observers; any other kind returns a
 * LazyState wrapping a kind-7 DialogTask.
 */
package unnamed;

public final class FactoryTask implements Action {
    public final byte kind;
    public final ComponentDialog dialog;

    public FactoryTask(ComponentDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        ComponentDialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                DialogObserver observer = new DialogObserver();
                dialog.getRegistry().observers.add(observer);
                return observer;
            }
            default: {
                return new LazyState(new DialogTask(dialog, (byte) 7));
            }
        }
    }
}
