/*
 * Builds a styled tooltip when run as an Action, taking the host router, a status style, the text,
 * a gravity and a keep flag. Sizes from the style are converted from dp to pixels with the system
 * display metrics. The tooltip is then either shown at once over the activity's content view or
 * stored on the router to be shown later.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import actions.Action;

import app.indicator.StatusIcon;
import app.providers.Tooltip;
import app.providers.TooltipAnimation;
import app.providers.TooltipBuilder;

import colors.DateUtils;

import com.torsato.android.R;

import drawables.DrawableUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class TooltipShowTask implements Action {
    /**
     * Supplies the application context, the current activity, and the field that receives a kept
     * tooltip.
     */
    public final Router host;
    public final StatusIcon style;
    public final String message;
    public final int gravity;
    /**
     * When true, the tooltip is stored on the router instead of being shown.
     */
    public final boolean keepReference;

    public TooltipShowTask(Router host, StatusIcon style, String message, int gravity, boolean keepReference) {
        this.host = host;
        this.style = style;
        this.message = message;
        this.gravity = gravity;
        this.keepReference = keepReference;
    }

    @Override
    public final void run() {
        Router router = this.host;
        // These checks throw before any building starts if the router, style or message is null.
        Intrinsics.checkNotNullParameter(router, "this$0");
        StatusIcon statusIcon = this.style;
        Intrinsics.checkNotNullParameter(statusIcon, "$style");
        String text = this.message;
        Intrinsics.checkNotNullParameter(text, "$message");
        TooltipBuilder builder = new TooltipBuilder(router.application);
        builder.alpha = 1.0f;
        builder.startInset = MathKt.roundToInt(TypedValue.applyDimension(1, Integer.MIN_VALUE, Resources.getSystem().getDisplayMetrics()));
        // Unit 1 converts dp to px and rounds the result, so 0 dp stays 0 px.
        builder.endInset = MathKt.roundToInt(TypedValue.applyDimension(1, 0, Resources.getSystem().getDisplayMetrics()));
        Context context = builder.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The corner radius is read from resources through the builder's own context, the
        // application passed in above.
        builder.cornerRadius = context.getResources().getDimension(R.dimen.corner_radius);
        builder.backgroundColor = DateUtils.getColor(R.color.background);
        // The style's padding is applied on all four sides. At density 2, 8 dp becomes 16 px on
        // each side.
        float value2 = statusIcon.padding;
        builder.paddingStart = MathKt.roundToInt(TypedValue.applyDimension(1, value2, Resources.getSystem().getDisplayMetrics()));
        builder.paddingTop = MathKt.roundToInt(TypedValue.applyDimension(1, value2, Resources.getSystem().getDisplayMetrics()));
        builder.paddingEnd = MathKt.roundToInt(TypedValue.applyDimension(1, value2, Resources.getSystem().getDisplayMetrics()));
        builder.paddingBottom = MathKt.roundToInt(TypedValue.applyDimension(1, value2, Resources.getSystem().getDisplayMetrics()));
        // The style's size is used as the margin on all four sides, with the same dp conversion.
        float value3 = statusIcon.size;
        builder.marginLeft = MathKt.roundToInt(TypedValue.applyDimension(1, value3, Resources.getSystem().getDisplayMetrics()));
        builder.marginTop = MathKt.roundToInt(TypedValue.applyDimension(1, value3, Resources.getSystem().getDisplayMetrics()));
        builder.marginRight = MathKt.roundToInt(TypedValue.applyDimension(1, value3, Resources.getSystem().getDisplayMetrics()));
        builder.marginBottom = MathKt.roundToInt(TypedValue.applyDimension(1, value3, Resources.getSystem().getDisplayMetrics()));
        builder.iconRadius = statusIcon.iconSize;
        builder.fontResId = R.font.messinasans_regular;
        builder.textColor = DateUtils.getColor(R.color.text_200);
        builder.text = text;
        builder.textGravity = 17;
        Drawable d = DrawableUtils.getDrawable(context, statusIcon.iconRes);
        // mutate gives this tooltip its own drawable state, so changes to it do not reach other
        // users of the same resource. A missing drawable leaves the icon null.
        builder.icon = d != null ? d.mutate() : null;
        builder.gravity = gravity;
        TooltipAnimation value1 = TooltipAnimation.FADE;
        Intrinsics.checkNotNullParameter(value1, "value");
        builder.animationType = value1;
        if (value1 == TooltipAnimation.CIRCULAR) {
            builder.autoHide = false;
        }
        Tooltip tooltip = new Tooltip(context, builder);
        // When the reference is not kept, the tooltip is shown immediately. If there is no
        // activity, the tooltip is dropped without being shown.
        if (!this.keepReference) {
            Activity activity = router.activity;
            if (activity != null) {
                // android.R.id.content is the activity's content root, which serves as the
                // tooltip's anchor.
                View findViewById = activity.findViewById(android.R.id.content);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                Tooltip.show(tooltip, findViewById);
                return;
            }
            return;
        }
        // The tooltip is kept on the router and is not shown here.
        router.fragmentFactory = tooltip;
    }
}
