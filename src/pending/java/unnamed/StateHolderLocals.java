/*
 * Composition local for a StateHolder with a fallback. rememberStateHolder returns the provided
 * holder, or builds one from the current View when the local holds null. Each path starts a group
 * with its own key, so the composer can tell the two paths apart across recompositions. Both paths
 * close with the same endGroup.
 */
package unnamed;

import android.view.View;

public abstract class StateHolderLocals {
   public static final LocalKey LocalStateHolder;

   public static StateHolder rememberStateHolder(UiComposer composer) {
      StateHolder holder = (StateHolder) composer.consume(LocalStateHolder);
      // A null value means nothing was provided, so a holder is derived from LOCAL_VIEW instead.
      if (holder == null) {
         composer.startGroup(1260197609);
         holder = StateHolders.fromView((View) composer.consume(AndroidLocals.LOCAL_VIEW));
      } else {
         composer.startGroup(1260196493);
      }
      composer.endGroup(false);
      return holder;
   }

   static {
      DefaultProvider provider = new DefaultProvider((byte) 4);
      LocalStateHolder = new LocalKey(provider, (byte) 0);
   }
}
