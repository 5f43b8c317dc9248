package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The root shell's handler of the events MainViewModel sends (ViewModelHost.Screen in AppUiHelpers.UpdateContent): an
 * event is a destination, opened on the graph.
 */
public final class NavigationCallbacks implements ActionHandler {
    public final NavState navState;

    public NavigationCallbacks(boolean expanded, NavState navState, MainViewModel viewModel, Context context) {
        this.navState = navState;
    }

    @Override
    public Object invoke(Object event) {
        navState.navigate(event);
        return Unit.INSTANCE;
    }
}
