/*
 * Sizes and places the bottom bar's item views in one row. onMeasure fills itemWidths with one
 * width per child, choosing between an even split and a shifting split where the selected item is
 * wider. It then measures each visible child at exactly that width and the bar's height. onLayout
 * places the visible children side by side in that order, mirrored for right-to-left. The bar's
 * own width is the sum of its children's widths, so it wraps them.
 */
package bottomnav;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.torsato.android.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.menu.MenuModel;

import navigation.NavigationMenuView;

import viewcompat.LayoutDirectionHelper;
import viewcompat.ViewRegistry;

public final class BottomNavigationMenuView extends NavigationMenuView {
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    /**
     * Turns on the shifting split only together with the label visibility test in onMeasure; the
     * setter requests no layout, so a change shows on the next measure pass.
     */
    public boolean itemHorizontalTranslationEnabled;
    public final int itemMaxWidth;
    public final int itemMinWidth;
    /**
     * Per-child widths from the last onMeasure, indexed like the children, with 0 for gone ones;
     * cleared and rebuilt on every pass.
     */
    public final ArrayList itemWidths;

    public BottomNavigationMenuView(Context context) {
        super(context);
        ArrayList arrayList = new ArrayList();
        this.itemWidths = arrayList;
        // Wrap content both ways with gravity 17 (centre), so the bar, whose width is its
        // children's total, sits centred in a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        this.itemMaxWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.itemMinWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.activeItemMaxWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.activeItemMinWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childRight;
        int childCount = getChildCount();
        int width = right - left;
        int height = bottom - top;
        int usedWidth = 0;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt.getVisibility() != 8) {
                // Reading the map makes sure the registry class is initialized.
                WeakHashMap weakHashMap = ViewRegistry.viewMap;
                // Direction 1 is right-to-left: usedWidth then counts in from the right edge, so
                // the first visible child ends at width.
                if (LayoutDirectionHelper.getLayoutDirection(this) == 1) {
                    childRight = width - usedWidth;
                    childAt.layout(childRight - childAt.getMeasuredWidth(), 0, childRight, height);
                } else {
                    childAt.layout(usedWidth, 0, childAt.getMeasuredWidth() + usedWidth, height);
                }
                usedWidth += childAt.getMeasuredWidth();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int itemWidth;
        androidx.appcompat.view.menu.MenuBuilder menu = getMenu();
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // Width is shared out by the number of visible menu items, while the loops below walk
        // every child view.
        int visibleItemCount = menu.getVisibleItems().size();
        int childCount = getChildCount();
        int index = 0;
        this.itemWidths.clear();
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, so every child gets exactly the bar's height.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
        int labelVisibilityMode = getLabelVisibilityMode();
        boolean selectedVisible = true;
        // The shifting split applies only when translation is enabled and labels show just for the
        // selected item: mode 0, or mode -1 with more than three visible items.
        if (!((labelVisibilityMode == -1 ? visibleItemCount > 3 : labelVisibilityMode == 0) && this.itemHorizontalTranslationEnabled)) {
            // Even share, capped at activeItemMaxWidth; leftover pixels go one each to the first
            // visible children. E.g. width 361 with 4 items and a cap above 90 gives a share of 90
            // and 1 extra, so the first visible child is 91 wide.
            int min = Math.min(width / (visibleItemCount != 0 ? visibleItemCount : 1), this.activeItemMaxWidth);
            int extraWidth = width - (visibleItemCount * min);
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                if (getChildAt(childIndex).getVisibility() == 8) {
                    itemWidth = 0;
                } else {
                    itemWidth = min;
                    if (extraWidth > 0) {
                        itemWidth = min + 1;
                        extraWidth--;
                    }
                }
                this.itemWidths.add(Integer.valueOf(itemWidth));
            }
        } else {
            View childAt = getChildAt(getSelectedItemPosition());
            int activeWidth = this.activeItemMinWidth;
            if (childAt.getVisibility() != 8) {
                // Integer.MIN_VALUE is AT_MOST, so the selected item reports its wanted width up
                // to activeItemMaxWidth, raised to at least activeItemMinWidth.
                childAt.measure(View.MeasureSpec.makeMeasureSpec(this.activeItemMaxWidth, Integer.MIN_VALUE), makeMeasureSpec);
                activeWidth = Math.max(activeWidth, childAt.getMeasuredWidth());
            }
            if (childAt.getVisibility() == 8) {
                selectedVisible = false;
            }
            int otherCount = visibleItemCount - (selectedVisible ? 1 : 0);
            // The selected item must leave itemMinWidth for each other item. E.g. width 400, 4
            // visible, itemMinWidth 56, measured 120, cap 168: otherCount 3, active = min(232,
            // 120) = 120, remaining 280, others get 93 if itemMaxWidth is at least 93, and extra =
            // 280 - 279 = 1.
            int activeItemWidth = Math.min(width - (this.itemMinWidth * otherCount), Math.min(activeWidth, this.activeItemMaxWidth));
            int remainingWidth = width - activeItemWidth;
            int otherItemWidth = Math.min(remainingWidth / (otherCount != 0 ? otherCount : 1), this.itemMaxWidth);
            int extraWidth = remainingWidth - (otherCount * otherItemWidth);
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                int childWidth = 0;
                if (getChildAt(childIndex).getVisibility() != 8) {
                    childWidth = childIndex == getSelectedItemPosition() ? activeItemWidth : otherItemWidth;
                    // Spare pixels go to the first visible children in order, whether or not they
                    // are the selected one.
                    if (extraWidth > 0) {
                        childWidth++;
                        extraWidth--;
                    }
                }
                this.itemWidths.add(Integer.valueOf(childWidth));
            }
        }
        int totalWidth = 0;
        while (index < childCount) {
            View child = getChildAt(index);
            if (child.getVisibility() != 8) {
                // The layout params width is set to the measured width, and the running sum
                // becomes the bar's own width.
                child.measure(View.MeasureSpec.makeMeasureSpec(((Integer) this.itemWidths.get(index)).intValue(), 1073741824), makeMeasureSpec);
                child.getLayoutParams().width = child.getMeasuredWidth();
                totalWidth += child.getMeasuredWidth();
            }
            index++;
        }
        setMeasuredDimension(totalWidth, height);
    }

    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        this.itemHorizontalTranslationEnabled = enabled;
    }
}
