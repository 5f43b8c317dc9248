package unnamed;

import kotlin.jvm.functions.Function1;

/** A tabbed list's reload of one tab (its index), as the tab's error view hands it to its retry button (ContentScreenLambda). */
public interface ListScrollState extends Function1<Object, Object> {
}
