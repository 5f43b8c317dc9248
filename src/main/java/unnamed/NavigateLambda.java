package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the route a destination was given (kind 2, the read-aloud settings' word replacements). */
public final class NavigateLambda implements Function0<Object> {
    public final NavState navigator;
    public final Object route;
    public final byte kind;

    public NavigateLambda(NavState navigator, Object route, byte kind) {
        this.navigator = navigator;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
