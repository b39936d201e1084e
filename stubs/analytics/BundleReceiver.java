// Stand-in for Play services measurement's bundle receiver under the app's name.
package analytics;

import android.os.Bundle;

/** Where the measurement service hands a bundle of results (the caller's receiver). */
public interface BundleReceiver {
    void send(Bundle bundle);
}
