package app.careteam5;

import java.util.ArrayList;
import java.util.List;

/**
 * CareTeamManager's reactions to the session and to a fetched care team, chosen by kind: 0 (signed in, or refreshed)
 * fetches the account's care team into the store and asks for a reload, 1 (signed out) empties the stored care team
 * and asks for a reload, 2 keeps a fetched list of providers in the store, which membership checks read.
 */
public final class ConnectionStateHolder implements e00.k_2 {
    public final CareTeamManager manager;
    public final int kind;

    public ConnectionStateHolder(CareTeamManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                manager.loadMembers().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(() -> { }, app.logging.Logger2::logException);
                manager.clear(manager.reloadSignal);
                break;
            case 1:
                manager.getCareTeamStore().providers = new ArrayList<>();
                manager.clear(manager.reloadSignal);
                break;
            default:
                manager.getCareTeamStore().providers = new ArrayList<>((List<?>) value);
                manager.loadedEvents.onNext(kotlin.Unit.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
