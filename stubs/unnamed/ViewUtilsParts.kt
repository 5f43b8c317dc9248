// Stand-ins for the Compose/Material names ViewUtils' badge, box, dialog and sheet members call by their short names:
// c9.j and c9.e (a box's and an image layout's measure policy), gf1 (the dialog window: its local c and host g, which shows its content; k a
// surface), se1 (the window policy that local holds), and the dialog bodies SheetContent / DialogContent (an
// AlertDialog's content: title, text and buttons recorded as a dialog node).
package unnamed

object c9 {
    @JvmField
    val j: MeasurePolicy = MeasurePolicy.box(Alignments.TopStart, false)

    @JvmField
    val e: MeasurePolicy = MeasurePolicy.box(Alignments.TopStart, false)
}

class se1 {
    fun a(): Boolean = false
}

object gf1 {
    @JvmField
    val c = CompositionKey { se1() }

    @JvmStatic
    fun g(content: ComposableSlot, composer: Composer, changed: Int) {
        composer.invokeSlot(content)
    }

    /** Material3's Surface(modifier, shape, color, contentColor, elevation, border, shadow, content). */
    @JvmStatic
    fun k(modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, shadow: Float,
          content: ComposableSlot, composer: Composer, changed: Int, defaults: Int) {
        SurfaceKt.Surface(modifier, color, contentColor, content, composer)
    }
}

class SheetContent(
    private val dismissButton: Any?, private val enabled: Boolean, private val shape: Any?, private val onDismiss: Any?,
    private val confirmButton: ComposableSlot, private val textContent: ComposableSlot,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        DialogKt.AlertDialog(onDismiss, confirmButton, null, dismissButton, null, textContent, composer)
    }
}

class DialogContent(
    private val onDismiss: Any?, private val enabled: Boolean, private val modifier: Any?, private val cornerShape: Any?,
    private val dismissButton: Any?, private val titleContent: Any?, private val textContent: Any?, private val shape: Any?,
    private val containerColor: Long, private val iconColor: Long, private val titleColor: Long, private val textColor: Long,
    private val properties: Any?, private val confirmButton: ComposableSlot,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        DialogKt.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, titleContent, textContent, composer)
    }
}

/** A shape of the theme (the dialog's container shape): only its corner, as nothing is drawn. */
class qv3(@JvmField val corner: Float) : ShapeSpec()

object jw3 {
    /** The theme's shape for a shape token: the dialog's extra-large corner (28 dp). */
    @JvmStatic
    fun a(token: String, composer: Composer): qv3 = qv3(28f)
}

/** Compose UI's DialogProperties (dismiss on back, dismiss on outside click, platform width) packed as a mask. */
class yo0(@JvmField val flags: Int)

/** A pull progress state (the progress bar reads c(): its progress a() and its offset b()): the values kept. */
class ep4(@JvmField var progress: Float, @JvmField var offset: Float) {
    fun c(): ep4 = this
    fun a(): Float = progress
    fun b(): Float = offset
}
