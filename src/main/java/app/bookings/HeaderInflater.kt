/*
 * Wraps the header binding's inflate method as a function object, passing inflater, parent and
 * attach flag unchanged.
 */
package app.bookings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsato.android.databinding.BookingsListHeaderViewBinding

object HeaderInflater : Function3<LayoutInflater, ViewGroup?, Boolean, BookingsListHeaderViewBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        BookingsListHeaderViewBinding.inflate(p1, p2, p3)
}
