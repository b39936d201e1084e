// Stand-in for the minified name of retrofit2.Retrofit.Builder: a sets the base URL, b the client, d/e the converter and call adapter factories, f the callback executor; b() builds.
package k60

import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class v0_2 {
    private var baseUrl: String? = null

    @JvmField
    var b: OkHttpClient? = null

    @JvmField
    val d: MutableList<Converter.Factory> = ArrayList()

    @JvmField
    val e: MutableList<CallAdapter.Factory> = ArrayList()

    @JvmField
    var f: Executor? = null

    /** baseUrl(url). */
    fun a(url: String): v0_2 {
        baseUrl = url
        return this
    }

    /** build(). */
    fun b(): w0_2 {
        val builder = Retrofit.Builder().baseUrl(checkNotNull(baseUrl) { "Base URL required." })
        b?.let { builder.client(it) }
        f?.let { builder.callbackExecutor(it) }
        d.forEach { builder.addConverterFactory(it) }
        e.forEach { builder.addCallAdapterFactory(it) }
        return w0_2(builder.build())
    }
}
