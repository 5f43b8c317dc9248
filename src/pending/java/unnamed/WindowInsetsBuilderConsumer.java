/*
 * Builds window insets through a platform WindowInsets.Builder. Each setter converts InsetValues
 * to platform insets and writes them into the builder. build turns the builder's result back into
 * a WindowInsetsState.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderConsumer extends InsetsBuilderBase {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderConsumer(WindowInsetsState windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets sourceWindowInsets = windowInsetsCompat.toWindowInsets();
        // Seeds the builder from the given insets when they convert to platform WindowInsets, and
        // otherwise starts from an empty builder.
        this.builder = sourceWindowInsets != null ? InsetsBuilderApi.builderFrom(sourceWindowInsets) : InsetsBuilderApi.emptyBuilder();
    }

    @Override
    public WindowInsetsState build() {
        // Pending insets are applied first so they reach the builder before it is built. The same
        // pendingInsets array is then set as the result's overridden insets.
        applyPendingInsets();
        WindowInsetsState windowInsetsCompat = WindowInsetsState.fromWindowInsets(null, this.builder.build());
        InsetValues[] pending = this.pendingInsets;
        windowInsetsCompat.impl.setOverriddenInsets(pending);
        return windowInsetsCompat;
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetValues insets) {
        InsetsBuilderApi.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetValues insets) {
        InsetsBuilderApi.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetValues insets) {
        InsetsBuilderApi.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetValues insets) {
        InsetsBuilderApi.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        InsetsBuilderApi.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    /**
     * The no-argument form always starts from an empty builder.
     */
    public WindowInsetsBuilderConsumer() {
        this.builder = InsetsBuilderApi.emptyBuilder();
    }
}
