/*
 * Merges a jb1 and an okhttp Callback: kind, fixed at construction, picks one branch in k, and
 * first and second are the two values that branch casts to the types it needs, so a mismatched
 * pair throws ClassCastException when k runs. The second constructor always sets kind 16 with a
 * PostViewModel and an ItemSource. As a Callback it resumes the CancellableContinuation in second
 * with the Response, or with the IOException as a failure unless the call was canceled. Several
 * index branches come in pairs: one returns the handler's result, the other calls the same handler
 * but returns a fixed string.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class TaskDispatchCallback implements jb1, Callback {
   // Selects which of the merged callbacks this instance runs.
   public final byte kind;
   public final Object first;
   public final Object second;

   public TaskDispatchCallback(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public TaskDispatchCallback(PostViewModel viewModel, ItemSource source, String text, int flags) {
      this.kind = 16;
      this.first = viewModel;
      this.second = source;
   }

   @Override
   public final Object k(Object o) {
      byte kind = this.kind;
      boolean handled = true;
      switch (kind) {
         case 0: {
            KeyEvent event = ((mt1)o).a;
            rd2 state = (rd2)this.second;
            // The key event is not examined; state is set to false only when first.b() returns
            // false, and FALSE is returned in every case.
            if (!((nk4)this.first).b()) {
               state.setValue(Boolean.FALSE);
            }

            return Boolean.FALSE;
         }
         case 1: {
            Throwable cause = (Throwable)o;

            // Any Throwable from cancel is swallowed, and the cause argument does not change what
            // happens.
            try {
               ((Call)this.first).cancel();
            } catch (Throwable ignored) {
            }

            return gt4.a;
         }
         case 2: {
            String link = (String)o;
            // A link for which t14.L matches neither "/members/" nor "/u/" goes to HostContext.a,
            // with any Exception from it dropped; a match on either goes to the jb1 in first.
            if (!t14.L(link, "/members/", false) && !t14.L(link, "/u/", false)) {
               try {
                  ((HostContext)this.second).a(link);
               } catch (Exception ignored) {
               }
            } else {
               ((jb1)this.first).k(link);
            }

            return gt4.a;
         }
         case 3: {
            int index = ((Number)o).intValue();
            // o is an index into the list in second; the DispatchingLambda gets both the index and
            // the element, and an index outside the list makes get throw
            // IndexOutOfBoundsException.
            return ((DispatchingLambda)this.first).g(index, ((List)this.second).get(index));
         }
         case 4: {
            KeyEvent event = ((mt1)o).a;
            // Returns true and calls d(null) on second only when first.a() is af1.Selection, the
            // key code is 4 and nt1.a0(event) is 1; any other event returns false.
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
            return ((jb1)this.first).k(((List)this.second).get(index));
         }
         case 6: {
            int index = ((Number)o).intValue();
            ((jb1)this.first).k(((List)this.second).get(index));
            // Makes the same call as case 5, but drops its result and returns the fixed string.
            return "category_group";
         }
         case 7: {
            yx3 invalid = (yx3)o;
            long id;
            // The id is read and post-incremented under the ay3.c lock, so concurrent calls get
            // distinct ids; with ay3.e at 5, this call gets 5 and leaves 6.
            synchronized(ay3.c) {
               id = ay3.e++;
            }

            jb1 firstHandler = (jb1)this.first;
            jb1 secondHandler = (jb1)this.second;
            return new pd2(id, invalid, firstHandler, secondHandler);
         }
         case 8: {
            int index = ((Number)o).intValue();
            return ((SwitchFunction)this.first).k(((List)this.second).get(index));
         }
         case 9: {
            int index = ((Number)o).intValue();
            ((SwitchFunction)this.first).k(((List)this.second).get(index));
            return "conversation";
         }
         case 10: {
            Throwable cause = (Throwable)o;
            ok owner = (ok)this.first;
            Object lock = owner.m;
            CancellableContinuation continuation = (CancellableContinuation)this.second;
            // Removes the continuation from owner.n while holding owner.m, so other code that
            // edits that list under the same lock cannot interleave with the removal.
            synchronized(lock) {
               ((ArrayList)owner.n).remove(continuation);
            }

            return gt4.a;
         }
         case 11: {
            int index = ((Number)o).intValue();
            return ((IndexedKeyLambda)this.first).g(index, ((List)this.second).get(index));
         }
         case 12: {
            boolean enabled = (Boolean)o;
            ReaderViewModel viewModel = (ReaderViewModel)this.first;
            String url = ((LinkModel)this.second).id;
            // Starts a LinkFlagUpdateTask carrying the link's id and the new flag through os2.B on
            // kx4.a(viewModel).
            os2.B(kx4.a(viewModel), null, null, new LinkFlagUpdateTask(viewModel, url, enabled, null), 3);
            return gt4.a;
         }
         case 13: {
            int index = ((Number)o).intValue();
            return ((jb1)this.first).k(((ArrayList)this.second).get(index));
         }
         case 14: {
            KeyEvent event = ((mt1)o).a;
            o61 focusOwner = (o61)this.first;
            InputDevice device = event.getDevice();
            // Only events that pass every check go on: a device that supports source 513, either
            // not virtual or with event source 33554433, nt1.a0(event) equal to 2, and a source
            // other than 257; any other event returns false.
            if (device != null && device.supportsSource(513) && ((!device.isVirtual()
                  || event.getSource() == 33554433) && (nt1.a0(event) == 2 && event.getSource() != 257))) {
               // Codes 19, 20, 21 and 22, tested with zf3.O, lead to g with 5, 6, 3 and 4, and its
               // result becomes handled; for 23, handled stays true even when second's c is null.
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
         case 15: {
            String text = (String)o;
            ((nb1)this.first).g(text, (String)this.second);
            return gt4.a;
         }
         case 16: {
            String text = (String)o;
            ((PostViewModel)this.first).handleInput((ItemSource)this.second, text);
            return gt4.a;
         }
         case 17: {
            int index = ((Number)o).intValue();
            return ((nb1)this.first).g(index, ((List)this.second).get(index));
         }
         case 18: {
            int index = ((Number)o).intValue();
            return ((DispatchFunction2)this.first).k(((List)this.second).get(index));
         }
         case 19: {
            int index = ((Number)o).intValue();
            ((DispatchFunction2)this.first).k(((List)this.second).get(index));
            // Like case 18, but returns the fixed string instead of the handler result; cases 20
            // and 21 repeat the same pair.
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
            // Reached for kind 22 and any other unlisted value, including negatives. c takes the
            // q75's l only while it still holds -256, so a later q75 does not replace a stored
            // reason unless c returns to -256. The Future is then canceled with
            // mayInterruptIfRunning false, whatever the cause.
            Throwable cause = (Throwable)o;
            if (cause instanceof q75) {
               s22 target = (s22)this.first;
               int reason = ((q75)cause).l;
               target.c.compareAndSet(-256, reason);
            }

            ((Future)this.second).cancel(false);
            return gt4.a;
         }
      }
   }
   /**
    * createFailure wraps the IOException so that the resumed coroutine receives it as a thrown
    * exception.
    */
   @Override
   public void onFailure(Call call, IOException error) {
      // No failure is delivered when the call is canceled.
      if (!call.isCanceled()) {
         ((CancellableContinuation)this.second).resumeWith(ResultKt.createFailure(error));
      }
   }

   /**
    * The response status is not checked here, so a 4xx or 5xx response also resumes the
    * continuation normally.
    */
   @Override
   public void onResponse(Call call, Response response) {
      ((CancellableContinuation)this.second).resumeWith(response);
   }
}
