// Stand-in for the Adobe Assurance session's connection state listener under a minified holder's name.
package session;

/** Listens to a connection's state (SessionHandler is the one that reacts). */
public interface RuleAdapter {
}
