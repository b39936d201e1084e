// Stand-in for the minified name of androidx.compose.material.TextKt as reached from package k0 (b = Text for a String);
// the same call as app.payments.ui.c7_2.b, which hands it on to the real Text.
package k0;

public final class c7_2 extends app.payments.ui.c7_2 {
    private c7_2() {
    }
}
