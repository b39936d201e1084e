package app.notifications

import app.auth.AuthManager
import app.mock.MockClientWrapper

/** Where the signed-in user's notifications come from: the API client and the session it uses. */
class NotificationsRepository(
    val mockClient: MockClientWrapper,
    val authManager: AuthManager,
)
