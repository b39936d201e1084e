package viewutils;

import android.view.View;
import android.view.ViewGroup;

/** Layout parameter helpers: margins (null keeps a side as it is) and size. */
public final class ViewLayouts {
    private ViewLayouts() {
    }

    /** Sets the view's margins; a null side keeps its current margin. */
    public static void updateMargins(View view, Integer left, Integer top, Integer right, Integer bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        margins.setMargins(
                left != null ? left : margins.leftMargin,
                top != null ? top : margins.topMargin,
                right != null ? right : margins.rightMargin,
                bottom != null ? bottom : margins.bottomMargin);
        view.setLayoutParams(margins);
    }

    /** Sets the view's layout width and height (MATCH_PARENT is -1, WRAP_CONTENT -2). */
    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            return;
        }
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }
}
