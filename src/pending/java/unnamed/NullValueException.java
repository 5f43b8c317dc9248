/*
 * NullPointerException subtype with no members of its own, which lets code catch it by its own
 * type.
 */
package unnamed;

public final class NullValueException extends NullPointerException {}
