// Stand-in for the minified name of diff-match-patch's Diff (a = the operation, b = the text), handing on the real Diff's values.
package u30;

import org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch;

public final class b_2 {
    public final DiffMatchPatch.Operation a;
    public final String b;

    public b_2(DiffMatchPatch.Operation operation, String text) {
        this.a = operation;
        this.b = text;
    }

    @Override
    public String toString() {
        return "Diff(" + a + ",\"" + b + "\")";
    }
}
