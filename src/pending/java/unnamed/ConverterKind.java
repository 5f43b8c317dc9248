package unnamed;

/**
 * Ten shared instances, with kind picking the branch. The constructor accepts any byte, and every
 * value outside 0 to 8 takes the default branch.
 */
public final class ConverterKind implements ActionHandler {
    public static final ConverterKind KIND_0;
    public static final ConverterKind KIND_1;
    public static final ConverterKind KIND_2;
    public static final ConverterKind KIND_3;
    public static final ConverterKind KIND_4;
    public static final ConverterKind KIND_5;
    public static final ConverterKind KIND_6;
    public static final ConverterKind KIND_7;
    public static final ConverterKind KIND_8;
    public static final ConverterKind KIND_9;
    public final byte kind;

    static {
        KIND_0 = new ConverterKind((byte) 0);
        KIND_1 = new ConverterKind((byte) 1);
        KIND_2 = new ConverterKind((byte) 2);
        KIND_3 = new ConverterKind((byte) 3);
        KIND_4 = new ConverterKind((byte) 4);
        KIND_5 = new ConverterKind((byte) 5);
        KIND_6 = new ConverterKind((byte) 6);
        KIND_7 = new ConverterKind((byte) 7);
        KIND_8 = new ConverterKind((byte) 8);
        KIND_9 = new ConverterKind((byte) 9);
    }

    public ConverterKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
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
            case 2: {
                ((Number) obj).intValue();
                return null;
            }
            case 3: {
                ((Number) obj).intValue();
                return null;
            }
            case 4: {
                ((Number) obj).intValue();
                return null;
            }
            case 5: {
                ColorPalette palette;
                // Boolean.FALSE maps to the unspecified palette. Any other value must be an
                // Integer color, and null throws at getClass.
                if (StudyPackMapper.areEqual(obj, Boolean.FALSE)) {
                    long unspecified = ColorPalette.UNSPECIFIED;
                    palette = new ColorPalette(unspecified);
                } else {
                    obj.getClass();
                    long color = Key.toColorLong((Integer) obj);
                    palette = new ColorPalette(color);
                }
                return palette;
            }
            case 6: {
                ScopeOwner scope = (ScopeOwner) obj;
                scope.getClass();
                AnalyticsLogger logger = ServiceLocator.get(scope);
                return new TtsSender(
                    logger,
                    CoroutineLauncher.forScope(scope).current().value,
                    UiDefaults.wrapRoute(
                        (RouteKey)
                            AppUiHelpers.resolve(logger, ClassReference.of(TrackedRoute.class))));
            }
            case 7: {
                ScopeOwner scope = (ScopeOwner) obj;
                scope.getClass();
                AnalyticsLogger logger = ServiceLocator.get(scope);
                return new TtsSender(
                    logger,
                    CoroutineLauncher.forScope(scope).current().value,
                    UiDefaults.wrapRoute(
                        (RouteKey)
                            AppUiHelpers.resolve(logger, ClassReference.of(ThreadDetailRoute.class))));
            }
            case 8: {
                ScopeOwner scope = (ScopeOwner) obj;
                scope.getClass();
                AnalyticsLogger logger = ServiceLocator.get(scope);
                return new TtsSender(
                    logger,
                    CoroutineLauncher.forScope(scope).current().value,
                    UiDefaults.wrapRoute(
                        (RouteKey)
                            AppUiHelpers.resolve(logger, ClassReference.of(ReplyPostRoute.class))));
            }
            default: {
                ScopeOwner scope = (ScopeOwner) obj;
                scope.getClass();
                AnalyticsLogger logger = ServiceLocator.get(scope);
                return new TtsSender(
                    logger,
                    CoroutineLauncher.forScope(scope).current().value,
                    UiDefaults.wrapRoute(
                        (RouteKey)
                            AppUiHelpers.resolve(logger, ClassReference.of(ProfileRoute.class))));
            }
        }
    }
}
