/*
 * Reacts only to the ON_CREATE event: it reads the host's OnBackInvokedDispatcher and hands
 * callbackHolder.b two gm2 objects wrapping it, one built with 0 and passed with 1, the other
 * built with 1000000 and passed with 0. Every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements f02 {

    public final CallbackHolder callbackHolder;
    public final Host host;

    public BackDispatcherObserver(
            CallbackHolder callbackHolder,
            Host host
    ) {
        this.callbackHolder = callbackHolder;
        this.host = host;
    }

    @Override
    public final void u(
            h02 input,
            zz1 value
    ) {
        if (value
                == zz1.ON_CREATE) {

            OnBackInvokedDispatcher
                    dispatcher =
                    host.
                            getOnBackInvokedDispatcher();

            // Forces a NullPointerException when the host returns no dispatcher, before either gm2
            // is created.
            dispatcher.getClass();

            callbackHolder.
                    b.
                    e(
                            new gm2(
                                    dispatcher,
                                    0
                            ),
                            1
                    );

            callbackHolder.
                    b.
                    e(
                            new gm2(
                                    dispatcher,
                                    1000000
                            ),
                            0
                    );
        }
    }
}
