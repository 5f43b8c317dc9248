package unnamed

// UiHelpers' other members (pointer and menu helpers, timeouts, the Science and
// ShowChart icons), kept here unchanged until their types are in the build; they go back into the UiHelpers object
// then.

/*
import android.view.InputEvent

    fun emptyState(): OffsetSize = OffsetSize(null)

    /** Waits for pointer events until one of the wanted types arrives whose changes all pass the check. */
    suspend fun collectUntilMatch(scope: k44): Any? {
        while (true) {
            val event = scope.a(vw2.Main) as uw2
            val type = event.d
            val changes = event.a
            if ((type and 0x42) != 0) {
                var allMatch = true
                for (index in 0 until changes.size) {
                    if (!ae0.j(changes[index] as bx2)) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    return changes[0]
                }
            }
        }
    }

    fun withFallback(value: CountedValue): CountedValue {
        val counter = value.counter
        counter.update()
        // update() runs before the count is checked, so the returned value reflects the refreshed
        // count.
        if (counter.count > 0) {
            return value
        }
        return CountedValue.EMPTY
    }

    /** Collects the menu items, applies the filters and drops leading, doubled and trailing separators. */
    fun collectMenuItems(source: cm0): i74 {
        val collector = g74()
        val addFilter = w(1, collector, g74::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 6)
        val gather = xr2(collector, 18)
        val visitor = xr2(gather, addFilter, 19)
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
            // Leading separators are skipped until a non-separator item has been seen.
            if (atStart && item === separator) {
                continue
            }
            // previous tracks only accepted items, so a rejected item between two separators still
            // collapses them into one.
            if (item === separator && previous === separator) {
                atStart = false
                continue
            }
            var accepted = true
            // Filters apply only to non-separator items; an item is kept only if every filter
            // accepts it.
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
        val last = (if (!result.h()) result.a[result.b - 1] else null) as h74?
        if (last === separator) {
            result.k(result.b - 1)
        }
        var view = result.c
        // The view is created once and cached on result.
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
            // Changes of type 2 are skipped; only the first change of another type decides the
            // result.
            if ((changes[index] as bx2).i == 2) {
                index++
                continue
            }
            val inputEvent: InputEvent? = event.a()
            // 8194 is InputDevice.SOURCE_MOUSE and 1048584 is SOURCE_TOUCHPAD; a missing
            // InputEvent counts as neither.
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

    fun startTimeout(timeout: eg4, block: Function2): Any? {
        // The timeout handle is registered before the block runs, so the timer is active from the
        // very first step of the block.
        val handle = fe0.y(timeout.o.d()).H(timeout.p, timeout, timeout.n)
        ae0.L(timeout, true, sp0(handle))
        var outcome: Any?
        try {
            outcome = if (block !is pm) {
                sd0.Y(block, timeout, timeout)
            } else {
                br4.e(2, block)
                block.invoke(timeout, timeout)
            }
        } catch (e: Throwable) {
            // A throw from the block is wrapped rather than propagated, so it goes through the
            // same completion path as a normal result.
            outcome = o30(e, false)
        }
        var result: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome !== result) {
            val state = timeout.X(outcome)
            // When the state is kr1.b, the call reports COROUTINE_SUSPENDED instead of a value.
            if (state !== kr1.b) {
                if (state is o30) {
                    val cause = state.a
                    // Only a timeout raised by this very coroutine is turned back into the block's failure
                    if (cause !is dg4 || cause.l !== timeout) {
                        throw cause
                    }
                    // When the block itself threw, its own exception is rethrown rather than the
                    // timeout.
                    if (outcome is o30) {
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

    fun runWithTimeoutOrThrow(l: Long, block: Function2, continuation: yb0): Any? {
        // A non-positive timeout throws before the block ever runs.
        if (l <= 0L) {
            throw dg4("Timed out immediately", null)
        }
        return startTimeout(eg4(l, continuation), block)
    }

    fun runWithTimeoutOrNull(l: Long, block: Function2, continuation: yb0): Any? {
        val frame: fg4
        // A set sign bit in q marks a frame being resumed; the bit is cleared so that q holds only
        // the label.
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
            // A non-positive timeout returns null without running the block.
            if (l <= 0L) {
                return null
            }
            holder = va3()
            timeout = try {
                frame.o = holder
                frame.q = 1
                val timeoutCoroutine = eg4(l, frame)
                // The holder remembers which timeout coroutine this call started, so that its own
                // timeout can be told apart from others.
                holder.l = timeoutCoroutine
                return startTimeout(timeoutCoroutine, block)
            } catch (e: dg4) {
                e
            }
        } else {
            if (label != 1) {
                ErrorReporter2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = frame.o
            timeout = try {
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

    val scienceIcon: ImageVector
        get() {
            // The icon is built on first access and the cached instance is returned afterwards.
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

    val showChartIcon: ImageVector
        get() {
            // The icon is built on first access and the cached instance is returned afterwards.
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
*/
