package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The custom DNS server shown on the network settings (kind 1, SpeechPlaybackViewModel.shownDnsServerFlow's combine):
 * the server typed (the override) while there is one, else the stored server.
 */
public final class TimeoutPolicy implements Function3<Object, Object, Continuation<? super Object>, Object> {
    public TimeoutPolicy(int arity, Continuation<?> completion, byte kind) {
    }

    @Override
    public Object invoke(Object stored, Object override, Continuation<? super Object> continuation) {
        return override != null ? override : stored;
    }
}
