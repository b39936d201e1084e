package callbacks

/** The shared (target, caseId) dispatch callback as the booking web fallback names it (case 11 updates its URL). */
internal typealias PresenterCallback = app.booking.DispatchingCallback
