package app.screens

import app.account.AccountManager
import com.torsato.android.account.models.UserProfile
import java.util.concurrent.Future

/** The signed-in state screens read through BaseFragment.userSession(). */
class UserSession(private val accountManager: AccountManager) {
  /** Whether a session is stored. */
  val isLoggedIn: Boolean
    get() = accountManager.hasSession()

  /** The primary profile (from the cache unless [refresh]); get() blocks until it is loaded. */
  fun userProfile(refresh: Boolean): Future<UserProfile> = accountManager.loadProfile(refresh).toFuture()
}
