package unnamed;

// UiActionLambda's constructor over e70/nw/gw3/xb2, and its kinds 0, 2, 4, 5, 11-15 and 17, kept here unchanged: each
// names classes that no file of the build holds.

/*

    /**
     * Always selects case 4. The xb2 argument is not stored.
     */
    public UiActionLambda(e70 arg1, nw arg2, gw3 arg3, xb2 unused) {
        this.stateIndex = 4;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
    }

            case 0: {
                ml owner = (ml) first;
                nl holder = (nl) second;
                ta3 target = (ta3) third;
                // owner.a() runs before the counter is touched.
                owner.a();
                AtomicInteger counter = (nk) holder.c;
                int mark = target.l;
                int current;
                // Lock-free retry loop. The counter drops by one only when the four bits at shift
                // 27 equal target.l; otherwise the same value is written back. Example: (3 << 27)
                // | 5 with mark 3 becomes (3 << 27) | 4.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == mark ? current - 1 : current));
                return unit;
            }
            case 2: {
                jr responder = (jr) first;
                r93 rect = jr.P0(responder, (mj2) second, (e7) third);
                if (rect != null) {
                    va0 node = responder.z;
                    // A node whose G is 0L is reported through ln1.c, but the translation below
                    // still runs.
                    if (hp1.b(node.G, 0L)) {
                        ln1.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed offset. For two
                    // packed floats, this negates both before the rect is moved.
                    result = rect.j(node.S0(rect, node.G, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 4: {
                e70 composer = (e70) first;
                nw parent = (nw) second;
                gw3 group = (gw3) third;
                x60 state = composer.M;
                nw previous = state.b;
                // every saved composer field is put back whatever the call does
                try {
                    state.b = parent;
                    gw3 savedGroup = composer.G;
                    int[] savedSlots = composer.o;
                    oc2 savedMap = composer.v;
                    // The slots and map are cleared for the nested call. The finally blocks put
                    // every saved field back in reverse order.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = group;
                        boolean savedFlag = state.e;
                        try {
                            state.e = false;
                            composer.G(null, null);
                            throw null;
                        } finally {
                            state.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedGroup;
                        composer.o = savedSlots;
                        composer.v = savedMap;
                    }
                } finally {
                    state.b = previous;
                }
            }
            case 5: {
                va0 node = (va0) first;
                vt4 holder = (vt4) second;
                mr coordinates = (mr) third;
                cr requests = node.E;
                // Requests are taken from the end of the vector. Each one whose rect is null or
                // passes Q0 is removed and resumed with unit. The loop stops at the first that
                // fails.
                while (true) {
                    td2 vector = requests.a;
                    int size = vector.n;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        xf2.s("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    // Only reads the last request; removal happens after the visibility check.
                    r93 rect = (r93) ((sa0) vector.l[size]).a.a();
                    boolean visible;
                    if (rect == null) {
                        visible = true;
                    } else {
                        visible = va0.Q0(node, rect, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    td2 remaining = requests.a;
                    ((sa0) remaining.k(remaining.n - 1)).b.e(unit);
                }
                // F is cleared only once D's rect passes Q0.
                if (node.F) {
                    r93 rect = (r93) node.D.a();
                    if (rect != null && va0.Q0(node, rect, 0L, 0L, 3)) {
                        node.F = false;
                    }
                }
                holder.e = node.P0(coordinates, 0L);
                result = unit;
                return result;
            }
            case 11: {
                g04 contentState = (rd2) first;
                g04 callbackState = (rd2) second;
                ya1 countProvider = (ya1) third;
                // Both states and the count are read when this runs, not when the lambda is built.
                return new gr2((pb1) contentState.getValue(), (jb1) callbackState.getValue(),
                        ((Number) countProvider.a()).intValue());
            }
            case 12: {
                en0 state = (en0) first;
                bz1 owner = (bz1) second;
                bx1 options = (bx1) third;
                ry1 value = (ry1) state.getValue();
                u9 wrapper = new u9((cp1) owner.e.f.getValue(), value);
                return new sy1(owner, value, options, wrapper);
            }
            case 13: {
                FormViewModel viewModel = (FormViewModel) first;
                g04 firstField = (rd2) second;
                g04 secondField = (rd2) third;
                // The coroutine starts only when t14.U is false for both field values.
                if (!t14.U((String) firstField.getValue()) && !t14.U((String) secondField.getValue())) {
                    String value = (String) firstField.getValue();
                    String value1 = (String) secondField.getValue();
                    os2.B(kx4.a(viewModel), null, null, new ViewModelCoroutine(viewModel, value, value1, null, (byte) 6),
                            3);
                }
                return unit;
            }
            case 14: {
                FormViewModel viewModel = (FormViewModel) first;
                ya1 onBack = (ya1) second;
                rd2 flag = (rd2) third;
                // While the flag is set, the action clears it and emits DismissSignal instead of
                // going back.
                if ((Boolean) flag.getValue()) {
                    flag.setValue(Boolean.FALSE);
                    k04 events = viewModel.events;
                    events.j(null, DismissSignal.INSTANCE);
                } else {
                    onBack.a();
                }
                return unit;
            }
            case 15: {
                fu3 sheetState = (fu3) first;
                qe0 scope = (qe0) second;
                fu3 target = (fu3) third;
                // Always returns TRUE, whether or not the coroutine is launched.
                if ((Boolean) sheetState.d.d.k(gu3.Expanded)) {
                    os2.B(scope, null, null, new SheetCoroutine(target, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 17: {
                o5 anchor = (o5) first;
                kw3 state = (kw3) second;
                no2 source = (no2) third;
                // A non-null anchor shifts the state by c(anchor) - t before the list is read.
                if (anchor != null) {
                    state.a(state.c(anchor) - state.t);
                }
                List list = nh3.k(state, null, state.t, null);
                k60 last = (k60) r10.v0(list);
                Integer key;
                if (last != null) {
                    key = last.b;
                } else {
                    key = null;
                }
                List rest = source.h(key);
                // The head of rest is replaced by a k60 that keeps its index and takes the
                // previous list's last key.
                if (key != null && !rest.isEmpty()) {
                    k60 head = (k60) r10.m0(rest);
                    List tail = r10.j0(rest, 1);
                    int index = head.a;
                    rest = r10.y0(c8.M(new k60(index, null, key)), tail);
                }
                return new i60(r10.y0(list, rest));
            }

*/
