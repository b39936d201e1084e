/*
 * Inflates the practitioner list-item layout and turns it into a binding of its root
 * ConstraintLayout and eight child views. Eleven ids are checked in a fixed chain, and each must
 * give a non-null result before the next one is tried. The first null ends the chain at a
 * NullPointerException carrying that id's full resource name. Three of the ids are checked only
 * for presence and are not passed to the binding.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PracticePractitionerListItemViewBinding
import com.torsato.android.R
import com.torsato.android.shared.view.HeSeparator

object PractitionerListItemBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PracticePractitionerListItemViewBinding> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): PracticePractitionerListItemViewBinding {
        // The layout is inflated against the parent without being attached, so its layout params
        // come from the parent. With attach true, a null parent throws NullPointerException at the
        // !!.
        val root = layoutInflater.inflate(R.layout.practice_practitioner_list_item_view, parent, false)
        if (attach) {
            parent!!.addView(root);
        }
        // id reported when a required view is missing
        var missingId = R.id.bottom_barrier
        // The barrier, the chevron and, at the end of the chain, the divider are only tested for
        // null. The layout must still contain them, although the binding keeps no reference to
        // them.
        if ((com.bumptech.glide.d_2.t0(R.id.bottom_barrier, root) as Barrier?) != null) {
            missingId = R.id.image_chevron_right
            if ((com.bumptech.glide.d_2.t0(R.id.image_chevron_right, root) as ImageView?) != null) {
                missingId = R.id.practice_practitioner_container
                // The container is looked up as a plain View with no cast, so any view type with
                // this id is accepted. The later ids are different: their casts throw
                // ClassCastException when the type does not match.
                val container = com.bumptech.glide.d_2.t0<android.view.View>(R.id.practice_practitioner_container, root)
                if (container != null) {
                    missingId = R.id.practice_practitioner_image
                    val image = com.bumptech.glide.d_2.t0(R.id.practice_practitioner_image, root) as ImageView?
                    if (image != null) {
                        missingId = R.id.practice_practitioner_name
                        val name = com.bumptech.glide.d_2.t0(R.id.practice_practitioner_name, root) as TextView?
                        if (name != null) {
                            missingId = R.id.practice_practitioner_next_available_button
                            val nextAvailable = com.bumptech.glide.d_2.t0(R.id.practice_practitioner_next_available_button, root) as TextView?
                            if (nextAvailable != null) {
                                missingId = R.id.practice_practitioner_no_appointments
                                val noAppointments = com.bumptech.glide.d_2.t0(R.id.practice_practitioner_no_appointments, root) as TextView?
                                if (noAppointments != null) {
                                    missingId = R.id.practice_practitioner_see_all_appointments
                                    val seeAllAppointments = com.bumptech.glide.d_2.t0(R.id.practice_practitioner_see_all_appointments, root) as TextView?
                                    if (seeAllAppointments != null) {
                                        missingId = R.id.practice_practitioner_specialty
                                        val specialty = com.bumptech.glide.d_2.t0(R.id.practice_practitioner_specialty, root) as TextView?
                                        if (specialty != null) {
                                            missingId = R.id.practice_practitioner_time_slots
                                            val timeSlots = com.bumptech.glide.d_2.t0(R.id.practice_practitioner_time_slots, root) as RecyclerView?
                                            if (timeSlots != null) {
                                                missingId = R.id.practitioner_div
                                                // practitioner_div is the last required id. Reaching
                                                // this check means all ten earlier results were
                                                // non-null.
                                                if ((com.bumptech.glide.d_2.t0(R.id.practitioner_div, root) as HeSeparator?) != null) {
                                                    // The root must be a ConstraintLayout, or this cast
                                                    // throws.
                                                    val layout = root as ConstraintLayout
                                                    return PracticePractitionerListItemViewBinding(layout, container, image, name, nextAvailable,
                                                        noAppointments, seeAllAppointments, specialty, timeSlots)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null in the chain ends up here. getResourceName returns the package:type/entry form,
        // so a missing practice_practitioner_specialty is reported by that entry even though eight
        // earlier ids passed.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
