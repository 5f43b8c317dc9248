/*
 * Context element that receives a throwable with its context and may rethrow.
 */
package unnamed;

public interface ErrorHandler extends ContextElement {
    void handleError(ValueTransform coroutineContext, Throwable throwable) throws Throwable;
}
