package banner;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * What a notification banner shows for one kind of notice (the booking details notices implement it): its title, an
 * optional icon and its style.
 */
public interface NotificationBannerContent extends BannerItem {
    /** The banner's title text. */
    @StringRes
    int getTitle();

    /** The icon drawn before the title, or null for none (the icon view is then hidden). */
    @DrawableRes
    Integer getIconRes();

    /** A banner notice's badge icon is its icon (getIconRes). */
    @Override
    default Integer getIcon() {
        return getIconRes();
    }

    /** Background and title colours, title alignment and whether the red dot shows. */
    NotificationBannerStyle getStyle();
}
