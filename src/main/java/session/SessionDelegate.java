package session;

/** What a session hands its work to; nothing reads a member of it. */
public interface SessionDelegate {
}
