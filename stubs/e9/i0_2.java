// Stand-in for a minified class merging com.google.firebase.messaging.NotificationParams (extends it), com.google.android.gms.maps.UiSettings (holds one)
// and RxLocation's fused-location module (c = its RxLocation).
package e9;

import android.os.Bundle;

import com.google.android.gms.maps.UiSettings;
import com.google.firebase.messaging.NotificationParams;

public final class i0_2 extends NotificationParams {
    /** The map's UI settings, when this stands for them. */
    public final UiSettings settings;

    /** The RxLocation (vq.d_2) this belongs to, when this stands for its fused-location module (set by vq.d_2). */
    public vq.d_2 c;

    public i0_2(Bundle data) {
        super(data);
        this.settings = null;
    }

    /** As RxLocation's fused-location module: vq.d_2 sets c when it is built with this. */
    public i0_2() {
        super(new Bundle());
        this.settings = null;
    }

    public i0_2(UiSettings settings) {
        super(new Bundle());
        this.settings = settings;
    }

    /** isNotification: whether the message data carries a notification part. */
    public static boolean C(Bundle data) {
        return NotificationParams.isNotification(data);
    }

    /** setMapToolbarEnabled(false): the map's own directions toolbar is hidden. */
    public void I() {
        settings.setMapToolbarEnabled(false);
    }
}
