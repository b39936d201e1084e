// Stand-in for the minified name of R8's merged helper class: kotlin.ResultKt.throwOnFailure, androidx.core.os.BundleKt.bundleOf
// Play services' ApiExceptionUtil.fromStatus and Ktor's parameter and appendPathSegments; each hands on to the real one.
package qa;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

import kotlin.Pair;
import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void I0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ApiExceptionUtil.fromStatus: the exception for a failed status. */
    public static ApiException F(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }

    /** bundleOf(pairs). */
    @SafeVarargs
    public static Bundle i(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf(pairs), for pairs made under the short name of kotlin.Pair. */
    @SuppressWarnings("unchecked")
    public static Bundle i(rz.k_2... pairs) {
        Pair<String, ?>[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = new Pair<>((String) pairs[index].getFirst(), pairs[index].getSecond());
        }
        return BundleKt.bundleOf(real);
    }

    /** HttpRequestBuilder.parameter: appends key=value to the URL's query; a null value adds nothing. */
    public static void s0(rx.d_2 request, String key, Object value) {
        if (value != null) {
            request.a.getUrl().getParameters().append(key, value.toString());
        }
    }

    /** URLBuilder.appendPathSegments: the path's segments (split at '/') appended to the URL's path. */
    public static io.ktor.http.URLBuilder D0(io.ktor.http.URLBuilder builder, String path) {
        return io.ktor.http.URLBuilderKt.appendPathSegments(builder, new String[] {path}, false);
    }

    /** Coil's LocalImageLoader.current: the image loader the composition provides, else the app's singleton. */
    public static coil.ImageLoader M(androidx.compose.runtime.ProvidableCompositionLocal<coil.ImageLoader> local,
            androidx.compose.runtime.Composer composer) {
        return coil.compose.ImageLoaderProvidableCompositionLocal.getCurrent(local, composer, 0);
    }
}
