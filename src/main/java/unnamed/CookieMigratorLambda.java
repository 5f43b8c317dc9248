package unnamed;

/** The update interval picker's choice (kind 3): the hours chosen become the check interval. */
public final class CookieMigratorLambda implements Transformer {
    public final MainViewModel viewModel;
    public final byte kind;

    public CookieMigratorLambda(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hours) {
        viewModel.setUpdateCheckInterval((Integer) hours);
        return UnitValue.INSTANCE;
    }
}
