/*
 * One resolve step taking a Continuation, the form in which Kotlin suspend functions are called
 * from Java.
 */
package unnamed;

public interface Resolver extends Resolvable {
    Object resolve(Continuation completion);
}
