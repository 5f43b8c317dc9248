package unnamed;

import kotlin.jvm.functions.Function0;

/** A list's reload, as its screen hands it to the error view's retry button (ScaffoldLambda). */
public interface SourceHolder extends Function0<Object> {
}
