package banner;

import androidx.annotation.DrawableRes;

/** One notice of a booking, as a notification badge counts and shows it: its icon. */
public interface BannerItem {
    /** The notice's icon, or null for none. */
    @DrawableRes
    Integer getIcon();
}
