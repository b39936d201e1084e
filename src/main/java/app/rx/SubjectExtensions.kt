package app.rx

import io.reactivex.rxjava3.core.Observer

/** Signal helpers for subjects, callable from Java as statics. */
object SubjectExtensions {

    /** Signals Unit to the subject's observers (an event without a value). */
    @JvmStatic
    fun signal(subject: Observer<in Unit>) = subject.trigger()
}
