package unnamed;

// Kinds 5, 23, 26 and the default branch (view model factory) of MultiCaseFunction.invoke (the recomposer's
// shutdown, a page fetch, a route's single-top option), kept here unchanged until
// their types are in the build; they go back into the switch of MultiCaseFunction.invoke then.

/*
            case 5: {
                Recomposer recomposer = (Recomposer) target;
                Throwable th = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // Runs under stateLock. If a runner job exists, the state moves to ShuttingDown,
                // the job is cancelled, and a completion handler runs after it ends. With no job,
                // closeCause is recorded and the state goes straight to ShutDown.
                synchronized (recomposer.stateLock) {
                    Job runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        MutableStateFlow mutableStateFlow = recomposer.stateFlow;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        mutableStateFlow.updateState(null, shuttingDown);
                        runnerJob.cancel(cancellationException);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new ClickAction(recomposer, th, (byte) 17));
                    } else {
                        recomposer.closeCause = cancellationException;
                        MutableStateFlow mutableStateFlow2 = recomposer.stateFlow;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        mutableStateFlow2.updateState(null, shutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                RouteKey route = (RouteKey) target;
                NavigationOptions options = (NavigationOptions) obj;
                // singleTop is true only for PrimaryRoute and SecondaryRoute. Every other route
                // sets it to false.
                options.singleTop = route instanceof PrimaryRoute || route instanceof SecondaryRoute;
                return UnitValue.INSTANCE;
            }
            case 23:
                ((PostList) target).fetchPage((Integer) obj, true);
                return UnitValue.INSTANCE;
            default: {
                DetailRoute route = (DetailRoute) target;
                CreationExtras extras = (CreationExtras) obj;
                StateHandle stateHandle = StateHandleFactory.create(extras);
                VozRepository repository = CoroutineLauncher.getApplication(extras).getContainer().repository;
                return new DetailViewModel(stateHandle, repository, route);
            }
*/
