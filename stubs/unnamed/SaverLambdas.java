// Stand-in for navigation-compose's NavControllerSaver save lambda (kind 27): the controller's state as a Bundle,
// which its restore (AppActions kind 0) reads back; the stand-in's back stack keeps routes, so what it saves is the
// deep-link flag, and nothing when that is unset.
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class SaverLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaverLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        NavState navState = (NavState) controller;
        if (!navState.deepLinkHandled) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        return bundle;
    }
}
