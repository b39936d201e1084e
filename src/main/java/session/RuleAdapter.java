package session;

/** Listens to a connection's state (SessionHandler is the one that reacts). */
public interface RuleAdapter {
}
