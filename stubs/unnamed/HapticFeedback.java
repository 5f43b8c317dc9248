// Stand-in for Compose UI's HapticFeedback (LocalHapticFeedback): performs the feedback on the host's view.
package unnamed;

import android.view.View;

public class HapticFeedback implements ScopeHolder {
    private final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    /** Compose's HapticFeedbackType: 0 LongPress, 9 TextHandleMove. */
    @Override
    public void performHapticFeedback(int type) {
        if (view != null) {
            view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS
                    : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
