package unnamed

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope

/**
 * nano_local: the chunk's text spoken by the on-device engine into [outputFile] as 16-bit mono WAV; true when
 * the file holds audio. Fails when the model is not downloaded or does not load.
 */
class LocalTtsTask(
    private val voice: String,
    private val text: String,
    private val outputFile: File,
    private val speakerId: Int,
    private val speed: Float,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val engine = LocalTtsEngine.engine() ?: throw IOException("Nano chưa sẵn sàng: hãy tải mô hình trong cài đặt")
        val samples = engine.synthesize(text, voice, speakerId, speed)
        val data = ByteBuffer.allocate(44 + 2 * samples.size).order(ByteOrder.LITTLE_ENDIAN)
        val rate = engine.sampleRate
        data.put("RIFF".toByteArray()).putInt(36 + 2 * samples.size).put("WAVE".toByteArray())
        data.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        data.put("data".toByteArray()).putInt(2 * samples.size)
        for (s in samples) data.putShort((s.coerceIn(-1f, 1f) * Short.MAX_VALUE).toInt().toShort())
        outputFile.writeBytes(data.array())
        return samples.isNotEmpty()
    }
}
