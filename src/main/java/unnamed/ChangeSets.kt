package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher

/**
 * The word replacements editor's actions and cards (ScreenLambda kind 2). The rules are edited either as a list of
 * ReplaceRules (one card each) or as their text, one "từ => thay bằng" a line (ValueConverter 21 writes a line,
 * 22 to 25 read them); "Lưu thay đổi" keeps them in the read-aloud settings. AppUtilsKt.TtsSettingsPanel is its host.
 */
object RulesState {
    /** The rules are edited as text (the text mode). */
    @JvmStatic
    fun isRawMode(textMode: MutableState): Boolean = textMode.value == true

    /** The rules as their text: those with a word, one a line (AppUtilsKt.joinTextBlocks). */
    @JvmStatic
    fun formatRules(rules: MutableState): String = AppUtilsKt.joinTextBlocks(rules)

    @JvmStatic
    fun parse(text: String): List<ReplaceRule> = text.lineSequence().map { ValueConverter(22).k(it) as String }
        .filter { ValueConverter(23).k(it) as Boolean }.map { ValueConverter(24).k(it) as ReplaceRule }
        .filter { ValueConverter(25).k(it) as Boolean }.toList()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun format(rules: Any?): String = (rules as List<ReplaceRule>).joinToString("\n") { ValueConverter(21).k(it) as String }
}

/** The mode buttons: tag 0 shows the list (from the text as edited), tag 1 the text (from the list as edited). */
class ChangeSet(private val textMode: MutableState, private val from: MutableState, private val to: MutableState, @JvmField val tag: Byte) : Action {
    override fun invoke(): Any {
        val toText = tag.toInt() == 1
        if (textMode.value != toText) {
            to.value = if (toText) RulesState.format(from.value) else RulesState.parse(from.value as String)
            textMode.value = toText
        }
        return Unit
    }
}

/** The text card: the rules' text, with the editor's example as its label. */
class ChangeSet2(private val text: MutableState, private val changed: MutableState, @JvmField val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any {
        TextFieldKt.OutlinedTextField(text.value as String, { v: Any? -> text.value = v; changed.value = true }, ModifierCompanion.INSTANCE,
            ComposeUtils.springSpecN, composer as Composer)
        return Unit
    }
}

/** A rule's card: its word ("Từ gốc"), its replacement ("Thay bằng") and its delete. */
class ChangeSet3(private val index: Int, private val rules: MutableState, private val changed: MutableState, private val entry: ReplaceRule) :
    (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any {
        composer as Composer
        TextFieldKt.OutlinedTextField(entry.source, { v: Any? -> AppUtilsKt.updateListItem(index, rules, changed, ReplaceRule(v as String, entry.target)) },
            ModifierCompanion.INSTANCE, ComposeUtils.springSpecO, composer)
        TextFieldKt.OutlinedTextField(entry.target, { v: Any? -> AppUtilsKt.updateListItem(index, rules, changed, ReplaceRule(entry.source, v as String)) },
            ModifierCompanion.INSTANCE, ComposeUtils.springSpecP, composer)
        ButtonKt.IconButton({
            rules.value = (rules.value as List<ReplaceRule>).filterIndexed { i, _ -> i != index }
            changed.value = true
        }, composer, ComposeUtils.springSpecQ)
        return Unit
    }
}

/** "Import file" (tag 0: a text file to open) and "Export file" (tag 1: the file to write the rules to). */
class ChangeSet5(private val launcher: ActivityResultLauncher<Any?>, private val context: Context, @JvmField val tag: Byte) : Action {
    override fun invoke(): Any {
        launcher.launch(if (tag.toInt() == 0) arrayOf("text/*") else "tts_replacements.txt")
        return Unit
    }
}

/** "Thêm từ": a new empty rule at the list's end. */
class ChangeSet6(private val rules: MutableState, private val changed: MutableState, @JvmField val tag: Byte) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        rules.value = (rules.value as List<ReplaceRule>) + ReplaceRule("", "")
        changed.value = true
        return Unit
    }
}
