package app.specialty;

import com.torsato.android.providerProfile.practice.models.Practice;

import java.util.List;

import app.di4.KoinResolver;

import events.EventChannel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import listadapter.ListViewModel;

/**
 * Holds the selector's state. Practice and specialty stay null, and specialties stays empty, until
 * the view's setData supplies them.
 */
public final class SpecialtyViewModel extends ListViewModel {
    public List specialties = EmptyList.INSTANCE;
    public Practice practice;
    public String specialty;
    /**
     * Resolved on first access, once, under a lock.
     */
    public final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 11));
    public final EventChannel specialtyEvents = new EventChannel();

    /** The specialty the user picked for the practice (the same as specialty). */
    public final String getSelectedSpecialty() {
        return specialty;
    }

    public final void setSelectedSpecialty(String selectedSpecialty) {
        this.specialty = selectedSpecialty;
    }

    /** The analytics of the selector: the tracker and the practice properties factory. */
    public final app.ui2.ProfileKoinComponent getAnalytics() {
        return (app.ui2.ProfileKoinComponent) lazyValue.getValue();
    }

    /** The picked specialty, as an event the selector view shows. */
    public final EventChannel getSpecialtyEvent() {
        return specialtyEvents;
    }

    // emit(channel, value) is ListViewModel's (publishes a value on one of the selector's channels).
}
