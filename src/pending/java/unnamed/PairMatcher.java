/*
 * Matches a pair by equals against first() and second(); left must not be null.
 */
package unnamed;

public interface PairMatcher {
    Object first();

    default boolean matches(Object left, Object right) {
        return left.equals(first()) && right.equals(second());
    }

    Object second();
}
