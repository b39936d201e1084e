package app.core

import com.torsato.android.shared.services.errors.HeError
import io.reactivex.rxjava3.core.Completable
import retrofit2.HttpException

/** Maps failed server calls of the verification flow to the app's errors. */
object ErrorMappers {

    /**
     * A device authorisation request's failure as a failed Completable: HTTP 401, 403, 409 and 429 become the
     * matching HeError; app errors and anything else fail as they are.
     */
    @JvmField
    val DEVICE_AUTH_ERROR: e00.k_2 = object : e00.k_2 {
        override fun invoke(error: Any?): Any? {
            val throwable = error as Throwable
            val mapped: Throwable = if (throwable is HttpException) {
                when (throwable.code()) {
                    401 -> HeError.Unauthorized()
                    403 -> HeError.Forbidden()
                    409 -> HeError.Conflict()
                    429 -> HeError.TooManyRequests()
                    else -> throwable
                }
            } else {
                throwable
            }
            return Completable.error(mapped)
        }
    }
}
