/*
 * Wraps one value of varying kind behind a numeric type and many small interfaces. This lets a
 * single class act as a list builder, notification-field reader, consent-state map, event-store
 * registry, latch callback and several one-call adapters. Most methods cast value to the kind they
 * need, so calling one on a holder built around another kind fails with a cast or null-pointer
 * exception. The secondary constructors fix each pairing of type and value; among the methods,
 * only apply and toString read type. The Bundle readers all go through getValue, and the typed
 * getters, JSON parsers and localisation lookup build on it.
 */
package app.notification

import ad.h7_2
import ad.i5_2
import ad.m7_2
import ad.y4_2

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task

import app.notification.c0_2
import app.notification.h0_2
import app.notification.j0_2
import app.notification.w_2
import app.notification.x_2

import app.dispatch2.b4_2

import app.menu.g_2

import org.json.JSONArray
import org.json.JSONException

import r3.i1_2
import r3.r0_2
import r3.x2_2

import u20.w1_2

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedList
import java.util.MissingFormatArgumentException
import java.util.concurrent.CountDownLatch

/**
 * The constructors set which kind of object sits in value. type is read by apply and toString to
 * choose a branch.
 */
class NotificationParams(@JvmField var type: Int, @JvmField var value: Any?) : x_2, h0_2, bc.b_2, m7_2, ed.f_2,
    ed.e_2, ed.c_2, ac.r_2, yd.q_2, de.a_2, ed.a_2, vy.e_2<Any?, Any?> {

    /** The measurement service this holder wraps (its value, for the measurement kinds). */
    @JvmField
    val service: Any? = value

    /**
     * Appends the spread's elements to the backing ArrayList. A null spread is ignored and an
     * unsupported kind throws UnsupportedOperationException. Collection is tested before Iterable
     * so that collections use the bulk addAll instead of the element loop.
     */
    fun addSpread(spread: Any?) {
        if (spread == null) {
            return
        }

        if (spread is Array<*>) {
            // An empty array adds nothing. Otherwise capacity grows once for the whole batch, e.g.
            // 3 existing plus 4 new elements reserves room for 7.
            if (spread.isNotEmpty()) {
                (value as ArrayList<Any?>).ensureCapacity(
                    (value as ArrayList<Any?>).size + spread.size
                )
                Collections.addAll(value as ArrayList<Any?>, *spread)
            }
        } else if (spread is Collection<*>) {
            (value as ArrayList<Any?>).addAll(spread)
        } else if (spread is Iterable<*>) {
            for (element in spread) {
                (value as ArrayList<Any?>).add(element)
            }
        } else if (spread is Iterator<*>) {
            while (spread.hasNext()) {
                (value as ArrayList<Any?>).add(spread.next())
            }
        } else {
            throw UnsupportedOperationException("Don't know how to spread " + spread.javaClass.toString())
        }
    }

    fun add(item: Any?) {
        (value as ArrayList<Any?>).add(item)
    }

    fun size(): Int {
        return (value as ArrayList<Any?>).size
    }

    /**
     * Follows List.toArray: the given array is filled if it is large enough; otherwise a new array
     * of the same component type is returned.
     */
    fun toArray(array: Array<Any?>): Array<Any?> {
        return (value as ArrayList<Any?>).toArray(array)
    }

    /**
     * With type 25, element must be a List of iw.a_2. The result is true only if every item's b is
     * true, and an empty list takes a separate early return. Every other type wraps element in a
     * one-element array and passes it to the function held in value.d.
     */
    override fun apply(element: Any?): Any? {
        when (type) {
            25 -> {
                val list = element as List<*>
                if (list.isEmpty()) return se.b_2.e0(ez.x_2.b)

                val iterator: Iterator<*> = list.iterator()

                while (iterator.hasNext()) {
                    // Returns false at the first item whose b is false; later items are not
                    // examined.
                    if (!(iterator.next() as iw.a_2).b) {
                        return qy.o_2.j(false)
                    }
                }

                return qy.o_2.j(true)
            }
            else -> {
                val mapped = ((value as p7.x_2).d as vy.e_2<Any?, Any?>).apply(arrayOf<Any?>(element))
                xy.c_2.b(mapped, "The zipper returned a null value")
                return mapped
            }
        }
    }

    /**
     * Ignores the task and always returns null.
     */
    override fun j(task: Task<*>?): Any? {
        return null
    }

    /**
     * Returns null when there is no active network or it is not connected. Otherwise network type
     * 0 is bucketed by subtype and type 1 maps to WiFi, e.g. type 0 with subtype 13 gives Mobile4G
     * and subtype 20 gives Mobile5G. Any other type or unlisted subtype gives Unknown.
     */
    fun getActiveNetworkType(): String? {
        val networkInfo: NetworkInfo? = (value as ConnectivityManager?)!!.getActiveNetworkInfo()
        if (networkInfo != null && networkInfo.isConnected) {
            var type: rs.u_2
            type = when (networkInfo.getType()) {
                0 -> when (networkInfo.getSubtype()) {
                    1, 2, 4, 7, 11, 16 -> rs.u_2.Mobile2G
                    3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> rs.u_2.Mobile3G
                    13, 18, 19 -> rs.u_2.Mobile4G
                    20 -> rs.u_2.Mobile5G
                    else -> rs.u_2.Unknown
                }
                1 -> rs.u_2.WiFi
                else -> rs.u_2.Unknown
            }

            return type.a()
        } else {
            return null
        }
    }

    /**
     * Stores result in state.a first, then calls c() on each queued listener in list order. Only
     * after the loop does it empty the queue and clear b, so a listener that throws leaves the
     * queue and b as they were.
     */
    fun setResult(result: wc.j_2) {
        val state = value as wc.k_2
        state.a = result

        val iterator: Iterator<*> = (state.c as LinkedList<*>).iterator()

        while (iterator.hasNext()) {
            val listener = iterator.next() as ic.e_2
            val current = (value as wc.k_2).a
            listener.c()
        }

        (value as wc.k_2).c.clear()
        (value as wc.k_2).b = null
    }

    /**
     * This callback, onSuccess and o each count the latch down. With the single-count latch from
     * the no-argument constructor, whichever fires first releases the waiter.
     */
    override fun n() {
        (value as CountDownLatch?)!!.countDown()
    }

    override fun onSuccess(result: Any?) {
        (value as CountDownLatch?)!!.countDown()
    }

    override fun o(exception: Exception) {
        (value as CountDownLatch?)!!.countDown()
    }

    /**
     * If appId is null or empty and m is set, it logs eventName through m.j and returns; if m is
     * null, nothing happens. With an appId, it passes a g_2 built from this, the ids, params and 6
     * to k().C.
     */
    override fun h(appId: String?, eventName: String?, params: Bundle?) {
        if (TextUtils.isEmpty(appId)) {
            val measurement: y4_2? = (value as h7_2).m
            if (measurement != null) {
                val logger = measurement.j
                y4_2.f(logger)
                logger.h.b(eventName, "AppId not known when logging event")
                return
            }
        } else {
            (value as h7_2).k().C(g_2(this, appId, eventName, params, 6))
        }
    }

    /**
     * Calls j with GAID_FETCH_WAIT_LOCK on e first, then h with the callback name.
     */
    fun notifyAdsParamsFetchFinished() {
        (value as zw.f_2).e.j(zw.v_2.GAID_FETCH_WAIT_LOCK)
        (value as zw.f_2).e.h("onAdsParamsFetchFinished")
    }

    /**
     * Sends the payment request, then an extras bundle with the auto-resolvable flag set, then the
     * callback binder, in one parcel under code 19. The callback wraps taskSource.
     */
    override fun f(api: bc.k_2, source: Any?) {
        val client = api as uc.k_2
        val taskSource = source as ed.i_2<Any?>
        val paymentRequest = value as fd.k_2
        val extras = client.H()
        extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
        val callback = uc.j_2(1, taskSource)

        try {
            val service: mc.a_2 = client.y() as uc.g_2
            val parcel = service.C()
            uc.a_2.c(parcel, paymentRequest)
            uc.a_2.c(parcel, extras)
            parcel.writeStrongBinder(callback)
            service.G(parcel, 19)
        } catch (e: RemoteException) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e)
            val status = Status.RESULT_INTERNAL_ERROR
            val emptyExtras = Bundle.EMPTY
            when (callback.e) {
                1 -> {
                    val code = fd.b_2.c
                    val succeeded = status.c()
                    val task = callback.f
                    if (succeeded) {
                        task.b(null)
                    } else {
                        task.a(qa.a_2.F(status))
                    }
                }
                else -> {}
            }
        }
    }

    fun removeDefinition(definition: b4_2) {
        // Looks up the definition's node in the cy.d_2 held as value. If none is found, there is
        // nothing to walk.
        val node: z20.p_2? = (value as cy.d_2).a(definition) as w1_2?
        if (node != null) {
            // Steps through the linked nodes until it is back at the definition's node.
            var current = node.h() as z20.p_2
            while (current != node) {
                current = current.i()
            }
        }
    }

    /**
     * Wraps the held ContentResolver and the uri in a new data loader, passing 1 as its third
     * argument.
     */
    override fun l(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.o_2(value as ContentResolver, uri, 1)
    }

    /**
     * Maps a numeric code to a consent source and overwrites any entry already stored for key.
     * Both -20 and 0 give API, 30 gives INITIALIZATION, and any unlisted code, e.g. 5, gives
     * UNSET.
     */
    fun setConsentFromCode(key: i5_2, errorCode: Int) {
        val source: ad.i_2 = when (errorCode) {
            -30 -> ad.i_2.TCF
            -20 -> ad.i_2.API
            -10 -> ad.i_2.MANIFEST
            0 -> ad.i_2.API
            30 -> ad.i_2.INITIALIZATION
            else -> ad.i_2.UNSET
        }

        (value as EnumMap<i5_2, ad.i_2>)[key] = source
    }

    fun setConsent(key: i5_2, source: ad.i_2) {
        (value as EnumMap<i5_2, ad.i_2>)[key] = source
    }

    /**
     * Mutates padding in place, so each call adds onto the previous totals. insets.a() is added to
     * padding.d. When r0_2.d(v) is 1, b() and c() swap sides: with b()=8 and c()=4, padding.a
     * grows by 8 and padding.c by 4, or by 4 and 8 in the swapped case. The four values are then
     * applied to v and the insets are returned unchanged.
     */
    override fun c(v: View, insets: x2_2, padding: gr.l_2): x2_2 {
        padding.d = padding.d + insets.a()
        val viewMap = i1_2.a
        val isRtl = r0_2.d(v) == 1
        val insetLeft: Int = insets.b()
        val insetRight: Int = insets.c()
        padding.a += if (isRtl) insetRight else insetLeft
        padding.c += if (isRtl) insetLeft else insetRight
        r0_2.k(v, padding.a, padding.b, padding.c, padding.d)
        return insets
    }

    override fun a() {
        (value as ac.h_2).A(null)
    }

    /**
     * i(false) is called only when fontState.m accepts the typeface.
     */
    override fun d(typeface: Typeface?) {
        val fontState = value as yd.c_2
        if (fontState.m(typeface)) {
            fontState.i(false)
        }
    }

    override fun e(code: Int) {
        (value as ac.h_2).e(code)
    }

    /**
     * Returns the map's key view, which is backed by the map rather than copied.
     */
    @Synchronized
    fun getStateKeys(): Set<*> {
        return (value as HashMap<*, *>).keys
    }

    /**
     * If na.a_2.b(events) is true, or reading events.b throws (the throwable goes to na.a_2.a),
     * entries stays null and the method returns at the loop without adding anything. Otherwise
     * each key's events are added to that key's store, which is created on demand.
     */
    @Synchronized
    fun flushEvents(events: u9.s_2) {
        val crashing = na.a_2.b(events)
        var entries: Set<Map.Entry<*, *>>? = null
        if (!crashing) {
            try {
                entries = events.b.entries
            } catch (e: Throwable) {
                na.a_2.a(events, e)
            }
        }

        for (entry in entries ?: return) {
            val appEvents = getOrCreateAppEvents(entry.key as u9.b_2)
            // Keys for which no store can be created are skipped, and their events are dropped.
            if (appEvents != null) {
                for (event in entry.value as List<*>) {
                    appEvents.a(event as u9.e_2)
                }
            }
        }
    }

    /**
     * Only looks up the store; unlike getOrCreateAppEvents it never creates one and returns null
     * for an unknown key.
     */
    @Synchronized
    fun getAccessTokenEvents(accessTokenAppIdPair: u9.b_2): u9.t_2? {
        return (value as HashMap<Any?, Any?>)[accessTokenAppIdPair] as u9.t_2?
    }

    /**
     * Sums each store's c.size, locking each store while this holder's lock is also held. A store
     * for which na.a_2.b is true, or whose size read throws, counts as 0; e.g. stores of 3 and 5
     * events give 8.
     */
    @Synchronized
    fun countEvents(): Int {
        var count = 0

        for (item in (value as HashMap<*, *>).values) {
            val appEvents = item as u9.t_2
            val size = synchronized(appEvents) {
                if (na.a_2.b(appEvents)) {
                    0
                } else {
                    try {
                        appEvents.c.size
                    } catch (e: Throwable) {
                        na.a_2.a(appEvents, e)
                        0
                    }
                }
            }
            count += size
        }

        return count
    }

    /**
     * A missing store is created only when x9.e_2.d returns identifiers for the app context. If it
     * returns null, the method returns null and the map is left unchanged. An existing store is
     * put back under the same key, which leaves the map as it was.
     */
    @Synchronized
    fun getOrCreateAppEvents(accessTokenAppIdPair: u9.b_2): u9.t_2? {
        var appEvents = (value as HashMap<Any?, Any?>)[accessTokenAppIdPair] as u9.t_2?
        if (appEvents == null) {
            val context: Context = t9.a0_2.a()
            val identifiers: ia.b_2? = x9.e_2.d(context)
            if (identifiers != null) {
                appEvents = u9.t_2(identifiers, u9.k_2.b.y(context))
            }
        }

        if (appEvents == null) {
            return null
        } else {
            (value as HashMap<Any?, Any?>)[accessTokenAppIdPair] = appEvents
            return appEvents
        }
    }

    /**
     * Writes a single int 0 and sends the parcel under code 18. A RemoteException is rethrown
     * wrapped in b0_2.
     */
    fun flushPendingWrite() {
        try {
            val delegate: mc.a_2 = value as xc.e_2
            val parcel = delegate.C()
            val flag = sc.d_2.a
            parcel.writeInt(0)
            delegate.G(parcel, 18)
        } catch (e: RemoteException) {
            throw androidx.fragment.app.b0_2(e)
        }
    }

    /**
     * Ignores registry and returns a new j0_2 bound to this holder.
     */
    override fun m(registry: c0_2): w_2 {
        return j0_2(this)
    }

    /**
     * A gcm.n. key falls back to its gcm.notification. form only when the bundle lacks the short
     * key and has the long one; e.g. with only gcm.notification.title present, gcm.n.title reads
     * that value. Other keys are read as given. A null bundle throws.
     */
    fun getValue(key: String): String? {
        val bundle = value as Bundle?
        var newKey: String? = key
        if (!bundle!!.containsKey(newKey) && newKey!!.startsWith("gcm.n.")) {
            val msgKey = if (!newKey.startsWith("gcm.n.")) newKey else newKey.replace("gcm.n.", "gcm.notification.")
            val msgBundle = value as Bundle?
            if (msgBundle!!.containsKey(msgKey)) {
                newKey = msgKey
            }
        }
        return bundle.getString(newKey)
    }

    /**
     * Copies the bundle and keeps only keys starting with google.c.a. plus "from". The original's
     * key set is iterated while removals happen on the copy, so the held Bundle itself is not
     * changed.
     */
    fun filterGoogleExtras(): Bundle {
        val bundle = Bundle(value as Bundle?)
        for (key in (value as Bundle?)!!.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * True for "1" or any case of "true"; a missing key or any other text gives false.
     */
    fun getBoolean(key: String): Boolean {
        val value = getValue(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * A missing or empty value gives null. Text that is not an int, e.g. "1.5", is logged under
     * the prefix-stripped key and also gives null.
     */
    fun getInteger(key: String): Int? {
        val value = getValue(key)
        if (TextUtils.isEmpty(value)) {
            return null
        }

        try {
            return Integer.parseInt(value)
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "Couldn't parse value of ${stripPrefix(key)}($value) into an int")
            return null
        }
    }

    /**
     * Same rules as getInteger, applied to gcm.n.event_time and parsed as a long.
     */
    fun getEventTime(): Long? {
        val stamp = getValue("gcm.n.event_time")
        if (TextUtils.isEmpty(stamp)) {
            return null
        }
        try {
            return java.lang.Long.parseLong(stamp)
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "Couldn't parse value of ${stripPrefix("gcm.n.event_time")}($stamp) into a long")
            return null
        }
    }

    /**
     * Returns null for a missing or empty value and also for malformed JSON, which is logged
     * before the null array is returned.
     */
    fun getJsonArray(key: String): JSONArray? {
        val value = getValue(key)
        var array: JSONArray? = null
        if (TextUtils.isEmpty(value)) {
            return null
        }

        try {
            array = JSONArray(value)
        } catch (e: JSONException) {
            Log.w("NotificationParams", "Malformed JSON for key ${stripPrefix(key)}: $value, falling back to default")
        }

        return array
    }

    /**
     * Needs at least two entries, e.g. [0,200] gives {0,200} while [100] gives null. Entries that
     * are not numbers become 0 through optLong.
     */
    fun getVibrateTimings(): LongArray? {
        val timings = getJsonArray("gcm.n.vibrate_timings")
        if (timings == null) {
            return null
        }

        try {
            if (timings.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }

            val length = timings.length()
            val result = LongArray(length)
            for (i in 0 until length) {
                result[i] = timings.optLong(i)
            }
            return result
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $timings. Skipping setting vibrateTimings.")
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $timings. Skipping setting vibrateTimings.")
        }

        return null
    }

    /**
     * Requires exactly three entries: a color string, then two ints. A parse failure in
     * Color.parseColor is an IllegalArgumentException, so it ends up in the same null result as a
     * wrong length or a color equal to -16777216.
     */
    fun getLightSettings(): IntArray? {
        val settings = getJsonArray("gcm.n.light_settings")
        if (settings == null) {
            return null
        }

        var valid = true
        val result = IntArray(3)

        try {
            if (settings.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }

            val color = Color.parseColor(settings.optString(0))
            if (color == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }

            result[0] = color
            result[1] = settings.optInt(1)
            result[2] = settings.optInt(2)
        } catch (e: JSONException) {
            valid = false
            Log.w("NotificationParams", "LightSettings is invalid: $settings. Skipping setting LightSettings")
        } catch (e: IllegalArgumentException) {
            valid = false
            Log.w(
                "NotificationParams", "LightSettings is invalid: $settings. ${e.message}. Skipping setting LightSettings"
            )
        }

        return if (valid) result else null
    }

    /**
     * The suffix is appended before getValue runs, so gcm.n.title becomes gcm.n.title_loc_key and
     * can still fall back to the gcm.notification. form.
     */
    fun getLocKey(keyPrefix: String): String? {
        return getValue("${keyPrefix}_loc_key")
    }

    /**
     * Each element is turned into text with optString, e.g. [1,"a"] gives {"1","a"}; a missing or
     * malformed array gives null.
     */
    fun getLocArgs(keyPrefix: String): Array<Any?>? {
        val args = getJsonArray("${keyPrefix}_loc_args")
        if (args == null) {
            return null
        }

        val length = args.length()
        val result = arrayOfNulls<String>(length) as Array<Any?>

        for (i in 0 until length) {
            result[i] = args.optString(i)
        }

        return result
    }

    /**
     * Literal text under key wins. Otherwise the loc key names a string resource in packageName.
     * That resource is formatted with the loc args if present and returned plain if not. A missing
     * resource or too few format arguments logs and gives null.
     */
    fun getLocalizedMessage(resources: Resources, packageName: String?, key: String): String? {
        val text = getValue(key)
        if (!TextUtils.isEmpty(text)) {
            return text
        } else {
            val locKey = getLocKey(key)
            if (TextUtils.isEmpty(locKey)) {
                return null
            } else {
                val identifier = resources.getIdentifier(locKey, "string", packageName)
                if (identifier == 0) {
                    Log.w("NotificationParams", "${stripPrefix("${key}_loc_key")} resource not found: $key Default value will be used.")
                    return null
                } else {
                    val args = getLocArgs(key)
                    if (args == null) {
                        return resources.getString(identifier)
                    } else {
                        try {
                            return resources.getString(identifier, *args)
                        } catch (e: MissingFormatArgumentException) {
                            Log.w("NotificationParams", "Missing format argument for ${stripPrefix(key)}: ${Arrays.toString(args)} Default value will be used.", e)
                            return null
                        }
                    }
                }
            }
        }
    }

    /**
     * For type 8 it writes "1" followed by one character per i5_2 value in declaration order, with
     * missing entries encoded as UNSET. parseConsentString reads back this same layout.
     */
    override fun toString(): String {
        when (type) {
            8 -> {
                val builder = StringBuilder("1")
                for (consentType in i5_2.values()) {
                    val source = (value as EnumMap<*, *>)[consentType] as ad.i_2? ?: ad.i_2.UNSET
                    builder.append(ad.i_2.a(source))
                }

                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun isSilent(bundle: Bundle?): Boolean {
            return "1" == bundle!!.getString("gcm.n.e")
                    || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun parseConsentString(consentString: String): NotificationParams {
            val states = EnumMap<i5_2, ad.i_2>(i5_2::class.java)
            return if (consentString.length > i5_2.values().size && consentString[0] == '1') {
                var i = 1
                for (cmpVendor in i5_2.values()) {
                    states[cmpVendor] = ad.i_2.b(consentString[i])
                    i++
                }
                NotificationParams(states)
            } else NotificationParams(8, 0)
        }

        @JvmStatic
        fun stripPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }

    /**
     * Type 24 holds the system ConnectivityManager, which getActiveNetworkType reads.
     */
    constructor(context: Context) : this(
        context.applicationContext.getSystemService("connectivity") as ConnectivityManager,
        24
    )

    constructor(value: Any?, type: Int) : this(type, value)

    /**
     * Type 11 holds a single-count latch, released by the first of the three completion callbacks.
     */
    constructor() : this(11, CountDownLatch(1))

    /**
     * The second argument is ignored; type alone picks a fresh container: 2 a HashMap, 3 null, 8
     * an empty EnumMap, 27 a cy.d_2, and anything else an ArrayList.
     */
    constructor(type: Int, ignored: Int) : this(
        type,
        when (type) {
            2 -> HashMap<Any?, Any?>()
            3 -> null
            8 -> EnumMap<i5_2, ad.i_2>(i5_2::class.java)
            27 -> cy.d_2()
            else -> ArrayList<Any?>()
        }
    )

    /**
     * Type 29 holds a list presized to capacity for add and addSpread.
     */
    constructor(capacity: Int) : this(29, ArrayList<Any?>(capacity))

    /**
     * Copies states into a new map, so later changes to the caller's map do not affect this
     * holder.
     */
    constructor(states: EnumMap<i5_2, ad.i_2>) : this(
        8,
        EnumMap<i5_2, ad.i_2>(i5_2::class.java).also { it.putAll(states) }
    )

    /**
     * Type 20 holds a copy of the bundle; a null bundle throws NullPointerException with message
     * "data".
     */
    constructor(bundle: Bundle?) : this(20, Bundle(bundle ?: throw NullPointerException("data")))
}
