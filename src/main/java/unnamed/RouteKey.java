package unnamed;

/** A navigation destination's route (the back stack holds these). */
public interface RouteKey {
}
