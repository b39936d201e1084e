// Stand-in for io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException (final, so this mirrors it): an error that
// reached a subscriber without an onError handler, reported to RxJavaPlugins wrapped in this.
package uy;

public final class UnhandledException extends RuntimeException {
    public UnhandledException(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: "
                + "https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + cause, cause != null ? cause : new NullPointerException());
    }
}
