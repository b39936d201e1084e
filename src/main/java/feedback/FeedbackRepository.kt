package feedback

/** The practice feedback store (outstanding feedback requests and their submissions) under the name the home cards use. */
typealias FeedbackRepository = app.practice.feedback.PracticeFeedbackRepository
