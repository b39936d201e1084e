package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/**
 * View binding for layout/notification_banner.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 * The banner view reads the text view as title and the root as container.
 */
public class NotificationBannerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /** The root again, under the name the banner view colours. */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View redNotificationDot;

    @NonNull
    public final TextView title;

    public NotificationBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull View redNotificationDot, @NonNull TextView title) {
        this.rootView = rootView;
        this.container = rootView;
        this.icon = icon;
        this.redNotificationDot = redNotificationDot;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationBannerBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.redNotificationDot;
            View redNotificationDot = ViewBindings.findChildViewById(rootView, id);
            if (redNotificationDot == null) {
                break missingId;
            }
            id = R.id.text;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new NotificationBannerBinding((LinearLayout) rootView, icon, redNotificationDot, title);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
