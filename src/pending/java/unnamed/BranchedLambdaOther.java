package unnamed;

// BranchedLambda's tag 1 constructor and tag 1 (a lazy list's keyed items), kept here unchanged: its items' key
// function (TaskDispatchCallback kind 3, DispatchingLambda kind 6) casts them to the built ItemSource, which has no key.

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
        }
    }
*/
