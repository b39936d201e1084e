package app.patientdetails;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * One-off problems the patient details form reports to its screen (a date of birth that cannot be
 * read, a patient too young or too old for the appointment type): each posted event goes to the
 * current subscribers only.
 */
public final class PatientDetailsEvents {
    private final PublishSubject<Object> subject = PublishSubject.create();

    /** Sends event to the screen. */
    public final void post(Object event) {
        subject.onNext(event);
    }

    /** The events, for the screen to show. */
    public final Observable<Object> getStream() {
        return subject.hide();
    }
}
