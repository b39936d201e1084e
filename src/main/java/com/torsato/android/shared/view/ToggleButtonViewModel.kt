package com.torsato.android.shared.view

import app.providerprofile.ui.OptionsViewModel
import app.providerprofile.ui.ToggleOption
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * A toggle row's selection as its option taps change it: [options] are the row's options (the ones its state holds),
 * [optionChanges] gets each option whose selection flipped (its view is restyled), [optionUpdates] the option the
 * user tapped (handed to the row's listeners).
 */
class ToggleButtonViewModel(private val state: OptionsViewModel) {

    val options: List<ToggleOption>
        get() = state.options

    val optionChanges: Subject<ToggleOption> = PublishSubject.create()

    val optionUpdates: Subject<ToggleOption> = PublishSubject.create()

    /** Sends [value] on [channel]. */
    fun post(channel: Subject<ToggleOption>, value: ToggleOption) {
        channel.onNext(value)
    }
}
