// Stand-in for the minified handle of a running request that a request helper (ViewerHelper kind 4) keeps: cancellable.
package requests;

public interface RequestHandle {
    void cancel();
}
