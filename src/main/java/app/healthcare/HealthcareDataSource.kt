package app.healthcare

import app.mock.MockClientWrapper

/** The healthcare content source, reached through the app's REST client. */
class HealthcareDataSource(val client: MockClientWrapper)
