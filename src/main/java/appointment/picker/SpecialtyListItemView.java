/*
 * Shows one specialty name as a tappable list row. The constructor inflates the layout, subscribes
 * to taps on the text view and registers that subscription with the view's disposables; setData
 * binds a SpecialtyItem by storing its name and showing it. Taps go to clickRelay, and outside
 * code listens through specialtyClicked, a read-only view of the same relay.
 */
package appointment.picker;

import adapters.ConsumerAdapter;
import android.content.Context;
import android.widget.TextView;

import actions.EmptyAction;
import app.rx.Observable2;
import com.torsato.android.databinding.AppointmentsSpecialtyListItemViewBinding;
import app.ui.clicks.ViewClicks;
import app.booking.DispatchingCallback;
import listadapter.ListItem;
import listadapter.ListItemView;
import relay.EventRelay;
import rx.functions.DefaultFunctions;
import rx.functions.ErrorConsumer;
import rx.observers.CallbackObserver;

public final class SpecialtyListItemView extends ListItemView
{
    public static final int VIEW_TYPE = 0;

    public final EventRelay clickRelay;

    /**
     * Built with hide(), so subscribers can listen but cannot push events into the relay.
     */
    public final Observable2<String> specialtyClicked;
    /** Where taps on the bound specialty are emitted (the same as clickRelay). */
    public final EventRelay<String> getItemClicks()
    {
        return this.clickRelay;
    }

    public final Observable2<String> getSpecialtyClicked()
    {
        return this.specialtyClicked;
    }

    /**
     * The bound name; null until setData first receives a SpecialtyItem.
     */
    public String specialty;

    public SpecialtyListItemView(final Context context)
    {
        super(context, AppointmentsSpecialtyInflater.INSTANCE, 0, 0, 12);

        this.clickRelay = new EventRelay();

        this.specialtyClicked = this.clickRelay.hide();

        AppointmentsSpecialtyListItemViewBinding binding = (AppointmentsSpecialtyListItemViewBinding) this.getBinding();
        TextView textView = binding.specialtyListItemTextView;

        Observable2 textViewClicks = ViewClicks.clicks(textView);
        DispatchingCallback clickCallback = new DispatchingCallback(this, 4);
        ConsumerAdapter clickConsumer = new ConsumerAdapter(clickCallback, 13);
        ErrorConsumer onError = DefaultFunctions.ON_ERROR;
        EmptyAction onComplete = DefaultFunctions.EMPTY_ACTION;
        CallbackObserver clickObserver = new CallbackObserver(clickConsumer, onError, onComplete);
        textViewClicks.subscribe(clickObserver);
        this.addDisposable(clickObserver);
    }

    @Override
    public void setData(ListItem listAdapterItem)
    {
        // Other item types are ignored, leaving the previous name and text in place.
        if (!(listAdapterItem instanceof SpecialtyItem))
        {
            return;
        }

        this.specialty = ((SpecialtyItem)listAdapterItem).specialty;
        ((AppointmentsSpecialtyListItemViewBinding)this.getBinding()).specialtyListItemTextView.setText(this.specialty);
    }
}
