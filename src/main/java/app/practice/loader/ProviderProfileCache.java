/*
 * Loads practices and practitioners by id as single-value streams, and serves repeats from two
 * in-memory maps keyed by id. On a map hit the stored model is wrapped with qy.y_2.i. On a miss, a
 * practice comes from a PracticeProfileLoader whose load takes a Continuation. A practitioner
 * comes from the provider API, with a query flagged by care-team membership, and is mapped by
 * ProviderSearchMapper. Each miss path attaches a CacheWriter that is given this cache and the id,
 * tagged 0 for practices and 1 for practitioners. The get and fetch methods wrap the load results
 * once more with se.b_2.f0.
 */
package app.practice.loader;

import com.torsato.android.providerProfile.practice.models.Practice;
import com.torsato.android.providerProfile.practitioner.models.Practitioner;
import com.torsato.android.providerProfile.shared.services.models.PractitionerResponse;

import java.util.LinkedHashMap;

import app.booking.summary.ModelCallbackAdapter;
import app.careteam5.CareTeamManager;
import app.coroutines2.ServiceMapper;
import app.providerprofile.mapping.PracticeMapper;
import app.providerprofile.mapping.PractitionerIdCache;
import app.providerprofile.mapping.ProfileSectionViewModelDependencies;
import app.providerprofile.mapping.ProviderApi;
import app.providerprofile.mapping.ProviderSearchMapper;
import app.query.QueryBuilder;

public final class ProviderProfileCache {
    public final ServiceMapper apiClient;
    /**
     * Practices by id, read by loadPractice; nothing in this class removes entries, so they last
     * as long as this object.
     */
    public final LinkedHashMap practiceCache;
    public final PracticeMapper practiceService;
    /**
     * Practitioners by id, read by loadPractitioner; like practiceCache, this class never evicts
     * from it.
     */
    public final LinkedHashMap practitionerCache;
    public final PractitionerIdCache practitionerService;
    public final ProfileSectionViewModelDependencies repository;

    public ProviderProfileCache(ProfileSectionViewModelDependencies profileSectionViewModelDependencies, ServiceMapper serviceMapper, PracticeMapper practiceMapper, PractitionerIdCache practitionerIdCache) {
        this.repository = profileSectionViewModelDependencies;
        this.apiClient = serviceMapper;
        this.practiceService = practiceMapper;
        this.practitionerService = practitionerIdCache;
        this.practiceCache = new LinkedHashMap();
        this.practitionerCache = new LinkedHashMap();
    }

    public final qy.y_2<Practice> loadPractice(String str) {
        mw.a_2.V(str, "id");
        // A hit returns at once without any request; keys are the id strings exactly as passed, so
        // ids that differ in case or whitespace are separate entries.
        Practice practice = (Practice) this.practiceCache.get(str);
        if (practice != null) {
            qy.y_2 single2 = qy.y_2.i(practice);
            mw.a_2.U(single2, "just(...)");
            return single2;
        }
        // Each miss builds a new loader and pipeline, so two calls that both miss for one id each
        // start their own load; the CacheWriter with tag 0 is attached through an ObserverAdapter.
        return se.b_2.f0(new fz.c_2(com.bumptech.glide.d_2.A1((scope, continuation) -> new PracticeProfileLoader(this, str).load((kotlin.coroutines.Continuation) continuation)), new ObserverAdapter(new CacheWriter(this, str, 0), 7), 3));
    }

    public final qy.y_2 loadPractitioner(String str) {
        mw.a_2.V(str, "practitionerId");
        Practitioner practitioner = (Practitioner) this.practitionerCache.get(str);
        if (practitioner != null) {
            qy.y_2 single2 = qy.y_2.i(practitioner);
            mw.a_2.U(single2, "just(...)");
            return single2;
        }
        ProfileSectionViewModelDependencies profileSectionViewModelDependencies = this.repository;
        profileSectionViewModelDependencies.getClass();
        // The three dependencies are lazy values read from the repository at call time; the
        // query's member flag is whatever the care team manager reports for this practitioner id.
        qy.y_2<PractitionerResponse> practitioner2 = ((ProviderApi) profileSectionViewModelDependencies.providerApi.getValue()).getPractitioner(str, ((QueryBuilder) profileSectionViewModelDependencies.queryBuilder.getValue()).withMemberFlag(((CareTeamManager) profileSectionViewModelDependencies.careTeamManager.getValue()).isMember(str)).build());
        ProviderSearchMapper providerSearchMapper = new ProviderSearchMapper(profileSectionViewModelDependencies, 1);
        practitioner2.getClass();
        // The API response is mapped through a ModelCallbackAdapter around
        // ProviderSearchMapper(repository, 1), then an ObserverAdapter around CacheWriter tag 1 is
        // attached, as in the practice path.
        return se.b_2.f0(new fz.c_2(se.b_2.f0(new fz.h_2(practitioner2, new ModelCallbackAdapter(providerSearchMapper, 9), 1)), new ObserverAdapter(new CacheWriter(this, str, 1), 8), 3));
    }

    /** loadPractice under the names the practice screens and the care team use. */
    public final app.rx.y_2<Practice> getPractice(String id) {
        return se.b_2.f0(loadPractice(id));
    }

    /**
     * Same as getPractice; both go through loadPractice and so share the practice map.
     */
    public final app.rx.y_2<Practice> fetchPractice(String id) {
        return se.b_2.f0(loadPractice(id));
    }

    /** loadPractitioner under the name the practitioner profile uses. */
    public final app.rx.y_2 getPractitioner(String id) {
        return se.b_2.f0(loadPractitioner(id));
    }

    /** loadPractitioner under the name the care team uses. */
    public final app.rx.y_2 fetchPractitioner(String id) {
        return se.b_2.f0(loadPractitioner(id));
    }
}
