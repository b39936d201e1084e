// Stand-in for the minified name of diff-match-patch's DiffMatchPatch (h = diff_main with a deadline); wraps the real (final) class.
package u30;

import java.util.LinkedList;

import org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch;

public final class d_2 {
    private final DiffMatchPatch real = new DiffMatchPatch();

    /** The differences between text1 and text2, computed until the deadline (a System.currentTimeMillis value). */
    public LinkedList<b_2> h(long deadline, String text1, String text2, boolean checkLines) {
        long remaining = deadline - System.currentTimeMillis();
        real.diffTimeout = Math.max(remaining, 1L) / 1000f;
        LinkedList<b_2> diffs = new LinkedList<>();
        for (DiffMatchPatch.Diff diff : real.diffMain(text1, text2, checkLines)) {
            diffs.add(new b_2(diff.operation, diff.text));
        }
        return diffs;
    }
}
