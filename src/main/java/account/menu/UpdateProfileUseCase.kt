package account.menu

import app.account.AccountManager
import com.torsato.android.account.models.UserProfile
import io.reactivex.rxjava3.core.Completable

/**
 * Saves a changed profile to the account (the primary profile also replaces the cached one); the outcome reaches the
 * screen that asked on the main thread.
 */
class UpdateProfileUseCase(private val account: AccountManager) {
    fun execute(profile: UserProfile): Completable =
        account.updateProfile(profile).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
}
