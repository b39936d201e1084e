package notify

import androidx.lifecycle.MutableLiveData

/** App-wide events (for example a push or a finished booking) for screens that observe them. */
class EventLiveData : MutableLiveData<Any?>()
