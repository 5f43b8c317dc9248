package unnamed;

public final class ScreenViewModel extends ConfigSource {
    public static final ViewModelFactory factory;
    public final VozRepository repository;
    public final String routeId;
    public final MutableValueFlow uiState;
    public final StateFlowView readOnlyUiState;

    // Factory that creates this view model through its registered initializer.
    static {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 1);
        ViewModelInitializers initializer = new ViewModelInitializers((byte) 4);
        builder.addInitializer(ClassReference.of(ScreenViewModel.class), initializer);
        factory = builder.build();
    }

    public ScreenViewModel(AnalyticsLogger analyticsLogger, VozRepository repository) {
        repository.getClass();
        super(analyticsLogger);
        this.repository = repository;
        // routeId is read once here and never refreshed for the life of this view model.
        routeId = ((RouteArguments) AppUiHelpers.buildFieldMap(analyticsLogger, ClassReference.of(RouteArguments.class))).routeId;
        uiState = StateFlowFactory.of(InitialState.INSTANCE);
        readOnlyUiState = new StateFlowView(uiState);
        
        // pageSize is sampled once from the current app state. The registered step gets this value
        // and not later changes to the setting.
        int value = ((SettingsSnapshot) AppStateHolder.appState.getValue()).pageSize;
        register(value, new RecursiveStep(this, value, (byte) 3));
    }
}
