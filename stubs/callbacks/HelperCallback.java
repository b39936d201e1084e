// Stand-in for the minified callback a request helper hands its runner (the helper and a kind); it declares no members the app calls.
package callbacks;

public final class HelperCallback {
    public final Object helper;
    public final int kind;

    public HelperCallback(Object helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
