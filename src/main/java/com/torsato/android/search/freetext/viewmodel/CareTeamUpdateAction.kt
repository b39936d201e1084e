package com.torsato.android.search.freetext.viewmodel

import app.careteam2.CareTeamViewModel
import io.reactivex.rxjava3.functions.Action

/**
 * A care team change of a free-text search result went through: the row's heart follows it.
 * kind: 0 practitioner added, 1 practitioner removed, 2 practice added, 3 practice removed.
 */
class CareTeamUpdateAction(
    private val viewModel: CareTeamViewModel,
    private val kind: Int
) : Action {

    override fun run() {
        viewModel.careTeamState.onNext(kind == 0 || kind == 2)
    }
}
