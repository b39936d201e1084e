package feedback

/** The holder of the practice feedback store and its feedback flow, under the name the home cards use. */
typealias FeedbackManager = app.practice.feedback.SessionRepositoryHolder
