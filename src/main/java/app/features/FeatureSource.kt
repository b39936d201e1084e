package app.features

import app.mock.MockClientWrapper

/** The featured content source, reached through the app's REST client. */
class FeatureSource(val client: MockClientWrapper)
