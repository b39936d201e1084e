package app.banners

import app.mock.MockClientWrapper

/** The banners' repository, reached through the app's REST client. */
class BannerRepository(val client: MockClientWrapper)
