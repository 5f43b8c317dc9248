/*
 * Declares fold, withContext, createChild and plus over Key-based values.
 */
package unnamed;

public interface ValueTransform {
    Object fold(Function2 operation, Object initial);

    ValueTransform withContext(Key key);

    CoroutineElement createChild(Key key);

    ValueTransform plus(ValueTransform context);
}
