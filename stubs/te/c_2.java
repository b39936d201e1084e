// Stand-in for the minified name of com.google.firebase.abt.FirebaseABTesting (not on the build's class path): remote
// config keeps it only to report active experiments, which the app never reads.
package te;

public final class c_2 {
}
