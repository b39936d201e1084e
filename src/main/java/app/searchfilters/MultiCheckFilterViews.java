package app.searchfilters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout/multi_check_filter.xml as the multi-check filter reads them: footer is the filter's title,
 * subtitle its description, extra the options list, label the "show all" link, icon the chevron that opens the
 * full-screen filter and selectedOptionsText the selected options' names shown in summary mode.
 */
public final class MultiCheckFilterViews implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final TextView selectedOptionsText;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final LinearLayout extra;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView footer;
    @NonNull
    public final ImageView icon;

    public MultiCheckFilterViews(@NonNull View root, @NonNull TextView selectedOptionsText, @NonNull TextView subtitle,
            @NonNull LinearLayout extra, @NonNull TextView label, @NonNull TextView footer, @NonNull ImageView icon) {
        this.root = root;
        this.selectedOptionsText = selectedOptionsText;
        this.subtitle = subtitle;
        this.extra = extra;
        this.label = label;
        this.footer = footer;
        this.icon = icon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
