// Stand-in for kotlin.jvm.internal.Intrinsics (null checks, equality) as named from package intrinsics: the same checks as
// checks.Intrinsics.
package intrinsics;

public final class Intrinsics extends checks.Intrinsics {

    private Intrinsics() {
    }
}
