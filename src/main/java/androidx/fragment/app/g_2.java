package androidx.fragment.app;

import io.reactivex.rxjava3.functions.Action;

/**
 * Run when adding a care team favourite completes: the manager's store takes the care team with the added member, then
 * the added member's key goes out on the manager's addedSignal (My care team reloads from it). The practice and
 * practitioner ids are the ones that were added.
 */
public final class g_2 implements Action {
    public final app.careteam5.CareTeamManager manager;
    public final String key;
    public final String practiceId;
    public final String practitionerId;

    public g_2(app.careteam5.CareTeamManager manager, String key, String practiceId, String practitionerId) {
        this.manager = manager;
        this.key = key;
        this.practiceId = practiceId;
        this.practitionerId = practitionerId;
    }

    @Override
    public void run() {
        manager.loadMembers().blockingSubscribe(() -> { }, app.logging.Logger2::logException);
        manager.addedSignal.onNext(key);
    }
}
