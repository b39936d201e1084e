package com.torsato.android.shared

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Cards take 90% of the width when the carousel has more than one item */
class HorizontalCardCarouselLayoutManager(
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(null, orientation, reverseLayout) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {

        // A single item takes the full width
        val desiredWidth =
            if (itemCount > 1)
                0.9
            else 1.0

        // With a factor of 0.9 and n of 1000, lp.width becomes 900.
        lp.width = (width * desiredWidth).toInt()

        return true
    }


}
