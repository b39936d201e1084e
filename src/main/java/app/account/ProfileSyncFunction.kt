/*
 * Runs a side effect on the AccountManager it holds, chosen by kind, for each value a stream
 * delivers, as a Kotlin function or an Rx consumer. Kind 0 passes an updated profile to
 * profileUpdateSubject, kind 3 caches a fetched profile list, and every other kind stores a login
 * response as the session.
 */
package app.account

import com.torsato.android.account.models.UserProfile
import com.torsato.android.auth.shared.services.models.LoginResponse

class ProfileSyncFunction(private val owner: AccountManager, private val kind: Int) : (Any?) -> Unit,
    io.reactivex.rxjava3.functions.Consumer<Any> {
    /** As an Rx consumer: the same as [invoke]. */
    override fun accept(p1: Any) = invoke(p1)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                owner.setValue(owner.profileUpdateSubject, p1 as UserProfile)
            }
            1 -> {
                handleLoginResponse(p1 as LoginResponse)
            }
            2 -> {
                handleLoginResponse(p1 as LoginResponse)
            }
            // The list and primaryProfile are set before setValue, so anyone reacting to
            // profileSubject reads the new cache. A list with no primary clears primaryProfile and
            // skips the Braze update.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val profiles = p1 as List<UserProfile>
                owner.profiles = profiles
                owner.primaryProfile = profiles.firstOrNull { it.primary }
                owner.primaryProfile?.let { primary -> owner.brazeService.updateExternalId(primary) }
                // The account's profiles have arrived (after a sign-in, a pending offer opens on them).
                owner.setValue(owner.profileSubject, profiles)
            }
            else -> handleLoginResponse(p1 as LoginResponse)
        }
    }

    fun handleLoginResponse(response: LoginResponse) {
        owner.storeSession(response)
    }
}
