// Stand-in for the state GlassOverlay takes by default (ComposeStates.rememberTransform): kept, never read here.
package unnamed;

public final class GlassTransform {
}
