package unnamed;

/** What a rule (Matcher2) is tested against. */
public class Candidate {
}
