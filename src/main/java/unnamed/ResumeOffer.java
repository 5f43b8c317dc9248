package unnamed;

/** The offer, on a thread's screen, to resume a saved read-aloud session there; no screen reads its members. */
public final class ResumeOffer {
}
