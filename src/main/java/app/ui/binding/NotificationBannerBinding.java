package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** The notification banner binding (layout/notification_banner.xml) under the name its inflater builds it by. */
public final class NotificationBannerBinding extends databinding.NotificationBannerBinding {
  public NotificationBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull View redNotificationDot, @NonNull TextView text) {
    super(rootView, icon, redNotificationDot, text);
  }
}
