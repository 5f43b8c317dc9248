/*
 * Declares EmptyGroup as a subclass of AbstractSpec that adds no members of its own.
 */
package unnamed;

public final class EmptyGroup extends AbstractSpec {}
