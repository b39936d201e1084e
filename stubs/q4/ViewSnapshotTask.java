// Stand-in for q4.d_2 (RxJava's Functions.JustValue) as named where it supplies a held value (e.g. an error to emit).
package q4;

public final class ViewSnapshotTask extends d_2 {
    public ViewSnapshotTask(Object value, int kind) {
        super(value, kind);
    }
}
