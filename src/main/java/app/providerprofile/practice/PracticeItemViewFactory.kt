/*
 * Builds a practice row view for items whose type key matches PractitionerProfilePractice. Every
 * row's tap is funneled into one relay, so a single subscriber sees taps from all rows.
 */
package app.providerprofile.practice

import android.content.Context
import android.view.View
import com.torsato.android.providerProfile.practice.models.Practice
import io.reactivex.rxjava3.subjects.PublishSubject
import java.security.InvalidParameterException
import listadapter.PlaceholderListAdapter

class PracticeItemViewFactory : PlaceholderListAdapter() {
  val practiceTapRelay = PublishSubject.create<Practice>()

  // Item types are keyed by the hash of the item's Kotlin class
  override fun createItemView(type: Int, context: Context): View =
      when (type) {
        PractitionerProfilePractice::class.hashCode() -> PractitionerPracticeItemView(context).apply {
          practiceTapped.subscribe { practiceTapRelay.onNext(it) }
        }
        else -> throw InvalidParameterException("Unrecognized adapter item type")
      }


}
