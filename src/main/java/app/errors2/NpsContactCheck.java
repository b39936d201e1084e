package app.errors2;

import com.torsato.android.account.models.UserProfile;

import io.reactivex.rxjava3.core.Single;

/** Before the NPS card opens a support request: the signed-in profile the request is made for (fails when signed out). */
public final class NpsContactCheck {
    private final app.account.AccountManager accountManager;

    public NpsContactCheck(app.account.AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    public Single<UserProfile> validate() {
        return accountManager.currentAccount();
    }
}
