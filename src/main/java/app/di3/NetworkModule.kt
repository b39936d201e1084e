/*
 * Builds network-layer dependencies by index, in the same shape as FeatureModule: invoke casts its
 * two arguments to e60.a_2 and b60.a_2 and returns the object for that index. Indices 7 to 10 all
 * go through buildRetrofit. It reads the environment and assembles a k60.v0_2 pointed at one of
 * four domains, each with its own HttpClientParameters value. Index 5 builds a tr.h0_2 from a
 * d8.d_2 with Date, TimeZone, g30.w_2 and SearchLocation adapters, and buildRetrofit takes a value
 * of that same type from scope.a. Index 16 needs a value from the second argument and throws when
 * it is missing.
 */
package app.di3

import android.content.Context
import androidx.fragment.app.i0_2
import auth.AuthRepository
import auth.TokenAuthenticator
import com.torsato.android.account.shared.services.UserProfileService
import com.torsato.android.booking.shared.services.AppointmentService
import com.torsato.android.search.marketplace.models.SearchGeoLocation
import com.torsato.android.search.marketplace.models.SearchLocation
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import com.torsato.android.search.shared.services.LocationSearchService
import com.torsato.android.search.shared.services.SearchRepository
import app.base.ConnectivityMonitor
import app.ui5.ServiceLocator
import app.ui5.TimerHolder
import push.notifications.NotificationPermissionHelper
import app.json.adapters.DateTimeJsonAdapter
import app.json.adapters.TimeZoneJsonAdapter
import app.providerprofile.mapping.ProfileSectionViewModelDependencies
import settings.EnvironmentRepository
import java.lang.reflect.Type
import java.util.Collections
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient

/**
 * Definition lambdas for the network layer; [index] selects which instance is created.
 */
class NetworkModule(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds the client for the base URL selected by [index].
     */
    fun buildRetrofit(scope: e60.a_2, params: b60.a_2): k60.w0_2 {
        // Maps index to domain and qualifier: 7 uses apiDomain with
        // HttpClientParameters(environment, 0), 8 uses authDomain with 1, 9 uses graphDomain with
        // 2, and every other index uses zendeskDomain with 3. invoke sends 7 through 10 here, so
        // 10 is the index that lands in else. For example, authRetrofit (index 8) uses authDomain
        // and asks scope.a for the OkHttpClient keyed by HttpClientParameters(environment, 1).
        when (index) {
            7 -> {
                // The environment is read on each call, so the built object uses whatever
                // EnvironmentRepository.environment holds at that moment.
                val environment = (scope.a(null, EnvironmentRepository::class, null) as EnvironmentRepository).environment
                return k60.v0_2().run {
                    a(environment.apiDomain)
                    // Each branch asks scope.a for the OkHttpClient with a different
                    // HttpClientParameters value, while every other scope.a call in these branches
                    // passes null as the first argument.
                    b = scope.a(HttpClientParameters(environment, 0), OkHttpClient::class, null) as OkHttpClient
                    // The value from scope.a for ExecutorService is cast to Executor, its
                    // supertype, before being assigned to f.
                    f = scope.a(null, ExecutorService::class, null) as Executor
                    // tr.h0_2 is the type that invoke builds in branch 5. All four branches make
                    // the same d and e additions and differ only in domain and qualifier.
                    d.add(n60.a_2(scope.a(null, tr.h0_2::class, null) as tr.h0_2))
                    e.add(scope.a(null, k60.i_2::class, null) as k60.i_2)
                    this
                }.b()
            }
            8 -> {
                val environment = (scope.a(null, EnvironmentRepository::class, null) as EnvironmentRepository).environment
                return k60.v0_2().run {
                    a(environment.authDomain)
                    b = scope.a(HttpClientParameters(environment, 1), OkHttpClient::class, null) as OkHttpClient
                    f = scope.a(null, ExecutorService::class, null) as Executor
                    d.add(n60.a_2(scope.a(null, tr.h0_2::class, null) as tr.h0_2))
                    e.add(scope.a(null, k60.i_2::class, null) as k60.i_2)
                    this
                }.b()
            }
            9 -> {
                val environment = (scope.a(null, EnvironmentRepository::class, null) as EnvironmentRepository).environment
                return k60.v0_2().run {
                    a(environment.graphDomain)
                    b = scope.a(HttpClientParameters(environment, 2), OkHttpClient::class, null) as OkHttpClient
                    f = scope.a(null, ExecutorService::class, null) as Executor
                    d.add(n60.a_2(scope.a(null, tr.h0_2::class, null) as tr.h0_2))
                    e.add(scope.a(null, k60.i_2::class, null) as k60.i_2)
                    this
                }.b()
            }
            else -> {
                val environment = (scope.a(null, EnvironmentRepository::class, null) as EnvironmentRepository).environment
                return k60.v0_2().run {
                    // zendeskDomain is also the result for any index other than 7, 8 or 9 that
                    // reaches buildRetrofit directly.
                    a(environment.zendeskDomain)
                    b = scope.a(HttpClientParameters(environment, 3), OkHttpClient::class, null) as OkHttpClient
                    f = scope.a(null, ExecutorService::class, null) as Executor
                    d.add(n60.a_2(scope.a(null, tr.h0_2::class, null) as tr.h0_2))
                    e.add(scope.a(null, k60.i_2::class, null) as k60.i_2)
                    this
                }.b()
            }
        }
    }

    /**
     * Indices outside 0..15 all reach the else branch, so 16 and any other unexpected value ask
     * for a NotificationPermissionHelper. Indices 7 to 10 delegate to buildRetrofit, which creates
     * a new k60.v0_2 on each call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return AuthRepository()
            }
            1 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return UserProfileService()
            }
            2 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return AppointmentService()
            }
            3 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return SearchRepository()
            }
            4 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return LocationSearchService()
            }
            5 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                // Adapters are registered on the builder in this order: Date with a tr.j0_2
                // wrapped by nullSafe(), then TimeZone, then g30.w_2.
                val builder = d8.d_2(2)
                builder.a(Date::class.java, tr.j0_2(9).nullSafe())
                builder.a(TimeZone::class.java, TimeZoneJsonAdapter())
                builder.a(g30.w_2::class.java, DateTimeJsonAdapter())
                // Polymorphic SearchLocation adapter keyed by "location_type"
                val labels = Collections.emptyList<String>()
                // Both lists start as Collections.emptyList, which cannot be modified, so each
                // step copies into a new ArrayList before adding. Labels and subtypes grow in
                // step, so the label at position i pairs with the subtype at position i.
                val subtypes = Collections.emptyList<Type>()
                // Ensures each label appears only once. Starting from an empty list, this check
                // cannot fire, and neither can the later check for geo, since only postcode has
                // been added before it.
                if (labels.contains("postcode")) {
                    throw IllegalArgumentException("Labels must be unique.")
                }
                val postcodeLabels = ArrayList(labels)
                postcodeLabels.add("postcode")
                val postcodeSubtypes = ArrayList(subtypes)
                postcodeSubtypes.add(SearchPostcodeLocation::class.java)
                if (postcodeLabels.contains("geo")) {
                    throw IllegalArgumentException("Labels must be unique.")
                }
                val geoLabels = ArrayList(postcodeLabels)
                geoLabels.add("geo")
                val geoSubtypes = ArrayList(postcodeSubtypes)
                geoSubtypes.add(SearchGeoLocation::class.java)
                // Trace: geoLabels is [postcode, geo] and geoSubtypes is [SearchPostcodeLocation,
                // SearchGeoLocation]. ur.c_2 therefore receives two index-matched pairs for
                // SearchLocation under the key location_type, with null as the last argument.
                val locationFactory = ur.c_2(SearchLocation::class.java, "location_type", geoLabels, geoSubtypes, null)
                // The factory is inserted at position b of builder.a and b is then incremented. It
                // therefore sits ahead of anything appended to the end, such as tr.a_2(6) on the
                // next line.
                builder.a.add(builder.b++, locationFactory)
                builder.a.add(tr.a_2(6))
                // tr.h0_2 is constructed only after every registration above.
                return tr.h0_2(builder)
            }
            6 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                // ConnectivityMonitor takes the Context returned by scope.a, which is the only
                // Context lookup in this file.
                return ConnectivityMonitor(scope.a(null, Context::class, null) as Context)
            }
            // Four indices share one path; buildRetrofit casts the arguments again and switches on
            // index a second time to choose the domain.
            7, 8, 9, 10 -> return buildRetrofit(p1 as e60.a_2, p2 as b60.a_2)
            11 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return TokenAuthenticator()
            }
            12 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return l60.i_2()
            }
            13 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return ProfileSectionViewModelDependencies()
            }
            14 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return ServiceLocator()
            }
            15 -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                return TimerHolder()
            }
            else -> {
                val scope = p1 as e60.a_2
                val params = p2 as b60.a_2
                // params.c yields a nullable i0_2; a null result stops here with an exception
                // instead of reaching the NotificationPermissionHelper constructor.
                val parameter: i0_2? = params.c(i0_2::class)
                if (parameter == null) {
                    // The message puts the string that f60.a_2.a returns for i0_2::class between
                    // quotes. It is then passed, together with 14, to the m6.d_2 that is thrown.
                    val message = "No value found for type '" + f60.a_2.a(i0_2::class) + "'"
                    throw m6.d_2(message, 14)
                }
                return NotificationPermissionHelper(parameter)
            }
        }
    }

    companion object {
        @JvmField
        val authRepository = NetworkModule(0)

        @JvmField
        val userProfileService = NetworkModule(1)

        @JvmField
        val appointmentService = NetworkModule(2)

        @JvmField
        val searchRepository = NetworkModule(3)

        @JvmField
        val locationSearchService = NetworkModule(4)

        @JvmField
        val moshi = NetworkModule(5)

        @JvmField
        val connectivityMonitor = NetworkModule(6)

        /**
         * The four fields from here to zendeskRetrofit differ only in index, which buildRetrofit
         * turns into the domain and the HttpClientParameters value.
         */
        @JvmField
        val apiRetrofit = NetworkModule(7)

        @JvmField
        val authRetrofit = NetworkModule(8)

        @JvmField
        val graphRetrofit = NetworkModule(9)

        @JvmField
        val zendeskRetrofit = NetworkModule(10)

        @JvmField
        val tokenAuthenticator = NetworkModule(11)

        @JvmField
        val callAdapterFactory = NetworkModule(12)

        @JvmField
        val profileSectionDependencies = NetworkModule(13)

        @JvmField
        val serviceLocator = NetworkModule(14)

        @JvmField
        val timerHolder = NetworkModule(15)

        /**
         * Index 16 has no explicit case; it relies on the else branch, which requires params.c to
         * yield an i0_2.
         */
        @JvmField
        val notificationPermissionHelper = NetworkModule(16)
    }
}
