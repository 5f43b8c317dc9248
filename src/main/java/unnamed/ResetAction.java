package unnamed;

/**
 * Variants 0–3 all call resetLoading, and variant 4 clears the selected post.
 */
public final class ResetAction implements ya1 {
    public final byte variant;
    public final MainViewModel host;

    public ResetAction(MainViewModel viewModel, byte b) {
        this.variant = b;
        this.host = viewModel;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        Object unit = gt4.a;
        MainViewModel host = this.host;

        switch (variant) {
            case 0 -> {
                host.resetLoading();
            }
            case 1 -> {
                host.resetLoading();
            }
            case 2 -> {
                host.resetLoading();
            }
            case 3 -> {
                host.resetLoading();
            }
            case 4 -> {
                host.select(null);
            }
            // Any byte other than 0–4 also clears the selected post, the same as variant 4.
            default -> {
                host.select(null);
            }
        }

        return unit;
    }
}
