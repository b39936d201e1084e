package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A practitioner summary row (layout/provider_summary_list_item_view.xml) as its view reads it: the clickable summary
 * layout, the avatar and the name; the layout's binding extends this.
 */
public abstract class PractitionerSummaryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout practitionerSummaryLayout;

    @NonNull
    public final ImageView providerSummaryImage;

    @NonNull
    public final TextView providerSummaryName;

    protected PractitionerSummaryBinding(@NonNull LinearLayout practitionerSummaryLayout,
            @NonNull ImageView providerSummaryImage, @NonNull TextView providerSummaryName) {
        this.practitionerSummaryLayout = practitionerSummaryLayout;
        this.providerSummaryImage = providerSummaryImage;
        this.providerSummaryName = providerSummaryName;
    }
}
