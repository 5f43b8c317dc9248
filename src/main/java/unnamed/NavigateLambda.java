package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Opens what a destination was given: kind 2 a route (the read-aloud settings' word replacements); kind 8 a link
 * tapped in a conversation, through the graph's link opener (a NavigateLinkFunction), the link as its title.
 */
public final class NavigateLambda implements Function0<Object>, Function1<Object, Object> {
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

    @Override
    public Object invoke(Object link) {
        ((Function2) route).invoke(link, link);
        return Unit.INSTANCE;
    }
}
