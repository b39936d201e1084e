/*
 * Inflates the telehealth landing fragment layout with no parent and wraps it in its binding. The
 * root must be a RecyclerView, or the cast throws ClassCastException.
 */
package app.providerprofile.items

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.torsato.android.R
import com.torsato.android.databinding.TelehealthLandingFragmentBinding

object FragmentBindingInflater :
  Function1<LayoutInflater, TelehealthLandingFragmentBinding> {
  override operator fun invoke(inflater: LayoutInflater): TelehealthLandingFragmentBinding {
    val view = inflater.inflate(R.layout.telehealth_landing_fragment, null, false)
            ?: throw NullPointerException("rootView")
    val rootView: RecyclerView = view as RecyclerView
    // The same RecyclerView is passed as both constructor arguments.
    return TelehealthLandingFragmentBinding(rootView, rootView)
  }
}
