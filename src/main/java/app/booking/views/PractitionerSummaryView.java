/*
 * A list row that shows a practitioner's avatar and name and exposes taps on the row as a stream.
 * The constructor subscribes to clicks on the summary layout through a callback built around this
 * view, and hands that subscription to addDisposable. setData binds the avatar and name and
 * remembers the bound practitioner in the practitioner field. Callers can read taps through
 * providerClicked, a hidden view of clickSubject, or through getPractitionerClicks, which returns
 * the subject itself.
 */
package app.booking.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import appointment.picker.PractitionerItem;

import com.torsato.android.providerProfile.practitioner.models.Practitioner;

import app.dispatch2.Scheduler;

import app.booking.DispatchingCallback;

import app.booking4.ConsumerCallback;

import app.torsato.ui.AppUtils;

import io.reactivex.rxjava3.core.Observable;

import bindings.PractitionerSummaryBinding;

import app.util3.FunctionsHolder;

import app.util3.SimpleConsumer;

import listadapter.ListItem;
import listadapter.ListItemView;

import kotlinsupport.KotlinHelpers;

import location.LocationPriorityUtilsKt;

import observers.ConsumerObserver;

import subjects.PublishSubject;

public final class PractitionerSummaryView extends ListItemView {
    public static final int DEFAULT_STYLE = 0;
    /** The class-initialisation marker the shared consumer callbacks read (its value is never used). */
    public static final int $r8$clinit = 0;
    public final PublishSubject<Practitioner> clickSubject = new PublishSubject<>();
    public final Observable<Practitioner> providerClicked;
    public Practitioner practitioner;

    public PractitionerSummaryView(Context context) {
        super(context, ProviderSummaryBindingInflater.INSTANCE, 0, 0, 12);
        // hide() wraps the subject as a plain Observable, so subscribers to providerClicked cannot
        // cast it back and push values into it.
        Observable<Practitioner> hide = this.clickSubject.hide();
        KotlinHelpers.checkNotNullExpressionValue(hide, "hide(...)");
        this.providerClicked = hide;

        LinearLayout linearLayout = ((PractitionerSummaryBinding) getBinding()).practitionerSummaryLayout;
        KotlinHelpers.checkNotNullExpressionValue(linearLayout, "practitionerSummaryLayout");
        Observable clicks = LocationPriorityUtilsKt.clicks(linearLayout);

        DispatchingCallback callback = new DispatchingCallback(this, 22);
        ConsumerCallback owner = new ConsumerCallback(callback, 16);

        SimpleConsumer consumer = FunctionsHolder.ERROR_CONSUMER;

        Scheduler supplier = FunctionsHolder.NULL_SUPPLIER;

        ConsumerObserver consumerObserver = new ConsumerObserver(owner, consumer, supplier);
        clicks.subscribe(consumerObserver);

        // The click observer is handed to addDisposable, so it is kept with the view's other
        // disposables rather than left unowned.
        addDisposable(consumerObserver);
    }

    /** Where a tap on the bound practitioner is emitted (the same as clickSubject). */
    public final PublishSubject<Practitioner> getPractitionerClicks() {
        return this.clickSubject;
    }

    /**
     * This returns the same tap stream as getPractitionerClicks, but read-only.
     */
    public final Observable<Practitioner> getProviderClicked() {
        return this.providerClicked;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        KotlinHelpers.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        // Only PractitionerItem is bound. For any other item the row and the practitioner field
        // keep their previous values.
        if (!(listAdapterItem instanceof PractitionerItem)) {
            return;
        }
        ImageView imageView = ((PractitionerSummaryBinding) getBinding()).providerSummaryImage;
        KotlinHelpers.checkNotNullExpressionValue(imageView, "providerSummaryImage");
        Practitioner practitioner = ((PractitionerItem) listAdapterItem).practitioner;


        // The item's practitioner must be non-null, because its image URL and name are read
        // directly.
        AppUtils.loadPractitionerAvatar(imageView, practitioner.getProfileImageUrl());
        ((PractitionerSummaryBinding)getBinding()).providerSummaryName.setText(practitioner.getName());
        // The practitioner is stored after the views are updated, so the field names the
        // practitioner currently shown in this row.
        this.practitioner = practitioner;
    }
}
