package unnamed

import org.json.JSONObject

/**
 * The on-device voice's model settings (config.json): the text encoder's start and end token ids, the latent's
 * channels, the audio's sample rate and samples per latent frame, latent frames a second, the guidance scale and
 * steps of the flow, the voices in the model's order and the symbols a token id stands for.
 */
class TtsConfig(
    @JvmField val startTokenId: Long,
    @JvmField val endTokenId: Long,
    @JvmField val latentDim: Int,
    @JvmField val sampleRate: Int,
    @JvmField val hopLength: Int,
    @JvmField val framesPerSecond: Int,
    @JvmField val cfgScale: Float,
    @JvmField val steps: Int,
    @JvmField val voices: List<String>,
    @JvmField val vocab: String,
) {
    companion object {
        @JvmStatic
        fun read(json: String): TtsConfig {
            val o = JSONObject(json)
            val voices = o.getJSONArray("voices")
            return TtsConfig(
                o.getLong("start_token_id"), o.getLong("end_token_id"), o.getInt("latent_dim"), o.getInt("sample_rate"),
                o.getInt("hop_length"), o.getInt("frames_per_second"), o.getDouble("cfg_scale").toFloat(), o.getInt("steps"),
                List(voices.length()) { voices.getString(it) }, o.getString("vocab"),
            )
        }
    }
}
