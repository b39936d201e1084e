package banner;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * What a notification banner shows for one kind of notice (the booking details notices implement it): its title, an
 * optional icon and its style.
 */
public interface NotificationBannerContent {
    /** The banner's title text. */
    @StringRes
    int getTitle();

    /** The icon drawn before the title, or null for none (the icon view is then hidden). */
    @DrawableRes
    Integer getIconRes();

    /** Background and title colours, title alignment and whether the red dot shows. */
    NotificationBannerStyle getStyle();
}
