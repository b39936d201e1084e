// Stand-in for com.google.android.gms.common.Feature as the app's SMS retriever client builds it (version first):
// a Play services API feature and the version the client needs.
package features;

import com.google.android.gms.common.Feature;

public class ApiFeature extends Feature {
    public ApiFeature(long version, String name) {
        super(name, version);
    }
}
