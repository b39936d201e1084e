package app.torsato.ui

import android.widget.ImageView
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import app.core.DateUtils
import app.practice.loader.ProviderImage
import app.util.appContext
import com.bumptech.glide.request.RequestOptions
import com.torsato.android.R
import io.reactivex.rxjava3.core.Observable
import java.util.Date
import app.torsato.ui.buildImageUrl as imageUrlOf
import app.torsato.ui.loadImage as loadInto
import app.torsato.ui.loadPracticeImage as loadPracticeInto
import app.torsato.ui.loadPractitionerAvatar as loadAvatarInto
import app.torsato.ui.loadRoundedImage as loadRoundedInto
import app.ui.text.textChanges as textChangesOf

/**
 * The screens' shared view helpers under one name, for callers that reach them as `AppUtils.x(...)`:
 * each hands on to the file-level function of this package that does the work.
 */
object AppUtils {

    /** The colour [id] from the application's resources. */
    @JvmStatic
    fun color(@ColorRes id: Int): Int = ContextCompat.getColor(appContext(), id)

    /** The string [id] from the application's resources. */
    @JvmStatic
    fun string(@StringRes id: Int): String = appContext().getString(id)

    /** The string [id] from the application's resources. */
    @JvmStatic
    fun getString(@StringRes id: Int): String = appContext().getString(id)

    /** The dimension [id] in whole pixels. */
    @JvmStatic
    fun dimen(@DimenRes id: Int): Int = appContext().resources.getDimensionPixelSize(id)

    /** [date] written with [pattern], in English. */
    @JvmStatic
    fun format(date: Date, pattern: String): String = DateUtils.format(date, pattern)

    /** Midnight at the start of [date]'s day. */
    @JvmStatic
    fun startOfDay(date: Date): Date = DateUtils.startOfDay(date)

    /** The image server's address of [path] at [width] x [height] pixels (0 leaves a side free). */
    @JvmStatic
    fun buildImageUrl(width: Int, height: Int, path: String): String = path.imageUrlOf(width, height)

    /** True when [passcode] is one of the [blocked] ones (a passcode that breaks the strong-passcode rule). */
    @JvmStatic
    fun isValidExpiryDate(passcode: String?, blocked: Collection<String>?): Boolean =
        passcode != null && blocked != null && blocked.contains(passcode)

    /** The text of [view] now and after each change. */
    @JvmStatic
    fun textChangesFlow(view: android.widget.TextView): Observable<String> = view.textChangesOf()

    /** Loads [url] into [view] with [options], showing [placeholderRes] (or the colour [placeholderColorRes]) meanwhile. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholderRes: Int?, options: RequestOptions?, placeholderColorRes: Int?) {
        if (url == null) {
            if (placeholderRes != null) view.setImageResource(placeholderRes)
            return
        }
        view.loadInto(url, placeholderRes, asOptions(options), placeholderColorRes)
    }

    /**
     * Loads [url] rounded into [view]: [cornerRadius] pixels, or the app's corner radius when [mask] has bit 2;
     * [placeholderRes] meanwhile, or none when [mask] has bit 4.
     */
    @JvmStatic
    fun loadRoundedImage(view: ImageView, url: String?, cornerRadius: Int, placeholderRes: Int?, mask: Int) {
        val radius = if (mask and 2 != 0) view.resources.getDimensionPixelSize(R.dimen.corner_radius) else cornerRadius
        val placeholder = if (mask and 4 != 0) null else placeholderRes
        view.loadRoundedInto(url, radius, placeholder)
    }

    /** Loads [url] into [view] with [options] on top of the app's rounded corners. */
    @JvmStatic
    fun loadRoundedImage(view: ImageView, url: String?, placeholderRes: Int, options: RequestOptions?, placeholderColorRes: Int?) {
        val rounded = n9.f_2().q(h9.h_2(0), true) as n9.f_2
        if (options != null) rounded.apply(options)
        loadImage(view, url, placeholderRes, rounded, placeholderColorRes)
    }

    /** Loads a practitioner's avatar (a placeholder when [url] is not an image path). */
    @JvmStatic
    fun loadPractitionerAvatar(view: ImageView, url: String?) = view.loadAvatarInto(url)

    /**
     * Loads a practice photo at [widthRes] x [heightRes] (the practice photo size when [mask] has bits 2 and 4),
     * with [placeholderRes] meanwhile.
     */
    @JvmStatic
    fun loadPracticeImageSized(view: ImageView, url: String?, widthRes: Int, heightRes: Int, placeholderRes: Int?, mask: Int) {
        val width = if (mask and 2 != 0) R.dimen.marketplace_practice_photo_size else widthRes
        val height = if (mask and 4 != 0) R.dimen.marketplace_practice_photo_size else heightRes
        view.loadPracticeInto(url, width, height, view.resources.getDimensionPixelSize(R.dimen.corner_radius), placeholderRes)
    }

    /** Shows a provider's photo by its kind: a practice photo, a practitioner avatar, or nothing (hidden). */
    @JvmStatic
    fun setImageState(view: ImageView, image: ProviderImage?) {
        if (image == null) return
        when (image.type.ordinal) {
            1 -> {
                view.visibility = View.VISIBLE
                view.loadAvatarInto(image.path)
            }
            0 -> {
                view.visibility = View.VISIBLE
                view.loadPracticeInto(image.path)
            }
            3 -> view.visibility = View.GONE
            else -> {}
        }
    }

    /** The care team section of a provider profile. */
    @JvmStatic
    fun CareTeamContent(viewModel: uj.k_2, composer: Composer, changed: Int) =
        CareTeamSection(viewModel, r0.r_2.of(composer), changed)

    /** The card that adds a member to the care team ([iconRes], [textRes]). */
    @Composable
    fun AddItemCard(iconRes: Int, textRes: Int, modifier: Modifier, onClick: () -> Unit) {
        AddCareTeamMemberItem(iconRes, textRes, modifier, object : e00.a_2 {
            override fun invoke(): Any? {
                onClick()
                return Unit
            }
        }, r0.r_2.of(currentComposer), 0, 0)
    }

    private fun asOptions(options: RequestOptions?): n9.f_2? = when (options) {
        null -> null
        is n9.f_2 -> options
        else -> n9.f_2().apply(options) as n9.f_2
    }
}
