/*
 * Binds a NotificationBanner list item into the banner layout. It takes the title text, an
 * optional icon, the background and title colours, the title alignment and the red attention dot
 * from the banner's content and its NotificationBannerStyle. Items of any other type are ignored.
 */
package banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import functions.TriFunction;

import databinding.NotificationBannerBinding;

import app.booking.detail.NotificationBanner;

import views.ViewVisibility;

import listadapter.ListItem;
import listadapter.ListItemView;

import checks.NullChecks;

import units.UnitValue;

public final class NotificationBannerView extends ListItemView {

    @Override
    public void setData(ListItem listAdapterItem) {
        NullChecks.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        // Other item types return without touching the views, leaving whatever an earlier setData
        // call set.
        if (!(listAdapterItem instanceof NotificationBanner)) {
            return;
        }
        NotificationBanner notificationBanner = (NotificationBanner) listAdapterItem;
        NotificationBannerBinding binding = (NotificationBannerBinding) getBinding();
        TextView title = binding.title;
        NotificationBannerContent notificationType = notificationBanner.notificationType;
        title.setText(notificationType.getTitle());
        // Works as a flag recording that the icon branch ran; it stays null when the content gives
        // no icon resource.
        UnitValue unit = null;
        Number iconRes = notificationType.getIconRes();
        ImageView icon = binding.icon;
        // The icon's visibility is set in both branches, so the result never depends on the state
        // an earlier binding left behind.
        if (iconRes != null) {
            icon.setImageResource(iconRes.intValue());
            icon.setVisibility(View.VISIBLE);
            unit = UnitValue.INSTANCE;
        }
        // Without an icon resource the icon view is hidden.
        if (unit == null) {
            NullChecks.checkNotNullExpressionValue(icon, "icon");
            ViewVisibility.setVisibility(icon, 8, false);
        }
        NotificationBannerStyle style = notificationType.getStyle();
        // The style's colours are applied as colour values, so NotificationBannerStyle must
        // already hold resolved colours rather than resource ids.
        binding.container.setBackgroundColor(style.background);
        TextView textView = binding.title;
        textView.setTextAlignment(style.titleAlignment);
        textView.setTextColor(style.titleColour);
        View redNotificationDot = binding.redNotificationDot;
        NullChecks.checkNotNullExpressionValue(redNotificationDot, "redNotificationDot");
        // The dot's visibility follows style.needsAttention through ViewVisibility, set on every
        // call just like the icon.
        ViewVisibility.setVisibility(redNotificationDot, 8, style.needsAttention);
    }

    public NotificationBannerView(Context context, TriFunction triFunction, int i, int i2, int i3) {
        super(context, triFunction, i, i2, i3);
    }

}
