/*
 * Wraps the inflate step for the qualifications view as a three-argument function object. It
 * inflates the layout, attaches it if asked, and builds PractitionerQualificationsViewBinding from
 * two required children. A missing child raises NullPointerException naming that view's resource.
 */
package app.practitioner.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.databinding.PractitionerQualificationsViewBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to the binding's inflate(LayoutInflater, ViewGroup, Boolean)
class QualificationsViewInflater(
    arity: Int,
    owner: Class<*>,
    name: kotlin.String,
    signature: kotlin.String,
    flags: Int
) :
    FunctionReferenceImpl(
        arity,
        owner,
        name,
        signature,
        flags
    ), e00.o_2 {
    override fun invoke(inflater: Any?, group: Any?, booleanValue: Any?): Any {
        val layoutInflater = inflater as LayoutInflater
        val parent = group as ViewGroup?
        val attach = booleanValue as kotlin.Boolean
        // Inflation never attaches here. The view is added by hand only when attach is true, and
        // then parent must be non-null.
        val view = layoutInflater.inflate(R.layout.practitioner_qualifications_view, parent, false)
        if (attach) {
            parent!!.addView(view)
        }
        // missingId moves on only after the list is found, so the message names the first required
        // child that is absent.
        var missingId = R.id.qualifications_list
        val qualificationsList = com.bumptech.glide.d_2.t0(R.id.qualifications_list, view) as LinearLayout?
        if (qualificationsList != null) {
            missingId = R.id.qualifications_see_all
            val seeAll = com.bumptech.glide.d_2.t0(R.id.qualifications_see_all, view) as TextView?
            if (seeAll != null) {
                // The layout's root view must itself be a LinearLayout.
                return PractitionerQualificationsViewBinding(view as LinearLayout, qualificationsList, seeAll)
            }
        }
        val resourceName: kotlin.String = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    companion object {
        @JvmField
        val INFLATER = QualificationsViewInflater(
            3,
            PractitionerQualificationsViewBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/torsato/android/databinding/PractitionerQualificationsViewBinding;",
            0
        )
    }
}
