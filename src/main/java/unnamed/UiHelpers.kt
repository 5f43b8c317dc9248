/*
 * Collects small UI helpers. packRange and coerceRange share one layout: start sits in the high 32
 * bits of a Long and end in the low 32 bits. coerceRange repacks through packRange only when
 * clamping changed a half. PostContent gathers the player sheet's values from the composer, the
 * application's preferences and TtsService.sharedState, and hands them to PostContentBody;
 * ThreadFooter does the same for one post row, with its text from itemText. Both timeout runners
 * start their block through startTimeout, which turns its completion into a value, the suspension
 * marker or a rethrow. The icon getters build their vector on first read and keep it in a public
 * cache field.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.os.Build
import android.view.InputEvent
import kotlin.coroutines.intrinsics.CoroutineSingletons
import org.xmlpull.v1.XmlPullParser
import java.util.regex.Pattern
import vn.renlanor.app.app.VozApplication
import vn.renlanor.app.feature.tts.TtsService

object UiHelpers {
    // material-icons getters under the names the forum icons (CategoryIcons) call them by.

    var cachedIcon: ImageVector? = null

    /**
     * Null until showChartIcon's first read builds the vector; setting it back to null makes the
     * next read build a new one.
     */
    var cachedShowChartIcon: ImageVector? = null

    /**
     * Same role for scienceIcon: filled on its first read and returned as is while it is non-null.
     */
    var cachedScienceIcon: ImageVector? = null

    const val DISABLED_ALPHA = 0.38f

    /**
     * Example: start 3 and end 7 pack to 0x0000_0003_0000_0007. A negative value leads to a call
     * to jn1.a with both numbers; if that call returns, the packing below runs on the values as
     * given.
     */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long {
        if (start < 0 || end < 0) {
            jn1.a("start and end cannot be negative. [start: $start, end: $end]")
        }
        // 下位32bitのみをlowに変換して、それ以上の上位ビットを削る
        val low: Long = (end.toLong()) and 0xFFFF_FFFFL
        // start needs no mask: shifting left by 32 pushes its sign-extended upper half out of the
        // Long, leaving its 32 bits in the high half.
        val high: Long = start.toLong() shl 32

        // high has zeros in its low half and low has zeros in its high half, so the or simply
        // joins them.
        return high or low
    }

    /**
     * Returns null for null, blank and placeholder input; otherwise strips one pair of outer
     * quotes, unescapes, collapses whitespace runs to one space and trims. Example: the text "a\n
     * b", with the quotes and a literal backslash-n included, loses its quotes, the \n becomes a
     * space, the three spaces collapse, and the result is a b.
     */
    fun cleanText(s: String?): String? {
        if (s == null || s.isBlank()) return null

        var cleaned = s.trim()

        // Placeholders are tested after the outer trim but before quote stripping, so a quoted
        // "null" is caught here, while a quoted "undefined" is unquoted and returned as undefined.
        if (cleaned == "undefined" || cleaned == "null" || cleaned == "\"\"" || cleaned == "\"null\"") return null

        // The length check stops a lone quote character, which both starts and ends the string,
        // from being stripped.
        if (cleaned.length >= 2 && cleaned.startsWith("\"") && cleaned.endsWith("\"")) {
            cleaned = cleaned.substring(1, cleaned.length - 1)
        }

        // Handle escaped characters
        cleaned = cleaned
            .replace("\\\"", "\"")
            .replace("\\n", " ")
            .replace("\\t", " ")
            .replace("\\r", " ")
            .replace("\\\\", "\\")

        // Collapse multiple spaces
        val text = Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ")

        // Final trim safety
        return text.trim().takeIf {
            // Unescaping can leave only spaces, as with a quoted literal backslash-n; that trims
            // to empty and the result is null.
            it.isNotBlank()
        }
    }

    /**
     * Clamps both halves of a packRange value into 0..i. Example: packRange(5, 20) with i = 10
     * keeps start 5 and lowers end to 10, so packRange(5, 10) is returned. When neither half
     * moves, l itself comes back. If i is negative, any half above i is lowered to i, so packRange
     * receives negative input.
     */
    fun coerceRange(l: Long, i: Int): Long {
        // shr is arithmetic, and toInt keeps the low 32 bits of the shifted value, which are
        // exactly the stored start.
        val startRaw: Int = (l shr 32).toInt()

        var start: Int = if (startRaw < 0) 0 else startRaw
        if (start > i) {
            start = i
        }

        // The low half is read back as a signed Int, so a stored end with its top bit set comes
        // out negative and is raised to 0.
        val endRaw: Int = (l and 0xFFFF_FFFFL).toInt()
        val endClamped: Int = if (endRaw >= 0) endRaw else 0
        val end: Int = if (endClamped <= i) endClamped else i
        return if (start == startRaw && end == endRaw) {
            l
        } else {
            packRange(start, end)
        }
    }

    /**
     * Looks the attribute up only in the Android resource namespace; only a null value counts as
     * absent.
     */
    fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
    }

    /**
     * A case-sensitive prefix test on the name alone, so a name such as CF_x does not match.
     */
    fun isCloudflareCookie(s: String): Boolean {
        return s.startsWith("cf_") || s.startsWith("__cf")
    }

    /**
     * Byte is signed, so bytes 0x80 to 0xBF are -128 to -65 and give false, while 0x00 to 0x7F and
     * 0xC0 to 0xFF give true.
     */
    fun isNotContinuationByte(b: Byte): Boolean {
        return b > -65
    }

    fun reset() {}


    /**
     * Builds the player sheet only when the composer's skip check passes; otherwise composer.V
     * runs. Either way, when composer.t returns a scope, a PostContentRestart is stored on it,
     * holding the same arguments and the original changed value.
     */
    fun PostContent(
        state: ConfigData,
        items: List<*>,
        speed: Float,
        onDismiss: Function0,
        onPlayPause: Function0,
        onPrevious: Function0,
        onNext: Function0,
        onStop: Function0,
        onSpeedChange: Function1,
        onOpenSettings: Function0,
        onEngineChange: Function1,
        onVoiceChange: Function1,
        onSleepTimerChange: Function1,
        composer: Composer,
        changed: Int,
    ) {
        // Read before the skip check because it keys the remembered accent color below.
        val colorKey = state.colorKey
        composer.d0(1371801001)
        // Each tracked argument adds one of two bits to dirty, on top of the caller's changed
        // bits: the higher bit when the composer check reports a change, the lower bit when it
        // does not.
        val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(items)) 32 else 16) or
            (if (composer.c(speed)) 256 else 128) or (if (composer.h(onPlayPause)) 16384 else 8192) or
            (if (composer.h(onPrevious)) 131072 else 65536) or (if (composer.h(onNext)) 1048576 else 524288) or
            (if (composer.h(onStop)) 8388608 else 4194304) or (if (composer.h(onSpeedChange)) 67108864 else 33554432) or
            (if (composer.h(onOpenSettings)) 536870912 else 268435456)
        // The last three callbacks are tracked in a second word, dirty1, whose bit pairs start
        // again at 2 and 4.
        val dirty1 = (if (composer.h(onEngineChange)) 4 else 2) or (if (composer.h(onVoiceChange)) 32 else 16) or
            (if (composer.h(onSleepTimerChange)) 256 else 128)
        var cloudEngine = false
        if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
            val sheetState = oa2.f(6, 2, composer)
            val colorScheme = composer.j(AccountKey.LOCAL) as AccountInfo
            // The accent color is recomputed only when colorKey or the color scheme reports a
            // change, or when the slot still holds the empty marker w60.a; otherwise the stored
            // ColorPalette is reused.
            val keyChanged = composer.f(colorKey) or composer.f(colorScheme)
            var remembered = composer.P()
            val empty = w60.a
            if (keyChanged || remembered === empty) {
                // Pick one of three scheme colors from the key's hash
                val colorIndex = Math.abs(colorKey.hashCode()) % 3
                // Index 0 picks primary, 1 secondary and 2 tertiary. For a hash of -7, abs gives 7
                // and 7 % 3 = 1, so secondary. Math.abs(Int.MIN_VALUE) stays negative and leaves
                // -2, which also lands on tertiary.
                val color: Long = if (colorIndex != 0) {
                    if (colorIndex != 1) colorScheme.tertiary else colorScheme.secondary
                } else {
                    colorScheme.primary
                }
                val boxedColor = ColorPalette(color)
                composer.l0(boxedColor)
                remembered = boxedColor
            }
            val accentColor = (remembered as ColorPalette).value
            // getOrNull gives null for any index out of range, negative ones included, so there
            // may be no current post; an element that is not a Post fails the cast.
            val currentItem = items.getOrNull(state.currentIndex) as Post?

            val applicationContext = (composer.j(CompositionKey.LocalContext) as Context).applicationContext
            // The application context must be a VozApplication or this cast throws; the minutes
            // setting is read through qf3.i.
            val sleepTimer = qf3.i((applicationContext as VozApplication).container.preferenceHelper.sleepTimerMinutes, composer)
            // -1 gets its own fixed label rather than a minute count; any other value, e.g. 15, is
            // shown as 15 phút.
            val sleepTimerLabel = if ((sleepTimer.value as Number).toInt() == -1) {
                "Hết bài hiện tại"
            } else {
                "${(sleepTimer.value as Number).toInt()} phút"
            }
            // Each of the three menu flags is created once with zf3.R(false) when its slot is
            // empty and then reused; unlike the accent color, no argument change rebuilds them
            // here.
            var timerRemembered = composer.P()
            if (timerRemembered === empty) {
                timerRemembered = zf3.R(false)
                composer.l0(timerRemembered)
            }
            val timerMenuOpen = timerRemembered as rd2
            val serviceState = qf3.i(TtsService.sharedState, composer)
            // cloudEngine is true only on API 29 or higher with one of the five listed engine ids;
            // otherwise it stays false, as it also does in the skipped branch.
            if (Build.VERSION.SDK_INT >= 29 &&
                listOf("cloud_edge", "cloud_bing", "cloud_azure", "cloud_openai", "nano_local").contains(state.engineId)
            ) {
                cloudEngine = true
            }

            var voiceRemembered = composer.P()
            if (voiceRemembered === empty) {
                voiceRemembered = zf3.R(false)
                composer.l0(voiceRemembered)
            }
            val voiceMenuOpen = voiceRemembered as rd2
            var speedRemembered = composer.P()
            if (speedRemembered === empty) {
                speedRemembered = zf3.R(false)
                composer.l0(speedRemembered)
            }
            val speedMenuOpen = speedRemembered as rd2

            // stopAtEndOfPost takes precedence over remainingMs; with neither, the label is null.
            val remainingLabel: String? = if (state.stopAtEndOfPost) {
                "Hết bài"
            } else {
                val remaining = state.remainingMs
                if (remaining != null) {
                    // Worked values: 61000 ms gives (61000 + 59999) / 60000 = 2 minutes and 60000
                    // gives 1; 0 or a negative time is raised to 1 and shows 1 minute.
                    val longValue: Long = remaining
                    // Round up to whole minutes, at least one millisecond
                    "${((if (longValue < 1L) 1L else longValue) + 59999L) / 60000L} phút"
                } else {
                    null
                }
            }

            // Every value computed above reaches the sheet only through this PostContentBody,
            // passed by position.
            jd1.g(
                fq1.O(
                    503016995,
                    PostContentBody(
                        onDismiss, sheetState, onPlayPause, state, currentItem, accentColor, onSleepTimerChange,
                        onStop, onPrevious, onNext, voiceMenuOpen, speed, onVoiceChange, remainingLabel,
                        speedMenuOpen, onOpenSettings, onSpeedChange, sleepTimer, cloudEngine, sleepTimerLabel,
                        onEngineChange, timerMenuOpen, serviceState, items,
                    ),
                    composer,
                ),
                composer,
                6,
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            // The restart receives changed, not the computed dirty.
            scope.d = PostContentRestart(
                state, items, speed, onDismiss, onPlayPause, onPrevious, onNext, onStop, onSpeedChange,
                onOpenSettings, onEngineChange, onVoiceChange, onSleepTimerChange, changed,
            )
        }
    }


    /**
     * Builds one post row through t05.f from slots made of the item, its text and its index, with
     * onClick passed through; the skip path and the restart storing follow the same pattern as
     * PostContent.
     */
    fun ThreadFooter(
        item: Post,
        index: Int,
        onClick: Function0,
        composer: Composer,
        changed: Int,
    ) {
        composer.d0(1225840127)
        val dirty = (if (composer.f(item)) 4 else 2) or changed or (if (composer.d(index)) 32 else 16) or
            (if (composer.h(onClick)) 256 else 128)
        if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
            // The text comes from itemText, which keeps its loader in a composer slot keyed on the
            // item.
            val text = itemText(item, composer)
            // The second-to-last argument shifts dirty's onClick bits (128 and 256) left by 9 into
            // the 0x70000 field and adds the fixed 0x6d86.
            t05.f(
                fq1.O(-480872393, ItemSlot(item, 2), composer),
                null,
                fq1.O(-813515531, TextSlot(text, 16), composer),
                fq1.O(1167646548, ItemSlot(item, 0), composer),
                fq1.O(-1146158669, ChapterLabelContent(item, index, 0), composer),
                onClick,
                false,
                null,
                composer,
                ((dirty shl 9) and 0x70000) or 0x6d86,
                194,
            )
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = RestartLambda(item, index, onClick, changed, 12)
        }
    }

    /**
     * Rebuilds the ItemTextLoader only when composer.h reports the item changed or the slot holds
     * the empty marker. It then hands the loader to of3.q with "" as the first argument and casts
     * the returned holder's value to String.
     */
    fun itemText(item: Post, composer: Composer): String {
        val itemChanged = composer.h(item)
        var loader = composer.P()
        if (itemChanged || loader === w60.a) {
            loader = ItemTextLoader(item, null, 15)
            composer.l0(loader)
        }
        return of3.q("", item, loader as Function2, composer, 6).value as String
    }

    /** padding(horizontal, vertical) under the short name the editor's format rows call it by. */
    @JvmStatic
    fun n0(modifier: rc2, horizontal: Float, vertical: Float): uc2 = Modifier.padding(modifier as Modifier, horizontal, vertical)

    /** RectangleShape under the name the theme option's swatches take it by. */
    @JvmField val rectangleShape: Shape = Widgets.RECTANGLE_SHAPE

    /** Returns the index of the column named [s], also trying the name in backticks; -1 if there is none. */
    fun findColumnIndex(sg: android.database.Cursor, s: String): Int {
        var i = 0
        val columnCount = sg.columnCount
        // Every column is checked for the exact name before any backticked form, so an exact match
        // wins even when a backticked column comes first; both comparisons are case-sensitive.
        while (true) {
            if (i < columnCount) {
                if (s == sg.getColumnName(i)) {
                    return i
                }
                i++
            } else {
                // For s = id this also accepts a column reported as `id`. No match in either pass
                // gives -1, which is also the result for a cursor with no columns.
                val quoted = "`$s`"
                val columnCount1 = sg.columnCount
                for (index in 0 until columnCount1) {
                    if (quoted == sg.getColumnName(index)) {
                        return index
                    }
                }
                return -1
            }
        }
    }

    fun emptyState(): OffsetSize = OffsetSize(null)

    /** Waits for pointer events until one of the wanted types arrives whose changes all pass the check. */
    suspend fun collectUntilMatch(scope: k44): Any? {
        // The loop has no break, so the call ends only by returning a matching change or by
        // scope.a throwing.
        while (true) {
            val event = scope.a(vw2.Main) as uw2
            val type = event.d
            val changes = event.a
            // Any event whose type has either bit of 0x42 set is examined; all other events are
            // skipped without looking at their changes.
            if ((type and 0x42) != 0) {
                var allMatch = true
                for (index in 0 until changes.size) {
                    if (!ae0.j(changes[index] as bx2)) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    // The first change of the event is returned, not the one checked last.
                    return changes[0]
                }
            }
        }
    }

    /**
     * counter.update() runs before count is read, so the test sees the updated count; a count of
     * zero or less returns the shared CountedValue.EMPTY instead of value.
     */
    fun withFallback(value: CountedValue): CountedValue {
        val counter = value.counter
        counter.update()
        if (counter.count > 0) {
            return value
        }
        return CountedValue.EMPTY
    }

    /** Collects the menu items, applies the filters and drops leading, doubled and trailing separators. */
    fun collectMenuItems(source: cm0): i74 {
        val collector = g74()
        // The addFilter reference and gather are combined into the visitor that qg3.G applies to
        // source, filling the collector's item and filter lists.
        val addFilter = w(1, collector, g74::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 6)
        val gather = xr2(collector, 18)
        val visitor = xr2(gather, addFilter, 19)
        // Filtering starts only after the traversal returns, so a filter added late still applies
        // to items gathered before it.
        qg3.G(source, k74.a, visitor)
        val result = cd2()
        val items = collector.a
        val itemArray = items.a
        val itemCount = items.b
        var atStart = true
        var previous: h74? = null
        val separator = t74.b
        for (index in 0 until itemCount) {
            val item = itemArray[index] as h74
            if (atStart && item === separator) {
                continue
            }
            // previous tracks only accepted items. In [A, sep, B rejected, sep, C], the second
            // separator meets the first and is dropped, giving [A, sep, C].
            if (item === separator && previous === separator) {
                atStart = false
                continue
            }
            var accepted = true
            // Separators bypass the filters; every other item must pass each filter, checked in
            // order and stopped at the first false.
            if (item !== separator) {
                val filters = collector.b
                val filterArray = filters.a
                val filterCount = filters.b
                for (filterIndex in 0 until filterCount) {
                    if (!((filterArray[filterIndex] as Function1).invoke(item) as Boolean)) {
                        accepted = false
                        break
                    }
                }
            }
            if (accepted) {
                result.a(item)
                previous = item
            }
            atStart = false
        }
        // Doubled separators were already dropped, so at most one trailing separator is left to
        // remove; the last element is read only when result.h() is false.
        val last = (if (!result.h()) result.a[result.b - 1] else null) as h74?
        if (last === separator) {
            result.k(result.b - 1)
        }
        // The view is created once and cached in result.c, so later calls on the same result reuse
        // it.
        var view = result.c
        if (view == null) {
            view = ad2(result, 0)
            result.c = view
        }
        return i74(view)
    }

    /** True when every change is of type 2, or the first other change comes from a mouse or touchpad source. */
    fun isFromPointerSource(event: uw2): Boolean {
        val changes = event.a
        val size = changes.size
        var index = 0
        while (index < size) {
            if ((changes[index] as bx2).i == 2) {
                index++
                continue
            }
            // The source test uses the InputEvent of the whole event, so the loop stops at the
            // first change that is not of type 2. A null InputEvent counts as no match, and an
            // empty change list returns true.
            val inputEvent: InputEvent? = event.a()
            if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                val otherEvent: InputEvent? = event.a()
                if (otherEvent == null || !otherEvent.isFromSource(1048584)) {
                    return false
                }
            }
            break
        }
        return true
    }

    /**
     * Registers the timeout handle through ae0.L, runs block with the timeout coroutine as both
     * receiver and completion, and converts the outcome. A suspended block, or a state of kr1.b,
     * returns COROUTINE_SUSPENDED; any other state yields the unwrapped value or a rethrown
     * failure.
     */
    fun startTimeout(timeout: eg4, block: Function2): Any? {
        val handle = fe0.y(timeout.o.d()).H(timeout.p, timeout, timeout.n)
        ae0.L(timeout, true, sp0(handle))
        var outcome: Any?
        try {
            // pm blocks are called directly after br4.e(2, block); any other block goes through
            // sd0.Y.
            outcome = if (block !is pm) {
                sd0.Y(block, timeout, timeout)
            } else {
                br4.e(2, block)
                block.invoke(timeout, timeout)
            }
        } catch (e: Throwable) {
            // A throw from block is wrapped here rather than escaping, so it passes through
            // timeout.X like any other result.
            outcome = CompletedFailure(e, false)
        }
        var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome !== result) {
            val state = timeout.X(outcome)
            if (state !== kr1.b) {
                if (state is CompletedFailure) {
                    val cause = state.a
                    // Only a timeout raised by this very coroutine is turned back into the block's failure
                    if (cause !is dg4 || cause.l !== timeout) {
                        throw cause
                    }
                    // When the cause is this coroutine's own timeout, the block's own exception is
                    // thrown if the block failed; if it returned normally, its plain value becomes
                    // the result.
                    if (outcome is CompletedFailure) {
                        throw outcome.a
                    }
                } else {
                    outcome = kr1.a(state)
                }
                result = outcome
            }
        }
        return result
    }

    /**
     * A non-positive l throws dg4 before block is started; otherwise the continuation is wrapped
     * in an eg4 with l and run through startTimeout.
     */
    fun runWithTimeoutOrThrow(l: Long, block: Function2, continuation: yb0): Any? {
        if (l <= 0L) {
            throw dg4("Timed out immediately", null)
        }
        return startTimeout(eg4(l, continuation), block)
    }

    /**
     * A non-positive l returns null without running block. Otherwise the eg4 is stored in holder.l
     * before starting, so a dg4 caught later can be matched to it: its own timeout becomes null
     * and any other is rethrown.
     */
    fun runWithTimeoutOrNull(l: Long, block: Function2, continuation: yb0): Any? {
        val frame: fg4
        // The continuation is reused as the frame when it already is an fg4 with the sign bit of q
        // set, and that bit is then cleared; otherwise a new fg4 wraps it.
        if (continuation is fg4 && (continuation.q and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.q -= Int.MIN_VALUE
        } else {
            frame = fg4(continuation)
        }
        val pendingResult = frame.p
        val label = frame.q
        val holder: va3
        val timeout: dg4
        if (label == 0) {
            le0.K(pendingResult)
            if (l <= 0L) {
                return null
            }
            holder = va3()
            timeout = try {
                frame.o = holder
                // The label is set to 1 before starting, so a later resume takes the second branch
                // and reads holder back from frame.o.
                frame.q = 1
                val timeoutCoroutine = eg4(l, frame)
                holder.l = timeoutCoroutine
                return startTimeout(timeoutCoroutine, block)
            } catch (e: dg4) {
                e
            }
        } else {
            // Labels other than 0 and 1 report an illegal state and return null.
            if (label != 1) {
                ErrorReporter2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = frame.o
            timeout = try {
                // le0.K is applied to the pending result before it is returned; a dg4 thrown there
                // falls through to the check below.
                le0.K(pendingResult)
                return pendingResult
            } catch (e: dg4) {
                e
            }
        }
        // A timeout raised by another coroutine is passed on
        if (timeout.l !== holder.l) {
            throw timeout
        }
        return null
    }

    @JvmStatic
    val scienceIcon: ImageVector
        get() {
            // The first read builds the 24 by 24 vector and stores it in cachedScienceIcon; later
            // reads return that same object until the field is cleared.
            val cached = cachedScienceIcon
            if (cached != null) {
                return cached
            }
            val builder = sk1("Filled.Science", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = xy3(x10.b)
            val path = la1(2)
            path.m(19.8f, 18.4f)
            path.k(14.0f, 10.67f)
            path.q(6.5f)
            path.l(1.35f, -1.69f)
            path.f(15.61f, 4.48f, 15.38f, 4.0f, 14.96f, 4.0f)
            path.i(9.04f)
            path.f(8.62f, 4.0f, 8.39f, 4.48f, 8.65f, 4.81f)
            path.k(10.0f, 6.5f)
            path.r(4.17f)
            path.k(4.2f, 18.4f)
            path.f(3.71f, 19.06f, 4.18f, 20.0f, 5.0f, 20.0f)
            path.j(14.0f)
            path.f(19.82f, 20.0f, 20.29f, 19.06f, 19.8f, 18.4f)
            path.e()
            sk1.a(builder, path.a, 0, fill)
            val imageVector = builder.b()
            cachedScienceIcon = imageVector
            return imageVector
        }

    @JvmStatic
    val showChartIcon: ImageVector
        get() {
            // Same caching as scienceIcon, through cachedShowChartIcon.
            val cached = cachedShowChartIcon
            if (cached != null) {
                return cached
            }
            val builder = sk1("Filled.ShowChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = xy3(x10.b)
            val path = la1(2)
            path.m(3.5f, 18.49f)
            path.l(6.0f, -6.01f)
            path.l(4.0f, 4.0f)
            path.k(22.0f, 6.92f)
            path.l(-1.41f, -1.41f)
            path.l(-7.09f, 7.97f)
            ComposeNodeHelper.y(path, -4.0f, -4.0f, 2.0f, 16.99f)
            sk1.a(builder, path.a, 0, fill)
            val imageVector = builder.b()
            cachedShowChartIcon = imageVector
            return imageVector
        }
}

/** The file's callbacks, as the player's callers hand them. */
private typealias Function0 = () -> Any?
private typealias Function1 = (Any?) -> Any?
private typealias Function2 = (Any?, Any?) -> Any?
