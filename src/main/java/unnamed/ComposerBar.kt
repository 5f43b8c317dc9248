package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The files picked for a post or a message (what AttachmentUtils.rememberAttachmentState gives): the files read so
 * far ([items]), whether they are those of the last pick ([upToDate]), the picker's result ([onItemSelected]:
 * the picked URIs) and a file's removal ([onItemRemoved]).
 */
class AttachmentState(
    @JvmField val items: List<*>,
    @JvmField val upToDate: Boolean,
    @JvmField val onItemSelected: ActionHandler,
    @JvmField val onItemRemoved: ActionHandler,
)

/** The site's ban notice as a form shows it (the client's SiteError). */
interface BanState

/** What a form knows of the member's restriction besides the notice. */
interface BanInfo

/** The ban notice above a form: the site's message, closed by [onDismiss]; nothing without a notice. */
object BanBanner {
    @JvmStatic
    fun show(state: BanState?, info: BanInfo?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        val notice = state as? SiteErrorNotice ?: return
        TextComposables.Text(notice.error.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        ButtonKt.IconButton(onDismiss, ComposableSlot.remember(-1, SwitchLambda(23), composer), composer)
    }
}

/** The client's ban notice (SiteError) as the forms' ban state. */
class SiteErrorNotice(@JvmField val error: SiteError) : BanState

/** The forms' bound function references (kinds 8 and 9: the writing view model's dismissBan). */
class FunctionRef(
    arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : () -> Any?, CallableRef {
    override fun invoke(): Any? {
        (receiver as TtsSender).dismissBan()
        return Unit
    }
}

/** The labels of the new conversation's fields (SwitchLambda kinds 5 to 8). */
object TextFieldSlots {
    @JvmField val firstLabel = ComposableSlot(0, false, SwitchLambda(5))
    @JvmField val firstPlaceholder = ComposableSlot(0, false, SwitchLambda(6))
    @JvmField val secondLabel = ComposableSlot(0, false, SwitchLambda(7))
    @JvmField val secondPlaceholder = ComposableSlot(0, false, SwitchLambda(8))
}

/** The new thread's title field label (SwitchLambda kind 12). */
object ComposerKeyUtils {
    @JvmField val contentPlaceholder = ComposableSlot(0, false, SwitchLambda(12))

    // material-icons getters under the names the forum icons (CategoryIcons) call them by.
    @JvmStatic fun getDefaultIcon(): ImageVector = MaterialIcons.icon("Filled.Forum")
    @JvmStatic fun getSoftwareIcon(): ImageVector = MaterialIcons.icon("Filled.Apps")

    // IconButton contents: the close and the more-options icons.
    @JvmField val dismissIcon = ComposableSlot(0, false, { composer: Any?, _: Any? ->
        IconKt.Icon(MaterialIcons.icon("Filled.Close"), null, null, 0L, composer as Composer, 0, 0)
        Unit
    })
    @JvmField val moreIcon = ButtonRow.MENU_CONTENT

    // currentCompositeKeyHash under the name the snackbar host reads it by.
    @JvmStatic fun getCurrentCompositeKeyHash(composer: Composer): Int = java.lang.Long.hashCode(composer.compoundKeyHash)
}

/** ScreenContent's button label (kind 0: "Đăng"). */
class ActionLabelContent(@JvmField val titleState: Any?, @JvmField val bodyState: Any?, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposables.Text("\u0110\u0103ng", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

/**
 * ScreenContent's "Đăng" action: the new thread with its title, first post and files, through the writing
 * view model; the answer goes to BranchedLambda kind 8 (its toast, then [onCreated] with the thread's link).
 */
class VisitorInfo(
    @JvmField val sender: TtsSender,
    @JvmField val forumUrl: String,
    @JvmField val files: List<*>,
    @JvmField val titleState: ValueState,
    @JvmField val bodyState: ValueState,
    @JvmField val context: Context,
    @JvmField val onCreated: BiCallback,
) : Action {
    override fun invoke(): Any? {
        val title = titleState.getValue() as String
        val body = (bodyState.getValue() as EditorValue).text.value
        @Suppress("UNCHECKED_CAST")
        sender.createThread(forumUrl, title, body, files as List<AttachmentInfo>) { url ->
            BranchedLambda(context, onCreated, sender, titleState as rd2).invoke(url)
        }
        return Unit
    }
}

/** The picker's result (kind 5): the picked documents to [handleFiles] (the attachments' selection, whose loader reads them). */
class SubmitCallback(
    @JvmField val scope: CoroutineScope2,
    @JvmField val handleFiles: ActionHandler,
    @JvmField val context: Context,
    @JvmField val kind: Byte,
) : ActionHandler {
    override fun invoke(picked: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val uris = picked as List<Uri>? ?: return Unit
        handleFiles.invoke(uris)
        return Unit
    }
}

/** The attach button's action (kind 9): the system picker with AttachmentUtils' types; kind 8 an unreadable file's data, its read error. */
class DeferredCall(@JvmField val launcher: Any, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        if (kind.toInt() == 8) throw IllegalStateException(launcher as Throwable)
        @Suppress("UNCHECKED_CAST")
        (launcher as androidx.activity.result.ActivityResultLauncher<Any?>).launch(AttachmentUtils.supportedMimeTypes)
        return Unit
    }
}

/** The picked files under the bar (kind 0): each file's name, with its removal (MenuItemContent kind 6). */
class ItemsLambda(@JvmField val files: List<*>, @JvmField val onRemove: ActionHandler, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        for (file in files) {
            file as AttachmentInfo
            TextComposables.Text(file.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
            ButtonKt.IconButton({ onRemove.invoke(file) }, ComposableSlot.remember(-1, MenuItemContent(6), composer), composer)
        }
        return Unit
    }
}

/** The field's placeholder (kind 0). */
class SlotLambda2(@JvmField val text: String?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

/** The bar's smilie button (kind 10): the keyboard hides and the smilie panel opens or closes; kind 11 a picked file's data (resolver, uri). */
class PairedCall(@JvmField val keyboard: Any, @JvmField val open: Any, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        if (kind.toInt() == 11) return try { (keyboard as android.content.ContentResolver).openInputStream(open as android.net.Uri) } catch (notFound: java.io.FileNotFoundException) { null }
        (keyboard as ThemeValues).hide()
        (open as rd2).setValue(open.getValue() != true)
        return Unit
    }
}

/** The smilie button's icon (kind 1). */
class FocusAction(@JvmField val open: rd2, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconKt.Icon(MaterialIcons.icon("Outlined.EmojiEmotions"), "Smilie", null, 0L, composer as Composer, 0, 0)
        return Unit
    }
}

/**
 * The bar's panels over its text (a text field value): kind 1 the BBCode tag buttons (ComposeRenderer variant 0: each
 * BbCodeFormatting.ACTIONS pair wraps the selection), kind 0 the smilies (the site's catalogue, AppServices.smilieCatalog), put at the caret.
 */
class SlotLambda(@JvmField val onUpdateText: ActionHandler, @JvmField val value: ConfigState, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val field = value as EditorValue
        if (kind.toInt() == 1) {
            Layouts.Row(ModifierCompanion.INSTANCE, ComposeRenderer(value, onUpdateText, 0), composer)
            return Unit
        }
        val catalog = RootScreenContent.services(composer).smilieCatalog
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Companion.Empty) {
            val loaded = MutableState.mutableStateOf(null)
            kotlinx.coroutines.CoroutineScope(composer.applyCoroutineContext).launch { loaded.value = loadSmilies(catalog, false, null) }
            remembered = loaded
            composer.updateRememberedValue(remembered)
        }
        val loaded = remembered as MutableState
        val smilies = loaded.value as SmilieResult? ?: return Unit
        for (tab in smilies.tabs) {
            TextComposables.Text(tab.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
            for (smilie in tab.items) {
                ButtonKt.TextButton({
                    catalog.recordRecentSmilie(smilie.id)
                    val start = minOf(SelectionUtils.start(field.selection), SelectionUtils.end(field.selection)).coerceIn(0, field.text.value.length)
                    val end = maxOf(SelectionUtils.start(field.selection), SelectionUtils.end(field.selection)).coerceIn(0, field.text.value.length)
                    val caret = start + smilie.code.length
                    onUpdateText.invoke(EditorValue(RangeUtils.pack(caret, caret), 4, field.text.value.replaceRange(start, end, smilie.code)))
                }, ComposableSlot.remember(-1, SlotLambda2(smilie.code, 0), composer), composer)
            }
        }
        return Unit
    }

}

/** The composer bar's restart block: SearchBar again with the same arguments. */
class SearchBarUpdater(
    private val value: ConfigState, private val onUpdateText: ActionHandler, private val modifier: ua2?, private val placeholder: String?,
    private val boxHeight: Int, private val expanded: Boolean, private val files: List<*>, private val handleFiles: ActionHandler,
    private val handleRemove: ActionHandler, private val changedFlags: Int, private val defaultFlags: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtils.SearchBar(value, onUpdateText, modifier, placeholder, boxHeight, expanded, files, handleFiles, handleRemove,
            composer as Composer, changedFlags or 1, defaultFlags)
        return Unit
    }
}

/** The send button's content (SaveSendButton kind 0): the progress while sending, else "Gửi" or "Lưu". */
object SubmitButtons {
    @JvmStatic
    fun content(showProgress: Boolean, modifier: Any?, isSave: Boolean, composer: Composer, changed: Int, defaults: Int) {
        SaveSendButton(showProgress, isSave, 1).invoke(composer, 0)
    }
}

/**
 * An attachment's tile in the editor's attachment row (AttachmentUtils.showAttachments): the file's name and its
 * removal by position, as ItemsLambda draws each picked file under the bar (an image's tile as any file's).
 */
class AttachmentItemContent(
    @JvmField val isImage: Boolean, @JvmField val item: AttachmentInfo, @JvmField val compact: Boolean,
    @JvmField val onRemove: (Any?) -> Any?, @JvmField val index: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        TextComposables.Text(item.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        ButtonKt.IconButton({ onRemove.invoke(index) }, ComposableSlot.remember(-1, MenuItemContent(6), composer), composer)
        return Unit
    }
}

/** The attachment row's restart: the same call again. */
class AttachmentsScopeUpdate(
    private val items: List<*>, private val compact: Boolean, private val onRemove: (Any?) -> Any?, private val modifier: Modifier?,
    private val changedFlags: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AttachmentUtils.showAttachments(items, compact, onRemove, modifier, composer as Composer, changedFlags or 1)
        return Unit
    }
}
