package com.torsato.android.account.view

import app.indicator.AlertLargeIndicator
import app.logging.Logger2
import app.navigation.Router
import app.util3.DateUtils
import com.torsato.android.R
import telvotec.TelvoTecUpdateSuccess

/**
 * The outcome of saving the health interests: a failed save is logged and the generic error is
 * shown; a successful one needs nothing from the router.
 */
fun Router.handle(event: TelvoTecUpdateSuccess) {
    val error = event.error ?: return
    Logger2.logException(error)
    showMessage(DateUtils.getString(R.string.something_wrong), AlertLargeIndicator.instance)
}
