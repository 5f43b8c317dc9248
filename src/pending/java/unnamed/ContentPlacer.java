/*
 * Singleton action built with arguments 0, 1, 1. Its measure step copies the scope's first value
 * into the action context and ignores the other parameters.
 */
package unnamed;

public final class ContentPlacer extends ActionBase {
    public static final ContentPlacer INSTANCE = new ContentPlacer(0, 1, 1);

    public ContentPlacer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void measure(ActionScope2 actionScope2, ValueSink valueSink, ActionContext actionContext, ActionRegistry actionRegistry, ActionListener actionListener) {
        actionContext.set(actionScope2.get(0));
    }
}
