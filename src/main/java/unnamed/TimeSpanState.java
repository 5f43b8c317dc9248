package unnamed;

/** The state an update's dialog is handed with its dismiss (ActionLambda2 kind 3); the dismiss captures it. */
public final class TimeSpanState {
}
