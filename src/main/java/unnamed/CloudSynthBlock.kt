package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import vn.renlanor.app.feature.tts.TtsService

/** TtsCloudSynthTask's work on the IO dispatcher: the chunk's audio file, from the cache or made by the engine. */
class CloudSynthBlock(
    private val service: TtsService,
    private val text: String,
    private val voice: String,
    private val request: SynthesisRequest,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = service.synthesizeChunk(text, voice, request)
}
