package unnamed;

/**
 * Variants 0–3 all call resetLoading, and variant 4 clears errorState.
 */
public final class ResetAction implements ya1 {
    public final byte variant;
    public final TtsViewModel host;

    public ResetAction(TtsViewModel viewModel, byte b) {
        this.variant = b;
        this.host = viewModel;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        gt4 unit = gt4.a;
        TtsViewModel host = this.host;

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
                host.errorState.i(null);
            }
            // Any byte other than 0–4 also clears errorState, the same as variant 4.
            default -> {
                host.errorState.i(null);
            }
        }

        return unit;
    }
}
