package app.practice2;

import com.torsato.android.providerProfile.practice.models.Practice;

import java.util.Date;
import java.util.List;

import listadapter.ListViewModel;

/**
 * Detail screen state. Every plain field starts out null until it is assigned.
 */
public final class PracticeDetailViewModel extends ListViewModel {

    public final rz.g_2 practiceRepository = jc.f_2.I(rz.i_2.SYNCHRONIZED, new DependencyResolver(this, 0));

    public final rz.g_2 userRepository = jc.f_2.I(rz.i_2.SYNCHRONIZED, new DependencyResolver(this, 1));

    public final nz.b_2 events = new nz.b_2();

    public final nz.d_2 actions = new nz.d_2();

    public String title;

    public Practice practice;

    /**
     * Both lists are raw List types, so their element types are not checked.
     */
    public List practitioners;

    public List appointments;

    public Date date;

    /** The specialty the appointments are filtered by, or null for all. */
    public String specialty;

    public List specialties;

    /** Whether the section links to the full list (more practitioners than it shows). */
    public final nz.b_2 showSeeAll = new nz.b_2();

    /** The practitioners the section shows, with their appointments. */
    public final nz.b_2 displayedPractitioners = new nz.b_2();

    /** Groups the practice's appointments by practitioner (the same binding as userRepository). */
    public final rz.g_2 appointmentGrouping = userRepository;


    private final rz.g_2 analyticsLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return org.koin.core.context.GlobalContext.INSTANCE.get().get(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.practice.loader.ProviderProfileDependencies.class), null, null);
        }
    });

    /** The profile's analytics (tracker and properties factory) the section's taps report through. */
    public final app.practice.loader.ProviderProfileDependencies getAnalytics() {
        return (app.practice.loader.ProviderProfileDependencies) this.analyticsLazy.getValue();
    }
}
