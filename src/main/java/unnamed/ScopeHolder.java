package unnamed;

import kotlin.jvm.functions.Function0;

/** A row's tap as the thread row (ThreadItemComposable) takes it. */
public interface ScopeHolder extends Function0<Object> {
}
