/*
 * Shows one practice in a list row: setData keeps the practice and shows its name, and the click
 * listener set in init emits the kept practice on a PublishSubject that observers subscribe to.
 */
package app.providerprofile.practice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LinearTextBinding
import com.torsato.android.providerProfile.practice.models.Practice
import io.reactivex.rxjava3.subjects.PublishSubject
import listadapter.ListItem
import listadapter.ListItemView

/** A row of the choose-a-practice list: the practice's name; a tap emits the practice on [practiceTapped]. */
class PractitionerPracticeItemView(context: Context) : ListItemView(context, INFLATER, -1, -2) {

    val practiceTapped: PublishSubject<Practice> = PublishSubject.create()

    private var practice: Practice? = null

    init {
        // A tap before setData has bound a practice emits nothing, because practice is still null.
        setOnClickListener { practice?.let { practiceTapped.onNext(it) } }
    }

    override fun setData(listItem: ListItem) {
        // Items of any other type are ignored, so the row keeps its previous practice and text.
        val item = listItem as? PractitionerProfilePractice ?: return
        practice = item.practice
        (binding as LinearTextBinding).titleView.text = item.practice.name
    }

    private companion object {
        val INFLATER = object : e00.o_2 {
            // The arguments arrive untyped and are cast to the inflater's real types, so an attach
            // value that is not a Boolean throws ClassCastException.
            override fun invoke(inflater: Any?, parent: Any?, attach: Any?): Any =
                PractitionerPracticeItemInflater().invoke(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean)
        }
    }
}
