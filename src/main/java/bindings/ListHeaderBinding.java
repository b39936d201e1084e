package bindings;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A list section header (layout/list_header_view.xml) as its view holder reads it: the title and the optional
 * description; the layout's binding extends this.
 */
public abstract class ListHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView listHeaderTitle;

    @NonNull
    public final TextView listHeaderDescription;

    protected ListHeaderBinding(@NonNull TextView listHeaderTitle, @NonNull TextView listHeaderDescription) {
        this.listHeaderTitle = listHeaderTitle;
        this.listHeaderDescription = listHeaderDescription;
    }
}
