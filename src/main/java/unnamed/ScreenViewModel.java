package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenViewModel extends ConfigSource {
    public static final ViewModelProvider.Factory factory;
    public final VozRepository repository;
    public final String routeId;
    public final MutableStateFlow uiState;
    public final StateFlow readOnlyUiState;

    // Factory that creates this view model through its registered initializer.
    static {
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        ViewModelInitializers initializer = new ViewModelInitializers((byte) 4);
        builder.addInitializer(ClassReference.of(ScreenViewModel.class), initializer);
        factory = builder.build();
    }

    public ScreenViewModel(SavedStateHandle analyticsLogger, VozRepository repository) {
        super(analyticsLogger);
        repository.getClass();
        this.repository = repository;
        // routeId is read once here and never refreshed for the life of this view model.
        routeId = ((RouteArguments) AppUiHelpers.buildFieldMap(analyticsLogger, ClassReference.of(RouteArguments.class))).routeId;
        uiState = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        readOnlyUiState = FlowKt.asStateFlow(uiState);
        
        // The first page loads when the view model is made (a conversation opens at its first page).
        int value = 1;
        register(value, new RecursiveStep(this, value, (byte) 3));
    }

    /** The reply being written to the conversation. */
    public final MutableState reply = new MutableState("");

    /** Sends the reply (ReplyTask), then reads [page] again. */
    public final void send(int page) {
        post(1, new ReplyTask(this, page));
    }
}
