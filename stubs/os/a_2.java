// Stand-in for the minified name of the companion object of the payment SDK's resources-config singleton (qt.e_2.d); callers only lock on it (the SDK's payment servers can't be had here).
package os;

public final class a_2 {
}
