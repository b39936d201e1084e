/*
 * Inflates practice_my_care_team_view into a PracticeMyCareTeamViewBinding, giving callers the
 * root MotionLayout and its section button as one typed object. The background, button, detail and
 * title IDs are checked in that order, each lookup nested inside the previous success. The first
 * ID for which d_2.t0 returns null ends the chain with a NullPointerException naming that ID.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import app.ui.binding.PracticeMyCareTeamViewBinding
import com.bumptech.glide.d_2
import com.google.android.material.button.MaterialButton
import com.torsato.android.R

object PracticeMyCareTeamBindingInflater : (LayoutInflater, @ParameterName("parent") ViewGroup?, @ParameterName("attachToParent") Boolean) -> PracticeMyCareTeamViewBinding {
    /** This inflater under the name the profile list builds the care team row with. */
    @JvmField
    val inflater: PracticeMyCareTeamBindingInflater = this

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PracticeMyCareTeamViewBinding {
        // Inflating with false returns the layout's own root, sized with the parent's layout
        // parameters; attaching is done by hand below.
        val view = inflater.inflate(R.layout.practice_my_care_team_view, parent, false)
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException from
            // the !! operator.
            parent!!.addView(view)
        }
        // holds the ID looked up last, so the error names the missing view
        var i = R.id.my_care_team_section_background
        if (d_2.t0<LinearLayout>(i, view) != null) {
            i = R.id.my_care_team_section_button
            val myCareTeamSectionButton = d_2.t0<MaterialButton>(i, view)
            if (myCareTeamSectionButton != null) {
                i = R.id.my_care_team_section_detail
                if (d_2.t0<TextView>(i, view) != null) {
                    i = R.id.my_care_team_section_title
                    if (d_2.t0<TextView>(i, view) != null) {
                        // The root must be a MotionLayout or this cast throws; it fills both the
                        // first and third binding slots, while the background, detail and title
                        // are only checked, not kept.
                        val motionLayout = view as MotionLayout
                        return PracticeMyCareTeamViewBinding(
                            motionLayout,
                            myCareTeamSectionButton,
                            motionLayout
                        )
                    }
                }
            }
        }
        val missingId = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
