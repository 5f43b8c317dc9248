package unnamed;

// TaskDispatchCallback's 4-argument constructor (kind 16), its kinds other than 8, 9, 12 and 15 (text-field and
// D-pad key events, a call's failure, link routing, list keys, snapshot observers, a pending call's removal) and its
// call callbacks e and c (the class also implements fu), kept here unchanged until their types are in the build; they
// go back into TaskDispatchCallback then.

/*
   /**
    * The text and flags arguments are not stored. The input text arrives later as the argument to
    * k.
    */
   public TaskDispatchCallback(PostViewModel viewModel, ItemSource source, String text, int flags) {
      this.kind = 16;
      this.first = viewModel;
      this.second = source;
   }

         case 0: {
            KeyEvent event = ((mt1)o).a;
            rd2 state = (rd2)this.second;
            // The key event is never consumed. The state is reset only when first.b() is false.
            if (!((nk4)this.first).b()) {
               state.setValue(Boolean.FALSE);
            }

            return Boolean.FALSE;
         }
         case 1: {
            Throwable cause = (Throwable)o;

            // Any failure from c() is swallowed, so this branch always returns gt4.a.
            try {
               ((j83)this.first).c();
            } catch (Throwable ignored) {
            }

            return gt4.a;
         }
         case 2: {
            String link = (String)o;
            // Links containing /members/ or /u/ go to the first handler. All other links go to the
            // second handler, and its exceptions are ignored.
            if (!t14.L(link, "/members/", false) && !t14.L(link, "/u/", false)) {
               try {
                  ((sc)this.second).a(link);
               } catch (Exception ignored) {
               }
            } else {
               ((jb1)this.first).k(link);
            }

            return gt4.a;
         }
         case 3: {
            int index = ((Number)o).intValue();
            // The index must be within the list, or get throws.
            return ((DispatchingLambda)this.first).g(index, ((List)this.second).get(index));
         }
         case 4: {
            KeyEvent event = ((mt1)o).a;
            // The back key (code 4) in Selection mode is consumed and clears through d(null).
            // Every other key is passed on.
            if (((tz1)this.first).a() == af1.Selection
               && event.getKeyCode() == 4
               && nt1.a0(event) == 1) {
               ((h94)this.second).d(null);
            } else {
               handled = false;
            }

            return handled;
         }
         case 5: {
            int index = ((Number)o).intValue();
            return ((CategoryGroupKey)this.first).k(((List)this.second).get(index));
         }
         // Makes the same call as the previous branch but returns a fixed key string instead of
         // its result. Branches 9, 19 and 21 follow this pattern.
         case 6: {
            int index = ((Number)o).intValue();
            ((CategoryGroupKey)this.first).k(((List)this.second).get(index));
            return "category_group";
         }
         case 7: {
            yx3 invalid = (yx3)o;
            long id;
            // Ids come from a counter guarded by ay3.c, so concurrent callers get distinct ids.
            synchronized(ay3.c) {
               id = ay3.e++;
            }

            jb1 firstHandler = (jb1)this.first;
            jb1 secondHandler = (jb1)this.second;
            return new pd2(id, invalid, firstHandler, secondHandler);
         }
         case 10: {
            Throwable cause = (Throwable)o;
            ok owner = (ok)this.first;
            Object lock = owner.m;
            uu continuation = (uu)this.second;
            // The list is changed only while holding owner.m.
            synchronized(lock) {
               ((ArrayList)owner.n).remove(continuation);
            }

            return gt4.a;
         }
         case 11: {
            int index = ((Number)o).intValue();
            return ((IndexedKeyLambda)this.first).g(index, ((List)this.second).get(index));
         }
         case 13: {
            int index = ((Number)o).intValue();
            return ((EntryKeyLambda)this.first).k(((ArrayList)this.second).get(index));
         }
         case 14: {
            KeyEvent event = ((mt1)o).a;
            o61 focusOwner = (o61)this.first;
            InputDevice device = event.getDevice();
            // Accepts only D-pad source events from a non-virtual device or source 33554433, and
            // excludes the keyboard source 257.
            if (device != null && device.supportsSource(513) && ((!device.isVirtual()
                  || event.getSource() == 33554433) && (nt1.a0(event) == 2 && event.getSource() != 257))) {
               // Codes 19 to 22 are the D-pad arrows and move focus. Code 23 calls the toolbar and
               // still reports the event as handled, even when the toolbar is null.
               if (zf3.O(19, event)) {
                  handled = ((r61)focusOwner).g(5, true);
               } else if (zf3.O(20, event)) {
                  handled = ((r61)focusOwner).g(6, true);
               } else if (zf3.O(21, event)) {
                  handled = ((r61)focusOwner).g(3, true);
               } else if (zf3.O(22, event)) {
                  handled = ((r61)focusOwner).g(4, true);
               } else if (zf3.O(23, event)) {
                  ty3 toolbar = ((tz1)this.second).c;
                  if (toolbar != null) {
                     ((fm0)toolbar).b();
                  }
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            return handled;
         }
         case 16: {
            String text = (String)o;
            ((PostViewModel)this.first).handleInput((ItemSource)this.second, text);
            return gt4.a;
         }
         case 17: {
            int index = ((Number)o).intValue();
            return ((IndexedEntryKey)this.first).g(index, ((List)this.second).get(index));
         }
         case 18: {
            int index = ((Number)o).intValue();
            return ((DispatchFunction2)this.first).k(((List)this.second).get(index));
         }
         case 19: {
            int index = ((Number)o).intValue();
            ((DispatchFunction2)this.first).k(((List)this.second).get(index));
            return "sticky_thread";
         }
         case 20: {
            int index = ((Number)o).intValue();
            return ((DispatchFunction2)this.first).k(((List)this.second).get(index));
         }
         case 21: {
            int index = ((Number)o).intValue();
            ((DispatchFunction2)this.first).k(((List)this.second).get(index));
            return "normal_thread";
         }
         default: {
            Throwable cause = (Throwable)o;
            if (cause instanceof q75) {
               s22 target = (s22)this.first;
               int reason = ((q75)cause).l;
               // Sets the value only while it is still -256, so the first reason recorded wins.
               // The cancel below runs for every cause.
               target.c.compareAndSet(-256, reason);
            }

            ((k22)this.second).cancel(false);
            return gt4.a;
         }

   @Override
   public void e(j83 call, IOException error) {
      // No failure is delivered when call.z is set.
      if (!call.z) {
         ((uu)this.second).e(new dd3(error));
      }
   }

   @Override
   public void c(j83 call, ad3 response) {
      ((uu)this.second).e(response);
   }
*/
