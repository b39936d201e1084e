@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.torsato.ui

import a9.s_2
import app.insurance.b2_2
import app.insurance.c2_2
import app.insurance.d2_2
import app.insurance.e2_2
import app.insurance.o2_2
import android.animation.TimeInterpolator
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.StrictMode
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalDensity
import androidx.fragment.app.b0_2
import androidx.lifecycle.x1_2
import c0.o_2
import com.torsato.android.R
import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import app.sort.m_2
import ge.g_2
import h2.e0_2
import j1.y0_2
import java.io.BufferedReader
import java.io.Closeable
import java.io.FileReader
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Future
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern
import app.payments.ui.b3_2
import app.payments.ui.c7_2
import app.payments.ui.d7_2
import app.payments.ui.e3_2
import app.payments.ui.e7_2
import app.payments.ui.g1_2
import app.payments.ui.t1_2
import app.payments.ui.w0_2
import n9.f_2
import r0.t_2
import s5.q_2
import s5.v_2
import s5.x_2
import sz.u_2
import u20.h0_2
import x.q0_2
import ze.h_2
import ze.i_2
import ze.j_2
import ze.k_2
import ze.r_2

/** Cached name of the current process. */
var processName: String? = null

/** Cached id of the current process. */
var processId: Int = 0

/**
 * Lookup table for toHexString, which indexes it with a nibble value from 0 to 15 for each half of
 * every byte.
 */
@JvmField
val HEX_DIGITS: CharArray = charArrayOf()

@JvmField
val charTable: CharArray = charArrayOf()

/**
 * Builds the full image URL for a path: the fixed host is prepended, a missing leading slash is
 * added, and a fixed query string is appended. Width and height are added only when greater than
 * zero, so buildImageUrl(0, 0) gives the bare URL that ServiceTile uses for icons. Callers append
 * their own extra query parameters to the returned string.
 */
fun String.buildImageUrl(width: Int, height: Int): String {
    // Both "a.png" and "/a.png" produce the same URL because the slash is added only when missing.
    var url = "https://images.example" +
        "${if (!this.startsWith("/")) "/$this" else this}?auto=compress,enhance&fm=png&or=0"
    // Sizes of zero or less are left out. loadCroppedPhoto passes the view's width and height,
    // which are 0 until the view has been laid out, so an early call asks for an unsized image.
    if (width > 0) url = url + "" + width
    return if (height > 0) url + "" + height else url
}

/**
 * Only a non-empty string beginning with '/' counts as an image path; null, empty strings and
 * absolute URLs with a scheme return false, which sends the image helpers below to their
 * placeholder branch instead of loading.
 */
fun String?.isImageUrl() = this != null && this.length > 0 && this.startsWith('/')

@Throws(ParseException::class)
fun String.isValidExpiryDate(): Boolean {
    // SimpleDateFormat is lenient by default, so a month such as 13 rolls over into the next year
    // instead of failing; the parsed value is the first instant of that month in the default time
    // zone.
    val sdf = SimpleDateFormat("MM/yyyy", Locale.US)
    val date = sdf.parse(this) ?: return false

    // The upper bound starts from the current moment, not from the start of a month, so the
    // six-year window moves with the clock.
    val c = Calendar.getInstance()
    c.time = Date()
    c.add(Calendar.YEAR, 6)
    val maxValidDate = c.time
    // Because the parsed date is the start of its month, an expiry in the current month is already
    // earlier than now and is rejected.
    return date > Date() && date < maxValidDate
}

/**
 * Loads url with corner shaping into this view, or shows the placeholder resource when url is
 * null. With a null url and no placeholder nothing is called, so the view keeps whatever it
 * displayed before.
 */
fun ImageView.loadRoundedImage(
    url: String?,
    cornerRadius: Int = u9.i_2.X(R.dimen.corner_radius),
    placeholderRes: Int? = null
) {
    // The base options always carry h9.h_2(0); a corner transform is added to them only for a
    // positive radius.
    val options = f_2().q(h9.h_2(0), true) as f_2
    if (cornerRadius > 0) {
        // The radius handed to pz.d_2 is half of cornerRadius with integer division, so 16 becomes
        // 8 and 1 becomes 0; zero or negative radii skip this step entirely.
        options.q(pz.d_2(cornerRadius / 2, pz.c_2.ALL), true)
    }
    if (url != null) {
        loadImage(url, placeholderRes, options, null)
    } else if (placeholderRes != null) {
        setImageResource(placeholderRes)
    }
}

/**
 * Loads url into this view. The placeholder comes from placeholderRes when that resolves to a
 * drawable, and only otherwise from placeholderColorRes as a ColorDrawable; with neither, it stays
 * null. options is applied to both the thumbnail request and the main request before the
 * transition is attached and the request is started into this view.
 */
fun ImageView.loadImage(
    url: String,
    placeholderRes: Int?,
    options: f_2?,
    placeholderColorRes: Int?
) {
    var placeholder: Drawable? = placeholderRes?.let { h3.i_2.a(resources, it, null) }
    if (placeholder == null) {
        placeholder = placeholderColorRes?.let { ColorDrawable(u9.i_2.W(it)) }
    }
    // Any Throwable while building or starting the request is swallowed, so a failed setup leaves
    // the view as it was and never reaches the caller.
    try {
        val crossFade = p9.a_2(300, true)
        val request = com.bumptech.glide.b_2.e(context).n(url)
        val thumbnail = com.bumptech.glide.b_2.e(context).l(Drawable::class.java).z(placeholder)
        // The thumbnail request first gets f_2().d(s_2.a) and then the caller's options; the main
        // request gets the same options again after the thumbnail is attached.
        val fullRequest = request.A(thumbnail.u(f_2().d(s_2.a) as f_2).u(options)).u(options)
        val transition = i9.c_2()
        // The transition object is created empty and only its b field is filled before it is
        // passed to B.
        transition.b = crossFade
        fullRequest.B(transition).x(this)
    } catch (ignored: Throwable) {
    }
}

/**
 * Loads a practitioner avatar square-sized to the practitioner_avatar_size dimension, with crop
 * and mask query parameters appended after the sized URL. A null url, or one that isImageUrl
 * rejects, skips loading and sets ic_placeholder_practitioner directly; the same drawable is
 * passed as placeholderRes when a load does start.
 */
fun ImageView.loadPractitionerAvatar(url: String?) {
    val options = f_2().q(h9.i_2(0), true) as f_2
    if (url != null && url.isImageUrl()) {
        val size = resources.getDimensionPixelSize(R.dimen.practitioner_avatar_size)
        loadImage(
            url.buildImageUrl(size, size) + "&crop=faces,center&fit=clamp&mask=ellipse&maskbg=00FFFFFF",
            R.drawable.ic_placeholder_practitioner,
            options,
            null
        )
    } else {
        setImageResource(R.drawable.ic_placeholder_practitioner)
    }
}

/**
 * Returns the bundle value for key, or defaultValue when the key is absent or maps to null. A
 * present value must be an instance of type or a subclass, otherwise IllegalStateException names
 * the key and both classes. Pass a boxed class such as java.lang.Long, because values read from a
 * Bundle are boxed objects and a primitive class never matches them.
 */
fun getBundleValue(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
    val value = bundle[key]
    if (value == null) {
        return defaultValue
    }
    if (!type.isAssignableFrom(value.javaClass)) {
        throw IllegalStateException(String.format(
                "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                key,
                type.canonicalName,
                value.javaClass.canonicalName))
    }
    return value
}

/**
 * Always writes under the key "value". Only Double and Long keep their type; every other value,
 * including Int, Float and Boolean, is stored as its toString(), so 3 becomes the string "3" and
 * must be read back with getString.
 */
fun putValue(bundle: Bundle, value: Any) {
    when (value) {
        is Double -> bundle.putDouble("value", value)
        is Long -> bundle.putLong("value", value)
        else -> bundle.putString("value", value.toString())
    }
}

/**
 * Copies three parcelables kept in the nested "map_state" bundle, plus the top-level "position"
 * and LOWBIT_AMBIENT entries, from one Bundle to another. Either bundle being null makes this a
 * no-op, and entries missing from the source leave the target untouched.
 */
fun copyMapOptions(from: Bundle?, to: Bundle?) {
    if (from == null || to == null) {
        return
    }
    // Each put reads the target's existing map_state and adds to it, so the three copies
    // accumulate in one nested bundle instead of replacing each other.
    val mapOptions = getMapStateParcelable(from, "MapOptions")
    if (mapOptions != null) {
        putMapStateParcelable(to, "MapOptions", mapOptions)
    }
    val streetViewPanoramaOptions = getMapStateParcelable(from, "StreetViewPanoramaOptions")
    if (streetViewPanoramaOptions != null) {
        putMapStateParcelable(to, "StreetViewPanoramaOptions", streetViewPanoramaOptions)
    }
    val camera = getMapStateParcelable(from, "camera")
    if (camera != null) {
        putMapStateParcelable(to, "camera", camera)
    }
    // containsKey is true even when the stored value is null, in which case null is copied as the
    // position string.
    if (from.containsKey("position")) {
        to.putString("position", from.getString("position"))
    }
    // getBoolean falls back to false when the stored value is not a boolean, so the target then
    // receives false.
    if (from.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
        to.putBoolean(
        	"com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
        	from.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
        )
    }
}

/**
 * Reads key from the nested "map_state" bundle, returning null when that bundle is absent. The
 * app's class loader is set on both the outer and the nested bundle before reading, because a
 * Bundle needs a loader that can see a Parcelable's class to unparcel it.
 */
fun getMapStateParcelable(bundle: Bundle, key: String): Parcelable? {
    val classLoader = R::class.java.classLoader
    com.bumptech.glide.d_2.J(classLoader)
    bundle.classLoader = classLoader
    val mapState = bundle.getBundle("map_state") ?: return null
    mapState.classLoader = classLoader
    return mapState.getParcelable(key)
}

/**
 * Stores parcelable under key in the nested "map_state" bundle, creating that nested bundle on
 * first use. The class loader is set on both bundles, as in getMapStateParcelable, so later reads
 * of the same bundle can unparcel the value.
 */
fun putMapStateParcelable(bundle: Bundle, key: String, parcelable: Parcelable) {
    val classLoader = R::class.java.classLoader
    com.bumptech.glide.d_2.J(classLoader)
    bundle.classLoader = classLoader
    var mapState = bundle.getBundle("map_state")
    if (mapState == null) {
        mapState = Bundle()
    }
    mapState.classLoader = classLoader
    mapState.putParcelable(key, parcelable)
    // Writing the nested bundle back is what attaches a freshly created one; for an existing one
    // it stores the same instance again.
    bundle.putBundle("map_state", mapState)
}

/**
 * True on API level 26 and later.
 */
val isOreoOrLater: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

/**
 * Waits for a future that is already done without being interruptible; an interrupt received while
 * waiting is restored on the current thread afterwards.
 */
fun Future<*>.getUninterruptibly() {
    // Precondition: the future must already be done, so get() below returns without waiting;
    // calling this on a pending future throws IllegalStateException instead of blocking.
    if (!isDone) {
        throw IllegalStateException(h50.a_2.B("Future was expected to be done: %s", this))
    }
    var interrupted = false
    // The loop retries get() after each interrupt, so the outcome is always collected even if the
    // thread is interrupted repeatedly.
    while (true) {
        try {
            get()
        } catch (e: InterruptedException) {
            // The interrupt is only remembered here; restoring it now would make the next get()
            // throw InterruptedException again and loop forever.
            interrupted = true
            continue
        } catch (e: Throwable) {
            // A failure from get(), such as ExecutionException or CancellationException, is
            // rethrown after the remembered interrupt flag is set back on the thread.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            throw e
        }
        // On success the value is discarded and only the interrupt flag is restored if one was
        // seen.
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
        return
    }
}

/** Throws when the components contain a dependency cycle or more than one provider of a non-set type. */
@Suppress("UNCHECKED_CAST")
fun validateDependencyGraph(components: ArrayList<ze.a_2>) {
    // Counts nodes taken off the ready set below; the graph is accepted only if this reaches
    // components.size.
    var resolvedElements = 0
    // Maps each provided key, an i_2 of the interface and a set flag, to the nodes of the
    // components that provide it.
    val graph =
            HashMap<i_2, MutableSet<h_2>>(components.size)
    for (component in components) {
        // One node is created per component and reused for each interface it provides, so a
        // component providing two interfaces sits in two provider sets but is a single node.
        val currentNode = h_2(component)
        for (interfaceEntry in component.b as Set<r_2>) {

            // The set flag comes from the component's e, not from the interface, so every
            // interface of one component is keyed the same way.
            val isSet = component.e != 0
            val dependency = i_2(interfaceEntry, isSet)

            if (!graph.containsKey(dependency)) {
                graph[dependency] = HashSet()
            }

            val dependentNodes = graph[dependency]!!
            // A second provider for a non-set key throws; keys of set contributions may collect
            // any number of providers. Example: two components both providing interface X with e
            // equal to 0 fail when the second one is reached.
            if (dependentNodes.isNotEmpty() && !isSet)
                throw IllegalArgumentException(
                        String.format("Multiple components provide %s.", interfaceEntry))

            dependentNodes.add(currentNode)
        }
    }

    for (dependentNodes in graph.values) {
        for (dependentNode in dependentNodes) {
            // Builds edges: for each dependency whose c is 0, every provider of the matching key
            // is added to the dependent's b and the dependent to that provider's c. Dependencies
            // with another c, or with no registered provider, add no edge and so cannot take part
            // in a cycle.
            for (dependency in dependentNode.a.c as Set<j_2>) {
                if (dependency.c == 0) {

                    // The lookup key marks the dependency as a set when its b is 2, matching how
                    // providers with a nonzero e were keyed above.
                    val dependencyKey = i_2(
                            dependency.a,
                            dependency.b == 2)

                    val nodeDependencies = graph[dependencyKey] ?: continue

                    for (provider in nodeDependencies) {
                        dependentNode.b.add(provider)
                        provider.c.add(dependentNode)
                    }
                }
            }
        }
    }

    // Now resolve dependencies

    val allNodes = HashSet<h_2>()
    // allNodes is a HashSet, so a node listed under several keys is counted once.
    for (s in graph.values) allNodes.addAll(s)

    val initialNodes = HashSet<h_2>()
    // The walk starts from nodes whose c is empty, that is nodes no other node was linked to as a
    // dependent.
    for (node in allNodes) if (node.c.isEmpty()) initialNodes.add(node)

    // Takes any ready node, counts it, then removes it from the c set of each node in its b; a
    // node whose c becomes empty is ready in turn. Nodes on a cycle never reach an empty c.
    // Example: A depends on B and B on A, so both c sets stay non-empty, nothing starts,
    // resolvedElements stays 0 and the check below fails for two components.
    while (initialNodes.isNotEmpty()) {
        val startingNode = initialNodes.iterator().next()
        initialNodes.remove(startingNode)

        resolvedElements++

        for (dependentNode in startingNode.b as HashSet<h_2>) {
            dependentNode.c.remove(startingNode)

            if (dependentNode.c.isEmpty())
                initialNodes.add(dependentNode)
        }
    }

    // Every component was reached, so no cycle exists among the edges built above.
    if (resolvedElements == components.size) {
        return
    }
    val unresolved = ArrayList<ze.a_2>()
    // Only nodes that still have both dependents and dependencies are reported to k_2; a node the
    // cycle depends on but which itself depends on nothing has an empty b and is left out of the
    // list.
    for (elem in allNodes)
        if (elem.c.isNotEmpty() && elem.b.isNotEmpty()) {
            unresolved.add(elem.a)
        }
    throw k_2(unresolved)
}

fun EditText.textChanges(): bq.c_2 = bq.c_2(this)

/**
 * Returns the attribute's data only when it resolves to a decimal integer type; a missing
 * attribute, a hex integer, a boolean or a dimension all give fallback.
 */
fun resolveIntAttr(attrResId: Int, context: Context, fallback: Int): Int {
    val value: TypedValue? = u9.i_2.n0(attrResId, context)
    return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else fallback
}

/**
 * Resolves a theme easing attribute to an interpolator. A missing attribute gives
 * defaultInterpolator, a non-string value throws, a string of the form cubic-bezier(...) or
 * path(...) is parsed, and any other string is loaded as an interpolator resource by its resource
 * id.
 */
fun resolveMotionEasing(
    context: Context,
    easingAttr: Int,
    defaultInterpolator: Interpolator
): TimeInterpolator {
    val typedValue = TypedValue()
    // resolveAttribute is asked to follow references, so an attribute pointing at an @interpolator
    // resource arrives here already resolved to that resource.
    if (!context.theme.resolveAttribute(easingAttr, typedValue, true)) {
        return defaultInterpolator
    }
    // A resolved XML resource reference is reported as a string value holding its file path, which
    // is why interpolator references pass this check together with the inline function forms.
    if (typedValue.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException(
            "Motion easing theme attribute must be an @interpolator resource for"
                + " ?attr/motionEasing*Interpolator attributes or a string for"
                + " ?attr/motionEasing* attributes."
        )
    }
    val easingString = typedValue.string.toString()

    // Not a function call. Assume it is a resource and get it as a resource item.
    if (!easingString.isFunctionCall("cubic-bezier") && !easingString.isFunctionCall("path")) {
        // Strings that are neither function form are treated as resource references and loaded
        // through the resourceId filled in by resolveAttribute.
        return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
    }
    if (easingString.isFunctionCall("cubic-bezier")) {
        // Strips "cubic-bezier(" and the closing parenthesis and splits on commas. Example:
        // cubic-bezier(0.4, 0, 0.2, 1) yields "0.4", " 0", " 0.2" and " 1"; the leading spaces are
        // accepted because Float parsing trims whitespace.
        val controlPoints = Pattern.compile(",").split(
            easingString.substring(
                "cubic-bezier".length + 1,
                easingString.length - 1
            )
        )

        // Exactly four values are required, so an extra or missing comma fails here before any
        // value is parsed.
        if (controlPoints.size != 4) {
            throw IllegalArgumentException(
                "Motion easing theme attribute must have 4 control points if using bezier curve"
                    + " format; instead got: "
                    + controlPoints.size
            )
        }
        // Points are parsed in order; the first out-of-range or non-numeric value throws and the
        // remaining ones are never read.
        return t3.a_2.b(
            parseControlPoint(controlPoints, 0),
            parseControlPoint(controlPoints, 1),
            parseControlPoint(controlPoints, 2),
            parseControlPoint(controlPoints, 3)
        )
    }
    if (easingString.isFunctionCall("path")) {
        // The text between "path(" and the final parenthesis is passed on unchanged.
        val path = easingString.substring("path".length + 1, easingString.length - 1)
        return t3.a_2.c(com.bumptech.glide.d_2.i0(path))
    }
    throw IllegalArgumentException("Invalid motion easing type: $easingString")
}

/**
 * Requires the name plus an opening parenthesis at the start and a closing parenthesis at the end;
 * "path()" qualifies with an empty body, while "path (x)" with a space does not.
 */
fun String.isFunctionCall(functionName: String): Boolean {
    return this.startsWith("$functionName(") && this.endsWith(")")
}

/**
 * Parses one control point and requires it to lie in the closed range 0 to 1, so 0 and 1 are
 * accepted while 1.5 throws IllegalArgumentException; text that is not a number throws
 * NumberFormatException from toFloat.
 */
@Throws(IllegalArgumentException::class)
fun parseControlPoint(controlPoints: Array<String>, index: Int): Float {
    val value = controlPoints[index].toFloat()
    require(!(value < 0 || value > 1)) {
        (
            "Motion easing control point value must be between 0 and 1; instead got: "
                + value
            )
    }
    return value
}

/**
 * Returns the SHA-1 digest of the package's single signature, or null when the package reports no
 * signatures or more than one. An unknown package propagates NameNotFoundException.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getSignatureSha1(context: Context, packageName: String): ByteArray? {
    val packageInfo = hc.b_2.a(context).f(64, packageName)
    val signatures = packageInfo.signatures
    // Packages reporting several signatures give null rather than a digest of just one of them.
    if (signatures == null || signatures.size != 1) return null

    var messageDigest: MessageDigest? = null
    // Up to two attempts are made to obtain the digest; if both throw NoSuchAlgorithmException,
    // messageDigest stays null and the function returns null.
    for (i in 0..1) {
        try {
            messageDigest = MessageDigest.getInstance("SHA1")
            if (messageDigest != null) {
                break
            }
        } catch (e: NoSuchAlgorithmException) {
        }
    }

    // SHA-1 produces 20 bytes, computed over the encoded bytes of the single signature.
    return messageDigest?.digest(packageInfo.signatures!![0].toByteArray())
}

fun SearchPostcodeLocation.displayName(): String = "$suburb, $state"

/** Reads the current process name, from the platform on API 28+ and from /proc otherwise. */
fun currentProcessName(): String? {
    // The name is computed once and cached in processName; a lookup that yields null leaves the
    // cache empty, so the next call tries again.
    if (processName == null) {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists from API 28, which avoids reading /proc on those
            // versions.
            processName = Application.getProcessName()
        } else {
            // The pid is cached in processId too; 0 means it has not been read yet.
            var pid = processId
            if (pid == 0) {
                pid = android.os.Process.myPid()
                processId = pid
            }
            var name: String? = null
            // Only a positive pid is looked up; otherwise name stays null.
            if (pid > 0) {
                var reader: BufferedReader? = null
                try {
                    val path = "/proc/$pid/cmdline"
                    // StrictMode's thread policy is relaxed for disk reads while the file is
                    // opened and restored in the finally block even if the open throws.
                    val policy = StrictMode.allowThreadDiskReads()
                    try {
                        reader = BufferedReader(FileReader(path))
                    } finally {
                        StrictMode.setThreadPolicy(policy)
                    }
                    val line = reader.readLine()
                    com.bumptech.glide.d_2.J(line)
                    // Trimming every char up to ' ' removes the trailing NUL characters that /proc
                    // cmdline content carries, as well as ordinary whitespace.
                    name = line!!.trim { it <= ' ' }
                } catch (e: IOException) {
                } finally {
                    // An IOException leaves name null, and the reader is closed on every path,
                    // including when it was never opened.
                    closeQuietly(reader)
                }
            }
            processName = name
        }
    }
    return processName
}

/**
 * Shows the provider image chosen by the ordinal of image.a: ordinal 1 loads a practitioner avatar
 * and 0 a practice image, both making the view visible; 3 hides the view; any other ordinal leaves
 * visibility and content unchanged. A null image does nothing.
 */
fun bindProviderImage(view: ImageView, image: vk.s_2?) {
    if (image == null) {
        return
    }
    val url = image.b
    when (image.a.ordinal) {
        1 -> {
            view.visibility = View.VISIBLE
            view.loadPractitionerAvatar(url)
        }
        0 -> {
            view.visibility = View.VISIBLE
            view.loadPracticeImage(url)
        }
        3 -> view.visibility = View.GONE
        else -> {}
    }
}

/**
 * Loads a photo with corners on the TOP side for ordinals 1 and 0, each with its own placeholder
 * drawable; other ordinals and a null image leave the view untouched.
 */
fun bindProviderPhoto(view: ImageView, image: vk.s_2?) {
    if (image == null) {
        return
    }
    val url = image.b
    when (image.a.ordinal) {
        1 -> loadCroppedPhoto(view, url, R.drawable.ic_placeholder_mct_practitioner, pz.c_2.TOP)
        0 -> loadCroppedPhoto(view, url, R.drawable.image_gp_3_x, pz.c_2.TOP)
        else -> {}
    }
}

/**
 * Loads url cropped to the view's current size with corners of the spacing_4 dimension on the side
 * chosen by cornerType. A missing or non-path url shows placeholderRes instead.
 */
fun loadCroppedPhoto(view: ImageView, url: String?, placeholderRes: Int, cornerType: pz.c_2) {
    val radius = view.resources.getDimensionPixelSize(R.dimen.spacing_4)
    val corners = pz.d_2(radius, cornerType)
    val options = f_2().r(h9.h_2(0), corners) as f_2
    if (url != null && url.isImageUrl()) {
        // Width and height are read at call time; before layout both are 0 and buildImageUrl then
        // leaves the size out.
        val height = view.height
        view.loadImage(url.buildImageUrl(view.width, height) + "&fit=crop&crop=faces,edges", placeholderRes, options, null)
    } else {
        view.setImageResource(placeholderRes)
        // Scale type is set only in this branch: CENTER_INSIDE for the practitioner placeholder,
        // CENTER_CROP for any other. The load branch leaves the view's current scale type,
        // including one set here by an earlier call.
        view.scaleType = if (placeholderRes == R.drawable.ic_placeholder_mct_practitioner) ImageView.ScaleType.CENTER_INSIDE
            else ImageView.ScaleType.CENTER_CROP
    }
}

/** Button elevation with every state set to zero. */
fun zeroButtonElevation(composer: r0.n_2): t1_2 {
    val comp = composer as r0.r_2
    comp.a0(-1082170096)
    val zero = 0f
    val elevation = w0_2.b(zero, zero, zero, zero, zero, comp, 0)
    comp.t(false)
    return elevation
}

/**
 * Only backgrounds of type g_2 receive the elevation; any other background is ignored.
 */
fun setShapeElevation(view: View, elevation: Float) {
    val background = view.background
    if (background is g_2) {
        background.m(elevation)
    }
}

/**
 * Does nothing unless the background is a g_2, then recomputes the elevation contributed by the
 * view's ancestors.
 */
fun setParentAbsoluteElevation(view: View) {
    val background = view.background
    if (background is g_2) {
        setParentAbsoluteElevation(view, background)
    }
}

/** Sums the elevation of all parent views into the drawable when its elevation overlay is enabled. */
fun setParentAbsoluteElevation(view: View, drawable: g_2) {
    // The sum is computed only when drawable.b.b is non-null and its a flag is set; otherwise the
    // stored value is left as it is.
    val overlayProvider = drawable.b.b
    if (overlayProvider != null && overlayProvider.a) {
        var parent = view.parent
        var absoluteElevation = 0.0f
        // The walk stops at the first parent that is not a View, which ends it at the top of the
        // window's hierarchy. Example: two parents reporting 2 and 4 give an absolute elevation of
        // 6.
        while (parent is View) {
            absoluteElevation += r3.w0_2.i(parent)
            parent = parent.parent
        }
        val state = drawable.b
        // s() runs only when the stored value changes, so repeated calls on an unchanged hierarchy
        // cost just the walk.
        if (state.m != absoluteElevation) {
            state.m = absoluteElevation
            drawable.s()
        }
    }
}

/**
 * Same as loadPracticeImage with every default.
 */
fun ImageView.loadPracticePhoto(url: String?) {
    loadPracticeImage(url)
}

/**
 * Loads a practice image sized from two dimension resources, both marketplace_practice_photo_size
 * by default, with rounded corners. placeholderRes is used only once a load starts; a null or
 * non-path url always shows ic_placeholder_practice.
 */
fun ImageView.loadPracticeImage(
    url: String?,
    widthRes: Int = R.dimen.marketplace_practice_photo_size,
    heightRes: Int = R.dimen.marketplace_practice_photo_size,
    cornerRadius: Int = u9.i_2.X(R.dimen.corner_radius),
    placeholderRes: Int? = null
) {
    if (url != null && url.isImageUrl()) {
        loadRoundedImage(
            url.buildImageUrl(resources.getDimensionPixelSize(widthRes), resources.getDimensionPixelSize(heightRes)) + "",
            cornerRadius,
            placeholderRes
        )
    } else {
        setImageResource(R.drawable.ic_placeholder_practice)
    }
}

/**
 * A null colour resource leaves the tint unchanged. The second setColorFilter replaces the first,
 * applying the resolved colour with SRC_IN so it tints only the non-transparent pixels.
 */
fun ImageButton.setTint(colorRes: Int?) {
    if (colorRes != null) {
        setColorFilter(-1)
        setColorFilter(h3.j_2.a(resources, colorRes, null), PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Shows an article by id. dirty keeps the caller's bits in articleId's slot (0xe) when any are
 * set, otherwise adds 4 or 2 from comp.g(articleId); bit 1 of defaults adds 6 instead. When
 * viewModel is defaulted (bit 2 of defaults), a kh.h_2 is created from the ViewModelStoreOwner
 * found through o4.b_2.a, and the body observes its j field and hands state, view model and id to
 * the content lambda.
 */
fun ArticleScreen(articleId: String, viewModel: kh.h_2?, composer: r0.n_2, changed: Int, defaults: Int) {
    val comp = composer as r0.r_2
    comp.b0(1781031980)
    val dirty = if (defaults and 1 != 0) {
        changed or 6
    } else if (changed and 0xe == 0) {
        changed or (if (comp.g(articleId)) 4 else 2)
    } else {
        changed
    }
    val viewModelDefault = defaults and 2
    val resolvedViewModel: kh.h_2?
    if (viewModelDefault == 2 && ((if (viewModelDefault != 0) dirty or 0x10 else dirty) and 0x5b) == 18 && comp.G()) {
        comp.U()
        resolvedViewModel = viewModel
    } else {
        comp.W()
        // When bit 0 of changed is set and comp.E() is false, the passed viewModel is used as it
        // is, even if its default bit is set.
        if (changed and 1 != 0 && !comp.E()) {
            comp.U()
            resolvedViewModel = viewModel
        } else if (viewModelDefault != 0) {
            comp.a0(-1614864554)
            // Without a ViewModelStoreOwner the default view model cannot be built and
            // IllegalStateException is thrown.
            val owner = o4.b_2.a(comp)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString())
            comp.a0(19932612)
            // Owners of type androidx.lifecycle.r_2 supply their own creation extras; any other
            // owner uses n4.a_2.b.
            val extras = if (owner is androidx.lifecycle.r_2) owner.defaultViewModelCreationExtras else n4.a_2.b
            comp.t(false)
            comp.a0(1668867238)
            val scope = comp.m(s50.b_2.a) as e60.a_2
            comp.t(false)
            val created = mw.a_2.x1(kh.h_2::class, owner.viewModelStore, null, extras, null, scope.scope, null)
            comp.t(false)
            resolvedViewModel = created as kh.h_2
        } else {
            resolvedViewModel = viewModel
        }
        comp.u()
        // Precondition: when the default is not taken, viewModel must be non-null, since the !!
        // here throws otherwise.
        val state = com.bumptech.glide.d_2.P(resolvedViewModel!!.j, comp)
        com.bumptech.glide.c_2.o(androidx.compose.foundation.layout.d_2.c, null, (comp.m(k0.i1_2.a) as g1_2).b(), 0L,
            null, 0.0f, com.bumptech.glide.c_2.E(comp, 1013820264, k0.c_2(state, resolvedViewModel, articleId, 5)), comp,
            1572870, 58)
    }
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = o_2(changed, defaults, 1, articleId, resolvedViewModel)
    }
}

/** Maps the selected options of a search filter to its query parameter value. */
fun toSearchParamValue(options: SearchFilterWithSelectedOptions): String {
    // The branch depends on the runtime type of searchFilter.c and, inside most branches, on the
    // filter's title resource d. Types other than d2_2, c2_2, b2_2 and e2_2 throw b0_2.
    val filterType = options.searchFilter.c
    val value: String
    // For d2_2 the result is always "true" or "false", decided only by the first selected option's
    // b; no selection gives "false".
    if (filterType is d2_2) {
        val selectedOptions: List<o2_2>? = options.selectedOptions
        value = if (!selectedOptions.isNullOrEmpty() && selectedOptions.first().b == "") {
            "true"
        } else {
            "false"
        }
    } else {
        if (filterType is c2_2) {
            val titleRes = options.searchFilter.d
            val selectedOptions: List<o2_2>? = options.selectedOptions
            // For c2_2, the languages_spoken filter hands every selected option to u_2.s1 with a
            // comma separator and sl.h_2.i; other titles use sl.h_2.j. An empty selection falls
            // through to "any".
            if (titleRes == R.string.languages_spoken) {
                if (!selectedOptions.isNullOrEmpty()) {
                    return u_2.s1(selectedOptions, ",", null, null, sl.h_2.i, 30)
                }
            } else {
                if (!selectedOptions.isNullOrEmpty()) {
                    return u_2.s1(selectedOptions, ",", null, null, sl.h_2.j, 30)
                }
            }
        } else if (filterType is b2_2) {
            val titleRes = options.searchFilter.d
            val selectedOptions: List<o2_2>? = options.selectedOptions
            // The vaccine filter returns the first option's a as it is, except that an a of
            // exactly "Any" (case-sensitive) falls through to "any"; other b2_2 filters return the
            // first option's b lowercased.
            if (titleRes == R.string.vaccine_type_title) {
                if (!selectedOptions.isNullOrEmpty() && selectedOptions.first().a != "Any") {
                    return selectedOptions.first().a
                }
            } else {
                if (!selectedOptions.isNullOrEmpty()) {
                    // Locale.ROOT keeps lowercasing independent of the device language, so
                    // "Weekend" always becomes "weekend".
                    return selectedOptions.first().b.lowercase(Locale.ROOT)
                }
            }
        } else {
            if (filterType !is e2_2) {
                throw b0_2()
            }
            val titleRes = options.searchFilter.d
            val selectedOptions: List<o2_2>? = options.selectedOptions
            if (titleRes == R.string.consultation_type) {
                if (!selectedOptions.isNullOrEmpty()) {
                    // "At Home" must match exactly; it is replaced by the value of
                    // SEARCH_FILTER_CONSULTATION_TYPE_HOME, and any other consultation type is
                    // lowercased.
                    if (selectedOptions.first().b == "At Home") {
                        return sl.d_2.SEARCH_FILTER_CONSULTATION_TYPE_HOME.a()
                    }
                    return selectedOptions.first().b.lowercase(Locale.ROOT)
                }
            } else {
                if (!selectedOptions.isNullOrEmpty()) {
                    return selectedOptions.first().b.lowercase(Locale.ROOT)
                }
            }
        }
        // Reached by every non-d2_2 branch whose selection is null or empty, and by the vaccine
        // filter when "Any" is selected.
        value = "any"
    }
    return value
}

/**
 * Shows a failed-state row: a weighted column with the home_item_failed title and subtitle,
 * followed by the alert_triangle icon. The row modifier chains the resolved modifier through the
 * 72f, 1.0f and 4f-shape calls, then the grey_50 colour and 16f. A defaulted modifier (bit 1 of
 * defaults) becomes m_2.b.
 */
fun HomeItemFailedRow(modifier: d1.p_2?, composer: r0.n_2, changed: Int, defaults: Int) {
    val comp = composer as r0.r_2
    comp.b0(817031727)
    val modifierDefault = defaults and 1
    var resolvedModifier = modifier
    // When the caller left slot 0xe empty, comp.g(modifier) chooses 4 or 2; a defaulted modifier
    // sets 6. The test below, 0xb == 2, passes for slot values 2 and 6 with bit 0 clear, and a
    // slot value of 4 always fails it.
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else if (changed and 0xe == 0) {
        (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (dirty and 0xb == 2 && comp.G()) {
        comp.U()
    } else {
        val base = m_2.b
        if (modifierDefault != 0) {
            resolvedModifier = base
        }
        val verticalAlignment = d1.b_2.k
        val rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.f(resolvedModifier,
                72f), 1.0f), g0.j_2.a(4f)), h0_2.w(R.color.grey_50, comp), j1.r0_2.a), 16f, 0.0f, 2)
        // The same sequence builds the row here and the column below: a policy from b0, the key
        // from comp.P, the locals from comp.p(), a check that comp.a is an r0.e_2, node creation
        // or reuse depending on comp.O, then the measure-policy, locals and compound-hash setters
        // in that order. The setters fetched for the row are reused for the column.
        comp.a0(693286680)
        val rowPolicy = b0.i1_2.a(b0.i_2.a, verticalAlignment, comp)
        comp.a0(-1323940314)
        val rowKey = comp.P
        val rowLocals = comp.p()
        val nodeFactory = y1.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        val hasApplier = comp.a is r0.e_2
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.q()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeFactory)
        } else {
            comp.p0()
        }
        val setMeasurePolicy = y1.k_2.e
        l00.h0_2.C0(comp, rowPolicy, setMeasurePolicy)
        val setLocals = y1.k_2.d
        l00.h0_2.C0(comp, rowLocals, setLocals)
        val setCompoundHash = y1.k_2.f
        if (comp.O || comp.P() != rowKey) {
            o3.k_2.w(rowKey, comp, rowKey, setCompoundHash)
        }
        o3.k_2.x(0, rowContent, r0.o2_2(comp), comp, 2058660585)
        if (!(1.0f > 0.0)) {
            val message = StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                    .toString()
            throw IllegalArgumentException(message.toString())
        }
        // The column gets weight 1 with the fill flag true, so it takes the row width left over
        // after the icon; the weight passes through h50.a_2.l with 1.0f and Float.MAX_VALUE first.
        val weight = LayoutWeightElement(h50.a_2.l(1.0f, Float.MAX_VALUE), true)
        comp.a0(-483455358)
        val columnPolicy = b0.u_2.a(b0.i_2.c, d1.b_2.m, comp)
        comp.a0(-1323940314)
        val columnKey = comp.P
        val columnLocals = comp.p()
        val columnContent = androidx.compose.ui.layout.a_2.i(weight)
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.q()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeFactory)
        } else {
            comp.p0()
        }
        l00.h0_2.C0(comp, columnPolicy, setMeasurePolicy)
        l00.h0_2.C0(comp, columnLocals, setLocals)
        if (comp.O || comp.P() != columnKey) {
            o3.k_2.w(columnKey, comp, columnKey, setCompoundHash)
        }
        o3.k_2.x(0, columnContent, r0.o2_2(comp), comp, 2058660585)
        val title = d00.a_2.s0(R.string.home_item_failed_title, comp)
        val typography = e7_2.b
        val titleStyle = (comp.m(typography) as d7_2).i
        c7_2.b(title, null, h0_2.w(R.color.text_200, comp), 0L, null, e0_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, comp, 196608, 0, 65498)
        val subtitle = d00.a_2.s0(R.string.home_item_failed_subtitle, comp)
        val subtitleStyle = (comp.m(typography) as d7_2).l
        c7_2.b(subtitle, null, h0_2.w(R.color.text_90, comp), 0L, null, e0_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, comp, 196608, 0, 65498)
        o3.k_2.C(comp, false, true, false, false)
        androidx.compose.foundation.a_2.c(com.bumptech.glide.d_2.j1(R.drawable.alert_triangle, comp), null, null,
                null, null, 0.0f, null, comp, 56, 124)
        o3.k_2.C(comp, false, true, false, false)
    }
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = gj.c_2(resolvedModifier, changed, defaults, 0)
    }
}

/** Reads the whole stream into a byte array, growing the chunk size as it goes. */
@Throws(IOException::class)
fun toByteArray(input: com.google.firebase.messaging.d_2): ByteArray {
    val buffers = ArrayDeque<ByteArray>(20)
    // Starts at 128 bytes: highestOneBit(0) is 0, so the doubled hint is 0, which is raised to the
    // 128 floor and stays under the 8192 ceiling.
    var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var totalLength = 0
    // 2147483639 is Int.MAX_VALUE minus 8 and caps the total length gathered.
    while (totalLength < 2147483639) {
        // The last chunk is shortened so the total never passes the cap.
        val chunkSize = Math.min(bufferSize, 2147483639 - totalLength)
        val buffer = ByteArray(chunkSize)
        buffers.add(buffer)
        var offset = 0
        // Each chunk is filled completely before the next one is allocated, so only the last
        // buffer in the deque can be partly filled.
        while (offset < chunkSize) {
            val read = input.read(buffer, offset, chunkSize - offset)
            // At end of stream the deque and the real total go to combineBuffers. Example: 700
            // bytes fill a 128 and a 512 chunk, then 60 bytes land in a 2048 chunk before -1, so
            // combineBuffers gets three buffers and 700.
            if (read == -1) {
                return combineBuffers(buffers, totalLength)
            }
            offset += read
            totalLength += read
        }
        // Chunks grow fourfold below 4096 and twofold from there: 128, 512, 2048, 8192, 16384 and
        // so on. The product is taken as a Long and clamped to the Int range so a large size
        // cannot wrap negative.
        val nextSize = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
        bufferSize = if (nextSize > 2147483647L) {
            Int.MAX_VALUE
        } else if (nextSize < -2147483648L) {
            Int.MIN_VALUE
        } else {
            nextSize.toInt()
        }
    }
    // After exactly the cap has been read, one more byte means the input cannot fit in a single
    // array and OutOfMemoryError is thrown; end of stream returns the capped data.
    if (input.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return combineBuffers(buffers, 2147483639)
}

/**
 * Full-width filled button with zero elevation and a 30f shape. Parameter slots in dirty are title
 * 0xe, modifier 0x70, enabled 0x380 and onClick 0x1c00; a slot the caller already set is kept, a
 * defaulted parameter (defaults bits 1, 2, 4, 8) gets 6, and otherwise comp.g, comp.h or comp.i
 * chooses between 4/2, 32/16, 256/128 or 2048/1024.
 */
fun PrimaryButton(changed: Int, defaults: Int, composer: r0.n_2, modifier: d1.p_2?, title: String, onClick: e00.a_2, enabled: Boolean) {
    var isEnabled = enabled
    val comp = composer as r0.r_2
    comp.b0(1197507560)
    var dirty = if (defaults and 1 != 0) {
        changed or 6
    } else if (changed and 0xe == 0) {
        (if (comp.g(title)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (comp.g(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (comp.h(isEnabled)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (comp.i(onClick)) 2048 else 1024)
    }
    // 1170 is 2 + 16 + 128 + 1024, the value 2 in each of the four slots, and mask 0x16db also
    // covers bit 0 and the top bit of each slot. Any slot holding 4 after the checks above, or bit
    // 0 of changed, therefore fails the test.
    if (dirty and 0x16db == 1170 && comp.G()) {
        comp.U()
    } else {
        // Defaults are applied only on this path; when the body is skipped, the lambda stored
        // below gets modifier and enabled as they were passed.
        if (modifierDefault != 0) {
            resolvedModifier = m_2.b
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val elevation = zeroButtonElevation(comp)
        val shape = g0.j_2.a(30f)
        val colors = w0_2.a(h0_2.w(R.color.teal_500_always, comp), h0_2.w(R.color.white_always, comp),
                h0_2.w(R.color.grey_30, comp), h0_2.w(R.color.grey_70, comp), comp, 0, 0)
        val buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0f),
                48f)
        comp.a0(-649986518)
        // The click wrapper captures onClick, so it is rebuilt when the onClick slot holds 4 (bits
        // 0x1c00 equal to 2048) or when comp.P() returns the r0.m_2.b marker; otherwise the stored
        // y.g1_2 wrapper is reused.
        val invalid = dirty and 0x1c00 == 2048
        var remembered = comp.P()
        if (invalid || remembered == r0.m_2.b) {
            remembered = y.g1_2(onClick, 12)
            comp.m0(remembered)
        }
        val clickHandler = remembered as e00.a_2
        comp.t(false)
        // Only the enabled slot of dirty is forwarded, combined with 0x30000000.
        com.bumptech.glide.c_2.d(clickHandler, buttonModifier, isEnabled, null, elevation, shape, null, colors, null,
                com.bumptech.glide.c_2.E(comp, -1869884456, gj.a_2(title, 0)), comp, (dirty and 0x380) or 0x30000000, 328)
    }
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = gj.b_2(title, resolvedModifier, isEnabled, onClick, changed, defaults, 0)
    }
}

/** Encodes a nullable boolean as 1, 0 or -1 for null. */
fun booleanToByte(value: Boolean?): Byte {
    val result: Int
    if (value != null) {
        // Round-trips with byteToBoolean: true gives 1, false gives 0 and null gives -1, and each
        // decodes back to the same value.
        if (value) {
            return 1
        }
        result = 0
    } else {
        result = -1
    }
    return result.toByte()
}

/**
 * Outlined counterpart of PrimaryButton with the same parameter slots, defaults and skip test; it
 * adds a 2f grey_70 border, its own colour set and a remembered interaction source, and passes
 * w0_2.a as an extra argument.
 */
fun SecondaryButton(changed: Int, defaults: Int, composer: r0.n_2, modifier: d1.p_2?, title: String, onClick: e00.a_2, enabled: Boolean) {
    var isEnabled = enabled
    val comp = composer as r0.r_2
    comp.b0(1159621146)
    var dirty = if (defaults and 1 != 0) {
        changed or 6
    } else if (changed and 0xe == 0) {
        (if (comp.g(title)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (comp.g(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (comp.h(isEnabled)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (comp.i(onClick)) 2048 else 1024)
    }
    if (dirty and 0x16db == 1170 && comp.G()) {
        comp.U()
    } else {
        resolvedModifier = if (modifierDefault != 0) m_2.b else resolvedModifier
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val elevation = zeroButtonElevation(comp)
        val shape = g0.j_2.a(30f)
        val border = androidx.compose.foundation.a_2.a(2f, h0_2.w(R.color.grey_70, comp))
        val colors = w0_2.a(h0_2.w(R.color.background, comp), h0_2.w(R.color.teal_500, comp),
                h0_2.w(R.color.background, comp), h0_2.w(R.color.grey_50, comp), comp, 0, 0)
        val buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0f),
                48f)
        comp.a0(-1458325590)
        val invalid = dirty and 0x1c00 == 2048
        var remembered = comp.P()
        val empty = r0.m_2.b
        // As in PrimaryButton, the click wrapper is rebuilt only when the onClick slot holds 4 or
        // nothing is stored yet.
        if (invalid || remembered == empty) {
            remembered = y.g1_2(onClick, 13)
            comp.m0(remembered)
        }
        val clickHandler = remembered as e00.a_2
        comp.t(false)
        val content = com.bumptech.glide.c_2.E(comp, 835378188, gj.a_2(title, 1))
        val buttonChanged = (dirty and 0x380) or 0x30000000
        comp.a0(-1776134358)
        comp.a0(-492369756)
        var interactionSource = comp.P()
        // The interaction source is created only when nothing is stored and is never replaced
        // afterwards, so it persists whatever the parameters do.
        if (interactionSource == empty) {
            interactionSource = a0.m_2()
            comp.m0(interactionSource)
        }
        comp.t(false)
        // The changed argument ORs masked copies of buttonChanged over the slots from 0xe to
        // 0x70000000; together the masks cover bits 1 to 30, and buttonChanged only has bits 7 to
        // 9 and 0x30000000 set, so the value passed equals buttonChanged.
        com.bumptech.glide.c_2.d(clickHandler, buttonModifier, isEnabled, interactionSource as a0.m_2, elevation, shape, border, colors,
                w0_2.a, content, comp,
                (buttonChanged and 0x70000000) or ((buttonChanged and 0xe) or (buttonChanged and 0x70) or (buttonChanged and 0x380)
                        or (buttonChanged and 0x1c00) or (0xe000 and buttonChanged) or (0x70000 and buttonChanged)
                        or (0x380000 and buttonChanged) or (0x1c00000 and buttonChanged) or (0xe000000 and buttonChanged)), 0)
        comp.t(false)
    }
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = gj.b_2(title, resolvedModifier, isEnabled, onClick, changed, defaults, 1)
    }
}

/** Returns the type value (1 to 6) whose ordinal equals the index, or 1. */
fun typeForIndex(index: Int): Int {
    // Maps index 0 to 5 to index + 1 by comparing each type's ordinal, type - 1. Example: index 3
    // returns 4, while -1 or 6 fall through to the default 1, the same result as index 0.
    val types = intArrayOf(1, 2, 3, 4, 5, 6)
    for (i in 0 until 6) {
        val type = types[i]
        val ordinal = type - 1
        if (type == 0) {
            throw NullPointerException()
        }
        if (ordinal == index) {
            return type
        }
    }
    return 1
}

/**
 * Lays out the care team section as a column holding CareTeamHeader and CareTeamContent, fed by
 * the value observed from viewModel.j and by handlers built from the view model with uj.a_2
 * indexes 0, 1 and 2 and uj.b_2. It computes no dirty bits and has no skip branch, so the body
 * runs on every call; after the column it passes uj.c_2(viewModel, null) to t_2.b with rz.b0_2.a.
 */
fun CareTeamSection(viewModel: uj.k_2, composer: r0.n_2, changed: Int) {
    val comp = composer as r0.r_2
    comp.b0(-1709062664)
    val state = com.bumptech.glide.d_2.P(viewModel.j, comp)
    val base = m_2.b
    val spacing = 16f
    val columnModifier = androidx.compose.foundation.layout.a_2.s(base, spacing, 8f, spacing, spacing)
    comp.a0(-483455358)
    val columnPolicy = b0.u_2.a(b0.i_2.c, d1.b_2.m, comp)
    comp.a0(-1323940314)
    val columnKey = comp.P
    val columnLocals = comp.p()
    val nodeFactory = y1.k_2.b
    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
    if (comp.a !is r0.e_2) {
        kotlin.jvm.internal.k_2.q()
        throw NullPointerException()
    }
    comp.d0()
    if (comp.O) {
        comp.o(nodeFactory)
    } else {
        comp.p0()
    }
    l00.h0_2.C0(comp, columnPolicy, y1.k_2.e)
    l00.h0_2.C0(comp, columnLocals, y1.k_2.d)
    val setCompoundHash = y1.k_2.f
    if (comp.O || comp.P() != columnKey) {
        o3.k_2.w(columnKey, comp, columnKey, setCompoundHash)
    }
    columnContent.invoke(r0.o2_2(comp), comp, 0)
    comp.a0(2058660585)
    CareTeamHeader(uj.a_2(viewModel, 0), comp, 0)
    // state.value is cast to pn.c_2; a value of any other type throws ClassCastException here.
    CareTeamContent(state.value as pn.c_2, uj.a_2(viewModel, 1), uj.a_2(viewModel, 2), uj.b_2(viewModel, 0), comp, 8)
    o3.k_2.C(comp, false, true, false, false)
    t_2.b(rz.b0_2.a, uj.c_2(viewModel, null), comp)
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = q0_2(changed, 11, viewModel)
    }
}

/**
 * Row with the my_care_team title weighted to fill the space, followed by a clickable see_all text
 * in teal_500. Only onSeeAll has a slot (0xe), filled from comp.i when the caller left it empty,
 * and the skip test is 0xb == 2.
 */
fun CareTeamHeader(onSeeAll: e00.a_2, composer: r0.n_2, changed: Int) {
    val comp = composer as r0.r_2
    comp.b0(-540896302)
    val dirty = if (changed and 0xe == 0) {
        (if (comp.i(onSeeAll)) 4 else 2) or changed
    } else {
        changed
    }
    if (dirty and 0xb == 2 && comp.G()) {
        comp.U()
    } else {
        val verticalAlignment = d1.b_2.k
        comp.a0(693286680)
        val base = m_2.b
        val rowPolicy = b0.i1_2.a(b0.i_2.a, verticalAlignment, comp)
        comp.a0(-1323940314)
        val rowKey = comp.P
        val rowLocals = comp.p()
        val nodeFactory = y1.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(base)
        if (comp.a !is r0.e_2) {
            kotlin.jvm.internal.k_2.q()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeFactory)
        } else {
            comp.p0()
        }
        l00.h0_2.C0(comp, rowPolicy, y1.k_2.e)
        l00.h0_2.C0(comp, rowLocals, y1.k_2.d)
        val setCompoundHash = y1.k_2.f
        if (comp.O || comp.P() != rowKey) {
            o3.k_2.w(rowKey, comp, rowKey, setCompoundHash)
        }
        o3.k_2.x(0, rowContent, r0.o2_2(comp), comp, 2058660585)
        val title = d00.a_2.s0(R.string.my_care_team, comp)
        val typography = e7_2.b
        val titleStyle = (comp.m(typography) as d7_2).e
        val titleColor = h0_2.w(R.color.black, comp)
        if (!(1.0f > 0.0)) {
            val message = StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                    .toString()
            throw IllegalArgumentException(message.toString())
        }
        c7_2.b(title, LayoutWeightElement(h50.a_2.l(1.0f, Float.MAX_VALUE), true), titleColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 0, 0, 65528)
        val seeAll = d00.a_2.s0(R.string.see_all, comp)
        val seeAllStyle = (comp.m(typography) as d7_2).i
        val seeAllColor = h0_2.w(R.color.teal_500, comp)
        comp.a0(-1822294587)
        // The click wrapper is rebuilt only when the onSeeAll slot holds 4 or nothing is stored,
        // so a new onSeeAll lambda takes effect only through the 4 case.
        val invalid = dirty and 0xe == 4
        var remembered = comp.P()
        if (invalid || remembered == r0.m_2.b) {
            remembered = y.g1_2(onSeeAll, 14)
            comp.m0(remembered)
        }
        val clickHandler = remembered as e00.a_2
        comp.t(false)
        c7_2.b(seeAll, androidx.compose.foundation.a_2.i(base, false, null, clickHandler, 7), seeAllColor, 0L, null, e0_2.p, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, seeAllStyle, comp, 196608, 0, 65496)
        o3.k_2.C(comp, false, true, false, false)
    }
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = kh.f_2(onSeeAll, changed, 1)
    }
}

/**
 * Clickable row for one care team member: a 44f avatar loaded from the member's photo, then a
 * column with the name and a subtitle. It computes no dirty value and has no skip branch; a
 * defaulted modifier (defaults bit 2) becomes m_2.b. The modifier chain is the resolved modifier,
 * then d_2.c, a 1f grey_50 border with a 4f shape, the click handler and 16f.
 */
fun CareTeamMemberItem(member: rn.b_2, modifier: d1.p_2?, onClick: e00.a_2, composer: r0.n_2, changed: Int, defaults: Int) {
    val comp = composer as r0.r_2
    comp.b0(576521543)
    val base: d1.p_2 = m_2.b
    val resolvedModifier: d1.p_2? = if (defaults and 2 != 0) {
        base
    } else {
        modifier
    }
    val density = comp.m(LocalDensity) as o2.b_2
    val avatarSize = 44f
    // The avatar's pixel size is density.T(44f) truncated to Int and is used for both URL
    // dimensions, so the requested image is square.
    val avatarPx = density.T(avatarSize).toInt()
    val verticalAlignment = d1.b_2.k
    val filled = resolvedModifier!!.then(androidx.compose.foundation.layout.d_2.c)
    val borderColor = h0_2.w(R.color.grey_50, comp)
    val shape = g0.j_2.a(4f)
    val brush = y0_2(borderColor)
    val bordered = filled.then(BorderModifierNodeElement(1f, brush, shape))
    comp.a0(2123087110)
    // Decides from the onClick slot (0x380) of changed whether to rebuild the click wrapper.
    // Example: slot 256 gives 256 xor 384 = 128, not above 256, but the second test 256 == 256 is
    // true; an empty slot gives 384 > 256 and defers to comp.i(onClick); slot 128 gives 256, which
    // fails both tests, so the stored wrapper is kept.
    val invalid = (changed and 0x380 xor 0x180) > 256 && comp.i(onClick) || changed and 0x180 == 256
    var remembered = comp.P()
    if (invalid || remembered == r0.m_2.b) {
        remembered = y.g1_2(onClick, 15)
        comp.m0(remembered)
    }
    val clickHandler = remembered as e00.a_2
    comp.t(false)
    val clickable = androidx.compose.foundation.a_2.i(bordered, false, null, clickHandler, 7)
    val spacing = 16f
    val rowModifier = androidx.compose.foundation.layout.a_2.r(clickable, spacing, 0.0f, 2)
    comp.a0(693286680)
    val rowPolicy = b0.i1_2.a(b0.i_2.a, verticalAlignment, comp)
    comp.a0(-1323940314)
    val rowKey = comp.P
    val rowLocals = comp.p()
    val nodeFactory = y1.k_2.b
    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
    val hasApplier = comp.a is r0.e_2
    if (!hasApplier) {
        kotlin.jvm.internal.k_2.q()
        throw NullPointerException()
    }
    comp.d0()
    if (comp.O) {
        comp.o(nodeFactory)
    } else {
        comp.p0()
    }
    val setMeasurePolicy = y1.k_2.e
    l00.h0_2.C0(comp, rowPolicy, setMeasurePolicy)
    val setLocals = y1.k_2.d
    l00.h0_2.C0(comp, rowLocals, setLocals)
    val setCompoundHash = y1.k_2.f
    if (comp.O || comp.P() != rowKey) {
        o3.k_2.w(rowKey, comp, rowKey, setCompoundHash)
    }
    o3.k_2.x(0, rowContent, r0.o2_2(comp), comp, 2058660585)
    val photo = member.a()
    // A null photo gives a null URL, which is passed to the image request as it is.
    val photoUrl = if (photo != null) photo.buildImageUrl(avatarPx, avatarPx) + "&crop=faces,center&fit=clamp&mask=ellipse&maskbg=00FFFFFF"
        else null
    val contentScale = w1.k_2.b
    // The same drawable is passed as placeholder, error and fallback.
    val placeholder = com.bumptech.glide.d_2.j1(R.drawable.ic_placeholder_practitioner, comp)
    val error = com.bumptech.glide.d_2.j1(R.drawable.ic_placeholder_practitioner, comp)
    val fallback = com.bumptech.glide.d_2.j1(R.drawable.ic_placeholder_practitioner, comp)
    val avatarModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.m(base, avatarSize), g0.j_2.a)
    comp.a0(1693837359)
    val alignment = d1.b_2.f
    val filterQuality = l1.g_2.b
    val imageLoader = v_2.a
    val cache = qa.a_2.M(x_2.a, comp)
    comp.a0(-1481548872)
    val request = q_2(photoUrl, imageLoader, cache)
    val transform: e00.k_2 = if (placeholder == null && fallback == null && error == null) s5.b_2.j
        else d.g_2(placeholder, error, fallback, 28)
    mw.a_2.c(request, null, avatarModifier, transform, null, alignment, contentScale, 1.0f, null, filterQuality, true, comp, 1572912, 0)
    comp.t(false)
    comp.t(false)
    val columnModifier = androidx.compose.foundation.layout.a_2.t(base, spacing, 0.0f, 0.0f, 0.0f, 14)
    comp.a0(-483455358)
    val columnPolicy = b0.u_2.a(b0.i_2.c, d1.b_2.m, comp)
    comp.a0(-1323940314)
    val columnKey = comp.P
    val columnLocals = comp.p()
    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
    if (!hasApplier) {
        kotlin.jvm.internal.k_2.q()
        throw NullPointerException()
    }
    comp.d0()
    if (comp.O) {
        comp.o(nodeFactory)
    } else {
        comp.p0()
    }
    l00.h0_2.C0(comp, columnPolicy, setMeasurePolicy)
    l00.h0_2.C0(comp, columnLocals, setLocals)
    if (comp.O || comp.P() != columnKey) {
        o3.k_2.w(columnKey, comp, columnKey, setCompoundHash)
    }
    o3.k_2.x(0, columnContent, r0.o2_2(comp), comp, 2058660585)
    // A null name is shown as an empty string.
    val name = member.b() ?: ""
    val typography = e7_2.b
    val nameStyle = (comp.m(typography) as d7_2).i
    c7_2.b(name, null, h0_2.w(R.color.text_200, comp), 0L, null, e0_2.p, null, 0L, null, null, 0L, 2, false, 0, 0, null, nameStyle,
            comp, 196608, 432, 59354)
    // PRACTICE members show the value u9.i_2.Y gives for the first service's a, or an empty string
    // when there is none. PRACTITIONER members show that value, " - " and the b of their only
    // location (nothing after the dash when there is no location), or " - multiple" when there are
    // two or more; any other kind throws b0_2.
    val subtitle: String = when (member.d()) {
        rn.e_2.PRACTICE -> {
            val service = member.e().firstOrNull() as vo.d_2?
            val serviceType = service?.a
            if (serviceType != null) u9.i_2.Y(serviceType) ?: "" else ""
        }
        rn.e_2.PRACTITIONER -> {
            val service = member.e().firstOrNull() as vo.d_2?
            val serviceName = service?.a?.let { u9.i_2.Y(it) }
            val locations: List<*> = member.c?.d ?: emptyList<Any>()
            if (locations.size <= 1) {
                val location = locations.firstOrNull() as rn.c_2?
                "$serviceName - ${location?.b ?: ""}"
            } else {
                serviceName + " - multiple"
            }
        }
        else -> throw b0_2()
    }
    val subtitleStyle = (comp.m(typography) as d7_2).l
    c7_2.b(subtitle, null, h0_2.w(R.color.text_200, comp), 0L, null, e0_2.n, null, 0L, null, null, 0L, 2, false, 0, 0, null, subtitleStyle,
            comp, 196608, 432, 59354)
    o3.k_2.C(comp, false, true, false, false)
    comp.t(false)
    comp.t(true)
    comp.t(false)
    comp.t(false)
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = d0.e0_2(member, resolvedModifier, onClick, changed, defaults, 11)
    }
}

/**
 * Substitutes the arguments into the template in order; arguments left over are appended in square
 * brackets. Arguments whose toString() throws are replaced by a description of the failure.
 */
@Suppress("UNCHECKED_CAST")
fun lenientFormat(template: String, vararg args: Any?): String {
    // The vararg array is overwritten element by element with the string form of each argument
    // before formatting starts.
    val values = args as Array<Any?>
    var argIndex = 0
    var i = 0
    var count: Int
    while (true) {
        count = values.size
        if (i >= count) {
            break
        }
        val original = values[i]
        val text: Any = if (original == null) {
            "null"
        } else {
            try {
                // A throwing toString() is logged at WARNING with the class name and identity hash
                // and replaced by a marker such as <Foo@1b6d3586 threw
                // java.lang.IllegalStateException>, so a bad argument never makes formatting fail.
                original.toString()
            } catch (e: Exception) {
                val objectToString = original.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(original))
                Logger.getLogger("com.google.common.base.Strings")
                        .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + objectToString, e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
        values[i] = text
        i++
    }
    // The builder is sized for the template plus 16 characters per argument.
    val builder = StringBuilder(template.length + count * 16)
    var templateStart = 0
    var total: Int
    while (true) {
        total = values.size
        if (argIndex >= total) {
            break
        }
        val placeholderStart = template.indexOf("", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)
    // Arguments left over after the template is used up are appended as a bracketed list: with two
    // left over, 1 and 2, the result ends in " [1, 2]".
    if (argIndex < total) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (j in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[j])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Clickable row offering to add a care team member: the iconRes image at 44f, the textRes text
 * weighted to fill, and an ic_add_teal icon tinted white on a teal_500 shape of 16f. Slots are
 * iconRes 0xe, textRes 0x70, modifier 0x380 and onClick 0x1c00, filled from comp.e, comp.g and
 * comp.i as in PrimaryButton, with the same 1170 skip test.
 */
fun AddCareTeamMemberItem(iconRes: Int, textRes: Int, modifier: d1.p_2?, onClick: e00.a_2, composer: r0.n_2, changed: Int, defaults: Int) {
    val comp = composer as r0.r_2
    comp.b0(-512074885)
    var dirty = if (defaults and 1 != 0) {
        changed or 6
    } else if (changed and 0xe == 0) {
        (if (comp.e(iconRes)) 4 else 2) or changed
    } else {
        changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (comp.e(textRes)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (comp.g(modifier)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (comp.i(onClick)) 2048 else 1024)
    }
    if (dirty and 0x16db == 1170 && comp.G()) {
        comp.U()
    } else {
        val base: d1.p_2 = m_2.b
        if (modifierDefault != 0) {
            resolvedModifier = base
        }
        val verticalAlignment = d1.b_2.k
        val filled = resolvedModifier!!.then(androidx.compose.foundation.layout.d_2.c)
        comp.a0(-668861751)
        // The click wrapper is rebuilt when the onClick slot holds 4 (2048) or nothing is stored,
        // as in the buttons.
        val invalid = dirty and 0x1c00 == 2048
        var remembered = comp.P()
        if (invalid || remembered == r0.m_2.b) {
            remembered = y.g1_2(onClick, 16)
            comp.m0(remembered)
        }
        val clickHandler = remembered as e00.a_2
        comp.t(false)
        val clickable = androidx.compose.foundation.a_2.i(filled, false, null, clickHandler, 7)
        val borderColor = h0_2.w(R.color.grey_70, comp)
        val dashed = com.bumptech.glide.d_2.W(clickable, hj.b_2(1, 4, borderColor))
        val spacing = 16f
        val rowModifier = androidx.compose.foundation.layout.a_2.r(dashed, spacing, 0.0f, 2)
        comp.a0(693286680)
        val rowPolicy = b0.i1_2.a(b0.i_2.a, verticalAlignment, comp)
        comp.a0(-1323940314)
        val rowKey = comp.P
        val rowLocals = comp.p()
        val nodeFactory = y1.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (comp.a !is r0.e_2) {
            kotlin.jvm.internal.k_2.q()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeFactory)
        } else {
            comp.p0()
        }
        l00.h0_2.C0(comp, rowPolicy, y1.k_2.e)
        l00.h0_2.C0(comp, rowLocals, y1.k_2.d)
        val setCompoundHash = y1.k_2.f
        if (comp.O || comp.P() != rowKey) {
            o3.k_2.w(rowKey, comp, rowKey, setCompoundHash)
        }
        o3.k_2.x(0, rowContent, r0.o2_2(comp), comp, 2058660585)
        androidx.compose.foundation.a_2.c(com.bumptech.glide.d_2.j1(iconRes, comp), null,
                androidx.compose.foundation.layout.d_2.m(base, 44f), null, null, 0.0f, null, comp, 440, 120)
        val text = d00.a_2.s0(textRes, comp)
        val textStyle = (comp.m(e7_2.b) as d7_2).i
        val textColor = h0_2.w(R.color.text_100, comp)
        val textModifier = androidx.compose.foundation.layout.a_2.t(base, spacing, 0.0f, 0.0f, 0.0f, 14)
        if (!(1.0f > 0.0)) {
            val message = StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                    .toString()
            throw IllegalArgumentException(message.toString())
        }
        c7_2.b(text, textModifier.then(LayoutWeightElement(h50.a_2.l(1.0f, Float.MAX_VALUE), true)), textColor, 0L, null, e0_2.p, null,
                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, comp, 196608, 0, 65496)
        val addIcon = com.bumptech.glide.d_2.j1(R.drawable.ic_add_teal, comp)
        val iconTint = h0_2.w(R.color.white, comp)
        e3_2.a(addIcon, null,
                androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(base,
                g0.j_2.a), h0_2.w(R.color.teal_500, comp), j1.r0_2.a), spacing), iconTint, comp, 56, 0)
        o3.k_2.C(comp, false, true, false, false)
    }
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = uj.d_2(iconRes, textRes, resolvedModifier, onClick, changed, defaults)
    }
}

/**
 * Same content as HomeItemFailedRow, but the row is built from the resolved modifier followed by
 * d_2.c instead of the 72f and 1.0f calls. The resolved modifier is written back to
 * resolvedModifier at the end of the composed branch, so the lambda stored in restartScope.d gets
 * the resolved value; on the skipped path it gets the modifier as passed.
 */
fun HomeItemFailedCard(modifier: d1.p_2?, composer: r0.n_2, changed: Int, defaults: Int) {
    val comp = composer as r0.r_2
    comp.b0(783058458)
    val modifierDefault = defaults and 1
    var resolvedModifier = modifier
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else if (changed and 0xe == 0) {
        (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (dirty and 0xb == 2 && comp.G()) {
        comp.U()
    } else {
        var base: d1.p_2? = m_2.b
        // base starts as m_2.b and is replaced by the passed modifier unless bit 1 of defaults
        // marks it as defaulted.
        if (modifierDefault == 0) {
            base = resolvedModifier
        }
        val verticalAlignment = d1.b_2.k
        val rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(base!!.then(androidx.compose.foundation.layout.d_2.c),
                g0.j_2.a(4f)), h0_2.w(R.color.grey_50, comp), j1.r0_2.a), 16f, 0.0f, 2)
        comp.a0(693286680)
        val rowPolicy = b0.i1_2.a(b0.i_2.a, verticalAlignment, comp)
        comp.a0(-1323940314)
        val rowKey = comp.P
        val rowLocals = comp.p()
        val nodeFactory = y1.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        val hasApplier = comp.a is r0.e_2
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.q()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeFactory)
        } else {
            comp.p0()
        }
        val setMeasurePolicy = y1.k_2.e
        l00.h0_2.C0(comp, rowPolicy, setMeasurePolicy)
        val setLocals = y1.k_2.d
        l00.h0_2.C0(comp, rowLocals, setLocals)
        val setCompoundHash = y1.k_2.f
        if (comp.O || comp.P() != rowKey) {
            o3.k_2.w(rowKey, comp, rowKey, setCompoundHash)
        }
        o3.k_2.x(0, rowContent, r0.o2_2(comp), comp, 2058660585)
        if (!(1.0f > 0.0)) {
            val message = StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                    .toString()
            throw IllegalArgumentException(message.toString())
        }
        val weight = LayoutWeightElement(h50.a_2.l(1.0f, Float.MAX_VALUE), true)
        comp.a0(-483455358)
        val columnPolicy = b0.u_2.a(b0.i_2.c, d1.b_2.m, comp)
        comp.a0(-1323940314)
        val columnKey = comp.P
        val columnLocals = comp.p()
        val columnContent = androidx.compose.ui.layout.a_2.i(weight)
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.q()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeFactory)
        } else {
            comp.p0()
        }
        l00.h0_2.C0(comp, columnPolicy, setMeasurePolicy)
        l00.h0_2.C0(comp, columnLocals, setLocals)
        if (comp.O || comp.P() != columnKey) {
            o3.k_2.w(columnKey, comp, columnKey, setCompoundHash)
        }
        o3.k_2.x(0, columnContent, r0.o2_2(comp), comp, 2058660585)
        val title = d00.a_2.s0(R.string.home_item_failed_title, comp)
        val typography = e7_2.b
        val titleStyle = (comp.m(typography) as d7_2).i
        c7_2.b(title, null, h0_2.w(R.color.text_200, comp), 0L, null, e0_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, comp, 196608, 0, 65498)
        val subtitle = d00.a_2.s0(R.string.home_item_failed_subtitle, comp)
        val subtitleStyle = (comp.m(typography) as d7_2).l
        c7_2.b(subtitle, null, h0_2.w(R.color.text_90, comp), 0L, null, e0_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, comp, 196608, 0, 65498)
        o3.k_2.C(comp, false, true, false, false)
        androidx.compose.foundation.a_2.c(com.bumptech.glide.d_2.j1(R.drawable.alert_triangle, comp), null, null,
                null, null, 0.0f, null, comp, 56, 124)
        o3.k_2.C(comp, false, true, false, false)
        resolvedModifier = base
    }
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = gj.c_2(resolvedModifier, changed, defaults, 1)
    }
}

/** Decodes 1, 0 and anything else into true, false and null. */
fun byteToBoolean(value: Byte): Boolean? {
    // Any byte other than 0 and 1, such as -1 from booleanToByte(null), decodes to null.
    if (value.toInt() != 0) {
        if (value.toInt() != 1) {
            return null
        }
        return true
    }
    return false
}

/**
 * Placeholder row: a 44f shape after 16f, then a column with two bars built from 24f and from 20f
 * after 6f, each given a 4f corner shape and passed through da.h_2.v0 to b0.p_2.a. A defaulted
 * modifier (bit 1 of defaults) becomes m_2.b, and the skip test is the same 0xb == 2 check as in
 * HomeItemFailedRow.
 */
fun CareTeamItemPlaceholder(modifier: d1.p_2?, composer: r0.n_2, changed: Int, defaults: Int) {
    val comp = composer as r0.r_2
    comp.b0(1032779046)
    val modifierDefault = defaults and 1
    var resolvedModifier = modifier
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else if (changed and 0xe == 0) {
        (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (dirty and 0xb == 2 && comp.G()) {
        comp.U()
    } else {
        val base: d1.p_2 = m_2.b
        if (modifierDefault != 0) {
            resolvedModifier = base
        }
        val verticalAlignment = d1.b_2.k
        val rowModifier = resolvedModifier!!.then(androidx.compose.foundation.layout.d_2.c)
        comp.a0(693286680)
        val rowPolicy = b0.i1_2.a(b0.i_2.a, verticalAlignment, comp)
        comp.a0(-1323940314)
        val rowKey = comp.P
        val rowLocals = comp.p()
        val nodeFactory = y1.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        val hasApplier = comp.a is r0.e_2
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.q()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeFactory)
        } else {
            comp.p0()
        }
        val setMeasurePolicy = y1.k_2.e
        l00.h0_2.C0(comp, rowPolicy, setMeasurePolicy)
        val setLocals = y1.k_2.d
        l00.h0_2.C0(comp, rowLocals, setLocals)
        val setCompoundHash = y1.k_2.f
        if (comp.O || comp.P() != rowKey) {
            o3.k_2.w(rowKey, comp, rowKey, setCompoundHash)
        }
        o3.k_2.x(0, rowContent, r0.o2_2(comp), comp, 2058660585)
        val spacing = 16f
        b0.p_2.a(da.h_2.v0(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.t(base,
                spacing, 0.0f, 0.0f, 0.0f, 14), 44f), g0.j_2.a)), comp, 0)
        val columnModifier = androidx.compose.foundation.layout.a_2.r(base, spacing, 0.0f, 2)
        comp.a0(-483455358)
        val columnPolicy = b0.u_2.a(b0.i_2.c, d1.b_2.m, comp)
        comp.a0(-1323940314)
        val columnKey = comp.P
        val columnLocals = comp.p()
        val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.q()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeFactory)
        } else {
            comp.p0()
        }
        l00.h0_2.C0(comp, columnPolicy, setMeasurePolicy)
        l00.h0_2.C0(comp, columnLocals, setLocals)
        if (comp.O || comp.P() != columnKey) {
            o3.k_2.w(columnKey, comp, columnKey, setCompoundHash)
        }
        o3.k_2.x(0, columnContent, r0.o2_2(comp), comp, 2058660585)
        val titleBar = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.f(base, 24f),
                1.0f)
        val cornerSize = 4f
        b0.p_2.a(da.h_2.v0(androidx.compose.ui.draw.a_2.b(titleBar, g0.j_2.a(cornerSize))), comp, 0)
        b0.p_2.a(da.h_2.v0(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.t(base,
                0.0f, 6f, 0.0f, 0.0f, 13), 20f), 1.0f), g0.j_2.a(cornerSize))), comp, 0)
        comp.t(false)
        o3.k_2.C(comp, true, false, false, false)
        a2.u_2.x(comp, true, false, false)
    }
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = gj.c_2(resolvedModifier, changed, defaults, 2)
    }
}

/**
 * Chooses the care team body from state: state.a shows two CareTeamItemPlaceholder rows with a
 * spacer, otherwise state.b shows a HomeItemFailedCard, otherwise one item each for state.c and
 * state.d. A null member gets an AddCareTeamMemberItem with its add handler, a present one a
 * CareTeamMemberItem whose click handler uj.e_2 builds from onMemberClick and that member. Every
 * item shares itemModifier built from 72f, inside a column nested in a white box offset by 16f.
 */
fun CareTeamContent(state: pn.c_2, onAddGp: e00.a_2, onAddDentist: e00.a_2, onMemberClick: e00.k_2, composer: r0.n_2, changed: Int) {
    val comp = composer as r0.r_2
    comp.b0(-979307631)
    val base = m_2.b
    val itemModifier = androidx.compose.foundation.layout.d_2.f(base, 72f)
    val spacing = 16f
    val boxModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.t(base,
            0.0f, spacing, 0.0f, 0.0f, 13), h0_2.w(R.color.white, comp), j1.r0_2.a), 1.0f)
    comp.a0(733328855)
    val boxPolicy = b0.p_2.c(d1.b_2.b, false, comp)
    comp.a0(-1323940314)
    val boxKey = comp.P
    val boxLocals = comp.p()
    val nodeFactory = y1.k_2.b
    val boxContent = androidx.compose.ui.layout.a_2.i(boxModifier)
    val hasApplier = comp.a is r0.e_2
    if (!hasApplier) {
        kotlin.jvm.internal.k_2.q()
        throw NullPointerException()
    }
    comp.d0()
    if (comp.O) {
        comp.o(nodeFactory)
    } else {
        comp.p0()
    }
    val setMeasurePolicy = y1.k_2.e
    l00.h0_2.C0(comp, boxPolicy, setMeasurePolicy)
    val setLocals = y1.k_2.d
    l00.h0_2.C0(comp, boxLocals, setLocals)
    val setCompoundHash = y1.k_2.f
    if (comp.O || comp.P() != boxKey) {
        o3.k_2.w(boxKey, comp, boxKey, setCompoundHash)
    }
    o3.k_2.x(0, boxContent, r0.o2_2(comp), comp, 2058660585)
    comp.a0(-483455358)
    val columnPolicy = b0.u_2.a(b0.i_2.c, d1.b_2.m, comp)
    comp.a0(-1323940314)
    val columnKey = comp.P
    val columnLocals = comp.p()
    val columnContent = androidx.compose.ui.layout.a_2.i(base)
    if (!hasApplier) {
        kotlin.jvm.internal.k_2.q()
        throw NullPointerException()
    }
    comp.d0()
    if (comp.O) {
        comp.o(nodeFactory)
    } else {
        comp.p0()
    }
    l00.h0_2.C0(comp, columnPolicy, setMeasurePolicy)
    l00.h0_2.C0(comp, columnLocals, setLocals)
    if (comp.O || comp.P() != columnKey) {
        o3.k_2.w(columnKey, comp, columnKey, setCompoundHash)
    }
    o3.k_2.x(0, columnContent, r0.o2_2(comp), comp, 2058660585)
    if (state.a) {
        comp.a0(108085856)
        CareTeamItemPlaceholder(itemModifier, comp, 6, 0)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(base, spacing), comp)
        CareTeamItemPlaceholder(itemModifier, comp, 6, 0)
        comp.t(false)
    } else if (state.b) {
        comp.a0(108086096)
        HomeItemFailedCard(itemModifier, comp, 6, 0)
        comp.t(false)
    } else {
        comp.a0(108086201)
        val gp = state.c
        if (gp == null) {
            comp.a0(108086298)
            // ((changed shl 6) and 0x1c00) moves this function's onAddGp slot (0x70, bits 4 to 6)
            // into the callee's onClick slot (bits 10 to 12), so a changed onAddGp marked 32 here
            // arrives as 2048; 0x180 sets the callee's modifier slot to 6.
            AddCareTeamMemberItem(R.drawable.ic_circle_with_doctor_bag, R.string.add_your_gp, itemModifier, onAddGp, comp,
                    ((changed shl 6) and 0x1c00) or 0x180, 0)
            comp.t(false)
        } else {
            comp.a0(108086660)
            CareTeamMemberItem(gp, itemModifier, uj.e_2(onMemberClick, gp, 0), comp, 56, 0)
            comp.t(false)
        }
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(base, spacing), comp)
        val dentist = state.d
        if (dentist == null) {
            comp.a0(108087020)
            // The onAddDentist slot (0x380, bits 7 to 9) needs only shl 3 to land in the same
            // onClick slot of the callee.
            AddCareTeamMemberItem(R.drawable.ic_circle_with_tooth, R.string.add_your_dentist, itemModifier, onAddDentist, comp,
                    ((changed shl 3) and 0x1c00) or 0x180, 0)
            comp.t(false)
        } else {
            comp.a0(108087387)
            CareTeamMemberItem(dentist, itemModifier, uj.e_2(onMemberClick, dentist, 1), comp, 56, 0)
            comp.t(false)
        }
        comp.t(false)
    }
    o3.k_2.C(comp, false, true, false, false)
    comp.t(false)
    comp.t(true)
    comp.t(false)
    comp.t(false)
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = z0.a_2(state, onAddGp, onAddDentist, onMemberClick, changed, 1)
    }
}

/**
 * Shows service tiles from the value of viewModel.i unless the value observed from viewModel.j is
 * non-null, or the list is empty and loading is off, in which case nothing is drawn. While
 * loading, a row of four 100f placeholder shapes, each after a 16f spacer, is shown; otherwise
 * services and viewModel go to c0.l_2.c through v4.a_2. t_2.b with vj.c_2(viewModel, null) is
 * called on every pass before that check.
 */
fun ServiceTileList(viewModel: vj.j_2, composer: r0.n_2, changed: Int) {
    val comp = composer as r0.r_2
    comp.b0(658732776)
    val state = com.bumptech.glide.d_2.P(viewModel.i, comp)
    val error = com.bumptech.glide.d_2.O(viewModel.j, null, null, comp, 2)
    val services: List<*> = (state.value as wo.d_2).b
    t_2.b(rz.b0_2.a, vj.c_2(viewModel, null), comp)
    // Example: a null error, an empty list and loading true still enter this branch and show the
    // placeholders; an empty list with loading false goes to the empty return below.
    if (error.value == null && (!services.isEmpty() || (state.value as wo.d_2).a)) {
        val loading = (state.value as wo.d_2).a
        val base = m_2.b
        if (loading) {
            comp.a0(863492434)
            val spacing = 16f
            val rowModifier = androidx.compose.foundation.layout.a_2.r(base, 0.0f, spacing, 1)
            comp.a0(693286680)
            val rowPolicy = b0.i1_2.a(b0.i_2.a, d1.b_2.j, comp)
            comp.a0(-1323940314)
            val rowKey = comp.P
            val rowLocals = comp.p()
            val nodeFactory = y1.k_2.b
            val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
            if (comp.a !is r0.e_2) {
                kotlin.jvm.internal.k_2.q()
                throw NullPointerException()
            }
            comp.d0()
            if (comp.O) {
                comp.o(nodeFactory)
            } else {
                comp.p0()
            }
            l00.h0_2.C0(comp, rowPolicy, y1.k_2.e)
            l00.h0_2.C0(comp, rowLocals, y1.k_2.d)
            val setCompoundHash = y1.k_2.f
            if (comp.O || comp.P() != rowKey) {
                o3.k_2.w(rowKey, comp, rowKey, setCompoundHash)
            }
            o3.k_2.x(0, rowContent, r0.o2_2(comp), comp, 2058660585)
            comp.a0(863492509)
            for (i in 0 until 4) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.p(base, spacing), comp)
                b0.p_2.a(da.h_2.v0(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.m(base, 100f),
                        g0.j_2.a(6f))), comp, 0)
            }
            o3.k_2.C(comp, false, false, true, false)
            comp.t(false)
            comp.t(false)
        } else {
            comp.a0(863492795)
            c0.l_2.c(androidx.compose.foundation.layout.a_2.r(base, 0.0f, 8f, 1), null, null, false, null, null, null,
                    false, v4.a_2(21, services, viewModel), comp, 6, 254)
            comp.t(false)
        }
        val restartScope = comp.x()
        if (restartScope != null) {
            // The last argument to vj.d_2 is 1 on this path and 0 on the empty path, so the two
            // returns store different lambdas.
            restartScope.d = vj.d_2(viewModel, changed, 1)
        }
        return
    }
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = vj.d_2(viewModel, changed, 0)
    }
}

/**
 * Column with the title text and, after an 8f spacer, the body shown through r2.n_2.b with the
 * kh.c_2.h factory. Slots are title 0xe and body 0x70, and the skip test 0x5b == 18 needs value 2
 * in both with bits 0 and 6 clear.
 */
fun ArticleSection(title: String, body: String, composer: r0.n_2, changed: Int) {
    val comp = composer as r0.r_2
    comp.b0(2057033597)
    val titleDirty = if (changed and 0xe == 0) {
        (if (comp.g(title)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if (changed and 0x70 == 0) titleDirty or (if (comp.g(body)) 32 else 16) else titleDirty
    if (dirty and 0x5b == 18 && comp.G()) {
        comp.U()
    } else {
        comp.a0(-483455358)
        val base = m_2.b
        val columnPolicy = b0.u_2.a(b0.i_2.c, d1.b_2.m, comp)
        comp.a0(-1323940314)
        val columnKey = comp.P
        val columnLocals = comp.p()
        val nodeFactory = y1.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(base)
        if (comp.a !is r0.e_2) {
            kotlin.jvm.internal.k_2.q()
            throw NullPointerException()
        }
        comp.d0()
        if (comp.O) {
            comp.o(nodeFactory)
        } else {
            comp.p0()
        }
        l00.h0_2.C0(comp, columnPolicy, y1.k_2.e)
        l00.h0_2.C0(comp, columnLocals, y1.k_2.d)
        val setCompoundHash = y1.k_2.f
        if (comp.O || comp.P() != columnKey) {
            o3.k_2.w(columnKey, comp, columnKey, setCompoundHash)
        }
        o3.k_2.x(0, columnContent, r0.o2_2(comp), comp, 2058660585)
        val titleStyle = (comp.m(e7_2.b) as d7_2).h
        // Only the title slot of dirty is forwarded as the text's changed value.
        c7_2.b(title, null, h0_2.w(R.color.text_100, comp), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, comp, dirty and 0xe, 0, 65530)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(base, 8f), comp)
        val factory = kh.c_2.h
        comp.a0(-1139739332)
        // The update lambda captures body, so it is rebuilt when the body slot holds 4 (0x70 bits
        // equal to 32) or nothing is stored; otherwise the stored lambda with the earlier body is
        // reused.
        val invalid = dirty and 0x70 == 32
        var remembered = comp.P()
        if (invalid || remembered == r0.m_2.b) {
            remembered = y.j1_2(body, 6)
            comp.m0(remembered)
        }
        val update = remembered as e00.k_2
        comp.t(false)
        r2.n_2.b(factory, null, update, comp, 6, 2)
        o3.k_2.C(comp, false, true, false, false)
    }
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = y.x_2(title, body, changed, 8)
    }
}

/**
 * 56f icon button with kh.j_2.a as its content; the wrapper around onClick is rebuilt when its
 * slot holds 4 or nothing is stored, and the skip test is 0xb == 2.
 */
fun ArticleIconButton(onClick: e00.a_2, composer: r0.n_2, changed: Int) {
    val comp = composer as r0.r_2
    comp.b0(816868835)
    val dirty = if (changed and 0xe == 0) {
        (if (comp.i(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if (dirty and 0xb == 2 && comp.G()) {
        comp.U()
    } else {
        comp.a0(800102309)
        val invalid = dirty and 0xe == 4
        var remembered = comp.P()
        if (invalid || remembered == r0.m_2.b) {
            remembered = y.g1_2(onClick, 10)
            comp.m0(remembered)
        }
        val clickHandler = remembered as e00.a_2
        comp.t(false)
        b3_2.a(clickHandler, androidx.compose.foundation.layout.d_2.m(m_2.b, 56f), false, null, kh.j_2.a, comp, 24624, 12)
    }
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = kh.f_2(onClick, changed, 0)
    }
}

/**
 * One service tile: a 100f coloured, clipped and clickable box holding an optional icon and a
 * label, with an optional badge aligned through the box scope. A defaulted isSelected (defaults
 * bit 2) is false. It computes no dirty bits and has no skip branch.
 */
fun ServiceTile(service: vo.d_2, isSelected: Boolean, onClick: e00.a_2, composer: r0.n_2, changed: Int, defaults: Int) {
    var selected = isSelected
    val comp = composer as r0.r_2
    comp.b0(2004499974)
    val zero = 0
    if (defaults and 2 != 0) {
        selected = false
    }
    comp.a0(733328855)
    val base = m_2.b
    val boxPolicy = b0.p_2.c(d1.b_2.b, false, comp)
    comp.a0(-1323940314)
    val boxKey = comp.P
    val boxLocals = comp.p()
    val nodeFactory = y1.k_2.b
    val boxContent = androidx.compose.ui.layout.a_2.i(base)
    val hasApplier = comp.a is r0.e_2
    if (!hasApplier) {
        kotlin.jvm.internal.k_2.q()
        throw NullPointerException()
    }
    comp.d0()
    if (comp.O) {
        comp.o(nodeFactory)
    } else {
        comp.p0()
    }
    val setMeasurePolicy = y1.k_2.e
    l00.h0_2.C0(comp, boxPolicy, setMeasurePolicy)
    val setLocals = y1.k_2.d
    l00.h0_2.C0(comp, boxLocals, setLocals)
    val setCompoundHash = y1.k_2.f
    if (comp.O || comp.P() != boxKey) {
        o3.k_2.w(boxKey, comp, boxKey, setCompoundHash)
    }
    o3.k_2.B(comp, boxContent, comp, zero, 2058660585)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    val centerHorizontally = d1.b_2.n
    val padded = androidx.compose.foundation.layout.a_2.p(base, 8f)
    val cornerSize = 6f
    val clipped = androidx.compose.ui.draw.a_2.b(padded, g0.j_2.a(cornerSize))
    // Selection swaps colours: a teal_50 tile with a text_200 label when selected, a
    // teal_500_always tile with a white_always label otherwise.
    val tileColor = h0_2.w(if (selected) R.color.teal_50 else R.color.teal_500_always, comp)
    val rectangle = j1.r0_2.a
    val tileModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.a_2.e(clipped, tileColor, rectangle), 100f)
    comp.a0(1402601880)
    // Same onClick-slot test as CareTeamMemberItem: slot 256 rebuilds, an empty slot asks
    // comp.i(onClick), slot 128 keeps the stored wrapper.
    val invalid = (changed and 0x380 xor 0x180) > 256 && comp.i(onClick) || changed and 0x180 == 256
    var remembered = comp.P()
    if (invalid || remembered == r0.m_2.b) {
        remembered = y.g1_2(onClick, 17)
        comp.m0(remembered)
    }
    val clickHandler = remembered as e00.a_2
    comp.t(false)
    val clickable = androidx.compose.foundation.a_2.i(tileModifier, false, null, clickHandler, 7)
    comp.a0(-483455358)
    val columnPolicy = b0.u_2.a(b0.i_2.c, centerHorizontally, comp)
    comp.a0(-1323940314)
    val columnKey = comp.P
    val columnLocals = comp.p()
    val columnContent = androidx.compose.ui.layout.a_2.i(clickable)
    if (!hasApplier) {
        kotlin.jvm.internal.k_2.q()
        throw NullPointerException()
    }
    comp.d0()
    if (comp.O) {
        comp.o(nodeFactory)
    } else {
        comp.p0()
    }
    l00.h0_2.C0(comp, columnPolicy, setMeasurePolicy)
    l00.h0_2.C0(comp, columnLocals, setLocals)
    if (comp.O || comp.P() != columnKey) {
        o3.k_2.w(columnKey, comp, columnKey, setCompoundHash)
    }
    o3.k_2.B(comp, columnContent, comp, zero, 2058660585)
    val icon = service.d
    comp.a0(-1945334028)
    // The icon URL comes from buildImageUrl(0, 0), so no size is added, and a null icon skips the
    // image entirely.
    if (icon != null) {
        val iconUrl = icon.buildImageUrl(0, 0)
        val contentScale = w1.k_2.b
        x9.j_2.a(iconUrl, null,
                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.t(base,
                0.0f, 12f, 0.0f, 0.0f, 13), 40f), g0.j_2.a), h0_2.w(R.color.teal_300_always, comp), rectangle), cornerSize), contentScale, comp,
                1572912)
    }
    comp.t(false)
    val gp = vo.b_2.GP.a()
    val serviceType = service.a
    // Known types are matched case-insensitively against the values of GP, TELEHEALTH and DENTIST
    // and given fixed labels, the first two split over two lines; any other type shows
    // u9.i_2.Y(serviceType).
    val label = if (serviceType.equals(gp, ignoreCase = true)) "In-person\nGP"
        else if (serviceType.equals(vo.b_2.TELEHEALTH.a(), ignoreCase = true)) "Telehealth\nGP"
        else if (serviceType.equals(vo.b_2.DENTIST.a(), ignoreCase = true)) "Dentist" else u9.i_2.Y(serviceType)
    val labelColor = h0_2.w(if (selected) R.color.text_200 else R.color.white_always, comp)
    val typography = e7_2.b
    val labelStyle = (comp.m(typography) as d7_2).l
    val labelModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
    val smallSpacing = 4f
    c7_2.b(label, androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.r(labelModifier, smallSpacing, 0.0f, 2)),
            labelColor, 0L, null, null, null, 0L, null, n2.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, comp, 48, 0, 65016)
    o3.k_2.C(comp, false, true, false, false)
    // A null or blank badge text shows no badge.
    val badge = service.e ?: ""
    comp.a0(1317900065)
    if (!badge.isBlank()) {
        val badgeColor = h0_2.w(R.color.white_always, comp)
        val badgeStyle = (comp.m(typography) as d7_2).l
        c7_2.b(badge,
                androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(boxScope.a(d1.b_2.d),
                g0.j_2.a(2f)), h0_2.w(R.color.orange_300, comp), rectangle), smallSpacing, 1), badgeColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, badgeStyle, comp, 0, 0, 65528)
    }
    o3.k_2.C(comp, false, false, true, false)
    comp.t(false)
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = vj.f_2(service, selected, onClick, changed, defaults, 0)
    }
}

/**
 * Passes w.x_2(8, items) to r2.n_2.b; with no change check, this happens on every call.
 */
fun ArticleItemsView(items: List<*>, composer: r0.n_2, changed: Int) {
    val comp = composer as r0.r_2
    comp.b0(-970511836)
    r2.n_2.b(w.x_2(8, items), null, null, comp, 0, 6)
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = q0_2(changed, 7, items)
    }
}

/**
 * Shows content in a web view. The client wrapping onLinkClick is created only when nothing is
 * stored, so it keeps the onLinkClick of the first pass; the configure lambda is rebuilt whenever
 * comp.h(darkTheme) returns true. A new state object is built from content on every pass.
 */
fun ArticleWebView(content: String, onLinkClick: e00.k_2, composer: r0.n_2, changed: Int) {
    val comp = composer as r0.r_2
    comp.b0(-711309765)
    val contentDirty = if (changed and 0xe == 0) {
        (if (comp.g(content)) 4 else 2) or changed
    } else {
        changed
    }
    // Slots are content 0xe and onLinkClick 0x70; 0x5b == 18 requires value 2 in both with bits 0
    // and 6 clear.
    if (((if (changed and 0x70 == 0) contentDirty or (if (comp.i(onLinkClick)) 32 else 16) else contentDirty) and 0x5b) == 18 && comp.G()) {
        comp.U()
    } else {
        comp.a0(1605483406)
        var rememberedClient = comp.P()
        val empty = r0.m_2.b
        if (rememberedClient == empty) {
            rememberedClient = kh.g_2(onLinkClick)
            comp.m0(rememberedClient)
        }
        val client = rememberedClient as kh.g_2
        comp.t(false)
        val darkTheme = androidx.compose.foundation.a_2.j(comp)
        val webViewState = cb.x_2(cb.g_2(content))
        comp.a0(1605484143)
        val darkThemeChanged = comp.h(darkTheme)
        var rememberedConfigure = comp.P()
        if (darkThemeChanged || rememberedConfigure == empty) {
            rememberedConfigure = f0.b_2(1, darkTheme)
            comp.m0(rememberedConfigure)
        }
        val configure = rememberedConfigure as e00.k_2
        comp.t(false)
        cb.t_2.b(webViewState, null, false, null, configure, null, client, null, null, comp, 1572864, 430)
    }
    val restartScope = comp.x()
    if (restartScope != null) {
        restartScope.d = y.x_2(content, onLinkClick, changed, 9)
    }
}

/** Sums the penalty for runs of five or more equal cells along rows or columns. */
@Suppress("UNCHECKED_CAST")
fun countRunPenalty(matrix: h4.b_2, isHorizontal: Boolean): Int {
    // Horizontal scans walk c lines of b cells each as cells[i][j]; vertical scans swap the limits
    // and read cells[j][i], so cells is indexed row first, with c rows and b columns.
    val outerLimit = if (isHorizontal) matrix.c else matrix.b
    val innerLimit = if (isHorizontal) matrix.b else matrix.c
    val cells = matrix.d as Array<ByteArray>
    var penalty = 0
    for (i in 0 until outerLimit) {
        // previous is reset at the start of each line, so a run never continues across a line
        // boundary.
        var previous: Byte = -1
        var runLength = 0
        for (j in 0 until innerLimit) {
            val cell = if (isHorizontal) {
                cells[i][j]
            } else {
                cells[j][i]
            }
            if (cell == previous) {
                runLength++
            } else {
                // A finished run of n cells with n at least 5 adds n - 2: 5 adds 3 and 7 adds 5;
                // shorter runs add nothing.
                if (runLength >= 5) {
                    runLength -= 2
                    penalty += runLength
                }
                runLength = 1
                previous = cell
            }
        }
        // A run that reaches the end of the line is scored here, since no differing cell closed it
        // inside the loop.
        if (runLength >= 5) {
            runLength -= 2
            penalty = runLength + penalty
        }
    }
    return penalty
}

/**
 * Writes two digits per byte from HEX_DIGITS, high nibble first. Masking with 0xf0 before the
 * unsigned shift drops the sign extension of negative bytes: -1 gives indexes 15 and 15, and 0x3A
 * gives 3 and 10.
 */
fun toHexString(bytes: ByteArray): String {
    val length = bytes.size
    val builder = StringBuilder(length + length)
    for (i in 0 until length) {
        val digits = HEX_DIGITS
        builder.append(digits[(bytes[i].toInt() and 0xf0) ushr 4])
        builder.append(digits[bytes[i].toInt() and 0xf])
    }
    return builder.toString()
}

/**
 * Throws an IllegalArgumentException with no message when expression is false.
 */
fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

/**
 * A null closeable is skipped; only an IOException from close() is swallowed, and other exceptions
 * still propagate.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
        }
    }
}

/** Joins the buffers into one array of the given total length. */
fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    // An empty deque gives an empty array.
    if (buffers.isEmpty()) {
        return ByteArray(0)
    }
    val first = buffers.remove()
    // When the first buffer holds exactly totalLength bytes it is returned without copying. If it
    // is longer, copyOf truncates it and remaining turns negative, so the loop is skipped; 60
    // bytes read into a 128-byte chunk give a 60-byte array.
    if (first.size == totalLength) {
        return first
    }
    var remaining = totalLength - first.size
    val result = Arrays.copyOf(first, totalLength)
    while (remaining > 0) {
        val buffer = buffers.remove()
        val count = Math.min(remaining, buffer.size)
        // Buffers are taken in insertion order and written at offset totalLength - remaining; the
        // last one is copied only up to remaining, which leaves out its unfilled tail. If the
        // buffers hold fewer bytes than totalLength, remove() throws NoSuchElementException.
        System.arraycopy(buffer, 0, result, totalLength - remaining, count)
        remaining -= count
    }
    return result
}

/**
 * Clamps value into the range from min to 1073741823, which is 2^30 - 1. Example: value 5 with min
 * 16 gives 16, Int.MAX_VALUE gives 1073741823, and a min above 1073741823 throws
 * IllegalArgumentException before any clamping.
 */
fun clampCapacity(value: Int, min: Int): Int {
    if (min > 1073741823) {
        throw IllegalArgumentException(h50.a_2.B("min (%s) must be less than or equal to max (%s)",
                min, 1073741823))
    }
    return Math.min(Math.max(value, min), 1073741823)
}

/**
 * Family 1 gives a ge.d_2; 0 and every other value give a ge.i_2, so an unknown family gets the
 * same result as 0.
 */
fun createCornerTreatment(cornerFamily: Int): androidx.recyclerview.widget.x_2 {
    if (cornerFamily != 0) {
        if (cornerFamily != 1) {
            return ge.i_2()
        }
        return ge.d_2()
    }
    return ge.i_2()
}

/**
 * Returns a new ge.e_2(0) on each call.
 */
fun createEdgeTreatment(): ge.e_2 {
    return ge.e_2(0)
}
