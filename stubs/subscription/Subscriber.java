// Stand-in for com.google.firebase.sessions.api.SessionSubscriber (Firebase Sessions is not served): a component that follows session changes.
package subscription;

public interface Subscriber {
}
