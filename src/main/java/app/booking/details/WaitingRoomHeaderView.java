/*
 * Shows a waiting room header in a booking list. The constructor inflates and checks the layout,
 * then sets up its own job and a scope built from the main scope's context. Each attach creates a
 * WaitingRoomHeaderCollector that applies state from the lazily obtained WaitingRoomViewModel to
 * the views. setData only dispatches an action carrying the booking id, and detaching cancels the
 * job's children.
 */
package app.booking.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsato.android.R;

import databinding.WaitingRoomHeaderViewBinding;

import app.booking.detail.WaitingRoomHeader;

import app.ui5.DataReceiver;
import listadapter.ListItem;
import globals.AppGlobals;
import jobs.ScopeJob;
import jobs.JobHelper;
import scopes.ViewScope;
import core.LazyValue;
import core.LazyMode;
import lazyinit.LazyFactory;
import app.login2.ServiceLocator;
import app.booking.triage.Injector;
import injectable.InjectorComponent;
import waitingroom.WaitingRoomAction;

public final class WaitingRoomHeaderView extends FrameLayout implements DataReceiver, InjectorComponent {

    public final WaitingRoomHeaderViewBinding binding;
    public final ScopeJob job;
    public final ViewScope scope;
    public final LazyValue lazyViewModel;

    public WaitingRoomHeaderView(Context context) {
        super(context);

        // Inflated without attaching and then added by hand, so the inflated layout becomes a
        // direct child of this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.booking_details_waiting_room_header_view, this, false);

        addView(view);

        LinearLayout layout = (LinearLayout) view;
        int temp = R.id.booking_header_icon;
        // temp tracks the ID being checked. If any of the three lookups comes back null, the
        // exception below names that ID.
        ImageView imageView = (ImageView) com.bumptech.glide.d_2.t0(R.id.booking_header_icon, view);

        if (imageView != null) {
            temp = R.id.waiting_room_subtitle;
            TextView textView1 = (TextView) com.bumptech.glide.d_2.t0(R.id.waiting_room_subtitle, view);

            if (textView1 != null) {
                temp = R.id.waiting_room_title;
                TextView textView2 = (TextView) com.bumptech.glide.d_2.t0(R.id.waiting_room_title, view);

                if (textView2 != null) {
                    binding = new WaitingRoomHeaderViewBinding(layout, layout, imageView, textView1, textView2, 0);
                    ScopeJob job = JobHelper.create();
                    this.job = job;
                    ViewScope globalScope = AppGlobals.mainScope();
                    // The main scope's context is combined with this view's own job, so the job
                    // cancelled on detach belongs to this view, not to the main scope.
                    this.scope = new ViewScope(globalScope.coroutineContext.plus(job));
                    // The view model is resolved only on the first getViewModel call, with
                    // synchronized access so concurrent first calls share one instance.
                    lazyViewModel = LazyFactory.create(LazyMode.SYNCHRONIZED, new ServiceLocator(this, 15));
                    return;
                }
            }
        }

        String temp2 = view.getResources().getResourceName(temp);
        throw new NullPointerException("Missing required view with ID: ".concat(temp2));
    }

    private final WaitingRoomViewModel getViewModel() {
        return (WaitingRoomViewModel) lazyViewModel.getValue();
    }

    @Override
    public Injector getKoin() {
        return AppGlobals.koin();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A new collector tied to this view and to scope is created on every attach.
        com.bumptech.glide.d_2.Z0(com.bumptech.glide.d_2.g1(getViewModel().stateFlow, new WaitingRoomHeaderCollector(this, null)), this.scope);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Only the children are cancelled, not the job itself, so the job stays active and the
        // next attach can start again in the same scope. This runs before the superclass detach.
        kotlinx.coroutines.JobKt.cancelChildren(this.job, null);
        super.onDetachedFromWindow();
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        WaitingRoomViewModel viewModel = getViewModel();
        if (listAdapterItem instanceof WaitingRoomHeader) {
            WaitingRoomHeader header = (WaitingRoomHeader) listAdapterItem;
            // Every call dispatches again, even when the booking id is unchanged.
            viewModel.eventDispatcher.dispatch(new WaitingRoomAction(header.booking.getId()));
        }
    }
}
