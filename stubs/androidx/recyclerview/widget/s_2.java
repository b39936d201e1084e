// Stand-in for the minified name of androidx.recyclerview.widget.DiffUtil.Diagonal (a = x).
package androidx.recyclerview.widget;

public class s_2 extends DiffUtil.Diagonal {
    public s_2(int x, int y, int size) {
        super(x, y, size);
    }

    public int getA() {
        return x;
    }
}
