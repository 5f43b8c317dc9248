/*
 * A ConfigSource that holds a ContentRepository and, while it is being built, binds the index
 * found in the current TabsState. Its static FACTORY registers a SwitchFunction for this class
 * with a FactoryBuilder.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

public final class IndexedViewModel extends ConfigSource {
    public static final ViewModelProvider.Factory FACTORY;
    public final ContentRepository viewModel;

    static {
        FactoryBuilder builder = new FactoryBuilder((byte) 1);

        SwitchFunction factory = new SwitchFunction((byte) 3);
        builder.add(ClassLookup.of(IndexedViewModel.class), factory);
        FACTORY = builder.build();
    }

    public IndexedViewModel(SavedStateHandle logger, ContentRepository viewModel) {
        super(logger);
        // getClass() here only forces a NullPointerException when viewModel is null, before the
        // field is assigned.
        viewModel.getClass();
        this.viewModel = viewModel;
        // The index comes from the value the state flow holds at construction, so the first posted
        // update matches that state.
        bindIndex(((TabsState) uiState.stateFlow.getValue()).index);
    }

    /**
     * Passes the index to post together with an IndexUpdate that is built from this model and the
     * same index.
     */
    public final void bindIndex(int index) {
        post(index, new IndexUpdate(this, index, (byte) 4));
    }
}
