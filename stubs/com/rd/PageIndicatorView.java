// Stand-in for the PageIndicatorView library's com.rd.PageIndicatorView: a row of dots with one selected.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private int count;
    private final float radius;
    private final float padding;
    private final int selectedColor;
    private final int unselectedColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        count = attrs != null ? attrs.getAttributeIntValue(APP_NS, "piv_count", 3) : 3;
        // Radius and spacing are always 6dp and 8dp in this stub; the library reads them from
        // piv_radius and piv_padding, with these sizes only as defaults.
        radius = 6 * density;
        padding = 8 * density;
        selectedColor = readColor(context, attrs, "piv_selectedColor", Color.parseColor("#ffffff"));
        unselectedColor = readColor(context, attrs, "piv_unselectedColor", Color.parseColor("#33ffffff"));
        paint.setStyle(Paint.Style.FILL);
    }

    private static int readColor(Context context, AttributeSet attrs, String name, int fallback) {
        if (attrs == null || attrs.getAttributeValue(APP_NS, name) == null) {
            return fallback;
        }
        int resId = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (resId != 0) {
            return ContextCompat.getColor(context, resId);
        }
        return attrs.getAttributeUnsignedIntValue(APP_NS, name, fallback);
    }

    /**
     * Follows the pager: one dot per page of its adapter (counted again when the adapter's data changes) and the
     * current page selected.
     */
    public void setViewPager(ViewPager pager) {
        if (pager == null) {
            return;
        }
        final PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            // This stub always recounts when the adapter's data changes, whereas the library does
            // so only when dynamic count (piv_dynamicCount) is turned on, which it is not by
            // default.
            adapter.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    setCount(adapter.getCount());
                }
            });
            setCount(adapter.getCount());
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelection(position);
            }
        });
        setSelection(pager.getCurrentItem());
    }

    /** Sets the number of dots, keeping the selection within them. */
    public void setCount(int count) {
        if (count != this.count) {
            this.count = Math.max(0, count);
            selection = Math.max(0, Math.min(selection, this.count - 1));
            requestLayout();
            invalidate();
        }
    }

    /** Selects the dot at position, clamped to the dots there are. */
    public void setSelection(int position) {
        int clamped = Math.max(0, Math.min(position, count - 1));
        if (clamped != selection) {
            selection = clamped;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count * 2 * radius + Math.max(0, count - 1) * padding) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float contentWidth = count * 2 * radius + Math.max(0, count - 1) * padding;
        float x = (getWidth() - contentWidth) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + padding;
        }
    }
}
