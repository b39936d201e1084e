package com.torsato.android.providerProfile.practitioner.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.e1_2
import app.practitioner.ui.PractitionerSpanSizeLookup

class PractitionerGridLayout(context: Context, spanCount: Int, orientation: Int) :
  GridLayoutManager(context, spanCount, orientation, false) {
  // Installs the custom span lookup only while there is something to lay out.
  override fun onAdapterChanged(oldAdapter: e1_2?, newAdapter: e1_2?) {
    // When the adapter is removed, the lookup goes back to the default one span per item.
    spanSizeLookup =
      if (newAdapter != null) {
        PractitionerSpanSizeLookup(this)
      } else {
        DefaultSpanSizeLookup()
      }
  }
}
