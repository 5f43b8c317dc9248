package unnamed

import android.content.Context
import android.graphics.RectF
import android.text.Layout
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.database.Cursor
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import org.json.JSONException
import org.json.JSONObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.abs
import unnamed.tc2 as UiNode
import unnamed.vq4 as TraversableElement
import unnamed.gn0 as DelegatableElement
import unnamed.NodeDelegator as DelegatingNode
import unnamed.fx1 as UiLayoutNode
import unnamed.uq4 as TraverseDecision
import unnamed.yo0 as DialogOptions
import unnamed.se1 as DisplayInfo
import unnamed.DialogContent as DialogBody
import unnamed.SheetContent as SimpleDialogBody
import unnamed.AlertDialogRestart as DialogRestart
import unnamed.UpdateFeed as UpdateStatus
import unnamed.SettingsLambda as SettingsContent
import unnamed.UpdateDialogButtons as ConfirmButtonContent
import unnamed.UpdateDialogDismissButton as DismissButtonContent
import unnamed.UpdateDialogRenderer as ReleaseText
import unnamed.UpdateDismissCallback as DismissAction
import unnamed.ProfileTabsRestart as SettingsRestart
import unnamed.AccountInfo as Palette

/**
 * Its members mirror a view drag helper's callbacks. Subclasses must implement capture, horizontal
 * clamping, position changes and release. The open members default to the child's current top, a
 * zero bottom and peek, and no-op capture and state hooks. kind is a fixed byte tag; in the shown
 * code, kind 3 is the only value that changes hashCode and toString.
 */
abstract class DividerRow(@JvmField val kind: Byte) {

    /**
     * The default ignores dragDistance and returns the child's current top, so vertical drags
     * leave the child in place unless a subclass overrides this.
     */
    open fun getTop(child: View, dragDistance: Int): Int = child.top
    open fun getBottom(child: View): Int = 0

    open fun onViewCaptured(capturedChild: View, activePointerId: Int) { }
    open fun onDragStateChanged(state: Int) { }
    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)
    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)
    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean
    abstract fun clampHorizontal(child: View, left: Int): Int

    open fun getPeek() = 0

    // Kind 3 is identified by its class name.
    override fun hashCode(): Int = when (kind.toInt()) {
        // For kind 3, two instances of the same class get equal hashes because the hash comes from
        // the class's simple name. equals is not overridden here, so such instances stay unequal
        // under the identity default.
        3 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind.toInt()) {
        // Requires a named subclass: simpleName is null for an anonymous class, and the !! then
        // throws a NullPointerException. That also breaks hashCode, which calls this for kind 3.
        3 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {
        /** Material3's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, shape, colours, ...). */
        @JvmStatic
        fun render(onDismiss: Action, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, shape: Any?,
                   containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer, changed: Int, defaults: Int) {
            DialogKt.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, null, composer)
        }

        /** The post card's outlined thumb-up icon, built once. */
        @JvmField
        var thumbUpIcon: ImageVector? = null

        @JvmField
        var cachedIconB: ImageVector? = null

        /**
         * Set by sportsEsports on its first call. Later calls return this same instance until
         * something assigns the field again.
         */
        @JvmField
        var sportsEsportsIcon: ImageVector? = null

        @JvmField
        var cachedIconD: ImageVector? = null

        /** A container over the slot (ScaffoldLambda kind 1 restarts it): the slot is shown in a box with the modifier. */
        @JvmStatic
        fun divider(config: DividerConfig?, modifier: Modifier?, handler: ActionHandler?, handler2: ActionHandler?,
                    style: DividerStyle?, colors: DividerColors?, slot: ComposableSlot?, composer: Composer, changed: Int, defaults: Int) {
            // A new box node is created on each call. The modifier is set on it before the
            // composer records it with the slot, so the slot content is placed inside a box that
            // already carries the modifier.
            val node = unnamed.UiNode("box")
            node.setModifier(modifier)
            composer.recordSlot(node, slot)
        }

        /**
         * Throws JSONException when author, id or screen_name is missing. Throws
         * IllegalArgumentException when the built url is not a valid http(s) url.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTweet(json: JSONObject, allowQuote: Boolean): Tweet {
            // getJSONObject and getString throw JSONException when a key is missing or has the
            // wrong type, so author, id and screen_name are mandatory. All other fields below use
            // opt* readers with defaults.
            val author = json.getJSONObject("author")
            val id = json.getString("id")
            val screenName = author.getString("screen_name")
            // For example, screen_name "abc" and id "123" give a permalink whose path is
            // /abc/status/123.
            val url = "https://x.com/$screenName/status/$id"
            // The parsed HttpUrl is discarded; only its validity matters, and url stays the raw
            // string. A name or id that makes the string unparseable rejects the whole post.
            require(url.toHttpUrlOrNull() != null)

            // media is optional. When it is absent, the elvis return@forEach below skips both keys
            // and the list stays empty.
            val mediaObject = json.optJSONObject("media")
            val media = buildList {
                // Photos are added before videos, and each group keeps its array order. The
                // boolean in each pair becomes isVideo.
                listOf("photos" to false, "videos" to true).forEach { (key, isVideo) ->
                    val items = mediaObject?.optJSONArray(key) ?: return@forEach
                    for (i in 0 until items.length()) {
                        // Array entries that are not objects are skipped without error.
                        val obj = items.optJSONObject(i) ?: continue
                        val mediaUrl = obj.optString("url")
                        // Only absolute http or https links are kept. A missing url fails both
                        // prefix checks and drops the entry rather than adding a broken item.
                        if (!mediaUrl.startsWith("https://") && !mediaUrl.startsWith("http://")) continue
                        // width and height default to 1 and are raised to at least 1, so both are
                        // always positive. For example, a reported width of 0 or -5 becomes 1.
                        add(
                            TweetMedia(
                                url = mediaUrl,
                                width = obj.optInt("width", 1).coerceAtLeast(1),
                                height = obj.optInt("height", 1).coerceAtLeast(1),
                                thumbnailUrl = obj.optString("thumbnail_url"),
                                isVideo = isVideo
                            )
                        )
                    }
                }
            }

            // Counts use optLong and are clamped at 0, so -3 becomes 0 and a missing count is 0.
            // The display name falls back to screenName, and verified is true only when a
            // verification object holds verified=true. The quote is parsed with allowQuote=false,
            // so nesting stops after one level. A quote missing author, id or screen_name throws
            // and fails the outer parse too.
            return Tweet(
                id = id,
                url = url,
                text = json.optString("text"),
                createdTimestamp = json.optLong("created_timestamp"),
                author = TweetAuthor(
                    author.optString("name", screenName),
                    screenName,
                    author.optString("avatar_url"),
                    author.optJSONObject("verification")?.optBoolean("verified") == true
                ),
                replies = json.optLong("replies").coerceAtLeast(0),
                likes = json.optLong("likes").coerceAtLeast(0),
                retweets = json.optLong("retweets").coerceAtLeast(0),
                views = json.optLong("views").coerceAtLeast(0),
                media = media,
                quoted = if (allowQuote) json.optJSONObject("quote")?.let { parseTweet(it, false) } else null,
                isArticle = json.optBoolean("is_note_tweet")
            )
        }

        @JvmStatic
        fun parseCookies(raw: String?): Set<String> {
            // Null, empty or whitespace-only input yields an empty set.
            if (raw.isNullOrBlank()) return emptySet()
            // For example, "a=1; b ; c=2; a=1" becomes {"a=1", "c=2"}. Entries are trimmed,
            // entries without '=' are dropped, and toSet removes exact duplicates while keeping
            // first-seen order.
            return raw.split(';')
                .map { it.trim() }
                .filter { it.isNotBlank() && it.contains('=') }
                .toSet()
        }

        /**
         * Worked example: "a=1; cf_x=2; a=3; =4" passes all four entries through parseCookies. The
         * names are a, cf_x, a and blank. The blank name and the cf_ name are filtered out, and
         * distinct leaves ["a"].
         */
        @JvmStatic
        fun cookieNames(raw: String?): List<String> {
            // Names are the text before the first '='. Blank and excluded names are dropped, and
            // repeats such as "a=1; a=2" give one "a". The site check's cookies (cf_*, __cf*: UiHelpers.isCloudflareCookie)
            // are kept.
            return parseCookies(raw)
                .map { it.substringBefore('=').trim() }
                .filter { it.isNotBlank() && !(it.startsWith("cf_") || it.startsWith("__cf")) }
                .distinct()
        }

        @JvmStatic
        fun clearWebData() {
            // Each of the two blocks swallows every Throwable, so a failure in the cookie step,
            // including CookieManager being unavailable, does not stop the storage step from
            // running.
            try {
                val cookieManager = CookieManager.getInstance()
                // This runs before the expiry pass, so any cookie it writes for the two hosts
                // below is visible to getCookie there and gets expired with the rest.
                CookieMigrator.cookies().forEach { (url, cookie) ->
                    cookieManager.setCookie(url, cookie)
                }
                // The bare host and the www host are queried separately because getCookie returns
                // only the cookies visible to that exact URL.
                listOf("renlanor.vn", "www.renlanor.vn").forEach { host ->
                    val url = "https://$host/"
                    // A cookie is replaced only when its name, path and domain all match, so each
                    // name is expired under three paths, once host-only and once with the domain
                    // attribute. That makes six setCookie calls per name per host. Max-Age=0 makes
                    // each replacement expire at once.
                    cookieNames(cookieManager.getCookie(url)).forEach { cookieName ->
                        listOf("/", "/account", "/login").forEach { path ->
                            cookieManager.setCookie(url, "$cookieName=; Max-Age=0; Path=$path")
                            cookieManager.setCookie(url, "$cookieName=; Max-Age=0; Path=$path; Domain=.renlanor.vn")
                        }
                    }
                }
                // flush writes the cookie changes to persistent storage now instead of waiting for
                // the manager's own sync.
                cookieManager.flush()
            } catch (_: Throwable) {}

            try {
                // Clears Web Storage data, such as localStorage, for every origin. It runs whether
                // or not the cookie block succeeded.
                WebStorage.getInstance().deleteAllData()
            } catch (_: Throwable) {}
        }

        // Keeps the value from passing the target; a zero target yields zero.
        @JvmStatic
        fun clampToRange(cacheSize: Float, max: Float): Float {
            if (max == 0f) return 0f
            // The sign of max decides which side is bounded. With max 5, 7 becomes 5 and -7 stays
            // -7. With max -5, -7 becomes -5 and 3 stays 3. The value is only capped, never moved
            // toward max.
            if (if (max > 0f) cacheSize > max else cacheSize < max) return max
            return cacheSize
        }

        // Right edge stored for the character at the given offset.
        @JvmStatic
        fun pickValue(plural: Int, one: Int, values: FloatArray): Float {
            val offset = (plural - one)
            // The positions array stores one [left, right] pair per character from the line start,
            // so right edges sit at odd indexes. For example, plural 12 and one 10 give offset 2
            // and read index 5.
            val index = offset * 2 + 1
            return values[index]
        }

        @JvmStatic
        fun sportsEsports(): ImageVector {
            // A cached vector is returned as-is, so the path below is built once unless the field
            // is reset.
            val cached = sportsEsportsIcon
            if (cached != null) {
                return cached
            }
            // Builds a 24 by 24 vector named Filled.SportsEsports with a 24 by 24 viewport.
            val builder = IconBuilder("Filled.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathDefaults.FILL_TYPE
            val fill = SolidBrush(ColorPalette.DEFAULT_COLOR)
            // The path holds four closed subpaths: the outer body, a plus-shaped cross built from
            // 1-unit steps, and two round buttons centred at (15,9) and (17,12). Each subpath ends
            // with close before the next moveTo.
            val path = PathBuilder(2)
            path.moveTo(21.58f, 16.09f)
            path.lineToRelative(-1.09f, -7.66f)
            path.curveTo(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f)
            path.horizontalLineTo(7.47f)
            path.curveTo(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f)
            path.lineToRelative(-1.09f, 7.66f)
            path.curveTo(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f)
            path.horizontalLineToRelative(0.0f)
            path.curveToRelative(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f)
            path.lineTo(9.0f, 16.0f)
            path.horizontalLineToRelative(6.0f)
            path.lineToRelative(2.25f, 2.25f)
            path.curveToRelative(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f)
            path.horizontalLineToRelative(0.0f)
            path.curveTo(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f)
            path.close()
            path.moveTo(11.0f, 11.0f)
            path.horizontalLineTo(9.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineTo(8.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineTo(6.0f)
            path.verticalLineToRelative(-1.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(8.0f)
            path.horizontalLineToRelative(1.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(11.0f)
            path.close()
            path.moveTo(15.0f, 10.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.curveTo(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f)
            path.close()
            path.moveTo(17.0f, 13.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.curveTo(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f)
            path.close()
            // All four subpaths go into a single path node with the solid default-colour brush.
            VectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            // The cache is filled before returning, so later calls reuse this instance.
            sportsEsportsIcon = icon
            return icon
        }

        @JvmStatic
        fun disableSelection(content: ComposeLambda, composer: UiComposer, changed: Int) {
            // The integer key identifies this call site's group. Between startRestartGroup and
            // endRestartGroup, the composer either runs the body or skips to the group end and
            // keeps the previous output.
            composer.startRestartGroup(-1162635549)
            // Bit 0 of changed is passed as the force flag. The second argument is false only when
            // the low two bits equal 2, the value that means the argument did not change, so only
            // then may the body be skipped.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Provides null for SelectionLocals.registrar to everything inside content. Nodes
                // under it therefore find no registrar through that local.
                CompositionKey.CompositionLocalProvider(SelectionLocals.registrar.provides(null), content, composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // endRestartGroup returns null when the group read no state that could invalidate it.
            // In that case no restart lambda is needed.
            if (scope != null) {
                // The restart lambda recomposes just this function with the same content and
                // changed value.
                scope.updateBlock = DisableSelectionRestart(content, changed, 8)
            }
        }

        /** changesCount under the name an update's caller reads it by. */
        @JvmStatic
        fun countChanges(database: SupportSQLiteDatabase): Int = changesCount(database)

        @JvmStatic
        fun changesCount(database: SupportSQLiteDatabase): Int {
            // SQLite's changes() counts the rows changed by the most recent INSERT, UPDATE or
            // DELETE on this connection, so this must run on the same connection right after that
            // statement. A SELECT without FROM always yields one row, so the result of moveToNext
            // is not checked.
            val count = database.query("SELECT changes()").use { cursor ->
                cursor.moveToNext()
                cursor.getLong(0)
            }
            // Narrowing to Int keeps only the low 32 bits, so a count above Int.MAX_VALUE would
            // not survive.
            return count.toInt()
        }

        @JvmStatic
        fun readIndexInfo(database: SupportSQLiteDatabase, name: String, unique: Boolean): TableInfo.Index? {
            // index_xinfo returns one row per index column with its position (seqno), table column
            // id (cid), name and sort direction (desc). The backticks keep index names with spaces
            // or keywords valid. use closes the cursor on every exit, including the early return
            // of null.
            database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
                val kSeqNo = ColumnUtil.indexOf(cursor, "seqno")
                val kColno = ColumnUtil.indexOf(cursor, "cid")
                val kColName = ColumnUtil.indexOf(cursor, "name")
                val kColDescending = ColumnUtil.indexOf(cursor, "desc")
                // If any of the four expected columns is missing from the result, the method
                // returns null instead of a partial index.
                if (kSeqNo == -1 || kColno == -1 || kColName == -1 || kColDescending == -1) {
                    return null
                } else {
                    // Keying by seqno orders columns by their position in the index, whatever
                    // order the rows arrive in. A repeated seqno keeps the values from its last
                    // row.
                    val columnsMap: MutableMap<Int, String> = LinkedHashMap()
                    val ordersMap: MutableMap<Int, String> = LinkedHashMap()
                    while (cursor.moveToNext()) {
                        // A negative cid marks the rowid entry that index_xinfo appends. It is not
                        // a table column, so it is left out of both lists.
                        if (cursor.getLong(kColno).toInt() < 0) continue
                        val seqNo = cursor.getLong(kSeqNo).toInt()
                        val colName = cursor.getString(kColName)
                        // desc holds 1 for a descending key; any value above 0 maps to DESC, and
                        // everything else maps to ASC.
                        val order = if (cursor.getLong(kColDescending) > 0L) "DESC" else "ASC"
                        columnsMap[seqNo] = colName
                        ordersMap[seqNo] = order
                    }
                    // Both lists are sorted by the same seqno keys, so columns[i] and orders[i]
                    // describe the same position in the index.
                    val columns = columnsMap.entries.sortedBy { it.key }.map { it.value }.toList()
                    val orders = ordersMap.entries.sortedBy { it.key }.map { it.value }.toList()
                    return TableInfo.Index(name = name, unique = unique, columns = columns, orders = orders)
                }
            }
        }

        @JvmStatic
        fun readMigrations(cursor: Cursor): List<MigrationRange> {
            // Requires id, seq, from and to columns in the cursor. Rows are read from the cursor's
            // current position to its end, and the cursor is not closed here, so the caller keeps
            // ownership of it.
            val kId = ColumnUtil.indexOf(cursor, "id")
            val kSeq = ColumnUtil.indexOf(cursor, "seq")
            val kFrom = ColumnUtil.indexOf(cursor, "from")
            val kTo = ColumnUtil.indexOf(cursor, "to")
            // The result is ordered by MigrationRange's natural ordering through sorted(), not by
            // cursor order.
            return buildList {
                while (cursor.moveToNext()) {
                    add(
                        MigrationRange(
                            id = cursor.getLong(kId).toInt(),
                            seq = cursor.getLong(kSeq).toInt(),
                            from = cursor.getString(kFrom),
                            to = cursor.getString(kTo)
                        )
                    )
                }
            }.sorted()
        }

        @JvmStatic
        fun invokeAnimation(final: ReleaseHandler, bottomPadding: ScrollTarget, listener: ActionHandler, start: Float) {
            // scrollBy returns the distance actually consumed. If it is cancelled, the handler is
            // released at once and the consumed amount counts as 0.
            val end = try {
                bottomPadding.scrollBy(start)
            } catch (e: CancellationException) {
                final.release()
                0f
            }
            // The listener always receives the consumed amount, including 0 after a cancellation.
            listener.invoke(end)
            // The handler is released when the consumed distance differs from the request by more
            // than 0.5. For example, start 10 and end 9.8 keep it, while start 10 and end 4
            // release it.
            if (abs(start - end) > 0.5f) final.release()
        }

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            // Returns early when the legacy database file is absent, so once the files have moved,
            // later calls neither log nor touch anything.
            val oldDatabase = context.getDatabasePath("androidx.work.workdb")
            if (!oldDatabase.exists()) {
                // No database to migrate.
                return
            }

            LogManager.get().debug(
                WorkDatabaseFiles.tag,
                "Migrating WorkDatabase to the no-backup directory"
            )
            val oldDbName = "androidx.work.workdb"
            val oldDb = context.getDatabasePath(oldDbName)
            val newDb = File(context.noBackupFilesDir, oldDbName)
            // Pairs each old file with a file of the same name under noBackupFilesDir. The pairs
            // built from WorkDatabaseFiles.suffixes come first, and the main database pair is
            // added last, so the main file is renamed after its companion files.
            val pairedOldAndNewDatabases =
                WorkDatabaseFiles.suffixes
                    .associate { File(oldDb.path + it) to File(newDb.path + it) } + (oldDb to newDb)

            // Missing source files are skipped, so a database that lacks some of the suffixed
            // files still moves.
            for ((fromFile, destinationFile) in pairedOldAndNewDatabases) {
                if (!fromFile.exists()) {
                    continue
                }
                // An existing destination only triggers a warning; renameTo is still attempted on
                // it.
                if (destinationFile.exists()) {
                    LogManager.get().warning(
                        WorkDatabaseFiles.tag, "Over-writing contents of $destinationFile"
                    )
                }

                // renameTo reports failure through its boolean result instead of throwing. A
                // failed move leaves the old file in place and is only logged.
                val message =
                    if (fromFile.renameTo(destinationFile)) "Migrated ${fromFile}to $destinationFile"
                    else "Renaming $fromFile to $destinationFile failed"
                LogManager.get().debug(WorkDatabaseFiles.tag, message)
            }
        }

        @JvmStatic
        fun hasMatch(text: ValueSource): Boolean {
            // Walks the text's ranges by index and returns true at the first LinkMarker range for
            // which FileUtils.overlaps reports overlap with 0 to the text length. A null range
            // list, or one without such a marker, returns false.
            var i = 0
            val length = text.text.length
            val list = text.ranges
            if (list != null) {
                while (i < list.size) {
                    val range = list[i]
                    if (range.item is LinkMarker && FileUtils.overlaps(
                            0,
                            length,
                            range.start,
                            range.end
                        )
                    ) return true
                    i += 1
                }
            }
            return false
        }

        @JvmStatic
        suspend fun decayScroll(
            scope: ScrollTarget,
            offset: Float,
            state: AnimState,
            spec: DecaySpec,
            onStep: ActionHandler
        ): AnimResult {
            // consumed is a mutable holder that ScrollStep writes into as it applies frame deltas
            // to scope. It is read once the animation has finished.
            val consumed = FloatCell()
            // sequential is true only when the state already has a nonzero velocity.
            val sequential = (state.velocity() as Number).toFloat() != 0.0f
            // Suspends until the decay animation ends. Each frame is delivered to ScrollStep,
            // which is built with the mode argument 0.
            AnimationRunner.animateDecay(state, spec, sequential, ScrollStep(offset, consumed, scope, onStep, 0))
            // Returns the part of offset that was not consumed, together with the state. For
            // example, offset 300 with 280 consumed leaves 20.
            return AnimResult(offset - consumed.value, state)
        }


        @JvmStatic
        suspend fun targetScroll(
            scope: ScrollTarget,
            target: Float,
            cancelOffset: Float,
            state: AnimState,
            spec: AnimSpec,
            onStep: ActionHandler
        ): AnimResult {
            val consumed = FloatCell()
            // The velocity before the animation starts; it later bounds the final velocity.
            val initialVelocity = (state.velocity() as Number).toFloat()
            val sequential = (state.velocity() as Number).toFloat() != 0.0f
            // ScrollStep receives cancelOffset, while the leftover amount below is measured
            // against target.
            AnimationRunner.animateTo(state, target, spec, sequential, ScrollStep(cancelOffset, consumed, scope, onStep, 1))
            // clampToRange keeps the final velocity from passing the starting velocity in its
            // direction. Start 1200 and end 1500 give 1200, start -800 and end -900 give -800, and
            // a start of 0 gives 0.
            val finalVelocity = clampToRange((state.velocity() as Number).toFloat(), initialVelocity)
            // The leftover is target minus consumed; for example, target 100 with 60 consumed
            // leaves 40. The returned state is a copy built by ComposeSupport.copyState with the
            // clamped velocity.
            return AnimResult(target - consumed.value, ComposeSupport.copyState(state, 0.0f, finalVelocity, 29))
        }

        @JvmStatic
        fun findLineOffset(
            value: TextLayoutWrapper,
            layout: Layout,
            candidate: LayoutBidi,
            duration: Int,
            calc: RectF,
            decay: SegmentFinder,
            distanceInBox: CallbackBundle,
            crossedLevel: Boolean
        ): Int {
            // The line index comes from duration, and every layout query below uses it. The result
            // is the offset that ends the search on that line: the start of the first matching
            // segment when crossedLevel is true, or the end of the last one when it is false. It
            // returns -1 when no segment on the line is accepted.
            val lineTop = layout.getLineTop(duration)
            val lineBottom = layout.getLineBottom(duration)
            val lineStart = layout.getLineStart(duration)
            val lineEnd = layout.getLineEnd(duration)
            // An empty line has no characters to test, so control falls through to -1.
            if (lineStart != lineEnd) {
                // Two floats per character, laid out as [left0, right0, left1, right1, ...]. A
                // line of 5 characters needs 10 slots.
                val arraySize = (lineEnd - lineStart) * 2
                val positions = FloatArray(arraySize)
                val textLayout = value.layout
                var offset = textLayout.getLineStart(duration)
                val endOffset = value.lineEndOffset(duration)
                // value's line end must not pass layout's, otherwise the fill loop would write
                // past the array. Requirements.fail reports that case.
                if (arraySize < (endOffset - offset) * 2) {
                    Requirements.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
                }
                val horizontal = HorizontalPositions(value)
                // Layout reports paragraph direction 1 for left-to-right paragraphs.
                val ltrParagraph = textLayout.getParagraphDirection(duration) == 1
                var index = 0
                // Fills left and right edges of every character on the line.
                while (offset < endOffset) {
                    val rtlCharAt = textLayout.isRtlCharAt(offset)
                    val left: Float
                    val right: Float
                    // The four branches choose, by paragraph direction and character direction,
                    // which offset's position is the visual left edge and which is the right. For
                    // a right-to-left character, offset gives the right edge and offset+1 gives
                    // the left, so left stays at or below right in every case.
                    if (ltrParagraph && !rtlCharAt) {
                        left = horizontal.positionOf(offset, false, false, true)
                        right = horizontal.positionOf(offset + 1, true, true, true)
                    } else if (ltrParagraph && rtlCharAt) {
                        right = horizontal.positionOf(offset, false, false, false)
                        left = horizontal.positionOf(offset + 1, true, true, false)
                    } else if (rtlCharAt) {
                        right = horizontal.positionOf(offset, false, false, true)
                        left = horizontal.positionOf(offset + 1, true, true, true)
                    } else {
                        left = horizontal.positionOf(offset, false, false, false)
                        right = horizontal.positionOf(offset + 1, true, true, false)
                    }
                    positions[index] = left
                    positions[index + 1] = right
                    index += 2
                    offset++
                }
                // Run bounds come from candidate's layout while positions were filled from layout.
                // Both must break the line at the same offsets for the index math (offset -
                // lineStart) below to stay in range.
                val bidiLayout = candidate.layout as Layout
                val bidiLineStart = bidiLayout.getLineStart(duration)
                val bidiLineEnd = bidiLayout.getLineEnd(duration)
                val paragraph = candidate.paragraphForOffset(bidiLineStart, false)
                val paragraphStart = candidate.paragraphStart(paragraph)
                val bidi = candidate.bidiFor(paragraph)
                // Line bidi offsets are relative to the paragraph, so the line bounds are shifted
                // by paragraphStart here, and each run is shifted back by bidiLineStart below.
                val lineBidi = bidi?.createLineBidi(bidiLineStart - paragraphStart, bidiLineEnd - paragraphStart)
                // An odd embedding level marks a right-to-left run; level 1 is RTL and level 2 is
                // LTR.
                val runs: Array<BidiRun> = if (lineBidi != null) {
                    val runCount = lineBidi.runCount
                    Array(runCount) { i ->
                        BidiRun(
                            lineBidi.getRunStart(i) + bidiLineStart,
                            lineBidi.getRunLimit(i) + bidiLineStart,
                            lineBidi.getRunLevel(i) % 2 == 1
                        )
                    }
                } else {
                    // With no bidi data, the whole line becomes one run whose direction is that of
                    // its first character.
                    arrayOf(BidiRun(bidiLineStart, bidiLineEnd, bidiLayout.isRtlCharAt(bidiLineStart)))
                }
                // When crossedLevel is true, runs are visited in logical order and each search
                // moves forward. When it is false, runs are visited in reverse and each search
                // moves backward.
                val runRange: IntProgression = if (crossedLevel) 0..runs.size - 1 else runs.size - 1 downTo 0
                for (runIndex in runRange) {
                    val bidiRun = runs[runIndex]
                    val isRtl = bidiRun.isRtl
                    var rangeStart = bidiRun.start
                    var rangeEnd = bidiRun.end
                    // Computes the run's visual extent. In an RTL run the leftmost character is
                    // the logical last one, so the left edge comes from rangeEnd-1 and the right
                    // edge from rangeStart. LTR runs use the opposite ends.
                    val runLeft = if (isRtl) positions[(rangeEnd - 1 - lineStart) * 2] else positions[(rangeStart - lineStart) * 2]
                    val runRight = if (isRtl) pickValue(rangeStart, lineStart, positions) else pickValue(rangeEnd - 1, lineStart, positions)
                    val left = calc.left
                    val result = run {
                        if (crossedLevel) {
                            // A run is searched only if it overlaps calc horizontally, that is,
                            // when runRight >= calc.left and runLeft <= calc.right.
                            if (runRight >= left) {
                                val right = calc.right
                                if (runLeft <= right) {
                                    // If calc already starts at or before the run's visual start,
                                    // the search begins at rangeStart. Otherwise a binary search
                                    // over left edges finds the character under calc.left. For
                                    // example, with left edges 0, 10, 20, 30 and 40 and calc.left
                                    // 25, low settles on offset 2, which spans 20 to 30.
                                    val target = if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                        rangeStart
                                    } else {
                                        var high = rangeEnd
                                        var low = rangeStart
                                        while (high - low > 1) {
                                            val mid = (high + low) / 2
                                            val position = positions[(mid - lineStart) * 2]
                                            if (!isRtl && position > calc.left || isRtl && position < calc.right) {
                                                high = mid
                                            } else {
                                                low = mid
                                            }
                                        }
                                        if (isRtl) high else low
                                    }
                                    // nextEnd snaps the target to the end of the segment after it,
                                    // and previousStart of that end gives the segment's start. The
                                    // start moves rangeStart only when it falls inside the run,
                                    // and the end is clipped to rangeEnd.
                                    var segmentEnd = decay.nextEnd(target)
                                    if (segmentEnd != -1) {
                                        val segmentStart = decay.previousStart(segmentEnd)
                                        if (segmentStart < rangeEnd) {
                                            if (segmentStart >= rangeStart) {
                                                rangeStart = segmentStart
                                            }
                                            if (segmentEnd > rangeEnd) {
                                                segmentEnd = rangeEnd
                                            }
                                            // The rect always spans the full line height; only its
                                            // left and right edges change for each segment.
                                            val rect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                rect.left = if (isRtl) {
                                                    positions[(segmentEnd - 1 - lineStart) * 2]
                                                } else {
                                                    positions[(rangeStart - lineStart) * 2]
                                                }
                                                val rightEdge: Float
                                                if (isRtl) {
                                                    rightEdge = pickValue(rangeStart, lineStart, positions)
                                                } else {
                                                    // segmentEnd is exclusive, so it is stepped back to
                                                    // the segment's last character before that
                                                    // character's right edge is read.
                                                    segmentEnd--
                                                    rightEdge = pickValue(segmentEnd, lineStart, positions)
                                                }
                                                rect.right = rightEdge
                                                // The first segment that distanceInBox accepts ends
                                                // the search, and its start offset becomes the
                                                // result.
                                                if (distanceInBox.call(rect, calc) as Boolean) {
                                                    return@run rangeStart
                                                }
                                                // Moves to the next segment's start. Running out of
                                                // segments, or leaving the run, ends this run with
                                                // -1.
                                                rangeStart = decay.nextStart(rangeStart)
                                                if (rangeStart == -1 || rangeStart >= rangeEnd) {
                                                    break
                                                }
                                                segmentEnd = decay.nextEnd(rangeStart)
                                                if (segmentEnd > rangeEnd) {
                                                    segmentEnd = rangeEnd
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // This branch mirrors the forward branch above. It starts from the
                            // last candidate offset, walks segments backward, and returns the end
                            // offset of the first segment that is accepted.
                            if (runRight >= left) {
                                val right = calc.right
                                if (runLeft <= right) {
                                    // If calc reaches past the run's visual end, the search starts
                                    // at the run's last character. Otherwise the binary search
                                    // compares left edges against calc.right for LTR runs or
                                    // calc.left for RTL runs.
                                    val target = if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                        rangeEnd - 1
                                    } else {
                                        var high = rangeEnd
                                        var low = rangeStart
                                        while (high - low > 1) {
                                            val mid = (high + low) / 2
                                            val position = positions[(mid - lineStart) * 2]
                                            if (!isRtl && position > calc.right || isRtl && position < calc.left) {
                                                high = mid
                                            } else {
                                                low = mid
                                            }
                                        }
                                        if (isRtl) high else low
                                    }
                                    // previousStart(target + 1) gives the start of the segment
                                    // that contains target, because the segment finder is asked
                                    // from just past it.
                                    var segmentStart = decay.previousStart(target + 1)
                                    if (segmentStart != -1) {
                                        val segmentEnd = decay.nextEnd(segmentStart)
                                        if (segmentEnd > rangeStart) {
                                            if (segmentStart < rangeStart) {
                                                segmentStart = rangeStart
                                            }
                                            // rangeEnd shrinks to the segment's end, so each rect
                                            // covers exactly one segment clipped to the run.
                                            if (segmentEnd <= rangeEnd) {
                                                rangeEnd = segmentEnd
                                            }
                                            val rect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                            while (true) {
                                                rect.left = if (isRtl) {
                                                    positions[(rangeEnd - 1 - lineStart) * 2]
                                                } else {
                                                    positions[(segmentStart - lineStart) * 2]
                                                }
                                                rect.right = if (isRtl) {
                                                    pickValue(segmentStart, lineStart, positions)
                                                } else {
                                                    pickValue(rangeEnd - 1, lineStart, positions)
                                                }
                                                if (distanceInBox.call(rect, calc) as Boolean) {
                                                    return@run rangeEnd
                                                }
                                                // Steps back one segment. The loop stops when no
                                                // earlier end exists or the end would fall at or
                                                // before the run's start.
                                                rangeEnd = decay.previousEnd(rangeEnd)
                                                if (rangeEnd == -1 || rangeEnd <= rangeStart) {
                                                    break
                                                }
                                                segmentStart = decay.previousStart(rangeEnd)
                                                if (segmentStart < rangeStart) {
                                                    segmentStart = rangeStart
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                    // A result of -1 means no segment in this run was accepted, so the next run in
                    // visiting order is tried.
                    if (result >= 0) {
                        return result
                    }
                }
            }
            return -1
        }

        @JvmStatic
        fun selectionContainer(changed: Int, content: ComposeLambda, composer: UiComposer, modifier: UiModifier?) {
            composer.startRestartGroup(1949207773)
            // Bits 1 and 2 are forced to 6, so the first argument slot never counts toward
            // re-execution. Skipping then depends on the force bit and the slot tested by (flags
            // and 0x13) != 18.
            val flags = changed or 6
            var modifier1 = modifier
            if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                // The selection lives in a remembered mutable state created once per call site.
                // ComposerMarkers.empty marks a slot that has never been written.
                var state = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                if (state === empty) {
                    state = States.mutableStateOf(null)
                    composer.updateRememberedValue(state)
                }
                val selectionState = state as MutableValue
                val selection = selectionState.value as SelectionRange?
                var onChange = composer.rememberedValue()
                if (onChange === empty) {
                    // The setter is remembered so the controlled container receives the same
                    // handler instance on each recomposition, and its changedInstance check for
                    // the handler stays false.
                    onChange = SelectionSetter(selectionState, 3)
                    composer.updateRememberedValue(onChange)
                }
                val handler = onChange as ActionHandler
                val base = EmptyModifier.instance
                // The remembered selection and setter make this the stateful wrapper. The
                // controlled variant below does all of the work.
                controlledSelectionContainer(base, selection, handler, content, composer, 3462)
                modifier1 = base
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // modifier1 is the empty modifier after the body has run, and the caller's
                // modifier after a skip; the restart lambda receives whichever applies.
                scope.updateBlock = SelectionStateRestart(modifier1, content, changed, 1)
            }
        }

        @JvmStatic
        fun controlledSelectionContainer(
            modifier: UiModifier,
            selection: SelectionRange?,
            onSelectionChange: ActionHandler,
            content: ComposeLambda,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-917932944)
            // Each parameter owns a flag slot: 4 or 2 for modifier, 32 or 16 for selection, 256 or
            // 128 for the handler, and 2048 or 1024 for content, meaning changed or unchanged. A
            // slot the caller already filled in changed is trusted and not compared again.
            var flags = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(selection)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changedInstance(onSelectionChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // The body runs unless every slot reads unchanged. For example, 2 + 16 + 128 + 1024 =
            // 1170 is the all-unchanged value under the 0x493 mask, and bit 0 forces execution
            // regardless.
            if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                val inputs = arrayOf<Any>()
                var factory = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                if (factory === empty) {
                    factory = RegistryFactory(26)
                    composer.updateRememberedValue(factory)
                }
                // rememberSaveable with SelectionRegistry.saver lets the registry be restored
                // through saved instance state. The remembered factory creates it the first time.
                val registry = SaveableStates.rememberSaveable(
                    inputs, SelectionRegistry.saver, factory as Callback, composer, 384
                ) as SelectionRegistry
                var controllerValue = composer.rememberedValue()
                if (controllerValue === empty) {
                    // The controller is created once around the registry. The following lines
                    // reassign its haptics, copy handler, selection callback, menu state and scope
                    // on every run, so it tracks new values from the composition.
                    controllerValue = SelectionController(registry)
                    composer.updateRememberedValue(controllerValue)
                }
                val controller = controllerValue as SelectionController
                val clipboard = composer.consume(UiLocals.clipboard) as ClipboardAccess
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = FocusEffects.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as UiScope
                controller.hapticFeedback = composer.consume(UiLocals.haptics) as Haptics
                // The copy handler is rebuilt only when the coroutine scope or the clipboard
                // instance changes; otherwise the remembered handler is reused.
                val copyChanged = composer.changed(scope) or composer.changed(clipboard)
                var copyValue = composer.rememberedValue()
                if (copyChanged || copyValue === empty) {
                    copyValue = SelectionCallbacks(scope, clipboard, 23)
                    composer.updateRememberedValue(copyValue)
                }
                controller.onCopy = copyValue as ActionHandler
                val toolbar = composer.consume(UiLocals.textToolbar)
                // Rebuilt on every run, so the controller always forwards changes to the latest
                // onSelectionChange.
                controller.onSelectionChange = SelectionCallbacks(controller, onSelectionChange, 24)
                // Pushes the controlled selection value into the controller on every run. The
                // controller reports user changes back through onSelectionChange, which closes the
                // loop.
                controller.applySelection(selection)
                // The replace group keeps the slot for the remembered menu state separate from the
                // surrounding groups.
                composer.startReplaceGroup(-82280708)
                controller.menuState = MenuStates.rememberFor(TextKind.StaticText, null, composer, 54)
                controller.coroutineScope = scope
                composer.end(false)
                // prepare is called after the controller's callbacks, menu state and scope have
                // been assigned, and before the modifiers that capture the controller are built.
                controller.prepare()
                val positionProvider = PositionProvider(controller, 2)
                val gestures = GestureHandler(controller, positionProvider, 2)
                var magnifier: UiModifier = EmptyModifier.instance
                // The modifier chain is built from the inside out: pointer input with the gesture
                // handler, position tracking, the controller's focus requester, focus-change
                // tracking, then focusable. Key events and a second pointer input with its own
                // fixed key are added around it next.
                val focused = FocusEffects.focusable(
                    LayoutModifiers.onFocusChanged(
                        UiHelpers.focusRequester(
                            PositionModifiers.onPositioned(
                                PointerInputs.pointerInput(magnifier, SharedKeys.none, gestures),
                                SelectionLambdas(controller, 4)
                            ),
                            controller.focusRequester
                        ),
                        SelectionLambdas(controller, 5)
                    ),
                    true,
                    null
                )
                val touchMode = SelectionLambdas(controller, 6)
                val keyed = FocusEffects.onKeyEvent(
                    PointerInputs.pointerInput(focused, 8675309, PointerLambda(touchMode, 5)),
                    FocusLambda(controller, 4)
                )
                // The magnifier is added only when the container has coordinates, holds focus, has
                // a non-empty selection (start != end), and MagnifierSupport reports support.
                if (controller.containerCoordinates() != null && controller.hasFocus()) {
                    val current = controller.currentSelection()
                    if ((if (current == null) false else current.start != current.end) && MagnifierSupport.isSupported()) {
                        magnifier = ModifierFactory.magnifier(magnifier, MagnifierLambda(controller, 13))
                    }
                }
                // The caller's modifier comes first, then the key and pointer chain with the
                // optional magnifier. That chain is wrapped by ComposeSupport.withMenu with a
                // callback bound to the controller.
                val combined = modifier.then(ComposeSupport.withMenu(keyed.then(magnifier), CallbackBundle(controller, 25)))
                SimpleLayouts.layout(
                    48,
                    ComposeSupport.rememberLambda(-1799563674, SelectionChildren(controller, registry, content), composer),
                    composer,
                    combined
                )
                // The disposable effect is keyed on the controller. Its handler is remembered and
                // rebuilt only when the controller instance changes.
                val controllerChanged = composer.changedInstance(controller)
                var dispose = composer.rememberedValue()
                if (controllerChanged || dispose === empty) {
                    dispose = SelectionLambdas(controller, 0)
                    composer.updateRememberedValue(dispose)
                }
                FocusEffects.disposableEffect(controller, dispose as ActionHandler, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                // The restart lambda receives the original arguments and the caller's changed
                // value.
                restart.updateBlock = SelectionRestart(modifier, selection, onSelectionChange, content, changed, 6)
            }
        }

        @JvmStatic
        fun subcomposeImage(
            source: ImageSource,
            modifier: UiModifier,
            onLoading: ActionHandler,
            onState: ActionHandler,
            alignment: AlignmentSpec,
            contentScale: ContentScaleSpec,
            content: ComposableSlot,
            composer: UiComposer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(-605638725)
            // Each argument is compared on every call, and no caller-filled slot is trusted here.
            // The fixed values 1.0f, null, 1 and true are compared in slots of their own and never
            // change.
            val flags = changed or
                (if (composer.changed(source)) 4 else 2) or
                (if (composer.changed(modifier)) 256 else 128) or
                (if (composer.changedInstance(onLoading)) 2048 else 1024) or
                (if (composer.changedInstance(onState)) 16384 else 8192) or
                (if (composer.changed(alignment)) 131072 else 65536) or
                (if (composer.changedFloat(1.0f)) 8388608 else 4194304) or
                (if (composer.changed(null)) 67108864 else 33554432) or
                (if (composer.changedInt(1)) 536870912 else 268435456)
            val flags1 = if ((changed1 and 0xe) == 0) changed1 or (if (composer.changedBoolean(true)) 4 else 2) else changed1
            val flags2 = if ((changed1 and 0x70) == 0) flags1 or (if (composer.changedInstance(content)) 32 else 16) else flags1
            // The group is skipped only when every slot in flags and flags2 reads unchanged and
            // the composer allows skipping.
            if ((0x5b6db6db and flags) == 306783378 && (flags2 and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The request is remembered from the source model and the content scale, and the
                // painter is then remembered from the request and the loader.
                val request = ImageRequests.rememberRequest(source.model, contentScale, composer)
                val loader = source.loader
                val shifted6 = flags shr 6
                val shifted12 = flags shr 12
                val painter = UiHelpers.rememberPainter(request, loader, onLoading, onState, contentScale, composer, 64)
                val sizeSource = request.sizeSource
                val empty = ComposerMarkers.empty
                // Without a constraint-based size source, the content is placed in a plain box
                // with an aligned policy. With one, it goes into a constraints box so the content
                // can read the incoming constraints.
                if (sizeSource !is ConstraintSizeSource) {
                    composer.startReplaceableGroup(-2080018031)
                    composer.startReplaceableGroup(733328855)
                    val boxFlags = ((((shifted12 and 0x70) or ((shifted6 and 0xe) or 0x180)) shr 3) and 0xe) or 0x30
                    val defaultPolicy = BoxPolicies.defaultPolicy
                    alignment == AlignmentDefaults.topStart
                    composer.startReplaceGroup(244380021)
                    // The box policy is rebuilt when the alignment changed, or when its derived
                    // slot marks it as changed. Otherwise the remembered policy is reused.
                    val policyChanged = (((boxFlags and 0xe) xor 6) > 4 && composer.changed(alignment)) || (boxFlags and 6) == 4
                    var policyValue = composer.rememberedValue()
                    if (policyChanged || policyValue === empty) {
                        policyValue = AlignedBoxPolicy(alignment, true)
                        composer.updateRememberedValue(policyValue)
                    }
                    val boxPolicy = policyValue as AlignedBoxPolicy
                    composer.end(false)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = ComposeTokens.currentKeyHash(composer)
                    val locals = composer.currentLocalMap()
                    val factory = NodeOps.factory
                    val materialize = MaterializeLambda(modifier, 2)
                    val nodeContent = ComposableSlot(-511438721, true, materialize)
                    // Emits the layout node: a new one is created while inserting, and the
                    // existing one is reused otherwise. Policy, locals and key hash are then
                    // applied to it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, NodeOps.setPolicy, boxPolicy)
                    Updaters.set(composer, NodeOps.setLocals, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    nodeContent.invoke(SkippableUpdate(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // content receives an ImageScope carrying the painter, alignment and content
                    // scale, so it decides how the image is drawn.
                    content.invoke(ImageScope(BoxScopes.instance, painter, alignment, contentScale), composer, flags2 and 0x70)
                    composer.end(false)
                    // Closes, innermost first, the node and the three replaceable groups opened
                    // above, pairing each start call in this branch with an end.
                    composer.end(true)
                    composer.end(false)
                    composer.end(false)
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(-2079329304)
                    val body = ConstrainedContent(sizeSource, content, painter, alignment, contentScale)
                    // A movable group keyed from the lambda key holds the remembered slot. That
                    // slot is updated in place with the new body instead of being recreated, so
                    // its identity is kept across recompositions.
                    composer.startMovableGroup(Integer.rotateLeft(-888190719, 1), ComposeSupport.lambdaKey)
                    val stored = composer.rememberedValue()
                    val lambda: ComposableSlot
                    if (stored === empty) {
                        lambda = ComposableSlot(-888190719, true, body)
                        composer.updateRememberedValue(lambda)
                    } else {
                        lambda = stored as ComposableSlot
                        lambda.update(body)
                    }
                    composer.end(false)
                    // The constraints box receives the modifier, the alignment and the remembered
                    // slot, with flags derived from the modifier and alignment slots.
                    LayoutModifiers.constraintsBox(
                        modifier, alignment, true, lambda, composer,
                        (shifted6 and 0xe) or 0xd80 or (shifted12 and 0x70), 0
                    )
                    composer.end(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageRestart(source, modifier, onLoading, onState, alignment, contentScale, content, changed, changed1)
            }
        }

        @JvmStatic
        fun imageContent(
            scope: ImageScope,
            modifier: UiModifier,
            painter: PainterSource,
            contentDescription: String?,
            alignment: AlignmentSpec,
            contentScale: ContentScaleSpec,
            alpha: Float,
            clip: Boolean,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(880638523)
            // Slots follow the same 4-or-2 scheme, starting with the scope argument. The later
            // slots are filled with fixed values when the caller did not fill them.
            val flags = if ((changed and 0xe) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
            var flags1 = flags or 0xb0
            if ((changed and 0x1c00) == 0) {
                flags1 = flags or 0x4b0
            }
            if ((0xe000 and changed) == 0) {
                flags1 = flags1 or 0x2000
            }
            if ((0x70000 and changed) == 0) {
                flags1 = flags1 or 0x10000
            }
            if ((0x380000 and changed) == 0) {
                flags1 = flags1 or 0x80000
            }
            if ((0x1c00000 and changed) == 0) {
                flags1 = flags1 or 0x400000
            }
            val modifier1: UiModifier
            val painter1: PainterSource
            val description1: String?
            val alignment1: AlignmentSpec
            val scale1: ContentScaleSpec
            var alpha1 = alpha
            var clip1 = clip
            val skipFlags = if ((0xe000000 and changed) == 0) flags1 or 0x2000000 else flags1
            // Skips when every slot reads unchanged and the composer allows it. The previous
            // arguments are then carried into the restart lambda unchanged.
            if ((0xb6db6db and skipFlags) == 38347922 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                modifier1 = modifier
                painter1 = painter
                description1 = contentDescription
                alignment1 = alignment
                scale1 = contentScale
            } else {
                composer.startDefaults()
                // When the caller marks defaults as already applied (bit 0) and they are still
                // valid, the given values are kept. Otherwise painter, alignment and scale come
                // from scope, and modifier, description, alpha and clip are reset to fixed values.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    modifier1 = modifier
                    painter1 = painter
                    description1 = contentDescription
                    alignment1 = alignment
                    scale1 = contentScale
                } else {
                    painter1 = scope.painter
                    alignment1 = scope.alignment
                    scale1 = scope.contentScale
                    modifier1 = EmptyModifier.instance
                    description1 = "H\u00ecnh \u1ea3nh chi ti\u1ebft"
                    alpha1 = 1.0f
                    clip1 = true
                }
                composer.endDefaults()
                val defaultQuality = ImageRequests.defaultQuality
                // A non-null description is exposed through a semantics modifier. A null
                // description leaves the modifier unchanged.
                val described = if (description1 != null) {
                    SemanticsModifiers.semantics(modifier1, false, DescriptionSetter(description1, 21))
                } else {
                    modifier1
                }
                // Clipping comes before the paint modifier, so when clip1 is true the drawing
                // stays inside the node's bounds.
                val painted = (if (clip1) UiHelpers.clipToBounds(described) else described)
                    .then(PaintModifier(painter1, alignment1, scale1, alpha1))
                val policy = FixedPolicy.shared
                composer.startReplaceableGroup(544976794)
                val keyHash = ComposeTokens.currentKeyHash(composer)
                val materialized = ModifierFactory.materialize(composer, painted)
                val locals = composer.currentLocalMap()
                val factory = NodeOps.factory
                composer.startReplaceableGroup(1405779621)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, NodeOps.setPolicy, policy)
                Updaters.set(composer, NodeOps.setLocals, locals)
                Updaters.set(composer, NodeOps.setModifier, materialized)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                }
                MiscHelpers.endNode(composer, true, false, false)
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                // The restart lambda captures the resolved values, so a recomposition uses what
                // this call settled on.
                restart.updateBlock = ImageContentRestart(
                    scope, modifier1, painter1, description1, alignment1, scale1, alpha1, clip1, changed
                )
            }
        }

        @JvmStatic
        fun visitAncestors(source: DelegatableElement, Composable: Any, block: ActionHandler) {
            // The walk requires an attached node; Preconditions.fail is called otherwise.
            if (!(source as UiNode).node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node")
            }
            // Starts from the node above source in its own chain, then moves to the tail of each
            // ancestor layout node's chain.
            var parent: UiNode? = source.node.parent
            var layoutNode: UiLayoutNode? = NodeTraversal.requireLayoutNode(source)
            while (layoutNode != null) {
                // aggregateChildKindSet lets a whole layout node be passed over when none of its
                // nodes carries the 0x40000 kind bit that this walk looks for.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (parent != null) {
                        if ((parent.kindSet and 0x40000) != 0) {
                            var current: UiNode? = parent
                            var stack: MutableNodeVector? = null
                            // Explores a node and its delegates depth-first. A single matching
                            // delegate is followed directly. Two or more are pushed onto a stack,
                            // allocated on first need with 16 slots, and popped later.
                            while (current != null) {
                                if (current is TraversableElement) {
                                    var proceed = true
                                    // Only nodes whose traverseKey equals Composable are handed to
                                    // block. If block returns false, the whole walk ends at once.
                                    if (Composable == current.traverseKey) {
                                        proceed = block.invoke(current) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableNodeVector(arrayOfNulls(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, current already points at it, so the
                                    // loop continues without popping the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.popOrNull(stack)
                            }
                        }
                        parent = parent.parent
                    }
                }
                // Moves up one layout node and resumes at the last node of its chain. A null
                // parent ends the walk.
                layoutNode = layoutNode.parent
                parent = layoutNode?.nodes?.tail
            }
        }

        @JvmStatic
        fun visitAncestorsOf(source: TraversableElement, block: ActionHandler) {
            // Works like visitAncestors, except that the match key and class come from source
            // itself.
            val start = source as UiNode
            if (!start.node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node")
            }
            var parent: UiNode? = start.node.parent
            var layoutNode: UiLayoutNode? = NodeTraversal.requireLayoutNode(source)
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (parent != null) {
                        if ((parent.kindSet and 0x40000) != 0) {
                            var current: UiNode? = parent
                            var stack: MutableNodeVector? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    var proceed = true
                                    // A match needs an equal traverseKey and exactly the same
                                    // runtime class as source, so a subclass instance does not
                                    // match.
                                    if (source.traverseKey == current.traverseKey && source.javaClass === current.javaClass) {
                                        proceed = block.invoke(current) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableNodeVector(arrayOfNulls(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.popOrNull(stack)
                            }
                        }
                        parent = parent.parent
                    }
                }
                layoutNode = layoutNode.parent
                parent = layoutNode?.nodes?.tail
            }
        }

        @JvmStatic
        fun visitSubtreeIf(source: DelegatableElement, criteria: String, block: ActionHandler) {
            if (!(source as UiNode).node.isAttached) {
                Preconditions.fail("visitSubtreeIf called on an unattached node")
            }
            // pending is a stack of chains still to visit. It starts with source's child chain or,
            // when source has no child, with the children of its layout node.
            val pending = MutableNodeVector(arrayOfNulls(16))
            val root = source.node
            val child = root.child
            if (child == null) {
                NodeTraversal.addLayoutNodeChildren(pending, root)
            } else {
                pending.add(child)
            }
            outer@ while (true) {
                val n = pending.size
                if (n == 0) {
                    return
                }
                // Taking the last pending entry makes the walk depth-first.
                val branch = pending.removeAt(n - 1) as UiNode
                if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                    var sibling: UiNode? = branch
                    // Inside a chain, nodes are followed through child for as long as they stay
                    // attached.
                    while (sibling != null && sibling.isAttached) {
                        if ((sibling.kindSet and 0x40000) != 0) {
                            var current: UiNode? = sibling
                            var stack: MutableNodeVector? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    val action = if (criteria == current.traverseKey) {
                                        block.invoke(current) as TraverseDecision
                                    } else {
                                        TraverseDecision.ContinueTraversal
                                    }
                                    // CancelTraversal stops the walk.
                                    // SkipSubtreeAndContinueTraversal abandons the current chain,
                                    // skips queuing its layout children, and moves on to the next
                                    // pending entry.
                                    if (action == TraverseDecision.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDecision.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableNodeVector(arrayOfNulls(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.popOrNull(stack)
                            }
                        }
                        sibling = sibling.child
                    }
                }
                // Once a chain has been fully visited, its layout node's children are queued for
                // later visits.
                NodeTraversal.addLayoutNodeChildren(pending, branch)
            }
        }

        @JvmStatic
        fun visitSubtree(source: TraversableElement, block: ActionHandler) {
            // Same walk as visitSubtreeIf, except that the match key and class come from source.
            val start = source as UiNode
            if (!start.node.isAttached) {
                Preconditions.fail("visitSubtreeIf called on an unattached node")
            }
            val pending = MutableNodeVector(arrayOfNulls(16))
            val root = start.node
            val child = root.child
            if (child == null) {
                NodeTraversal.addLayoutNodeChildren(pending, root)
            } else {
                pending.add(child)
            }
            outer@ while (true) {
                val n = pending.size
                if (n == 0) {
                    return
                }
                val branch = pending.removeAt(n - 1) as UiNode
                if ((branch.aggregateChildKindSet and 0x40000) != 0) {
                    var sibling: UiNode? = branch
                    while (sibling != null && sibling.isAttached) {
                        if ((sibling.kindSet and 0x40000) != 0) {
                            var current: UiNode? = sibling
                            var stack: MutableNodeVector? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    // A match needs an equal traverseKey and exactly the same
                                    // runtime class as source. Nodes that do not match continue
                                    // the traversal.
                                    val action = if (source.traverseKey == current.traverseKey && source.javaClass === current.javaClass) {
                                        block.invoke(current) as TraverseDecision
                                    } else {
                                        TraverseDecision.ContinueTraversal
                                    }
                                    if (action == TraverseDecision.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDecision.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableNodeVector(arrayOfNulls(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeTraversal.popOrNull(stack)
                            }
                        }
                        sibling = sibling.child
                    }
                }
                NodeTraversal.addLayoutNodeChildren(pending, branch)
            }
        }

        @JvmStatic
        fun alertDialog(
            onDismiss: Callback,
            confirmButton: ComposableSlot,
            modifier: UiModifier?,
            dismissButton: ComposableSlot?,
            title: ComposableSlot,
            text: ComposableSlot,
            shape: ShapeSpec?,
            containerColor: Long,
            iconColor: Long,
            titleColor: Long,
            textColor: Long,
            options: DialogOptions?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(423276964)
            // Slots: 4 or 2 for onDismiss, 32 or 16 for confirmButton, 256 or 128 for modifier,
            // 2048 or 1024 for dismissButton. A parameter that takes its default gets its slot
            // filled with the fixed value (0x180 or 0xc00) instead of a comparison.
            var flags = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changedInstance(confirmButton)) 32 else 16)
            }
            // Bits of defaults: 4 is modifier, 8 is dismissButton, 0x80 is shape and 0x100 is
            // containerColor. A set bit means the caller left that argument to its default.
            val modifierDefault = defaults and 4
            var modifier1 = modifier
            if (modifierDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changed(modifier)) 256 else 128)
            }
            val dismissDefault = defaults and 8
            var dismiss1 = dismissButton
            if (dismissDefault != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changedInstance(dismissButton)) 2048 else 1024)
            }
            var flags1 = flags or 0x6000
            if ((0x30000 and changed) == 0) {
                flags1 = flags1 or (if (composer.changedInstance(title)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags1 = flags1 or (if (composer.changedInstance(text)) 1048576 else 524288)
            }
            var shape1 = shape
            if ((0xc00000 and changed) == 0) {
                flags1 = flags1 or (if ((defaults and 0x80) == 0 && composer.changed(shape)) 8388608 else 4194304)
            }
            var color = containerColor
            if ((0x6000000 and changed) == 0) {
                flags1 = flags1 or (if ((defaults and 0x100) == 0 && composer.changedLong(containerColor)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                flags1 = flags1 or 0x10000000
            }
            var iconColor1 = iconColor
            var titleColor1 = titleColor
            var textColor1 = textColor
            // The body below runs unless every slot reads unchanged under the 0x12492493 mask (the
            // all-unchanged value is 306783378), and bit 0 forces it.
            val options1: DialogOptions?
            if (composer.shouldExecute(flags1 and 1, (0x12492493 and flags1) != 306783378)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    options1 = options
                } else {
                    modifier1 = if (modifierDefault != 0) EmptyModifier.instance else modifier1
                    dismiss1 = if (dismissDefault != 0) null else dismiss1
                    shape1 = if ((defaults and 0x80) != 0) ShapeTokens.resolve(ComposeTokens.dialogShape, composer) else shape1
                    if ((defaults and 0x100) != 0) {
                        color = Palettes.colorFor(ComposeTokens.containerColor, composer)
                    }
                    // When defaults are recomputed, the icon, title and text colours are read from
                    // the theme tokens in place of the passed values, and options becomes a fresh
                    // DialogOptions.
                    iconColor1 = Palettes.colorFor(ComposeTokens.iconColor, composer)
                    titleColor1 = Palettes.colorFor(ComposeTokens.titleColor, composer)
                    textColor1 = Palettes.colorFor(ComposeTokens.textColor, composer)
                    options1 = DialogOptions(7)
                }
                composer.endDefaults()
                // The isEnabled value of the local window info and a 28-unit rounded shape are
                // handed to the dialog body together with every resolved argument.
                val enabled = (composer.consume(Dialogs.localWindow) as DisplayInfo).isEnabled()
                val dialogShape = ShapeFactory.rounded(28.0f)
                Dialogs.show(
                    ComposeSupport.rememberLambda(
                        786810730,
                        DialogBody(
                            onDismiss, enabled, modifier1, dialogShape, dismiss1, title, text, shape1,
                            color, iconColor1, titleColor1, textColor1, options1, confirmButton
                        ),
                        composer
                    ),
                    composer, 6
                )
            } else {
                composer.skipToGroupEnd()
                options1 = options
            }
            // The restart lambda receives the resolved modifier, dismiss button, shape, colours
            // and options, together with the original changed and defaults.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogRestart(
                    onDismiss, confirmButton, modifier1, dismiss1, title, text, shape1,
                    color, iconColor1, titleColor1, textColor1, options1, changed, defaults
                )
            }
        }

        @JvmStatic
        fun simpleAlertDialog(
            onDismiss: Callback,
            confirmButton: ComposableSlot,
            modifier: UiModifier?,
            title: ComposableSlot,
            content: ComposableSlot,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-1049913593)
            // The 0x180 slot is forced, so the modifier is not compared. Skipping depends on the
            // bits tested by the 0x2493 mask.
            val flags = changed or 0x180
            val modifier1: UiModifier?
            if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
                val enabled = (composer.consume(Dialogs.localWindow) as DisplayInfo).isEnabled()
                val dialogShape = ShapeFactory.rounded(28.0f)
                Dialogs.show(
                    ComposeSupport.rememberLambda(
                        1174438273,
                        SimpleDialogBody(title, enabled, dialogShape, onDismiss, confirmButton, content),
                        composer
                    ),
                    composer, 6
                )
                // After the body runs, the restart lambda receives the empty modifier; after a
                // skip, it receives the caller's.
                modifier1 = EmptyModifier.instance
            } else {
                composer.skipToGroupEnd()
                modifier1 = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SimpleDialogRestart(onDismiss, confirmButton, modifier1, title, content, changed, 13)
            }
        }

        @JvmStatic
        fun ProfileTabs(pr: MainViewModel, onBack: uc1, onOpen: uc1, composer: UiComposer, changed: Int) {
            // checker is read before the group opens. Its status, autoCheck and intervalHours
            // flows, and pr's checking and showDialog flows, are collected as state below, so a
            // change in any of them recomposes this function.
            val checker = pr.checker
            composer.startRestartGroup(-1510381976)
            // Slots for pr, onBack and onOpen use 4 or 2, 32 or 16, and 256 or 128. The 0x93 test
            // skips the body only when all three read unchanged.
            val flags = changed or
                (if (composer.changedInstance(pr)) 4 else 2) or
                (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onOpen)) 256 else 128)
            if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                val status = StateCollectors.collect(checker.status, composer)
                val autoCheck = StateCollectors.collect(checker.autoCheck, composer)
                val intervalHours = StateCollectors.collect(checker.intervalHours, composer)
                val checking = StateCollectors.collect(pr.checking, composer)
                val showDialog = StateCollectors.collect(pr.showDialog, composer)
                val scrollBehavior = StateCollectors.rememberScrollBehavior(composer)
                AnimationRunner.rememberState(0, composer)
                var options = composer.rememberedValue()
                // This default label stays in place when intervalHours has no entry in the list.
                var intervalLabel = "12 gi\u1edd"
                val empty = ComposerMarkers.empty
                // The hour-to-label list is built once and remembered. Its keys are 0, 1, 3, 6,
                // 12, 24, 72, 168 and 720.
                if (options === empty) {
                    options = listOf(
                        0 to "Sau khi m\u1edf app",
                        1 to "1 gi\u1edd",
                        3 to "3 gi\u1edd",
                        6 to "6 gi\u1edd",
                        12 to "12 gi\u1edd",
                        24 to "1 ng\u00e0y",
                        72 to "3 ng\u00e0y",
                        168 to "1 tu\u1ea7n",
                        720 to "1 th\u00e1ng"
                    )
                    composer.updateRememberedValue(options)
                }
                val list = options as List<*>
                // Looks up the current intervalHours among the keys. For example, 24 picks the
                // sixth entry's label, while 5 matches nothing and keeps the default.
                val match = list.firstOrNull {
                    ((it as Pair<*, *>).first as Number).toInt() == (intervalHours.value as Number).toInt()
                } as Pair<*, *>?
                if (match != null) {
                    val label = match.second as String?
                    if (label != null) {
                        intervalLabel = label
                    }
                }
                val latest = (status.value as UpdateStatus).latest
                // Only a build number above 25 counts as an update. A null latest, or a build of
                // 25 or lower, leads to the current-version text.
                val hasUpdate = latest != null && latest.buildNumber > 25
                // Message priority: a check in progress comes first, then an available update,
                // then the current-version text.
                val message = if (checking.value as Boolean) {
                    "\u0110ang t\u00ecm ki\u1ebfm phi\u00ean b\u1ea3n m\u1edbi..."
                } else if (hasUpdate) {
                    MiscHelpers.concat(
                        "C\u00f3 phi\u00ean b\u1ea3n m\u1edbi (v", latest!!.versionName,
                        "), b\u1ea1n c\u00f3 th\u1ec3 c\u1eadp nh\u1eadt."
                    )
                } else {
                    "Phi\u00ean b\u1ea3n hi\u1ec7n t\u1ea1i: v1.10.1 (Build 25)"
                }
                Scaffolds.scaffold(
                    ScrollModifiers.nestedScroll(EmptyModifier.instance, scrollBehavior.nestedConnection, null),
                    ComposeSupport.rememberLambda(-28152454, TopBarContent(onBack, scrollBehavior, 6), composer),
                    ComposeSupport.rememberLambda(
                        -42556354,
                        SettingsContent(pr, autoCheck, intervalLabel, list, checking, hasUpdate, message),
                        composer
                    ),
                    composer, 432, 0
                )
                // The two replace groups use different keys, so the dialog's remembered slots are
                // kept apart from the empty branch when showDialog flips.
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(-1706912768)
                    // Notes exist when the latest release has non-blank notes, or when the
                    // installed changelog text is non-blank whether or not a release exists.
                    val hasNotes = latest != null && !latest.notes.isBlank() ||
                        !(status.value as UpdateStatus).installed.changelog.text.isBlank()
                    val containerColor = (composer.consume(Palettes.local) as Palette).dialogContainer
                    // (flags and 0xe) == 4 means pr was reported as changed. The dismiss action is
                    // then rebuilt around the new pr instead of being reused.
                    val dismissChanged = (flags and 0xe) == 4 || composer.changedInstance(pr)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = DismissAction(pr, 3)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val release = latest
                    // The same release drives both the title and the text lambdas, with the second
                    // argument 0 or 1. The container colour comes from the local palette's
                    // dialogContainer.
                    alertDialog(
                        onDismiss as Callback,
                        ComposeSupport.rememberLambda(-1901406372, ConfirmButtonContent(2, pr, onOpen, release, hasNotes), composer),
                        null,
                        ComposeSupport.rememberLambda(-1331134566, DismissButtonContent(pr, 1), composer),
                        ComposeSupport.rememberLambda(-760862760, ReleaseText(release, 0), composer),
                        ComposeSupport.rememberLambda(-475726857, ReleaseText(release, 1), composer),
                        null, containerColor, 0L, 0L, 0L, null, composer, 1772592, 16020
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1703474310)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda re-runs this screen with the same view model and callbacks.
                scope.updateBlock = SettingsRestart(pr, onBack, onOpen, changed, 2)
            }
        }
    }
}
