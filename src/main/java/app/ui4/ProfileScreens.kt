package app.ui4

import app.providerprofile.ui.ParcelHandlerViewModel

/**
 * View model of a web view screen shown as a modal activity: the web view screen's view model, with the title the
 * modal activity shows.
 */
abstract class ProfileScreens : ParcelHandlerViewModel() {

    /** The modal activity's title. */
    @JvmField
    val modalTitle = nz.b_2<String>()

    /** Publishes [title] on [titleSubject] (the modal title). */
    fun setModalActivityTitle(titleSubject: nz.b_2<String>, title: String) {
        titleSubject.onNext(title)
    }
}
