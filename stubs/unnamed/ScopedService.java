// Stand-in for a service that runs work in its own coroutine scope over a connection (set when it starts), stopped
// and closed by its shutdown (TaskDispatcher type 13).
package unnamed;

import android.app.Service;

public abstract class ScopedService extends Service {
    public ServiceScope coroutineScope;
    public ConnectionManager connectionManager;

    /** Stops the service. */
    public void stop() {
        stopSelf();
    }
}
