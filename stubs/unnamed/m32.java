// Stand-in for WorkManager's Logger under its short names: f() the logger, c(tag, message) a debug line.
package unnamed;

import androidx.work.Logger;

public final class m32 {
    private static final m32 INSTANCE = new m32();

    public static m32 f() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
