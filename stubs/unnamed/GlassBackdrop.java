// Stand-in for the backdrop library's LayerBackdrop (rememberLayerBackdrop): a record of the layer a glass surface would
// blur; no drawing engine.
package unnamed;

public final class GlassBackdrop {
}
