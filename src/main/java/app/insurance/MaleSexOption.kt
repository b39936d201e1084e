package app.insurance

import com.torsato.android.R
import com.torsato.android.account.models.Sex
import utils.ResourceStrings

/**
 * The male choice of a sex toggle. Server value and subtitle both take Sex.MALE's server value;
 * the localized label is only for display. Java callers reach it as MaleSexOption.maleSexOption.
 */
object MaleSexOption : FilterOption2(ResourceStrings.getString(R.string.male), Sex.MALE.serverValue, Sex.MALE.serverValue, 4) {
    @JvmField
    val maleSexOption: MaleSexOption = this
}
