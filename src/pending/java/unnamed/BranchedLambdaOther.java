package unnamed;

// BranchedLambda's tag 1 constructor and tags 1, 2, 7, 9 and 14 (the site check's page, tag 0, an infinite
// transition's frame, tag 3, a pager's measured sizes, tag 4, a disposable effect's entry, tag 5, a fling's step, tag 6, the new thread's Đăng, tag 8, the theme colour field's edit, tag 10, the word replacements'
// export, tag 11, a text field's commit on focus loss, tag 12, the new thread's form, tag 13, and the items list of
// tag 15 and above are in the build),
// kept here unchanged: no built screen or handler constructs them.

/*






    /**
     * Tag 1. The item list goes to secondArg, not firstArg.
     */
    public BranchedLambda(List items, ActionHandler actionHandler, sc scVar, StateFlowHolder stateFlowHolder) {
        this.tag = (byte) 1;
        this.secondArg = items;
        this.fourthArg = actionHandler;
        this.firstArg = scVar;
        this.thirdArg = stateFlowHolder;
    }


    public final Object invokeSuspend(Object p0) {
        switch (b) {
            case 1:
                ry1 LazyColumn = (ry1) p0;
                LazyColumn.getClass();
                List list2 = (List) this.secondArg;
                ActionHandler actionHandler2 = (ActionHandler) this.fourthArg;
                sc scVar = (sc) this.firstArg;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.thirdArg;
                List list3 = list2;
                ArrayList arrayList = new ArrayList(SizeUtil.X(list3, 10));
                int i = 0;
                for (Object obj : list3) {
                    int i2 = i + 1;
                    // i goes negative only after int overflow. c8.V() is expected to throw, and
                    // the throw after it is never reached.
                    if (i < 0) {
                        c8.V();
                        throw null;
                    }
                    ItemSource itemSource = (ItemSource) obj;
                    // Items whose own key ListUtils.U flags get a key built from "idx-" and their
                    // position.
                    if (ListUtils.U(itemSource.a)) {
                        arrayList.add(jx1.i("idx-", i));
                    } else {
                        arrayList.add(itemSource.a);
                    }
                    i = i2;
                }
                ArrayList arrayList2 = new ArrayList(SizeUtil.X(arrayList, 10));
                int i3 = 0;
                for (Object obj2 : arrayList) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        c8.V();
                        throw null;
                    }
                    String str3 = (String) obj2;
                    // indexOf finds the first occurrence, so every later duplicate gets
                    // "#position" added. Example: keys [a, b, a] become [a, b, a#2].
                    if (arrayList.indexOf(str3) != i3) {
                        str3 = str3 + "#" + i3;
                    }
                    arrayList2.add(str3);
                    i3 = i4;
                }
                DispatchingLambda dispatchingLambda = new DispatchingLambda(arrayList2, (byte) 6);
                // The count and the key list both come from list2, so they keep the same length.
                int size = list2.size();
                TaskDispatchCallback taskDispatchCallback = new TaskDispatchCallback(dispatchingLambda, list2, (byte) 3);
                r50 r50Var = new r50(list2, (byte) 1);
                LazyItemContent itemContent = new LazyItemContent(list2, actionHandler2, scVar, stateFlowHolder, (byte) 0);
                LazyColumn.O(size, taskDispatchCallback, r50Var, new ComposableSlot(2039820996, true, itemContent));
                return gt4.a;
            case 2:
                np0 DisposableEffect = (np0) p0;
                tz1 tz1Var = (tz1) this.secondArg;
                ResultHolder2 resultHolder2 = (ResultHolder2) this.firstArg;
                ConfigState configState = (ConfigState) this.thirdArg;
                yk1 yk1Var = (yk1) this.fourthArg;
                // The view is created and stored only when tz1Var.b() holds. The same aa4 instance
                // is shared by the pending slot, va3Var and tz1Var.
                if (tz1Var.b()) {
                    MediaSessionHelper mediaSessionHelper = tz1Var.d;
                    jd0 jd0Var = tz1Var.v;
                    jd0 jd0Var2 = tz1Var.w;
                    va3 va3Var = new va3();
                    KeywordSection keywordSection = new KeywordSection(mediaSessionHelper, jd0Var, va3Var, (byte) 26);
                    kw2 kw2Var = resultHolder2.owner;
                    kw2Var.b(configState, yk1Var, keywordSection, jd0Var2);
                    aa4 view22 = new aa4(resultHolder2, kw2Var);
                    resultHolder2.pending.set(view22);
                    va3Var.l = view22;
                    tz1Var.e = view22;
                }
                // The eb result is returned whether or not a view was set up.
                eb ebVar = new eb((byte) 1);
                return ebVar;
            case 7:
                ra3 result = (ra3) this.secondArg;
                qf2 qf2Var = (qf2) this.firstArg;
                zf2 zf2Var = (zf2) this.thirdArg;
                Bundle bundle = (Bundle) this.fourthArg;
                jf2 jf2Var = (jf2) p0;
                jf2Var.getClass();
                // The flag is set before qf2Var.a runs, so it is already true even if that call
                // throws.
                result.l = true;
                qf2Var.a(zf2Var, bundle, jf2Var, ux0.l);
                return gt4.a;
            case 9:
                sl2 offset = (sl2) p0;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.secondArg;
                AnimatedValueState animatedValueState = (AnimatedValueState) this.firstArg;
                AnimatedValueState animatedValueState2 = (AnimatedValueState) this.thirdArg;
                AnimatedValueState animatedValueState3 = (AnimatedValueState) this.fourthArg;
                CoroutineLauncher.B(coroutineScope22, null, null, new ActionCoroutine(animatedValueState, animatedValueState2, animatedValueState3, null, (byte) 1), 3);
                return gt4.a;
            case 14:
                vv vvVar = (vv) this.secondArg;
                zv zvVar = (zv) this.firstArg;
                hg2 hg2Var = (hg2) this.thirdArg;
                jf2 jf2Var2 = (jf2) this.fourthArg;
                boolean booleanValue = (Boolean) p0;
                long j7 = zvVar.b;
                // Only a pending entry whose id matches zvVar.b is resumed. A mismatch leaves
                // vvVar untouched.
                synchronized (vvVar.a) {
                    ResumeState resumeState = vvVar.g;
                    if (resumeState != null) {
                        if (((wv) resumeState.c).a != j7) {
                            resumeState = null;
                        }
                        if (resumeState != null) {
                            // Success needs the flag and a matching c. Success increments e and
                            // resumes with unit, otherwise the entry resumes with an o30 wrapping
                            // a new tv. Either way, the pending slot and b are cleared.
                            if (booleanValue && ((wv) resumeState.c).c == vvVar.d) {
                                vvVar.e += 1L;
                                ((l30) resumeState.d).W(gt4.a);
                            } else {
                                jr1 jr1Var = (l30) resumeState.d;
                                tv tvVar = new tv();
                                jr1Var.W(new o30(tvVar, false));
                            }
                            vvVar.g = null;
                            vvVar.b.i(null);
                        }
                    }
                }
                // Runs outside the lock and only when jf2Var2 is still the current entry of
                // hg2Var.
                if (Equality.e(hg2Var.b.f(), jf2Var2)) {
                    hg2Var.d();
                }
                return gt4.a;
        }
    }
*/
