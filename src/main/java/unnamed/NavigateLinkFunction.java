/*
 * Turns a two-argument call (link, title) and the one-argument openUrl callback into one call to
 * AppUiHelpers.openLink. That call also gets the browser flag, navigation state, view model and
 * context captured at construction. Every mode runs the same code, so mode only selects one of
 * several identical switch branches. openUrl feeds invoke with an empty title, so both entry
 * points share the null checks and the forwarding.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@code navigateLink}, forwarding a link and its title
 * together with the captured navigation state.
 */
public final class NavigateLinkFunction extends FunctionReferenceImpl implements Function2, ActionCallback2 {
    /**
     * Read only by the switch in invoke; values 0–5 and any other value all behave the same.
     */
    public final byte mode;

    /**
     * Captured once in the constructor and passed unchanged as the first argument of every
     * openLink call.
     */
    public final boolean openInBrowser;
    public final NavState navController;
    public final MainViewModel appViewModel;
    public final Context context;

    public NavigateLinkFunction(boolean bl, NavState navHostController, MainViewModel appViewModel, Context context, byte mode) {
        // Arity 2 matches invoke's two arguments; the owner class, name and signature describe the
        // referenced callable to FunctionReferenceImpl's reflection, equality and toString
        // support.
        super(2, AppUiHelpers.class, "navigateLink", "VozAppNavigation$navigateLink(ZLandroidx/navigation/NavHostController;Lvn/renlanor/app/app/AppViewModel;Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.mode = mode;

        // Each case falls through to the same assignments, so all four captured fields are set
        // whatever mode is given.
        switch (mode) {
            case 4:
            case 1:
            case 5:
            case 2:
            case 6:
            case 3:
            default:
                this.openInBrowser = bl;
                this.navController = navHostController;
                this.appViewModel = appViewModel;
                this.context = context;
                break;
        }
    }

    @Override
    public final Object invoke(Object uri, Object title) {
        byte mode = this.mode;
        Object unit = UnitValue.a;

        switch (mode) {
            case 0:
            {
                // The casts throw ClassCastException if either argument is not a String.
                String link = (String) uri;
                String linkTitle = (String) title;
                // getClass() on each argument throws NullPointerException for a null link or title
                // before anything is opened.
                link.getClass();
                linkTitle.getClass();
                // The branch then returns UnitValue.a, so callers get no result from the
                // navigation itself.
                AppUiHelpers.openLink(this.openInBrowser, this.navController, this.appViewModel, this.context, link, linkTitle);
                return unit;
            }
            case 1:
            {
                String link = (String) uri;
                String linkTitle = (String) title;
                link.getClass();
                linkTitle.getClass();
                AppUiHelpers.openLink(this.openInBrowser, this.navController, this.appViewModel, this.context, link, linkTitle);
                return unit;
            }
            case 2:
            {
                String link = (String) uri;
                String linkTitle = (String) title;
                link.getClass();
                linkTitle.getClass();
                AppUiHelpers.openLink(this.openInBrowser, this.navController, this.appViewModel, this.context, link, linkTitle);
                return unit;
            }
            case 3:
            {
                String link = (String) uri;
                String linkTitle = (String) title;
                link.getClass();
                linkTitle.getClass();
                AppUiHelpers.openLink(this.openInBrowser, this.navController, this.appViewModel, this.context, link, linkTitle);
                return unit;
            }
            case 4:
            {
                String link = (String) uri;
                String linkTitle = (String) title;
                link.getClass();
                linkTitle.getClass();
                AppUiHelpers.openLink(this.openInBrowser, this.navController, this.appViewModel, this.context, link, linkTitle);
                return unit;
            }
            case 5:
            {
                String link = (String) uri;
                String linkTitle = (String) title;
                link.getClass();
                linkTitle.getClass();
                AppUiHelpers.openLink(this.openInBrowser, this.navController, this.appViewModel, this.context, link, linkTitle);
                return unit;
            }
            default:
            {
                String link = (String) uri;
                String linkTitle = (String) title;
                link.getClass();
                linkTitle.getClass();
                AppUiHelpers.openLink(this.openInBrowser, this.navController, this.appViewModel, this.context, link, linkTitle);
                return unit;
            }
        }
    }


    /** Opens an address as a link of the app: in the app when it is one of the forum's, else outside. */
    @Override
    public void openUrl(String url) {
        // The empty title passes the null checks in invoke, and invoke's return value is dropped.
        invoke(url, "");
    }
}
