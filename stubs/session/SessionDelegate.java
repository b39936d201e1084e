// Stand-in for the Adobe Assurance session's delegate under the app's name.
package session;

/** What a session hands its work to; nothing reads a member of it. */
public interface SessionDelegate {
}
