package unnamed;

/** The haptic feedback (LocalHapticFeedback) as the thread row takes it: its long press performs it. */
public interface ScopeHolder {
    void performHapticFeedback(int type);
}
