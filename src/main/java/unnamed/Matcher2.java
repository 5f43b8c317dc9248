/*
 * Predicate over a Candidate that also reports whether it is enabled.
 */
package unnamed;

public interface Matcher2 {
    boolean isEnabled();

    boolean matches(Candidate candidate);
}
