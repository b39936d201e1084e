package app.client

/** The actions PracticeLoadCoroutine/PracticeSaveCoroutine hand to a store: any store Action. */
typealias UpdateAvailabilityAction = Action
