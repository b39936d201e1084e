// Stand-in for the minified owner of a bounded custom-keys store (Crashlytics' user metadata) that ViewerHelper kind 5 keeps; the app calls none of its members.
package androidx.appcompat.widget;

public class q4_2 {
}
