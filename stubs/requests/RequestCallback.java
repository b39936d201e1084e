// Stand-in for the minified callback interface of a request helper (the role ViewerHelper's kind 4 plays; it declares no members the app calls).
package requests;

public interface RequestCallback {
}
