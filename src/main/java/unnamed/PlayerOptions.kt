package unnamed

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.renlanor.app.feature.tts.TtsService

/**
 * "Lưu audio" (TtsOptionsContent): the audio of the post being read (the file the service plays: a cloud or on-device
 * voice's part of it) copied into the device's Music folder under the reading's title (MediaStore takes a folder from
 * Android 10 on); [saving] is true meanwhile.
 */
object AudioExport {
    @JvmField val saving = MutableState(false)

    fun save(state: ConfigData) {
        val service = TtsService.instance ?: return
        val file = service.audioFile ?: return
        saving.value = true
        service.serviceScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val values = ContentValues()
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, "${state.title}.mp3")
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC)
                    val resolver = service.contentResolver
                    val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
                    if (uri != null) resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
                }
            } finally {
                saving.value = false
            }
        }
    }
}

/**
 * The options' header (kind 10): opens or closes the options. The word replacements panel's: kind 11 makes the rules'
 * state from the saved settings (TtsSettings), kind 12 closes the import dialog (the waiting rules go).
 */
class StateLambda(private val state: MutableValueState, private val kind: Byte) : Callback, Transformer {
    /** The site check's page's update (kind 4): the view shown is the one the holder keeps. */
    override fun invoke(view: Any?): Any? {
        state.value = view
        return Unit
    }

    override fun invoke(): Any = when (kind.toInt()) {
        11 -> MutableState(RulesState.parse((state.value as TtsSettings).replacementRules))
        12 -> {
            state.value = null
            Unit
        }
        else -> {
            state.value = state.value != true
            Unit
        }
    }
}

/** The options' header's trailing icon (kind 18): up while open, down while closed. */
class StateContentLambda(private val state: MutableValueState, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val open = state.value == true
        IconKt.icon(0, 0, 0L, composer as Composer, MaterialIcons.icon(if (open) "Filled.ExpandLess" else "Filled.ExpandMore"),
            null, if (open) "Thu gọn" else "Mở rộng")
        return Unit
    }
}

/** "Lưu audio" (kind 20): saves the reading's audio and closes the options. */
class SourceStateLambda(private val source: ConfigData, private val expanded: ValueState, private val kind: Byte) : Callback {
    override fun invoke(): Any {
        AudioExport.save(source)
        expanded.value = false
        return Unit
    }
}

/**
 * The options' rows that hand a value on: "Hẹn giờ lại" (kind 25) starts the kept sleep timer again, "Mở bài đang
 * đọc" (kind 26) opens the reading's thread; each first runs its click.
 */
class CallbackTripleLambda(private val onClick: Callback, private val onChange: ActionHandler, private val value: Any?, private val kind: Byte) :
    Callback {
    override fun invoke(): Any {
        onClick.invoke()
        onChange.invoke(if (kind.toInt() == 25) (value as ReadableState).value else value)
        return Unit
    }
}
