// Stand-in for com.google.firebase.sessions.api.SessionSubscriber (a plain stand-in: Firebase Sessions, which Crashlytics depends on, reports to servers that can't be had here): a component that follows session changes.
package subscription;

public interface Subscriber {
}
