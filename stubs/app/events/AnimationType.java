// Stand-in for the Braze SDK's in-app message web view listener (Braze's marketing servers can't be had here): told when an HTML message's page has
// finished loading and when the page asks to open a URL.
package app.events;

public interface AnimationType {
    void onFinished();

    void onUrl(String url);
}
