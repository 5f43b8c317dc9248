package unnamed

// The first commit's names of library classes that the build has for real.

/** Coil's image size request. */
typealias ImageSize = coil.size.Size

/** Coil's size in pixels. */
typealias PixelDimension = coil.size.Dimension.Pixels

/** Coil's side left to the image. */
typealias UndefinedDimension = coil.size.Dimension.Undefined
