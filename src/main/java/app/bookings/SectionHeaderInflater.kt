/*
 * Wraps the section header binding's inflate method as a function object, passing inflater,
 * nullable parent and attach flag unchanged.
 */
package app.bookings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torsato.android.databinding.BookingsListSectionHeaderViewBinding

object SectionHeaderInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, BookingsListSectionHeaderViewBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        BookingsListSectionHeaderViewBinding.inflate(p1, p2, p3)
}
