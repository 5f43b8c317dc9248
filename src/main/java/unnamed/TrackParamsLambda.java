/*
 * Suspend lambda that writes an event name and a numeric value into a DataStore MutablePreferences
 * under the keys e63.E0 and e63.F0. invoke builds a fresh copy bound to the preferences through
 * create and runs its body at once. The body has no suspension point, so it finishes in that call.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TrackParamsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $eventName;
    public final long $eventValue;

    public TrackParamsLambda(String eventName, long eventValue, Continuation completion) {
        super(2, completion);
        this.$eventName = eventName;
        this.$eventValue = eventValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        MutablePreferences params = (MutablePreferences) p0;
        TrackParamsLambda lambda = (TrackParamsLambda) create(params, (Continuation) p1);
        kotlin.Unit result = yx4.a;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy carries the captured event fields, and the preferences become its scope, read
        // back in invokeSuspend.
        TrackParamsLambda lambda = new TrackParamsLambda(this.$eventName, this.$eventValue, completion);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences trackParams = (MutablePreferences) this.scope;
        q93.L(obj);
        trackParams.set(e63.E0, this.$eventName);
        trackParams.set(e63.F0, new Long(this.$eventValue));
        return yx4.a;
    }
}
