package app.booking.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DetailRowBinding

/** Inflates a booking detail row (layout detail_row) for the row views. */
object DetailRowLayout : (LayoutInflater, ViewGroup?, Boolean) -> DetailRowBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DetailRowBinding =
        DetailRowBinding.inflate(inflater, parent, attachToParent)
}
