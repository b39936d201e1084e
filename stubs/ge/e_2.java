// Stand-in for the minified name of Material's com.google.android.material.shape.EdgeTreatment (a straight edge); extends it.
package ge;

import com.google.android.material.shape.EdgeTreatment;

public class e_2 extends EdgeTreatment {
    /** kind: the minified class's constructor tag; every kind draws the plain straight edge. */
    public e_2(int kind) {
        super();
    }
}
