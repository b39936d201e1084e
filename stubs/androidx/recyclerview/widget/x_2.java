// Stand-in for the minified name of Material's com.google.android.material.shape.CornerTreatment (a shape corner's
// drawing; app/torsato/ui/AppUtils.kt builds its rounded/cut kinds); extends the real class.
package androidx.recyclerview.widget;

public class x_2 extends com.google.android.material.shape.CornerTreatment {
}
