package unnamed

import java.io.IOException

/**
 * A cloud voice's failure (EdgeTtsSession's TtsException is this class); retryable tells the
 * retry coroutine whether another attempt may help.
 */
class CloudTtsException @JvmOverloads constructor(
    message: String,
    cause: Throwable? = null,
    @JvmField val retryable: Boolean = true,
) : IOException(message, cause)
