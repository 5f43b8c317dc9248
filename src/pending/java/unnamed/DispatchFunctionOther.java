package unnamed;

// DispatchFunction's kinds other than 5, 6 and 7 (the offline save's label, the update download's title and state),
// kept here unchanged until their types are in the build; they go back into the switch of DispatchFunction.invoke then.

/*
         case 0: {
            CharSequence seq = (CharSequence) first;
            char[] arr = (char[]) captured;
            int idx = CharSequenceUtil.indexOfAny(seq, arr, (Integer) second, false);
            // A hit yields a SettingSpec of the index and length 1; a miss returns null.
            if (idx >= 0) return new SettingSpec(idx, 1);
            return null;
         }
         case 1: {
            TextClassification tc = (TextClassification) captured;
            UiComposer comp = (UiComposer) first;
            ((Integer) second).intValue();
            // startReplaceGroup and endReplaceGroup must pair up; the fixed key identifies this
            // group across recompositions.
            comp.startReplaceGroup(950061013);
            String label = String.valueOf(tc.getLabel());
            comp.endReplaceGroup(false);
            return label;
         }
         case 2: {
            RemoteAction act = (RemoteAction) captured;
            UiComposer comp = (UiComposer) first;
            ((Integer) second).intValue();
            comp.startReplaceGroup(-1376593684);
            String title = act.getTitle().toString();
            comp.endReplaceGroup(false);
            return title;
         }
         case 3: {
            ContentSlot fn = (ContentSlot) captured;
            UiComposer comp = (UiComposer) first;
            ((Integer) second).intValue();
            fn.invoke(HtmlEscaper.resId(1), comp);
            return Unit.INSTANCE;
         }
         case 4: {
            ThemePreset preset = (ThemePreset) captured;
            UiComposer comp = (UiComposer) first;
            int changed = (Integer) second;
            // (changed & 3) != 2 is false only when the low two bits are exactly 10, as for
            // changed 2 or 6; in that case skipToGroupEnd may run instead.
            if (comp.shouldExecute(changed & 1, (changed & 3) != 2)) {
               EditorTextField.text(preset.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 262142);
            } else {
               comp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Transformer receiver = (Transformer) captured;
            Unit u = (Unit) second;
            // Only first is used; second is just cast to Unit.
            receiver.apply(first);
            return Unit.INSTANCE;
         }
         case 9: {
            ForumClient client = (ForumClient) captured;
            RequestUrl url = (RequestUrl) first;
            List cookies = (List) second;
            // Cookies are always stored first; clearing the token is an extra step.
            CookieStorage.INSTANCE.store(url, cookies);
            if (!cookies.isEmpty()) {
               for (Cookie c : (List<Cookie>) cookies) {
                  // Receiving an xf_session or xf_user cookie clears csrfToken; one match is
                  // enough, hence the break.
                  if (Assertions.equal(c.name, "xf_session") || Assertions.equal(c.name, "xf_user")) {
                     client.csrfToken = null;
                     break;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 10: {
            ActionHandler handler = (ActionHandler) captured;
            UiComposer comp2 = (UiComposer) first;
            ((Integer) second).intValue();
            ImageLoader.UpdateContent(handler, comp2, HtmlEscaper.resId(9));
            return Unit.INSTANCE;
         }
         case 11: {
            WebView view = (WebView) captured;
            UiComposer comp2 = (UiComposer) first;
            ((Integer) second).intValue();
            ComposeUpdater.setView(view, comp2, HtmlEscaper.resId(1));
            return Unit.INSTANCE;
         }
         case 12: {
            Alignment align = (Alignment) captured;
            PackedConstraint constraint = (PackedConstraint) first;
            Direction dir = (Direction) second;
            // Aligns within the high 32 bits of packed and returns the result in the high half of
            // the point; the low half is 0.
            long v = align.align(0, (int) (constraint.packed >> 32), dir);
            return new PackedPoint(v << 32);
         }
         case 13: {
            Arrangement arr = (Arrangement) captured;
            PackedConstraint constraint = (PackedConstraint) first;
            Direction dir = (Direction) second;
            // Uses the low 32 bits of packed; only the low half of the result is kept, and the
            // high half is 0.
            long v = arr.arrange(0, (int) (constraint.packed & 0xFFFFFFFFL));
            return new PackedPoint(v & 0xFFFFFFFFL);
         }
         default: {
            LongArrangement arr = (LongArrangement) captured;
            PackedConstraint constraint = (PackedConstraint) first;
            Direction dir = (Direction) second;
            // The default body passes the whole packed long through and returns it unchanged in
            // form.
            long v = arr.arrange(0L, constraint.packed, dir);
            return new PackedPoint(v);
         }
*/
