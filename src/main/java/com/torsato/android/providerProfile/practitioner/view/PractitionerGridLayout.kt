package com.torsato.android.providerProfile.practitioner.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.e1_2
import app.practitioner.ui.PractitionerSpanSizeLookup

class PractitionerGridLayout(spanCount: Int, orientation: Int) :
  GridLayoutManager(spanCount, orientation) {
  // Installs the custom span lookup only while there is something to lay out.
  override fun T(oldAdapter: e1_2?) {
    // When oldAdapter is null, K is reset to null rather than left as it was.
    K =
      if (oldAdapter != null) {
        PractitionerSpanSizeLookup(this)
      } else {
        null
      }
  }
}
