/*
 * When tapped on a row holding an add-to-care-team item, this row action switches the icon to the
 * filled heart and asks the care team repository to favourite that item's practice. The favourite
 * request is subscribed here with two callbacks built from this view. Its subscription is passed
 * to addDisposable, so its lifetime follows the view's other disposables.
 */
package app.booking;

import android.content.Context;

import app.auth.signin.ActionConsumer;
import app.booking.detail.AddToMyCareTeamCallToAction;
import app.booking.detail.CallToAction;
import app.rx.Completable;
import app.ui.binding.BookingActionBinding;
import com.torsato.android.R;
import utils.DateUtils;

public final class AddToCareTeamAction extends BookingActionView {
    public static final int DEFAULT_FLAGS = 0;
    public final int iconDrawableRes = R.drawable.ic_heart_outline_white;
    public final String title = DateUtils.getString(R.string.add_to_my_care_team);

    public AddToCareTeamAction(Context context) {
        super(context);
    }

    @Override
    public int getIconDrawableRes() {
        return this.iconDrawableRes;
    }

    @Override
    public String getTitleText() {
        return this.title;
    }

    @Override
    public void performAction() {
        AddToMyCareTeamCallToAction addToMyCareTeamCallToAction;
        CallToAction adapterItem = getAdapterItem();
        if (adapterItem instanceof AddToMyCareTeamCallToAction) {
            addToMyCareTeamCallToAction = (AddToMyCareTeamCallToAction) adapterItem;
        } else {
            addToMyCareTeamCallToAction = null;
        }
        // Rows whose item is some other CallToAction, or that have no item yet, are ignored, and
        // the tap does nothing.
        if (addToMyCareTeamCallToAction != null) {
            ((BookingActionBinding) getBinding()).icon.setImageResource(R.drawable.ic_heart_white);
            // The request is built only after the icon has been swapped, so the filled heart shows
            // before the request even starts.
            Completable favoritePractice = getMyCareTeamRepository().favoritePractice(addToMyCareTeamCallToAction.practiceID);
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 1);
            DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 1);
            addDisposable(ty.DisposableHandle.of(favoritePractice.subscribe(callbackDispatcher, new ActionConsumer(dispatchingCallback, 26))));
        }
    }

    @Override
    public boolean getActionIsDestructive() {
        return false;
    }
}
