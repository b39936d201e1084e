package navigation

/** A practice's profile page: the first-commit route PracticeProfile under this name. */
typealias PracticeProfileDestination = app.navigation.PracticeProfile
