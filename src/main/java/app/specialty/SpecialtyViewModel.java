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
}
