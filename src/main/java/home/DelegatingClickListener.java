/*
 * One click listener class serves two header actions chosen by its action code: 0 opens search
 * through HomeHeaderView.onSearchBoxClicked, and any other value navigates the target's router to
 * a HomeWithMenuRoute.
 */
package home;

import android.view.View;

import app.navigation.HomeWithMenuRoute;

import mw.Intrinsics;

public final class DelegatingClickListener implements View.OnClickListener {

    public final HomeHeaderView target;

    public final int action;

    public DelegatingClickListener(HomeHeaderView target, int action) {
        this.action = action;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                HomeHeaderView.onSearchBoxClicked(this.target);
                return;
            // Every code other than 0 lands here, not just 1.
            default:
                Intrinsics.V(this.target, "this$0");
                this.target.getRouter().navigate(new HomeWithMenuRoute(), null);
                return;
        }
    }
}
