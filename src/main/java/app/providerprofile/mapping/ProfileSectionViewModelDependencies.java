package app.providerprofile.mapping;

import app.practice2.DependencyResolver;
import rz.Lazy;
import rz.LazyThreadSafetyMode;
import app.base.NetworkComponent;

public final class ProfileSectionViewModelDependencies extends NetworkComponent {
    public final Lazy dependencyF$delegate;
    public final Lazy dependencyG$delegate;
    public final Lazy dependencyH$delegate;
    public final Lazy dependencyI$delegate;
    public final Lazy dependencyJ$delegate;
    public final Lazy dependencyK$delegate;
    /** The provider API, the query builder and the care team (dependencies H, J and K) under the names the cache reads. */
    public final Lazy providerApi;
    public final Lazy queryBuilder;
    public final Lazy careTeamManager;
    /** The nearby services query (from Koin) and the provider API, as the booking confirmation's nearby search reads them. */
    public final Lazy queryBuilderLazy;
    public final Lazy providerApiLazy;

    /**
     * Each dependency is created on its first getValue. Synchronized mode means concurrent first
     * reads create it only once. Indices 23 to 28 decide which dependency each field holds.
     */
    public ProfileSectionViewModelDependencies() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.dependencyF$delegate = jc.f_2.I(mode, new DependencyResolver(this, 23));
        this.dependencyG$delegate = jc.f_2.I(mode, new DependencyResolver(this, 24));
        this.dependencyH$delegate = jc.f_2.I(mode, new DependencyResolver(this, 25));
        this.dependencyI$delegate = jc.f_2.I(mode, new DependencyResolver(this, 26));
        this.dependencyJ$delegate = jc.f_2.I(mode, new DependencyResolver(this, 27));
        this.dependencyK$delegate = jc.f_2.I(mode, new DependencyResolver(this, 28));
        this.providerApi = this.dependencyH$delegate;
        this.queryBuilder = this.dependencyJ$delegate;
        this.careTeamManager = this.dependencyK$delegate;
        this.queryBuilderLazy = jc.f_2.I(mode, new kotlin.jvm.functions.Function0<Object>() {
            @Override
            public Object invoke() {
                return org.koin.core.context.GlobalContext.INSTANCE.get().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NearbyServicesQuery.class), null, null);
            }
        });
        this.providerApiLazy = this.providerApi;
    }

    /** The practice mapper (dependency F), as the nearby providers search maps its results with it. */
    @SuppressWarnings("unchecked")
    public final Lazy<PracticeMapper> getNearbyPracticeMapper() {
        return this.dependencyF$delegate;
    }

    /** The practitioner mapper (dependency G). */
    @SuppressWarnings("unchecked")
    public final Lazy<PractitionerMapper> getPractitionerMapper() {
        return this.dependencyG$delegate;
    }

    /** The practice mapper (dependency F) under the name the care team list maps its practices with. */
    @SuppressWarnings("unchecked")
    public final Lazy<PracticeMapper> getPracticeMapper() {
        return this.dependencyF$delegate;
    }
}
