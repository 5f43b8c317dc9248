package unnamed

// The first commit's names of library classes that the build has for real.

/** Coil's image size request. */
typealias ImageSize = coil.size.Size

/** Coil's size in pixels. */
typealias PixelDimension = coil.size.Dimension.Pixels

/** Coil's side left to the image. */
typealias UndefinedDimension = coil.size.Dimension.Undefined

/** kotlinx.coroutines' combine: the channel its flows' collectors send their indexed values to. */
typealias SourceDataSource = kotlinx.coroutines.channels.SendChannel<IndexedValue<Any?>>

/** Material3's date picker: the range of years it offers. */
typealias YearRange = IntRange

/** Kotlin's function type of no arguments (a callback). */
typealias uc1 = Function0<*>
