package unnamed;

// Kind 23 and the default branch (view model factory) of MultiCaseFunction.invoke (a page fetch, a detail view
// model), kept here unchanged until their types are in the build; they go back into the switch of
// MultiCaseFunction.invoke then.

/*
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
