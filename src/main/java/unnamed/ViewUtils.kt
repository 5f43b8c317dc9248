/*
 * Provides an abstract callback base whose open members return fixed values and whose abstract
 * members subclasses must supply, plus a companion object of static helpers that share no state
 * except the four cached icon fields. Most helpers are composable-style UI functions that follow
 * one order: open with composer.a0 and a fixed key, fold each argument's probe result into a dirty
 * bitmask, ask composer.P whether to run the body or call composer.S instead, then give the d
 * field of the scope from composer.s() an object holding their arguments. The rest walk node trees
 * for matching keys, compare and parse post JSON, pack corner values, remove a key from a shared
 * linked key set with a retry loop, and pick a window size class from the width.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.view.View
import org.json.JSONException
import org.json.JSONObject
import unnamed.ViewUtilsMenus.MenuItemContent

/**
 * Subclasses must implement the six abstract members; the open ones return view.top, 0 or 0, or do
 * nothing, and no helper in this class calls any of these members.
 */
@Suppress("Unused", "KotlinConstantConditions", "KotlinRedundantDiagnosticSuppress", "SortModifiers")
abstract class ViewUtils {

    open fun reset() {}

    /**
     * The value argument is ignored; the base result is the view's current top edge, so an
     * override that needs value must read it itself.
     */
    open fun verticalPosition(view: View, value: Int): Int {
        return view.top
    }

    open fun horizontalRange(view: View): Int {
        return 0
    }

    open fun defaultValue(): Int {
        return 0
    }

    open fun onViewEvent(view: View, value: Int) {}

    open fun onStateChanged(state: Int) {}

    abstract fun canHandle(view: View, value: Int): Boolean

    abstract fun position(view: View, value: Int): Int

    abstract fun onFailed(reason: Int)

    abstract fun onTypeface(typeface: Typeface, flag: Boolean)

    abstract fun onViewMoved(view: View, x: Int, y: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    companion object {
        // Builds a LinkedHashMap from the entries gc3.t returns for the value qa3.H derives from
        // source, mapping each ig2 entry's a to its b.a, then returns what flow.b gives for a tj3
        // built from target and that map. When two entries share a key the later value wins while
        // the key keeps its first position.
        @JvmStatic
        fun collectFlowToMap(target: el3, source: h00): Any? {
            val map = LinkedHashMap<Any?, Any?>()
            val flow = qa3.H(source)
            val entries = gc3.t(flow, qz0.l)
            val size = entries.size
            var index = 0
            // size is read once before the loop, so the index covers exactly the entries present
            // when gc3.t returned; an element that is not an ig2 makes the cast throw
            // ClassCastException.
            while (index < size) {
                val entry = entries[index] as ig2
                index++
                map[entry.a] = entry.b.a
            }
            return flow.b(tj3(target, map))
        }

        // The body lays out a full screen through ja3.g, with a top bar holding onClose and a
        // settings content block, and adds an AlertDialog only while showUpdateDialog holds true.
        // It reads five state values through k93.h, derives the selected interval label, whether a
        // newer build exists and a status line, and passes them all into SettingsLambda.
        @JvmStatic
        fun showTimeSpanDialog(viewModel: MainViewModel, onClose: uc1, onInstall: uc1, composer: Composer, changed: Int) {
            // repository is the same object as viewModel; reads through either name hit the same
            // properties.
            val repository = viewModel
            composer.a0(-1510381976)
            // Each parameter owns a slot in dirty: viewModel adds 4 or 2, onClose 32 or 16,
            // onInstall 256 or 128, depending on composer.h; changed is OR-ed in unmasked, so bits
            // the caller set survive.
            val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(onClose)) 32 else 16) or
                    (if (composer.h(onInstall)) 256 else 128)
            // 0x93 keeps bit 0 plus the low bit of each of the three slots. Example: changed 0 and
            // every composer.h false give dirty 2|16|128 = 146, which the mask leaves as 146, so
            // composer.P receives false; a true probe for viewModel gives 148, masked to 144, and
            // true.
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                // The five k93.h reads come before any branch, so they run in the same order on
                // every pass that executes the body.
                val updateState = k93.h(repository.latestRelease, composer)
                val autoCheck = k93.h(repository.restorePaused, composer)
                val interval = k93.h(repository.restoreMaxRetry, composer)
                val checking = k93.h(viewModel.isChecking, composer)
                val dialogVisible = k93.h(viewModel.showUpdateDialog, composer)
                val scrollState = p93.D(composer)
                ac3.b(0, composer)
                // The options list is built only when the value from composer.M is the g80.a
                // marker and is then handed to composer.i0; later passes get the stored list back.
                // It holds nine pairs whose integer keys are 0, 1, 3, 6, 12, 24, 72, 168 and 720.
                var remembered = composer.M()
                // Starts as the same literal used for key 12, so that label is shown whenever the
                // stored interval matches none of the nine keys.
                var intervalLabel = "12 gi\u1edd"
                val empty = g80.a
                if (remembered === empty) {
                    remembered = listOf(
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
                    composer.i0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val options = remembered as List<Pair<Int, String>>
                // Matches by integer key only, and interval.value must be a Number or the cast
                // throws. Example: stored 24 picks that pair's label, while stored 5 matches
                // nothing and the label for 12 remains.
                val selected = options.firstOrNull { it.first == (interval.value as Number).toInt() }
                selected?.second?.let { intervalLabel = it }
                // latest is null when no release is known, and hasUpdate then stays false. Only a
                // versionCode above 39, the build number written in the fallback status text,
                // counts as newer: 39 gives false, 40 gives true.
                val latest = (updateState.value as UpdateFeed).latest
                val hasUpdate = latest != null && latest.versionCode > 39
                // Checking takes precedence: while isChecking is true the searching text is shown
                // even if hasUpdate is true, and latest!! is reached only after hasUpdate has
                // confirmed latest is non-null.
                val statusText = if (checking.value as Boolean) {
                    "\u0110ang t\u00ecm ki\u1ebfm phi\u00ean b\u1ea3n m\u1edbi..."
                } else if (hasUpdate) {
                    "C\u00f3 phi\u00ean b\u1ea3n m\u1edbi (v${latest!!.versionName}), b\u1ea1n c\u00f3 th\u1ec3 c\u1eadp nh\u1eadt."
                } else {
                    "Phi\u00ean b\u1ea3n hi\u1ec7n t\u1ea1i: v1.12.1 (Build 39)"
                }
                // The modifier is built by lv1.C from rc2.a and scrollState.c, and the same
                // scrollState goes into TopBarContent, so the bar and the scrolling content share
                // one state object.
                ja3.g(
                    lv1.C(rc2.a, scrollState.c, null),
                    cs1.V(-28152454, TopBarContent(onClose, scrollState, 7.toByte()), composer),
                    cs1.V(
                        -42556354,
                        SettingsLambda(viewModel, autoCheck, intervalLabel, options, checking, hasUpdate, statusText),
                        composer
                    ),
                    composer, 432, 0
                )
                // Both branches open a group with composer.Y under distinct keys and close it with
                // composer.p(false), leaving one balanced group whether or not the dialog is
                // shown.
                if (dialogVisible.value as Boolean) {
                    composer.Y(-1706911776)
                    // Because && binds tighter than ||, this reads as (latest non-null with
                    // non-blank notes) or (installed notes non-blank); with latest null and
                    // installed notes "x" the result is true.
                    val hasNotes = latest != null && !latest.notes.isBlank() ||
                            !(updateState.value as UpdateFeed).installed.notes.isBlank()
                    val containerColor = (composer.j(AccountKey.LOCAL) as AccountInfo).containerColor
                    // Evaluates to 1 when composer.h reports viewModel or when the caller's
                    // viewModel slot (dirty and 0xe) equals 4; only then, or on the first pass, is
                    // a new DismissUpdateDialog stored, so the stored callback holds the current
                    // viewModel.
                    val viewModelChanged = if (!composer.h(viewModel) && (dirty and 0xe) != 4) 0 else 1
                    var dismiss = composer.M()
                    if (viewModelChanged != 0 || dismiss === empty) {
                        dismiss = DismissUpdateDialog(viewModel, 3.toByte())
                        composer.i0(dismiss)
                    }
                    // release may be null here; UpdateDialogButtons and both UpdateDialogRenderer
                    // instances receive it unchanged, the two renderers differing only in the byte
                    // 0 or 1.
                    val release = latest
                    DialogKt.AlertDialog(
                        dismiss as uc1,
                        cs1.V(-1901406372, UpdateDialogButtons(3.toByte(), viewModel, onInstall, release, hasNotes), composer),
                        null,
                        cs1.V(-1331134566, UpdateDialogDismissButton(viewModel, 1.toByte()), composer),
                        cs1.V(-760862760, UpdateDialogRenderer(release, 0.toByte()), composer),
                        cs1.V(-475726857, UpdateDialogRenderer(release, 1.toByte()), composer),
                        null, containerColor, 0L, 0L, 0L, null, composer, 1772592, 16020
                    )
                    composer.p(false)
                } else {
                    composer.Y(-1703442566)
                    composer.p(false)
                }
            } else {
                // When composer.P returns false the whole body is skipped, including the five
                // state reads and the dialog.
                composer.S()
            }
            // Runs on both paths; the stored object carries the original changed value, not the
            // computed dirty.
            val scope = composer.s()
            if (scope != null) {
                scope.d = UpdateSettingsRestart(viewModel, onClose, onInstall, changed, 2.toByte())
            }
        }

        // Lays out a 48 by 48 clickable container around a 36 circle filled with backgroundColor
        // and clipped by pj3.a, a 19 icon tinted with iconColor, and, only for a positive count, a
        // badge from tu2.d at the k20.q alignment. A slot is probed only when the caller left that
        // slot's bits clear in changed, except for the icon, which is always probed.
        @JvmStatic
        fun showIconWithCount(
            icon: pm1,
            onClick: uc1,
            contentDescription: String,
            count: Int,
            tint: Long,
            background: Long,
            composer: p80,
            changed: Int,
            defaults: Int
        ) {
            var badgeCount = count
            var iconColor = tint
            var backgroundColor = background
            composer.a0(-371508217)
            var dirty = (if (composer.f(icon)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentDescription)) 256 else 128)
            }
            // Bit 8 of defaults marks count as defaulted: its slot is forced to 0xc00 with no
            // probe, and the body later uses 0.
            val countDefault = defaults and 8
            dirty = if (countDefault != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (composer.d(badgeCount)) 2048 else 1024)
            }
            // The tint slot gets 16384 only if tint is not defaulted (bit 0x10 clear) and
            // composer.e reports it; the background slot is set to 0x10000 with no probe.
            val colorFlag = if ((defaults and 0x10) == 0 && composer.e(iconColor)) 16384 else 8192
            dirty = dirty or colorFlag or 0x10000
            // Worked case: changed 0, defaults 0 and every probe false give
            // 2|16|128|1024|8192|0x10000 = 74898, which the mask leaves unchanged and which equals
            // 74898, so composer.P receives false; any true probe breaks that equality.
            if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.U()
                val flags: Int
                // When changed has bit 0 set and composer.z returns false, the passed count, tint
                // and background are kept and only flag bits are cleared: 0xe000, the tint slot,
                // when tint was defaulted, and 0x70000, the background slot, in every case.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.S()
                    flags = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x70000.inv()
                } else {
                    // Otherwise defaults are applied: count becomes 0 when defaulted, tint comes
                    // from c30.q read through e30.a when defaulted, and the background is
                    // recomputed from v20.b(0.72f, c30.r) whatever was passed.
                    if (countDefault != 0) {
                        badgeCount = 0
                    }
                    if ((defaults and 0x10) != 0) {
                        iconColor = (composer.j(e30.a) as c30).q
                        dirty = dirty and 0xe000.inv()
                    }
                    backgroundColor = v20.b(0.72f, (composer.j(e30.a) as c30).r)
                    flags = dirty and 0x70000.inv()
                }
                composer.q()
                val modifier = rc2.a
                // onClick is attached by br.B to the 48 by 48 modifier, while the inner circle's
                // modifier starts again from rc2.a, so the click handler sits on the outer
                // container only.
                val clickableModifier = br.B(yy3.o(modifier, 48.0f, 48.0f, 0.0f, 12), false, null, null, onClick, 15)
                val alignment = k20.s
                val outerPolicy = or.c(alignment, false)
                // The composer.T hash, the current locals and the modifier resolved by f80.z are
                // captured before composer.c0, then applied after composer.k or composer.l0 in the
                // order policy, locals, key hash, update, modifier.
                val outerKeyHash = composer.T.hashCode()
                val outerLocals = composer.l()
                val outerModifier = f80.z(composer, clickableModifier)
                val nodeFactory = u70.b
                composer.c0()
                // composer.S selects between composer.k with the u70.b factory and composer.l0;
                // the inner node below makes the same choice.
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                val applyPolicy = u70.f
                gc3.R(composer, applyPolicy, outerPolicy)
                val applyLocals = u70.e
                gc3.R(composer, applyLocals, outerLocals)
                val applyKeyHash = u70.g
                gc3.D(composer, outerKeyHash, applyKeyHash)
                val applyUpdate = u70.h
                gc3.L(composer, applyUpdate)
                val applyModifier = u70.d
                gc3.R(composer, applyModifier, outerModifier)
                // The circle is 36 square, clipped by dl3.g with pj3.a, then filled through gp2.o
                // with backgroundColor and qz4.P.
                val circleModifier = gp2.o(dl3.g(yy3.l(modifier, 36.0f), pj3.a), backgroundColor, qz4.P)
                val innerPolicy = or.c(alignment, false)
                val innerKeyHash = composer.T.hashCode()
                val innerLocals = composer.l()
                val innerModifier = f80.z(composer, circleModifier)
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                gc3.R(composer, applyPolicy, innerPolicy)
                gc3.R(composer, applyLocals, innerLocals)
                // sq2.s receives the same key hash and the u70.g and u70.h values that the outer
                // node handed to gc3.D and gc3.L, covering both steps in one call.
                sq2.s(innerKeyHash, composer, applyKeyHash, composer, applyUpdate)
                gc3.R(composer, applyModifier, innerModifier)
                val iconModifier = yy3.l(modifier, 19.0f)
                // Repacks slots for fm1.a: flags and 0xe keeps the icon slot, the shift by 3 moves
                // the contentDescription slot from 0x380 to 0x70 and the tint slot from 0xe000 to
                // 0x1c00, and 0x180 is always added.
                val shifted = flags shr 3
                fm1.a(
                    (flags and 0xe) or 0x180 or (shifted and 0x70) or (shifted and 0x1c00), 0, iconColor, composer,
                    icon, iconModifier, contentDescription
                )
                // Zero and negative counts show no badge; each outcome opens its own composer.Y
                // key and closes it, leaving one balanced group either way.
                if (badgeCount > 0) {
                    composer.Y(1850824648)
                    val badgeAlignment = k20.q
                    val badgeModifier = rk0.q0(tr.a.a(modifier, badgeAlignment), 0.0f, 1.0f, 1.0f, 0.0f, 9)
                    val colors = e30.a
                    tu2.d(
                        badgeModifier, (composer.j(colors) as c30).w, (composer.j(colors) as c30).x,
                        cs1.V(1528712627, BadgeCountContent(badgeCount), composer), composer, 3072, 0
                    )
                    composer.p(false)
                } else {
                    composer.Y(1851377223)
                    composer.p(false)
                }
                // These two composer.p(true) calls close the inner circle node and then the outer
                // container, matching the two composer.c0 calls.
                composer.p(true)
                composer.p(true)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                // Receives badgeCount, iconColor and backgroundColor after defaults were applied,
                // together with the original changed and defaults.
                scope.d = IconWithCountRestart(
                    icon, onClick, contentDescription, badgeCount, iconColor, backgroundColor, changed, defaults
                )
            }
        }

        // Filled by the first replyIcon call and returned by every later one; as a public field,
        // whatever is assigned here is what replyIcon returns next.
        @JvmField
        var cachedIcon: pm1? = null

        @JvmField
        var cachedIconSecondary: pm1? = null

        const val mediumAlpha = 0.38f

        @JvmField
        var cachedIconTertiary: pm1? = null

        @JvmField
        var cachedIconQuaternary: pm1? = null

        // radius is read as two float bit patterns, the high 32 bits as x and the low 32 as y, and
        // repacked with toRawBits, which yields the same 64-bit value, so packed equals radius.
        // The four edge values pass through and that one value fills all four remaining nj3 slots,
        // so the result satisfies isUniformColor whenever the two halves of radius hold equal
        // bits.
        @JvmStatic
        fun createUniformPaddings(
            left: Float,
            top: Float,
            right: Float,
            bottom: Float,
            radius: Long
        ): nj3 {
            val x = Float.fromBits((radius shr 32).toInt())
            val y = Float.fromBits((radius and 0xffffffffL).toInt())
            val packed = (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
            return nj3(left, top, right, bottom, packed, packed, packed, packed)
        }

        // Returns cachedIcon when set; otherwise builds a vector named Filled.Reply with the four
        // 24.0f sizes from eight path nodes filled with m34(v20.b), stores it in cachedIcon and
        // returns it, so later calls share one object.
        @JvmStatic
        fun replyIcon(): pm1 {
            val cached = cachedIcon
            if (cached != null) {
                return cached
            }
            val builder = om1("Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val defaultFillType = a05.a
            val fill = m34(v20.b)
            val nodes = arrayListOf(
                sv2(10.0f, 9.0f),
                fw2(5.0f),
                zv2(-7.0f, 7.0f),
                zv2(7.0f, 7.0f),
                ew2(-4.1f),
                xv2(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f),
                xv2(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f),
                ov2.c
            )
            // om1.a must run before builder.b(), otherwise the built icon would carry no path.
            om1.a(builder, nodes, 0, fill)
            return builder.b().also { cachedIcon = it }
        }

        // Null or blank inputs give false and exact trimmed equality gives true; after that,
        // numeric ids pulled from URL-like text are compared, and as a last resort the text after
        // the final slash.
        @JvmStatic
        fun isSameTweetId(id1: String?, id2: String?): Boolean {
            val a = id1?.trim() ?: ""
            val b = id2?.trim() ?: ""
            if (a.isEmpty() || b.isEmpty()) return false
            if (a == b) return true

            // Lấy ID từ URL bằng regex
            val tweetIdPattern = Regex("(?:threads|t)/(?:[^/?#]*\\.)?([0-9]+)(?:/|$|[?#])")
            // The pattern needs threads/ or t/, then optional text ending in a dot, then digits
            // followed by a slash, the end of the text, ? or #. Example: "host/t/123?x" yields
            // 123, "threads/abc.456/" yields 456, and "t/12ab" yields nothing because a letter
            // follows the digits.
            val idFromUrl1 = tweetIdPattern.find(a)?.groupValues?.get(1)
            val idFromUrl2 = tweetIdPattern.find(b)?.groupValues?.get(1)

            // Both inputs must yield an id; if only one does, the comparison falls through to the
            // last-segment rule. Example: "t/789" and "t/789#c" give true, "t/789" and "t/790"
            // give false.
            if (idFromUrl1 != null && idFromUrl2 != null) {
                return idFromUrl1 == idFromUrl2
            }

            // Fallback: so sánh phần cuối sau dấu gạch chéo cuối cùng
            return a.substringAfterLast('/') == b.substringAfterLast('/')
        }

        // True only when e's upper and lower 32 bits hold the same value and f, g and h all equal
        // e. Example: e = 0x0000000500000005 with f, g and h the same gives true, while e =
        // 0x0000000500000006 gives false.
        @JvmStatic
        fun isUniformColor(rect: nj3): Boolean {
            val e = rect.e
            return (e ushr 32) == (0xffffffffL and e) && e == rect.f && e == rect.g && e == rect.h
        }

        // The result is other unless other is ON, in which case current is returned. The when has
        // no else, so another jp0 case would stop this from compiling. Example: (AFTER, ON) gives
        // AFTER and (AFTER, BEFORE) gives BEFORE.
        @JvmStatic
        fun resolveDirection(current: jp0, other: jp0): jp0 {
            return when (other) {
                jp0.BEFORE -> jp0.BEFORE
                jp0.ON -> when (current) {
                    jp0.BEFORE -> jp0.BEFORE
                    jp0.ON -> jp0.ON
                    jp0.AFTER -> jp0.AFTER
                }
                jp0.AFTER -> jp0.AFTER
            }
        }
        // Draws text through af4.b with a style derived from the h value read through hw4.a and
        // p93.u(20). Worked mask: changed 0 and both composer.f probes false give dirty 2|16 = 18,
        // which equals dirty and 0x13, so composer.P receives false.
        @JvmStatic
        fun showLabeledBadge(text: String, modifier: uc2, composer: p80, changed: Int) {
            composer.a0(107424998)
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                val style = uf4.a(
                    (composer.j(hw4.a) as fw4).h, 0L, 0L, null, null, null, 0L, null, null, 0, p93.u(20), null,
                    16646143
                )
                // The flag word forwards the text slot (0xe) and the modifier slot (0x70)
                // unchanged and adds 0x180000.
                af4.b(
                    text, modifier, 0L, 0L, ja1.r, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer,
                    (dirty and 0xe) or 0x180000 or (dirty and 0x70), 24960, 110524
                )
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = TextRestartLambda(text, modifier, changed, 1.toByte())
            }
        }
        // Draws a full-width surface through gf1.k whose color, alpha and elevation follow state,
        // with content inside via SwitchLambdaWithScope; the modifier is fixed at rc2.a. A null
        // state behaves like progress 0 and offset 0.
        @JvmStatic
        fun showProgressBar(state: ep4?, content: ComposableSlot, composer: p80, changed: Int) {
            composer.a0(-1015315018)
            val modifier = rc2.a
            // The fixed modifier still owns a slot, probed only when the low slot bits 6 of
            // changed are clear, which is why showMenuItem and showDropdownMenu pass 0x186.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // Stays 1 only when progress is at least 0.99 or the body is skipped; any smaller
            // progress, and NaN because the test is negated, sets it to 0.
            var notFinished = 1
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                val noElevation = 0.0f
                val progress = state?.c()?.a() ?: 0.0f
                val offset = state?.c()?.b() ?: 0.0f
                // moving is 1 only for an offset above 0.01, so smaller offsets count as still.
                val moving = if (offset > 0.01f) 1 else 0
                if (!(progress >= 0.99f)) {
                    notFinished = 0
                }
                // The clamp keeps alpha within 0 to 1 for progress outside that range: progress
                // 1.2 gives 0 and progress -0.5 gives 1.
                val remaining = (1.0f - progress).coerceIn(0.0f, 1.0f)
                val color: Long
                if (moving != 0) {
                    composer.Y(-2089506990)
                    color = (composer.j(e30.a) as c30).F
                    composer.p(false)
                } else {
                    composer.Y(-2089443781)
                    color = (composer.j(e30.a) as c30).p
                    composer.p(false)
                }
                // Worked case: progress 0.25 with offset 0 gives remaining 0.75, alpha 0.72 on
                // c30.p and elevation 3; with offset 0.5 it gives alpha 0.75 on c30.F and
                // elevation 4; progress 1.0 gives alpha 0 and elevation 0.
                val alpha = if (moving == 0) remaining * 0.96f else remaining
                gf1.k(
                    dl3.h(yy3.c(modifier, 1.0f)), null, v20.b(alpha, color), 0L,
                    if (notFinished == 0) (if (moving != 0) 4.0f else 3.0f) else noElevation, null, 0.0f,
                    cs1.V(608819311, SwitchLambdaWithScope(content, 0.toByte()), composer), composer, 805502976, 458
                )
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ProgressRestart(state, content, changed)
            }
        }
        // Lays out one node with the c9.j policy, applying locals, key hash, update and modifier
        // in the same order as the showIconWithCount nodes, and runs content through sq2.q with 6
        // and true. Only modifier is probed; content has no slot in dirty.
        @JvmStatic
        fun showFooterText(changed: Int, content: ComposableSlot, composer: p80, modifier: uc2) {
            composer.a0(-1854833411)
            val dirty = (if (composer.f(modifier)) 4 else 2) or changed
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composer.M()
                // c9.j is stored once through composer.i0 and read back from the slot on later
                // passes.
                if (remembered === g80.a) {
                    remembered = c9.j
                    composer.i0(remembered)
                }
                val policy = remembered as m92
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val boxModifier = f80.z(composer, modifier)
                val nodeFactory = u70.b
                composer.c0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                gc3.R(composer, u70.f, policy)
                gc3.R(composer, u70.e, locals)
                gc3.D(composer, keyHash, u70.g)
                gc3.L(composer, u70.h)
                gc3.R(composer, u70.d, boxModifier)
                sq2.q(6, content, composer, true)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = BoxRestart(modifier, content, changed, 2.toByte())
            }
        }
        // Resolves defaults for modifier, dismissButton, shape and containerColor (defaults bits
        // 4, 8, 0x80 and 0x100), then passes everything, with the enabled value from gf1.c and a
        // 28 corner shape, into DialogContent rendered by gf1.g.
        @JvmStatic
        fun showBottomSheet(
            onDismiss: uc1,
            confirmButton: ComposableSlot,
            modifier: uc2?,
            dismissButton: jd1?,
            titleContent: jd1?,
            textContent: jd1?,
            shape: qv3?,
            containerColor: Long,
            iconColor: Long,
            titleColor: Long,
            textColor: Long,
            properties: yo0?,
            composer: p80,
            changed: Int,
            defaults: Int
        ) {
            var sheetModifier = modifier
            var dismiss = dismissButton
            var sheetShape = shape
            var container = containerColor
            var iconTint = iconColor
            var titleTint = titleColor
            var textTint = textColor
            composer.a0(423276964)
            // onDismiss and confirmButton are probed with composer.h only when changed leaves
            // their slots clear; a defaulted modifier or dismissButton gets 0x180 or 0xc00 forced
            // instead of a probe.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(confirmButton)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val dismissDefault = defaults and 8
            if (dismissDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(dismissButton)) 2048 else 1024)
            }
            // 0x6000 and, when its slot is clear in changed, 0x10000000 are set without probing
            // any argument.
            dirty = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(titleContent)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(textContent)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x80) == 0 && composer.f(shape)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x100) == 0 && composer.e(container)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or 0x10000000
            }
            // Worked mask: changed 0 with every probe reporting unchanged leaves the low bit of
            // each of the ten slots, 0x12492492 = 306783378, so composer.P receives false.
            val sheetProperties: yo0?
            if (composer.P(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.U()
                // In this path every argument is kept as passed, properties included; in the else
                // path properties becomes yo0(7) and iconTint, titleTint and textTint come from
                // e30.e lookups whatever the caller supplied.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.S()
                    sheetProperties = properties
                } else {
                    if (modifierDefault != 0) {
                        sheetModifier = rc2.a
                    }
                    if (dismissDefault != 0) {
                        dismiss = null
                    }
                    if ((defaults and 0x80) != 0) {
                        sheetShape = jw3.a(cs1.w, composer)
                    }
                    if ((defaults and 0x100) != 0) {
                        container = e30.e(cs1.v, composer)
                    }
                    iconTint = e30.e(cs1.B, composer)
                    titleTint = e30.e(cs1.x, composer)
                    textTint = e30.e(cs1.z, composer)
                    sheetProperties = yo0(7)
                }
                composer.q()
                // enabled comes from se1.a() on the value read through gf1.c; the 28 corner shape
                // is built separately from sheetShape, and both go into DialogContent.
                val enabled = (composer.j(gf1.c) as se1).a()
                val cornerShape = pj3.b(28.0f)
                gf1.g(
                    cs1.V(
                        786810730,
                        DialogContent(
                            onDismiss, enabled, sheetModifier, cornerShape, dismiss, titleContent, textContent,
                            sheetShape, container, iconTint, titleTint, textTint, sheetProperties, confirmButton
                        ),
                        composer
                    ),
                    composer, 6
                )
            } else {
                composer.S()
                // When skipped, the restart object receives the arguments as passed.
                sheetProperties = properties
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = DialogRestart(
                    onDismiss, confirmButton, sheetModifier, dismiss, titleContent, textContent, sheetShape,
                    container, iconTint, titleTint, textTint, sheetProperties, changed, defaults
                )
            }
        }
        // Renders SheetContent through gf1.g with dismissButton, the enabled value from gf1.c, a
        // 28 corner shape, onDismiss, confirmButton and textContent; modifier plays no part in the
        // body. No argument is probed: dirty is changed plus 0x180.
        @JvmStatic
        fun showBottomSheetContent(
            onDismiss: uc1,
            confirmButton: ComposableSlot,
            modifier: uc2?,
            dismissButton: jd1?,
            textContent: ComposableSlot,
            composer: p80,
            changed: Int
        ) {
            var sheetModifier = modifier
            composer.a0(-1049913593)
            val dirty = changed or 0x180
            // Worked case: changed 0 gives dirty 0x180, masked to 0x80 and not 9362, so composer.P
            // receives true; it receives false only when changed itself carries the 0x2492 pattern
            // with bit 0 clear.
            if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
                val enabled = (composer.j(gf1.c) as se1).a()
                val cornerShape = pj3.b(28.0f)
                gf1.g(
                    cs1.V(1174438273, SheetContent(dismissButton, enabled, cornerShape, onDismiss, confirmButton, textContent), composer),
                    composer, 6
                )
                // After the body runs the restart object receives rc2.a; when skipped it receives
                // the modifier as passed.
                sheetModifier = rc2.a
            } else {
                composer.S()
            }
            val finalModifier = sheetModifier
            val scope = composer.s()
            if (scope != null) {
                scope.d = SheetRestart(onDismiss, confirmButton, finalModifier, dismissButton, textContent, changed)
            }
        }

        // Calls the visitor for every ancestor node whose key equals the given key until the visitor returns false
        @JvmStatic
        fun visitAncestors(node: gn0, key: Any, visitor: fd1) {
            // The walk starts at the p link of node.l, so node itself is never offered to the
            // visitor, and fp1.c is called first when node.l.y is false. A layout node from t70.T
            // onward is scanned only when its S.f.o has the 0x40000 bit, and within it only
            // parents whose n has that bit are examined.
            if (!(node as tc2).l.y) {
                fp1.c("visitAncestors called on an unattached node")
            }
            var parent: tc2? = (node as tc2).l.p
            var layoutNode: fx1? = t70.T(node)
            while (layoutNode != null) {
                if ((layoutNode.S.f.o and 0x40000) != 0) {
                    while (parent != null) {
                        if ((parent.n and 0x40000) != 0) {
                            var candidate: tc2? = parent
                            var pending: sf2<tc2>? = null
                            // For an NodeDelegator candidate, delegates with the bit are followed. A single
                            // delegate continues inline with no allocation; two or more go onto
                            // pending and are taken back one by one through t70.M.
                            candidates@ while (candidate != null) {
                                // A vq4 candidate is tested before the NodeDelegator branch, so a
                                // node that is both is offered to the visitor and its delegates
                                // are not followed; key matching uses ==, so equals decides.
                                if (candidate is vq4) {
                                    val traversable = candidate as vq4
                                    var proceed = true
                                    if (key == traversable.p()) {
                                        // Non-matching candidates leave proceed true; a false from
                                        // the visitor ends the entire walk, not just this layout
                                        // node, and a non-Boolean result makes the cast throw.
                                        proceed = visitor.k(traversable) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((candidate.n and 0x40000) != 0 && candidate is NodeDelegator) {
                                    var delegate: tc2? = (candidate as NodeDelegator).A
                                    // Worked case: delegates d1 (bit set), d2 (clear), d3 (set):
                                    // d1 becomes candidate at count 1, then d3 brings count to 2,
                                    // so d1 and d3 both go to pending and candidate is cleared,
                                    // and count 2 then falls through to t70.M.
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.n and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = sf2(arrayOfNulls<tc2>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.b(candidate)
                                                    candidate = null
                                                }
                                                pending.b(delegate)
                                            }
                                        }
                                        delegate = delegate.q
                                    }
                                    if (count == 1) {
                                        continue@candidates
                                    }
                                }
                                candidate = t70.M(pending)
                            }
                        }
                        parent = parent.p
                    }
                }
                // After a layout node is done the walk moves to layoutNode.u() and resumes from
                // that node's S.e, so every enclosing layout node is covered until u() returns
                // null.
                layoutNode = layoutNode.u()
                parent = layoutNode?.S?.e
            }
        }
        // Calls the visitor for every ancestor of the same type and key until the visitor returns false
        @JvmStatic
        fun visitAncestorsWithSameKey(node: vq4, visitor: fd1) {
            // Starts from the parent link, so node itself is never visited; classes are compared
            // with ===, so a subclass instance with an equal key does not match.
            val self = node as tc2
            if (!self.l.y) {
                fp1.c("visitAncestors called on an unattached node")
            }
            var parent: tc2? = self.l.p
            var layoutNode: fx1? = t70.T(node)
            while (layoutNode != null) {
                if ((layoutNode.S.f.o and 0x40000) != 0) {
                    while (parent != null) {
                        if ((parent.n and 0x40000) != 0) {
                            var candidate: tc2? = parent
                            var pending: sf2<tc2>? = null
                            candidates@ while (candidate != null) {
                                if (candidate is vq4) {
                                    val traversable = candidate as vq4
                                    var proceed = true
                                    if (node.p() == traversable.p() && node.javaClass === traversable.javaClass) {
                                        proceed = visitor.k(traversable) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((candidate.n and 0x40000) != 0 && candidate is NodeDelegator) {
                                    var delegate: tc2? = (candidate as NodeDelegator).A
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.n and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = sf2(arrayOfNulls<tc2>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.b(candidate)
                                                    candidate = null
                                                }
                                                pending.b(delegate)
                                            }
                                        }
                                        delegate = delegate.q
                                    }
                                    if (count == 1) {
                                        continue@candidates
                                    }
                                }
                                candidate = t70.M(pending)
                            }
                        }
                        parent = parent.p
                    }
                }
                layoutNode = layoutNode.u()
                parent = layoutNode?.S?.e
            }
        }
        // Depth-first walk over the subtree; the visitor decides whether to continue, skip a subtree or stop
        @JvmStatic
        fun visitSubtreeIfKey(node: gn0, key: String, visitor: fd1) {
            // The stack starts with root.q when it exists; otherwise t70.i is handed the stack and
            // root. Each pass takes the last element, and t70.i receives each fully handled branch
            // before the next pop.
            if (!(node as tc2).l.y) {
                fp1.c("visitSubtreeIf called on an unattached node")
            }
            val stack = sf2(arrayOfNulls<tc2>(16))
            val root = (node as tc2).l
            val child = root.q
            if (child == null) {
                t70.i(stack, root)
            } else {
                stack.b(child)
            }
            branches@ while (true) {
                var size = stack.n
                if (size == 0) {
                    return
                }
                size--
                val branch = stack.k(size) as tc2
                if ((branch.o and 0x40000) != 0) {
                    var current: tc2? = branch
                    // Within a branch the walk follows the q chain only while nodes have y set, so
                    // a node with y false ends that branch's scan.
                    while (current != null && current.y) {
                        if ((current.n and 0x40000) != 0) {
                            var candidate: tc2? = current
                            var pending: sf2<tc2>? = null
                            candidates@ while (candidate != null) {
                                if (candidate is vq4) {
                                    val traversable = candidate as vq4
                                    // Non-matching keys count as ContinueTraversal; for a match
                                    // the visitor result must be a uq4 or the cast throws.
                                    val decision = if (key == traversable.p()) {
                                        visitor.k(traversable) as uq4
                                    } else {
                                        uq4.ContinueTraversal
                                    }
                                    if (decision == uq4.CancelTraversal) {
                                        return
                                    }
                                    // SkipSubtreeAndContinueTraversal jumps straight to the next
                                    // pop, bypassing the rest of this q chain and the t70.i call
                                    // for this branch, so nothing beneath it is added to the
                                    // stack.
                                    if (decision == uq4.SkipSubtreeAndContinueTraversal) {
                                        continue@branches
                                    }
                                } else if ((candidate.n and 0x40000) != 0 && candidate is NodeDelegator) {
                                    var delegate: tc2? = (candidate as NodeDelegator).A
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.n and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = sf2(arrayOfNulls<tc2>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.b(candidate)
                                                    candidate = null
                                                }
                                                pending.b(delegate)
                                            }
                                        }
                                        delegate = delegate.q
                                    }
                                    if (count == 1) {
                                        continue@candidates
                                    }
                                }
                                candidate = t70.M(pending)
                            }
                        }
                        current = current.q
                    }
                }
                // Reached only when a branch finishes without skip or cancel.
                t70.i(stack, branch)
            }
        }
        // Same walk as visitSubtreeIfKey, matching nodes of the same type and key as the given node
        @JvmStatic
        fun visitSubtreeIfSameKey(node: vq4, visitor: fd1) {
            // node must also be a tc2 or this cast throws; a match needs an equal p() and the
            // exact same runtime class, so subclass instances are passed over.
            val self = node as tc2
            if (!self.l.y) {
                fp1.c("visitSubtreeIf called on an unattached node")
            }
            val stack = sf2(arrayOfNulls<tc2>(16))
            val root = self.l
            val child = root.q
            if (child == null) {
                t70.i(stack, root)
            } else {
                stack.b(child)
            }
            branches@ while (true) {
                var size = stack.n
                if (size == 0) {
                    return
                }
                size--
                val branch = stack.k(size) as tc2
                if ((branch.o and 0x40000) != 0) {
                    var current: tc2? = branch
                    while (current != null && current.y) {
                        if ((current.n and 0x40000) != 0) {
                            var candidate: tc2? = current
                            var pending: sf2<tc2>? = null
                            candidates@ while (candidate != null) {
                                if (candidate is vq4) {
                                    val traversable = candidate as vq4
                                    val decision =
                                        if (node.p() == traversable.p() && node.javaClass === traversable.javaClass) {
                                            visitor.k(traversable) as uq4
                                        } else {
                                            uq4.ContinueTraversal
                                        }
                                    if (decision == uq4.CancelTraversal) {
                                        return
                                    }
                                    if (decision == uq4.SkipSubtreeAndContinueTraversal) {
                                        continue@branches
                                    }
                                } else if ((candidate.n and 0x40000) != 0 && candidate is NodeDelegator) {
                                    var delegate: tc2? = (candidate as NodeDelegator).A
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.n and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = sf2(arrayOfNulls<tc2>(16))
                                                }
                                                if (candidate != null) {
                                                    pending.b(candidate)
                                                    candidate = null
                                                }
                                                pending.b(delegate)
                                            }
                                        }
                                        delegate = delegate.q
                                    }
                                    if (count == 1) {
                                        continue@candidates
                                    }
                                }
                                candidate = t70.M(pending)
                            }
                        }
                        current = current.q
                    }
                }
                t70.i(stack, branch)
            }
        }

        // Creates an nd3 holder, hands it with delta and animationSpec to a ScrollBlock run
        // through scrollState.d under vf2.Default, and returns result.l after d returns, so the
        // value is whatever the block left in l.
        @JvmStatic
        suspend fun awaitFloatValue(scrollState: pn3, delta: Float, animationSpec: e44): Float {
            val result = nd3()
            scrollState.d(vf2.Default, ScrollBlock(delta, animationSpec, result, null))
            return result.l
        }

        // Returns 0 for a negative offset, for empty text, and when offset lies past paragraphs.c
        // for the chosen line. Otherwise the paragraph holding the line is found through l90.t
        // over h, and the result is e minus g for the line number local to that paragraph.
        @JvmStatic
        fun lineHeightAt(layout: LaidOutText, offset: Int): Float {
            if (offset >= 0) {
                val input = layout.a
                val paragraphs = layout.b
                if (input.a.m.length != 0) {
                    val line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1))
                    if (offset <= paragraphs.c(line, false)) {
                        paragraphs.m(line)
                        val infos = paragraphs.h
                        val info = infos[l90.t(line, infos)] as lu2
                        val paragraph = info.a
                        val localLine = line - info.d
                        val lines = paragraph.d
                        return lines.e(localLine) - lines.g(localLine)
                    }
                }
            }
            return 0.0f
        }

        // Unlinks the key from the shared linked map and relinks its neighbours, retrying until the update is applied
        @JvmStatic
        fun removeKeyFromMap(key: sc0?) {
            // Reads the LinkedKeySet held by fc3.z, builds a copy without key, and commits through
            // state.h(current, updated); when h returns false the loop reads and rebuilds again.
            // An absent key gives updated === current, which ends the loop with no write.
            var current: LinkedKeySet
            var updated: LinkedKeySet
            do {
                val state = fc3.z
                current = state.value as LinkedKeySet
                var links = current.n
                val entry = links.get(key) as p32?
                if (entry == null) {
                    updated = current
                } else {
                    var previous = entry.a
                    val next = entry.b
                    val root = links.l
                    // Removal from the root uses the key's hash, or 0 for a null key; a changed
                    // root yields a map of size m - 1, or sw2.n when nothing remains.
                    val newRoot = root.v(key?.hashCode() ?: 0, 0, key)
                    if (root !== newRoot) {
                        links = if (newRoot == null) {
                            sw2.n
                        } else {
                            sw2(newRoot, links.m - 1)
                        }
                    }
                    // vw0.r marks the end on both sides; a neighbour equal to it has no entry to
                    // patch.
                    val end = vw0.r
                    if (previous !== end) {
                        val previousEntry = links.get(previous) as p32
                        links = links.c(previous, p32(previousEntry.a, next))
                    }
                    if (next !== end) {
                        val nextEntry = links.get(next) as p32
                        links = links.c(next, p32(previous, nextEntry.b))
                    }
                    // Worked case: removing B from A, B, C relinks A and C to each other and keeps
                    // first A and last C; removing A makes B first, and removing C keeps A first
                    // and makes B last.
                    val first = if (previous !== end) current.l else next
                    if (next !== end) {
                        previous = current.m
                    }
                    updated = LinkedKeySet(first, previous, links)
                }
            } while (current !== updated && !state.h(current, updated))
        }

        // The value from i90.t must be an h12; its size state is created once from the a provider,
        // or from fo0.c without one, stored in b, and the provider cleared so later calls reuse b.
        // The upper 32 bits of the size go through density.x0, and the class is recomputed only
        // when composer.d reports a changed width or nothing is stored yet.
        @JvmStatic
        fun computeWindowSizeClass(composer: p80): WindowSizeClass {
            val configuration = composer.j(k8.a) as Configuration
            val windowInfo = composer.j(i90.t) as s95
            val density = composer.j(i90.h) as tn0
            val lazyInfo = windowInfo as h12
            var sizeState = lazyInfo.b
            if (sizeState == null) {
                val sizeProvider = lazyInfo.a
                val size = (sizeProvider?.a() as fo0?) ?: fo0.c
                sizeState = l93.w(size)
                lazyInfo.b = sizeState
                lazyInfo.a = null
            }
            // Falls back to the configuration width when the window width is not known yet
            var widthDp = density.x0(((sizeState.value as fo0).a shr 32).toInt()).toInt()
            if (widthDp <= 0) {
                widthDp = configuration.screenWidthDp
            }
            val widthChanged = composer.d(widthDp)
            var remembered = composer.M()
            if (widthChanged || remembered === g80.a) {
                // The bounds are exclusive: 599 gives Compact, 600 to 839 give Medium, 840 and
                // above give Expanded.
                remembered = if (widthDp < 600) {
                    WindowSizeClass.Compact
                } else if (widthDp < 840) {
                    WindowSizeClass.Medium
                } else {
                    WindowSizeClass.Expanded
                }
                composer.i0(remembered)
            }
            return remembered as WindowSizeClass
        }

        // author, id and author.screen_name are required, and getJSONObject or getString throws
        // JSONException when one is missing; every other field has a default. The status URL is
        // built from screen name and id and must resolve through TweetIdResolver, or require
        // throws IllegalArgumentException.
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTweet(obj: JSONObject, allowQuote: Boolean): TweetItem {
            val authorJson = obj.getJSONObject("author")
            val tweetId = obj.getString("id")
            val authorDisplayName = authorJson.getString("screen_name")
            val tweetUrl = "https://x.com/$authorDisplayName/status/$tweetId"

            val validUrl = TweetIdResolver.resolve(tweetUrl, tweetUrl)
            require(validUrl != null)

            val mediaJson = obj.optJSONObject("media")
            val mediaTypes = listOf("photos" to false, "videos" to true)
            val mediaItems = buildList {
                for ((key, isVideo) in mediaTypes) {
                    val arr = mediaJson?.optJSONArray(key) ?: continue
                    for (i in 0 until arr.length()) {
                        val item = arr.optJSONObject(i) ?: continue
                        val url = item.optString("url")
                        if (url.startsWith("https://") || url.startsWith("http://")) {
                            // Width and height default to 1 and are raised to at least 1, so 0 or
                            // -5 becomes 1.
                            val width = item.optInt("width", 1).coerceAtLeast(1)
                            val height = item.optInt("height", 1).coerceAtLeast(1)
                            val thumbnailUrl = item.optString("thumbnail_url")
                            add(MediaItem(width, height, url, thumbnailUrl, isVideo))
                        }
                    }
                }
            }

            // The display name falls back to screen_name when name is missing, and avatar_url
            // becomes an empty string when missing.
            val authorDisplayNameStr = authorJson.optString("name", authorDisplayName)
            val avatarUrl = authorJson.optString("avatar_url")

            // A missing verification object or verified flag counts as not verified.
            val isVerified = authorJson.optJSONObject("verification")?.optBoolean("verified") ?: false

            val author = TweetAuthor(
                authorDisplayNameStr,
                authorDisplayName,
                avatarUrl,
                isVerified
            )

            // Counts default to 0 and negatives are clamped, so -3 replies becomes 0.
            val replies = obj.optLong("replies").coerceAtLeast(0)
            val likes = obj.optLong("likes").coerceAtLeast(0)
            val retweets = obj.optLong("retweets").coerceAtLeast(0)
            val views = obj.optLong("views").coerceAtLeast(0)
            // Handle quote tweet recursively. Only allow one level of quote.
            val quoted = if (allowQuote) {
                val quoteJson = obj.optJSONObject("quote")
                // A quote missing its own required fields throws, which fails the parse of the
                // outer post as well.
                if (quoteJson != null) {
                    parseTweet(quoteJson, false)
                } else null
            } else null

            // The note flag is stored as isArticle; text defaults to an empty string and
            // created_timestamp to 0.
            val isNoteTweet = obj.optBoolean("is_note_tweet")

            return TweetItem(
                id = tweetId,
                url = tweetUrl,
                text = obj.optString("text"),
                createdTimestamp = obj.optLong("created_timestamp"),
                author = author,
                replies = replies,
                likes = likes,
                retweets = retweets,
                views = views,
                media = mediaItems,
                quoted = quoted,
                isArticle = isNoteTweet
            )
        }

        // Shows a row whose MenuItemContent is wrapped by showProgressBar with the state, plus a
        // confirmation dialog through showBottomSheet while dialogOpen holds true and needsConfirm
        // is set. Defaults bits: 4 makes subtitle empty, 8 makes trailing q20.o, 0x10 makes state
        // null, 0x40 makes confirmable false; modifier is not used in the body.
        @JvmStatic
        fun showMenuItem(
            title: String,
            onClick: uc1,
            subtitle: String?,
            trailing: kd1?,
            state: ep4?,
            modifier: uc2?,
            confirmable: Boolean,
            composer: p80,
            changed: Int,
            defaults: Int
        ) {
            var needsConfirm = confirmable
            composer.a0(102984535)
            // title is probed only when changed leaves its slot clear, but onClick is always
            // probed.
            val titleFlags = (if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed) or
                    (if (composer.h(onClick)) 32 else 16)
            val subtitleDefault = defaults and 4
            var itemSubtitle = subtitle
            var dirty = if (subtitleDefault != 0) {
                titleFlags or 0x180
            } else {
                titleFlags or (if (composer.f(subtitle)) 256 else 128)
            }
            val trailingDefault = defaults and 8
            var itemTrailing = trailing
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(trailing)) 2048 else 1024)
            }
            val stateDefault = defaults and 0x10
            var itemState = state
            val stateFlags = if (stateDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.f(state)) 16384 else 8192)
            }
            // 0x30000 is always set for the slot after state; a defaulted confirmable sets
            // 0x1b0000, which repeats those bits and adds 0x180000, and 0xc00000 is then added
            // with no probe.
            var confirmFlags = 0x30000 or stateFlags
            val confirmDefault = defaults and 0x40
            if (confirmDefault != 0) {
                confirmFlags = 0x1b0000 or stateFlags
            } else if ((0x180000 and changed) == 0) {
                confirmFlags = confirmFlags or (if (composer.g(needsConfirm)) 1048576 else 524288)
            }
            val allFlags = confirmFlags or 0xc00000
            val finalModifier: uc2?
            val finalState: ep4?
            if (composer.P(allFlags and 1, (0x492493 and allFlags) != 4793490)) {
                if (subtitleDefault != 0) {
                    itemSubtitle = ""
                }
                if (trailingDefault != 0) {
                    itemTrailing = q20.o
                }
                if (stateDefault != 0) {
                    itemState = null
                }
                if (confirmDefault != 0) {
                    needsConfirm = false
                }
                // dialogOpen is an l93.w(false) holder stored once, so its value persists across
                // passes and is shared by the row content, the dismiss callback and both dialog
                // buttons.
                var remembered = composer.M()
                val empty = g80.a
                if (remembered === empty) {
                    remembered = l93.w(false)
                    composer.i0(remembered)
                }
                val dialogOpen = remembered as qf2
                val context = composer.j(k8.b) as Context
                // When title equals neither of the two fixed literals an empty group is opened and
                // closed; for either literal ac3.b(0, composer) runs inside its own group.
                if (title != "\u0110\u1ecdc b\u00e0i vi\u1ebft (TTS)" && title != "T\u1eeb \u0111i\u1ec3n thay th\u1ebf TTS") {
                    composer.Y(1406178443)
                    composer.p(false)
                } else {
                    composer.Y(1406139042)
                    ac3.b(0, composer)
                    composer.p(false)
                }
                finalState = itemState
                val content = MenuItemContent(finalState, title, itemSubtitle, needsConfirm, dialogOpen, onClick, itemTrailing)
                // The flag word shifts the state slot down by 9 bits, from 0xe000 to 0x70, for
                // showProgressBar and adds 0x186, which sets its modifier and content slots so it
                // skips probing them.
                showProgressBar(finalState, cs1.V(-1972468555, content, composer), composer, ((allFlags shr 9) and 0x70) or 0x186)
                if ((dialogOpen.value as Boolean) && needsConfirm) {
                    composer.Y(1408888029)
                    val dialogShape = qv3(18.0f)
                    val containerColor = (composer.j(e30.a) as c30).G
                    var dismiss = composer.M()
                    // The dismiss callback is built only once; it holds dialogOpen, which is
                    // itself stored once.
                    if (dismiss === empty) {
                        dismiss = DismissDialog(dialogOpen, 17.toByte())
                        composer.i0(dismiss)
                    }
                    // defaults 15892 has bit 4 set and bits 8, 0x80 and 0x100 clear, so
                    // showBottomSheet replaces the null modifier with rc2.a but keeps
                    // CancelButton, dialogShape and containerColor.
                    showBottomSheet(
                        dismiss as uc1,
                        cs1.V(-1381207052, ConfirmButton(context, title, dialogOpen, 27.toByte()), composer),
                        null,
                        CancelButton(dialogOpen, 24.toByte()),
                        q20.r,
                        DialogText(title, 27.toByte()),
                        dialogShape, containerColor, 0L, 0L, 0L, null, composer, 1772598, 15892
                    )
                    composer.p(false)
                } else {
                    composer.Y(1410506539)
                    composer.p(false)
                }
                // When the body runs the restart object receives rc2.a as modifier; when skipped
                // it receives the modifier as passed.
                finalModifier = rc2.a
            } else {
                composer.S()
                finalModifier = modifier
                finalState = itemState
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = MenuItemRestart(
                    title, onClick, itemSubtitle, itemTrailing, finalState, finalModifier, needsConfirm, changed, defaults
                )
            }
        }

        // Draws DropdownContent, which gets every callback, checked, index, total and state,
        // inside showProgressBar; title and modifier play no part in the body. Every other
        // argument is probed whatever changed holds, and the title slot is forced to 6.
        @JvmStatic
        fun showDropdownMenu(
            title: String?,
            onClick: uc1,
            onDismiss: uc1,
            checked: Boolean,
            index: Int,
            total: Int,
            onPrimary: uc1,
            onSecondary: uc1,
            onTertiary: uc1,
            state: ep4?,
            modifier: uc2?,
            composer: p80,
            changed: Int
        ) {
            var label = title
            composer.a0(-564902240)
            val dirty = changed or 6 or (if (composer.h(onClick)) 32 else 16) or (if (composer.h(onDismiss)) 256 else 128) or
                    (if (composer.g(checked)) 2048 else 1024) or (if (composer.d(index)) 16384 else 8192) or
                    (if (composer.d(total)) 131072 else 65536) or (if (composer.h(onPrimary)) 1048576 else 524288) or
                    (if (composer.h(onSecondary)) 8388608 else 4194304) or
                    (if (composer.h(onTertiary)) 67108864 else 33554432) or
                    (if (composer.f(state)) 536870912 else 268435456)
            val finalModifier: uc2?
            if (composer.P(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                // The shift by 24 moves the state slot from 0x70000000 to 0x70, where
                // showProgressBar reads it, and 0x186 again spares its modifier and content
                // probes.
                showProgressBar(
                    state,
                    cs1.V(
                        -580069630,
                        DropdownContent(state, onClick, checked, onPrimary, index, onSecondary, total, onTertiary, onDismiss),
                        composer
                    ),
                    composer, ((dirty shr 24) and 0x70) or 0x186
                )
                // After the body runs the restart object receives this literal as its title; when
                // skipped it receives the title as passed.
                label = "vOz"
                finalModifier = rc2.a
            } else {
                composer.S()
                finalModifier = modifier
            }
            val finalLabel = label
            val scope = composer.s()
            if (scope != null) {
                scope.d = DropdownRestart(
                    finalLabel, onClick, onDismiss, checked, index, total, onPrimary, onSecondary, onTertiary, state,
                    finalModifier, changed
                )
            }
        }
    }
}
