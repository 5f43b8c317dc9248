/*
 * Sets a property receiver's enabled flag. The flag is true only when disabled is false and
 * enabledSource returns true. Because && short-circuits, enabledSource is never called while
 * disabled is true.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FlagSetterLambda extends Lambda implements Transformer {

    public final boolean disabled;
    public final ClickHandler enabledSource;

    public FlagSetterLambda(boolean z, ClickHandler clickHandler) {
        super(1);
        this.disabled = z;
        this.enabledSource = clickHandler;
    }

    @Override // unnamed.Transformer
    public final Object invoke(Object obj) {
        ((PropertyReceiver) obj).setEnabled(!this.disabled && ((Boolean) this.enabledSource.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
