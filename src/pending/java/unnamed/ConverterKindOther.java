package unnamed;

// ConverterKind's kinds 0 and 1, kept here unchanged: they make the view model of two list destinations (the first
// commit names their routes LatestRoute and NotificationsRoute), a view model that is in no file (TtsSender, the
// writing view model, is another); they go back into ConverterKind's switch with that view model.

/*
            case 0: {
                // Cases 0, 1 and 6 to 9 differ only in the route class they resolve. Each one
                // builds a TtsSender from the scope's logger, the current coroutine value and the
                // wrapped route. A null scope throws at getClass before any lookup.
                ScopeOwner scope = (ScopeOwner) obj;
                scope.getClass();
                AnalyticsLogger logger = ServiceLocator.get(scope);
                return new TtsSender(
                    logger,
                    CoroutineLauncher.forScope(scope).current().value,
                    UiDefaults.wrapRoute(
                        (RouteKey)
                            AppUiHelpers.resolve(logger, ClassReference.of(LatestRoute.class))));
            }
            case 1: {
                ScopeOwner scope = (ScopeOwner) obj;
                scope.getClass();
                AnalyticsLogger logger = ServiceLocator.get(scope);
                return new TtsSender(
                    logger,
                    CoroutineLauncher.forScope(scope).current().value,
                    UiDefaults.wrapRoute(
                        (RouteKey)
                            AppUiHelpers.resolve(logger, ClassReference.of(NotificationsRoute.class))));
            }
*/
