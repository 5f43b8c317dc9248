package unnamed

import ai.onnxruntime.OnnxTensor
import java.util.Random
import kotlin.math.max
import kotlin.math.roundToInt
import vn.renlanor.app.core.tts.nano.SeaG2p

/**
 * The on-device voice (nano_local) over the model's four ONNX sessions: the text becomes token ids (after the
 * sea-g2p punctuation normalizer when its dictionary is open), the text encoder gives their context, the duration
 * predictor the length in seconds, the vector estimator's flow is followed from noise in the model's steps (guided
 * away from the model's empty-text context), and the codec makes the samples. [rotation] names the voices that
 * take turns by speakerId; when empty the chosen voice speaks.
 */
class NanoTtsEngine(
    @JvmField val onnx: OnnxTtsEngine,
    @JvmField val g2p: SeaG2p?,
    @JvmField val rotation: List<*>,
) : AutoCloseable {
    private val config = onnx.config

    val sampleRate: Int get() = config.sampleRate

    /** Mono samples in -1..1 at [sampleRate]; [speed] above 1 makes them fewer. */
    @Synchronized
    fun synthesize(text: String, voice: String, speakerId: Int, speed: Float): FloatArray {
        val ids = tokens(text)
        @Suppress("UNCHECKED_CAST")
        val encoded = onnx.runTextEncoder(onnx.nullStyle, ids) as Pair<FloatArray, LongArray>
        val (context, contextShape) = encoded
        val seconds = (OnnxTtsEngine.runSession(
            onnx.durationPredictor, mapOf("ctx" to onnx.createFloatTensor(context, contextShape)), TensorOutputReader(onnx, 1),
        ) as FloatArray)[0]
        val frames = max(1, (seconds * config.framesPerSecond / speed.coerceIn(0.5f, 2f)).roundToInt())
        val speaker = speaker(if (rotation.isEmpty()) voice else rotation[Math.floorMod(speakerId, rotation.size)].toString())
        val mask = BooleanArray(ids.size) { true }
        val emptyMask = BooleanArray(onnx.styleShape.last().toInt()) { true }
        val random = Random(speakerId.toLong())
        val latent = FloatArray(config.latentDim * frames) { random.nextGaussian().toFloat() * 0.1f }
        for (step in 0 until config.steps) {
            val t = floatArrayOf(step.toFloat() / config.steps)
            val guided = onnx.runVectorEstimator(latent, frames, t, context, contextShape, mask, speaker, onnx.nullStyle)
            val free = onnx.runVectorEstimator(latent, frames, t, onnx.styleValues, onnx.styleShape, emptyMask, onnx.nullSpeaker, onnx.nullStyle)
            for (i in latent.indices) latent[i] += (free[i] + config.cfgScale * (guided[i] - free[i])) / config.steps
        }
        val latentTensor: OnnxTensor = onnx.createFloatTensor(latent, longArrayOf(1, config.latentDim.toLong(), frames.toLong()))
        return OnnxTtsEngine.runSession(onnx.codecDecoder, mapOf("latent" to latentTensor), TensorOutputReader(onnx, 1)) as FloatArray
    }

    /** The start token, the ids of the text's symbols (their place in the model's symbols, after its three own ids), the end token. */
    fun tokens(text: String): LongArray {
        val normalized = if (g2p != null) String(SeaG2p.nativePuncNorm(text.toByteArray())) else text
        val symbols = normalized.lowercase().mapNotNull { c -> config.vocab.indexOf(c).takeIf { it >= 0 }?.let { it + 3L } }
        return (listOf(config.startTokenId) + symbols + config.endTokenId).toLongArray()
    }

    /** The voice's speaker vector (constants.npz's "speakers" row), the first voice's for a name the model lacks. */
    private fun speaker(voice: String): FloatArray {
        val speakers = onnx.constants["speakers"] as NpzArray
        val width = speakers.shape[1]
        val row = config.voices.indexOf(voice).coerceAtLeast(0)
        return speakers.data.copyOfRange(row * width, row * width + width)
    }

    override fun close() {
        onnx.close()
        g2p?.close()
    }
}
