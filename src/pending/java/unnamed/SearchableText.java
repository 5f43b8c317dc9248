/*
 * Declares a search over a text range and a factory for results.
 */
package unnamed;

public interface SearchableText {
    boolean search(CharSequence text, int start, int end, ir4 ir4Var);

    Object createResult();
}
