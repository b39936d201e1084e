package notify

import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Lets a screen read and post the app-wide events of [EventLiveData]. */
class EventViewModel : ViewModel(), KoinComponent {

    val events: EventLiveData by inject()

    fun post(event: Any?) = events.postValue(event)
}
