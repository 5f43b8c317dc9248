package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One class serves many small callbacks. The kind field picks the branch in k, and first and
 * second are cast per branch, so their types must match the kind.
 */
public final class TaskDispatchCallback implements jb1 {
   // Selects which of the merged callbacks this instance runs.
   public final byte kind;
   public final Object first;
   public final Object second;

   public TaskDispatchCallback(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object k(Object o) {
      byte kind = this.kind;
      boolean handled = true;
      switch (kind) {
         case 8: {
            int index = ((Number)o).intValue();
            return ((SwitchFunction)this.first).k(((List)this.second).get(index));
         }
         case 9: {
            int index = ((Number)o).intValue();
            ((SwitchFunction)this.first).k(((List)this.second).get(index));
            return "conversation";
         }
         case 12: {
            boolean enabled = (Boolean)o;
            ReaderViewModel viewModel = (ReaderViewModel)this.first;
            String url = ((LinkModel)this.second).id;
            os2.B(kx4.a(viewModel), null, null, new LinkFlagUpdateTask(viewModel, url, enabled, null), 3);
            return gt4.a;
         }
         case 15: {
            String text = (String)o;
            ((nb1)this.first).g(text, (String)this.second);
            return gt4.a;
         }
         default:
            throw new IllegalArgumentException("TaskDispatchCallback kind " + kind);
      }
   }
}
