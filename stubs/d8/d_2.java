// Stand-in for the minified name of com.squareup.moshi.Moshi.Builder (the app's tr.Moshi.Builder; its int argument is the merged-class kind).
package d8;

public class d_2 extends tr.Moshi.Builder {
    public final int kind;

    public d_2(int kind) {
        super();
        this.kind = kind;
    }
}
