package unnamed;

/**
 * Suspend block that writes one event name and value into the params it receives.
 */
public final class TrackParamsLambda extends t84 implements jd1 {
    public Object scope;
    public final String $eventName;
    public final long $eventValue;

    public TrackParamsLambda(String eventName, long eventValue, jd0 completion) {
        super(2, completion);
        this.$eventName = eventName;
        this.$eventValue = eventValue;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        ff2 params = (ff2) p0;
        // Each call builds a fresh copy bound to params, so calls never share scope, then runs it
        // at once.
        TrackParamsLambda lambda = (TrackParamsLambda) q((jd0) p1, params);
        yx4 result = yx4.a;
        lambda.t(result);
        return result;
    }

    @Override
    public final jd0 q(jd0 completion, Object obj) {
        TrackParamsLambda lambda = new TrackParamsLambda(this.$eventName, this.$eventValue, completion);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object t(Object obj) {
        ff2 trackParams = (ff2) this.scope;
        q93.L(obj);
        // The value is boxed as a Long before it is stored.
        trackParams.e(e63.E0, this.$eventName);
        trackParams.e(e63.F0, new Long(this.$eventValue));
        return yx4.a;
    }
}
