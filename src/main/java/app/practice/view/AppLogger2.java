package app.practice.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the opening hours list: the day name on the left and its hours on the right (a single label with no hours
 * for practices open all day). Today's row is bold.
 */
public final class AppLogger2 extends LinearLayout {
    public final TextView labelView;
    public final TextView hoursView;

    public AppLogger2(Context context, String label, String hours, boolean bold) {
        super(context);
        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int style = bold ? Typeface.BOLD : Typeface.NORMAL;
        labelView = new TextView(context);
        labelView.setText(label);
        labelView.setTypeface(null, style);
        addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        hoursView = new TextView(context);
        hoursView.setText(hours);
        hoursView.setTypeface(null, style);
        hoursView.setGravity(Gravity.END);
        hoursView.setVisibility(hours == null ? GONE : VISIBLE);
        addView(hoursView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
