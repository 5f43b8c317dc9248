// Stand-ins for coil-compose's SubcomposeAsyncImage and SubcomposeAsyncImageContent machinery under DividerRow's names:
// the image state, its request and painter, the box and paint pieces, the content scope and the restart blocks.
package unnamed

typealias AlignmentSpec = Alignment
typealias ContentScaleSpec = ContentScale

/** AsyncImageState: the model and the image loader. */
class ImageSource(@JvmField val model: Any?, @JvmField val loader: Any?)

/** ConstraintsSizeResolver: the size the layout's constraints give (kept as given). */
class ConstraintSizeSource {
    @JvmField var constraints: Any? = null
}

/** An ImageRequest as remembered for a model: the model and where its size comes from. */
class ImageRequestSpec(@JvmField val model: Any?, @JvmField val sizeSource: Any?)

object ImageRequests {
    /** DefaultFilterQuality. */
    @JvmField val defaultQuality: Any = "Low"

    /** rememberImageRequest(model, contentScale): the request over the model, sized by the layout's constraints. */
    @JvmStatic
    fun rememberRequest(model: Any?, contentScale: ContentScaleSpec, composer: Composer): ImageRequestSpec =
        model as? ImageRequestSpec ?: ImageRequestSpec(model, ConstraintSizeSource())
}

/** AsyncImagePainter: the request, its loader and the state callbacks. */
class PainterSource(
    @JvmField val request: ImageRequestSpec,
    @JvmField val loader: Any?,
    @JvmField val onLoading: ActionHandler,
    @JvmField val onState: ActionHandler,
)

/** rememberAsyncImagePainter(request, loader, onLoading, onState, contentScale). */
fun UiHelpers.rememberPainter(
    request: ImageRequestSpec, loader: Any?, onLoading: ActionHandler, onState: ActionHandler, contentScale: ContentScaleSpec,
    composer: Composer, changed: Int,
): PainterSource = PainterSource(request, loader, onLoading, onState)

/** Modifier.clipToBounds(): nothing is drawn here, so the chain as it is. */
fun UiHelpers.clipToBounds(modifier: UiModifier): Modifier = modifier as Modifier

/** Box's measure policy over an alignment. */
class AlignedBoxPolicy(@JvmField val alignment: AlignmentSpec, @JvmField val propagateMinConstraints: Boolean) : MeasurePolicy("box")

/** The image node's measure policy (its size from the constraints' minimum). */
object FixedPolicy {
    @JvmField val shared: MeasurePolicy = MeasurePolicy("box")
}

object ComposeTokens {
    /** A dialog's token names (cs1's): its shape and its container, icon, title and text colours. */
    @JvmField val dialogShape = cs1.w
    @JvmField val containerColor = cs1.v
    @JvmField val iconColor = cs1.B
    @JvmField val titleColor = cs1.x
    @JvmField val textColor = cs1.z

    /** currentCompositeKeyHash. */
    @JvmStatic
    fun currentKeyHash(composer: Composer): Int = java.lang.Long.hashCode(composer.compoundKeyHash)
}

/** Updater.set under the image's name. */
object Updaters {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, setter: Any, value: Any?) = Updater.set(composer, setter as Function2<Any?, Any?, Any?>, value)
}

object KeyHashes {
    /** The node's composite key hash: remembered, then set on the node. */
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        Updaters.set(composer, setter, value)
    }
}

/** SkippableUpdater: the composer a node's modifier is set through. */
class SkippableUpdate(@JvmField val composer: Composer)

/** materializerOf(modifier) (kind 2): the node's modifier materialized and set. */
class MaterializeLambda(@JvmField val modifier: UiModifier, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(update: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        Updaters.set(c, NodeOps.setModifier, ModifierFactory.materialize(c, modifier as Modifier))
    }
}

object BoxScopes {
    @JvmField val instance: BoxScopeInstance = BoxScopeInstance.INSTANCE
}

/** SubcomposeAsyncImageScope: the box scope, the painter, its alignment and scale. */
class ImageScope(
    @JvmField val boxScope: Any,
    @JvmField val painter: PainterSource,
    @JvmField val alignment: AlignmentSpec,
    @JvmField val contentScale: ContentScaleSpec,
)

/** BoxWithConstraints' content of a constraint-sized image: the constraints kept for the size, then the content. */
class ConstrainedContent(
    private val sizeSource: Any?,
    private val content: ComposableSlot,
    private val painter: PainterSource,
    private val alignment: AlignmentSpec,
    private val contentScale: ContentScaleSpec,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (sizeSource as ConstraintSizeSource).constraints = scope
        content.invoke(ImageScope(BoxScopes.instance, painter, alignment, contentScale), composer, 0)
    }
}

/** semantics { contentDescription = description } (kind 21: the image's). */
class DescriptionSetter(private val description: String, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        (receiver as Modifier.Semantics).contentDescription = description
    }
}

/** The painter's element in a modifier chain, with its alignment, scale and alpha. */
class PaintModifier(
    @JvmField val painter: PainterSource,
    @JvmField val alignment: AlignmentSpec,
    @JvmField val contentScale: ContentScaleSpec,
    @JvmField val alpha: Float,
) : Modifier(emptyList())

/** subcomposeImage's restart block. */
class ImageRestart(
    private val source: ImageSource, private val modifier: UiModifier, private val onLoading: ActionHandler,
    private val onState: ActionHandler, private val alignment: AlignmentSpec, private val contentScale: ContentScaleSpec,
    private val content: ComposableSlot, private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) = DividerRow.subcomposeImage(
        source, modifier, onLoading, onState, alignment, contentScale, content, composer as UiComposer, changed or 1, changed1)
}

/** imageContent's restart block. */
class ImageContentRestart(
    private val scope: ImageScope, private val modifier: UiModifier, private val painter: PainterSource,
    private val description: String?, private val alignment: AlignmentSpec, private val contentScale: ContentScaleSpec,
    private val alpha: Float, private val clip: Boolean, private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) = DividerRow.imageContent(
        scope, modifier, painter, description, alignment, contentScale, alpha, clip, composer as UiComposer, changed or 1)
}
