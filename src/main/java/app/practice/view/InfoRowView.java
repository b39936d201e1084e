/*
 * A FrameLayout row that inflates one of two layouts and fills its text views: an opening-hours
 * line (day and times, optionally bold) or a dental pricing line (code, name, price). Each filling
 * constructor looks up its child views in order and, if one is absent, throws a
 * NullPointerException naming the first missing ID. The one-argument constructor inflates nothing
 * and leaves the frame empty.
 */
package app.practice.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.DentalPricingItemChild;

public final class InfoRowView extends FrameLayout {
    public InfoRowView(Context context) {
        super(context);
    }

    public InfoRowView(Context context, String day, String times, boolean z) {
        super(context);
        mw.a_2.V(day, "day");
        // Inflated without attaching so the root can be added explicitly on the next line; the
        // layout params set later belong to this frame, not to the inflated root.
        View view = LayoutInflater.from(context).inflate(R.layout.opening_hours_day_view, this, false);
        addView(view);
        // id always holds the ID being checked, so the error below names whichever lookup failed
        // first: a missing day view reports opening_hours_day.
        int id = R.id.opening_hours_day;
        TextView dayView = (TextView) com.bumptech.glide.d_2.t0(R.id.opening_hours_day, view);
        if (dayView != null) {
            id = R.id.opening_hours_times;
            TextView timesView = (TextView) com.bumptech.glide.d_2.t0(R.id.opening_hours_times, view);
            if (timesView != null) {
                LinearLayout layout = (LinearLayout) view;
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row fills the parent's width
                // and wraps its height.
                setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                // Style 1 is Typeface.BOLD, applied to both texts only when z is true.
                if (z) {
                    dayView.setTypeface(null, 1);
                    timesView.setTypeface(null, 1);
                }
                dayView.setText(day);
                timesView.setText(times);
                return;
            }
        }
        // Reached only when a lookup came back null; the resource name makes the message identify
        // the view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public InfoRowView(Context context, DentalPricingItemChild dentalPricingItemChild) {
        super(context);
        mw.a_2.V(dentalPricingItemChild, "item");
        View view = LayoutInflater.from(context).inflate(R.layout.practice_dental_pricing_item_child_view, this, false);
        addView(view);
        int id = R.id.practice_dental_pricing_item_child_code;
        TextView codeView = (TextView) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_child_code, view);
        if (codeView != null) {
            id = R.id.practice_dental_pricing_item_child_name;
            TextView nameView = (TextView) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_child_name, view);
            if (nameView != null) {
                id = R.id.practice_dental_pricing_item_child_price;
                TextView priceView = (TextView) com.bumptech.glide.d_2.t0(R.id.practice_dental_pricing_item_child_price,
                        view);
                if (priceView != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    codeView.setText(dentalPricingItemChild.getCode());
                    nameView.setText(dentalPricingItemChild.getName());
                    priceView.setText(dentalPricingItemChild.getPrice());
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
