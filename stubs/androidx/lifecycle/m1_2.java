// Stand-in for the minified name of androidx.lifecycle.ReportFragment (the headless fragment that reports an activity's
// lifecycle events); the int is the minified constructor's kind (0 = this fragment).
package androidx.lifecycle;

public class m1_2 extends ReportFragment {
    public final int kind;

    public m1_2(int kind) {
        this.kind = kind;
    }
}
