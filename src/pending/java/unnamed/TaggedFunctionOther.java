// Kinds 1 and 13 of TaggedFunction, kept unchanged until their types are in the build; they go back
// into the switch of TaggedFunction then.

            case 1: {
                Scope scope = (Scope)p1;
                scope.getClass();
                Object companion = StoreModel.Companion;
                return new StoreModel(StoreFactory.create(scope), Scopes.application(scope).container().repository);
            }
            case 13: {
                Scope scope = (Scope)p1;
                scope.getClass();
                Object companion = RepositoryModel.Companion;
                return new RepositoryModel(StoreFactory.create(scope), Scopes.application(scope).container().repository);
            }
