/*
 * Declares a final subclass of StubBase that adds no members or overrides.
 */
package unnamed;

public final class ComposeLambdaStub extends StubBase {
}
