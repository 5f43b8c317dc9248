/*
 * Static wrappers around Android's OnBackInvokedDispatcher: they find a view's dispatcher, wrap a
 * Runnable as a callback, and register or unregister it.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {

   public static OnBackInvokedDispatcher findDispatcher(View view) {
      return view.findOnBackInvokedDispatcher();
   }

   public static OnBackInvokedCallback createCallback(Runnable action) {
      // A null action throws NullPointerException here, before any tf is built.
      Objects.requireNonNull(action);
      return new tf(action, (byte) 2);
   }

   /**
    * Registering at PRIORITY_OVERLAY offers this callback back events ahead of default-priority
    * ones; arguments of any other type make the casts throw ClassCastException.
    */
   public static void registerCallback(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) callback);
   }

   public static void unregisterCallback(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
   }
}
