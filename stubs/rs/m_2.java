// Stand-in for the Stripe Android SDK's analytics request executor (Stripe's payment servers can't be had here) under its minified name: a(request)
// sends one analytics request.
package rs;

public interface m_2 {
    void a(Object request);
}
