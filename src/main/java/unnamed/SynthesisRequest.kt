package unnamed

/**
 * What a cloud or on-device voice needs to speak one chunk: the engine ("cloud_openai", "cloud_azure",
 * "cloud_edge", "cloud_bing", "nano_local"; "system" is the device's own voice), speed and pitch, and
 * the engine's server, key and model.
 */
class SynthesisRequest(
    @JvmField val provider: String,
    @JvmField val speed: Float,
    @JvmField val pitch: Float,
    @JvmField val baseUrl: String,
    @JvmField val apiKey: String,
    @JvmField val model: String,
    @JvmField val serviceKey: String,
    @JvmField val region: String,
    @JvmField val speakerId: Int,
)
