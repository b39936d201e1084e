package com.torsato.android.databinding

/** The binding of layout/my_care_team_interstitial_view.xml: its row and the button, as the interstitial's view reads it. */
typealias MyCareTeamInterstitialViewBinding = app.ui.binding.ButtonRowBinding
