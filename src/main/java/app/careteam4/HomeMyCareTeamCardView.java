package app.careteam4;

import android.content.Context;

/**
 * The home screen's My Care Team member card: the card (MyCareTeamView) as the home list factory builds it, and as the
 * remove dialog's listener reads it back.
 */
public final class HomeMyCareTeamCardView extends MyCareTeamView {
    public HomeMyCareTeamCardView(Context context) {
        super(context);
    }
}
