/*
 * A full-width search filter row that inflates a title and a toggle button, exposes the toggle's
 * option selections as a stream, and lets callers set the title and the options through update.
 */
package app.search.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.d_2;
import com.torsato.android.R;
import com.torsato.android.shared.view.ToggleButton;

import java.util.ArrayList;

import databinding.SearchFilterToggleButtonBinding;

import app.rx.Observable2;

import app.providerprofile.ui.ToggleOption;

import runtime.Intrinsics;

public final class SearchFilterToggleView extends FrameLayout {
    public final SearchFilterToggleButtonBinding binding;
    public final Observable2<ToggleOption> itemSelected;

    /**
     * The layout is inflated without attaching, and then its root is added here. If a child view
     * is absent, missingId holds the first ID not found, and construction fails with a
     * NullPointerException naming that resource.
     */
    public SearchFilterToggleView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.search_filter_toggle_button, this, false);
        addView(view);
        int missingId = R.id.search_filter_toggle_button_title;
        TextView titleView = (TextView) d_2.t0(R.id.search_filter_toggle_button_title, view);
        if (titleView != null) {
            missingId = R.id.search_filter_toggle_view_toggle;
            ToggleButton toggleButton = (ToggleButton) d_2.t0(R.id.search_filter_toggle_view_toggle, view);
            if (toggleButton != null) {
                this.binding = new SearchFilterToggleButtonBinding((LinearLayout) view, titleView, toggleButton);
                // -1 and -2 are MATCH_PARENT for the width and WRAP_CONTENT for the height.
                setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                // Taken from this toggle button once, at construction, so subscribers always
                // observe this row's toggle.
                this.itemSelected = toggleButton.getOptionSelected();
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final SearchFilterToggleButtonBinding getBinding() {
        return this.binding;
    }

    public final Observable2<ToggleOption> getItemSelected() {
        return this.itemSelected;
    }

    /**
     * Passes the options to ToggleButton.bindOptions and then sets str as the title text.
     */
    public final void update(String str, ArrayList arrayList) {
        SearchFilterToggleButtonBinding searchFilterToggleButtonBinding = this.binding;
        ToggleButton toggleButton = searchFilterToggleButtonBinding.toggle;
        Intrinsics.checkNotNullExpressionValue(toggleButton, "searchFilterToggleViewToggle");
        ToggleButton.bindOptions(toggleButton, arrayList);
        searchFilterToggleButtonBinding.title.setText(str);
    }
}
